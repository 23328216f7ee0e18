/*
 * Offers an app update, downloads the package while a seek bar shows progress, and then hands the
 * file to the system installer. Confirm calls download, which asks for storage permission, starts
 * the download and, on success, passes installApk the file built from the same directory and file
 * constants given to the callback. The confirm view is made unclickable while a request runs and
 * clickable again on each completion path, success or failure. Back press and outside touch cannot
 * close the dialog, so when the cancel view is hidden, updating is the only way forward.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.constant.FileConstant;
import com.velrania.http.DownLoadManager;
import com.velrania.http.data.download.ProgressCallBack;
import com.velrania.http.data.entity.mine.VersionEntity;
import com.velrania.utils.YPermissionUtil;
import com.velrania.utils.YStringUtil;

import java.io.File;

public class VersionDialog extends BaseDialog {

    private VersionEntity data;

    public VersionDialog(Context context, VersionEntity data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version;
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvVersionName = (TextView) findViewById(R.id.tvVersionName);
        tvVersionContent = (TextView) findViewById(R.id.tvVersionContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
    }

    @Override
    public void initData() {
        tvVersionName.setText(data.getVername());
        tvVersionContent.setText(data.getContent());

        // updatestate为1时强制更新，不显示取消按钮
        if (YStringUtil.eq(1, data.getUpdatestate())) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        tvCancel.setOnClickListener(view -> {
                    dismiss();
                }
        );
        tvConfirm.setOnClickListener(view -> {
                    download(data.getUrl());
                }
        );
    }

    private TextView tvVersionName, tvVersionContent;
    private View tvCancel, tvConfirm;
    private SeekBar seekBar;

    /**
     * Requires mContext to be a FragmentActivity, because it is cast for the permission request.
     * The bar is shown and confirm disabled before the request, so a second tap cannot start a
     * parallel download.
     */
    private void download(String apkUrl) {
        seekBar.setVisibility(View.VISIBLE);
        tvConfirm.setClickable(false);
        YPermissionUtil.requestStorage((FragmentActivity) mContext, new YPermissionUtil.OnPermissionListener() {

            @Override
            public void onSuccess() {
                DownLoadManager.getInstance().load(apkUrl, false, new ProgressCallBack(FileConstant.apk_dir, FileConstant.apk_file) {
                    @Override
                    public void onSuccess(Object t) {
                        Log.e("下载成功", "下载成功");
                        // Built from the app's external files directory plus the same directory
                        // and file constants passed to ProgressCallBack, so the two must stay in
                        // step.
                        String path = getContext().getExternalFilesDir(null).getPath() + File.separator + FileConstant.apk_dir + "/" + FileConstant.apk_file;
                        File file = new File(path);
                        installApk(file);
                        tvConfirm.setClickable(true);
                    }

                    @Override
                    public void progress(long currentNum, long totalNum) {
                        // Multiplying before dividing keeps the integer percentage from collapsing
                        // to zero: 512 of 2048 bytes gives 51200 / 2048 = 25.
                        long progress = currentNum * 100 / totalNum;
                        Log.e("下载progress", "progress:" + progress);

                        seekBar.setProgress((int) progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("下载onError", "onError");
                        tvConfirm.setClickable(true);
                    }
                });
            }

            @Override
            public void onError() {
                // Permission was refused, so no download started and confirm is re-enabled for
                // another try.
                tvConfirm.setClickable(true);
            }
        });
    }

    private void installApk(File file) {
        try {
            // The new-task flag lets startActivity work even when the context is not an activity.
            Intent intent = new Intent();
            //执行动作
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);

            Uri uri = null;
            // From Android 7.0 a file URI cannot be handed to another app, so a content URI from
            // the FileProvider registered under the package name plus ".fileprovider" is used,
            // with a read grant for the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本是否在7.0以上
                uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }

            //执行的数据类型
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            getContext().startActivity(intent);
        } catch (Exception e) {
            // Any failure to build the URI or start the installer is only logged; the dialog stays
            // as it is.
            e.printStackTrace();
        }


    }

}
