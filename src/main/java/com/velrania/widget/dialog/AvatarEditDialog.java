/*
 * A confirm dialog with a close icon and a confirm button. Confirming closes it and then notifies
 * an optional OnConfirmListener, while the close icon only dismisses.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;

public class AvatarEditDialog extends BaseDialog {

    private ImageView ivClose;
    private TextView tvConfirm;

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public AvatarEditDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_avatar_edit;
    }

    @Override
    public void initView() {

        ivClose = findViewById(R.id.ivClose);
        tvConfirm = findViewById(R.id.tvConfirm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvConfirm.setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing when the listener runs, and
            // it closes even if no listener is set.
            dismiss();
            if (listener != null) listener.onConfirmClick();
        });
        ivClose.setOnClickListener(v -> dismiss());
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
