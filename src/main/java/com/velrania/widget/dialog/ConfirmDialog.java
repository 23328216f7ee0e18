/*
 * A two-button confirmation dialog whose title, content and button labels come from one of three
 * constructors; any text left null or empty keeps what the layout already shows. Confirm dismisses
 * and then notifies an optional OnConfirmListener, cancel only dismisses, and a one-time pre-draw
 * check centres the content when it fits on one line.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YStringUtil;

public class ConfirmDialog extends BaseDialog {

    private String title;
    private String content;
    private String cancelText;
    private String confirmText;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Only content is set here, so the title and both button labels fall back to the layout's
     * text.
     */
    public ConfirmDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    public ConfirmDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ConfirmDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void initView() {

        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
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
        // Each value is applied only when non-empty, so passing null or an empty string for a
        // label keeps the layout default.
        if (YStringUtil.isNotEmpty(title)) {
            tvTitle.setText(title);
        }
        if (YStringUtil.isNotEmpty(content)) tvContent.setText(content);
        if (YStringUtil.isNotEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (YStringUtil.isNotEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
    }

    @Override
    public void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick();
        });
        // The line count is known only after layout, so the check waits for the first pre-draw:
        // one line gets centred, while two or more keep the layout's gravity.
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (tvContent.getLineCount() == 1) {
                    tvContent.setGravity(Gravity.CENTER);
                }
                //做完了这件事把监听移除
                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                // The listener removes itself above so the check runs once. Returning false
                // cancels this draw pass, so the next pass uses the new gravity.
                return false;
            }
        });
    }

    public interface OnConfirmListener {
        /**
         * 确定点击
         */
        void onConfirmClick();
    }
}
