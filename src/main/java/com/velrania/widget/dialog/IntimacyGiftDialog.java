/*
 * Shows a dialog whose content text is filled from the intimacy value passed at construction, with
 * a gift view and a text view as its two actions. The gift view dismisses the dialog and then
 * notifies the optional listener, while the text view only dismisses. Views are looked up in
 * initView, and initData and initListener use them, so both depend on initView having run first.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YStringUtil;

/**
 * 亲密度弹窗
 */

public class IntimacyGiftDialog extends BaseDialog {

    private TextView tvContent;
    private TextView tvText;
    private View viewGift;

    /**
     * Formatted into the dialog_intimacy_content string; when YStringUtil reports it empty, the
     * layout's own content text is left as it is.
     */
    private String intimacyValue;

    private OnIntimacyGiftListener listener;

    public void setOnIntimacyGiftListener(OnIntimacyGiftListener listener) {
        this.listener = listener;
    }

    public IntimacyGiftDialog(Context context, String intimacyValue) {
        super(context);
        this.intimacyValue = intimacyValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_intimacy_gift;
    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvText = findViewById(R.id.tvText);
        viewGift = findViewById(R.id.viewGift);
    }

    @Override
    public void initData() {
        if (YStringUtil.isNotEmpty(intimacyValue)) {
            String tip = String.format(getContext().getString(R.string.dialog_intimacy_content), intimacyValue);
            tvContent.setText(tip);
        }
    }

    @Override
    public void initListener() {
        viewGift.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onGiftClick();
            }
        });

        tvText.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnIntimacyGiftListener {
        void onGiftClick();
    }

}
