/*
 * A confirmation dialog that shows a user's avatar, nickname and a count formatted into a string
 * resource. Confirm dismisses and then notifies an optional OnConfirmListener, while cancel only
 * dismisses.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.image.HeartImageView;

public class GuardDialog extends BaseDialog {

    private String pic;
    private String nickName;
    private String count;

    private HeartImageView avatar;
    private TextView tvName;
    private TextView tvNumber;
    private TextView tvCancel;
    private TextView tvConfirm;

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * All three values are stored as given and are read only in initData.
     */
    public GuardDialog(Context context, String pic, String nickName, String count) {
        super(context);
        this.pic = pic;
        this.nickName = nickName;
        this.count = count;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guard;
    }

    @Override
    public void initView() {

        avatar = findViewById(R.id.avatar);
        tvName = findViewById(R.id.tvName);
        tvNumber = findViewById(R.id.tvNumber);
        tvName = findViewById(R.id.tvName);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        getWindow();
    }

    @Override
    public void initData() {
        // Each value is applied only when non-empty, so missing values leave the layout's defaults
        // in place.
        if (YStringUtil.isNotEmpty(pic)) {
            YImageUtil.show(avatar, pic);
        }
        if (YStringUtil.isNotEmpty(nickName)) {
            tvName.setText(nickName);
        }
        if (YStringUtil.isNotEmpty(count)) {
            // count is passed as the single format argument to the dialog_guard_tip resource, so
            // whatever placeholder that resource holds receives this string.
            String number = String.format(getContext().getResources().getString(R.string.dialog_guard_tip), count);
            tvNumber.setText(number);
        }
    }

    @Override
    public void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        // The dialog is dismissed before the callback, so it is already closing when the listener
        // runs.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick();
        });
    }

    public interface OnConfirmListener {
        /**
         * 确定点击
         */
        void onConfirmClick();
    }
}
