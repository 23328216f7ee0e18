/*
 * Shows a dialog that back press and outside touches cannot close, so it is meant to close through
 * its save view. Tapping save dismisses the dialog and calls onSaveClick, but only when a listener
 * is set.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;

/**
 * 推荐码弹窗
 */

public class InviteQrcodeDialog extends BaseDialog {

    private TextView tvSave;

    private OnInviteQrcodeListener listener;

    public void setOnInviteQrcodeListener(OnInviteQrcodeListener listener) {
        this.listener = listener;
    }

    public InviteQrcodeDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_qrcode;
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        tvSave = findViewById(R.id.tvSave);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvSave.setOnClickListener(v -> {
            // Without a listener the save tap does nothing and the dialog stays open, because
            // cancelling by back press or outside touch is turned off.
            if (listener != null) {
                dismiss();
                listener.onSaveClick();
            }
        });
    }

    public interface OnInviteQrcodeListener {
        void onSaveClick();
    }
}
