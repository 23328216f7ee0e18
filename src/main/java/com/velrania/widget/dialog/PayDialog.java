/*
 * Shows a payment choice with a close icon and two options, viewWechat and ViewAlipay, each
 * displaying the same price text. Choosing an option dismisses the dialog first and then calls the
 * matching listener method; the close icon only dismisses. With no listener set, an option tap
 * just closes the dialog.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YStringUtil;

/**
 * 支付弹窗
 */

public class PayDialog extends BaseDialog {

    private ImageView ivClose;
    private View viewWechat;
    private TextView tvPriceWechat;
    private View ViewAlipay;
    private TextView tvPriceAlipay;

    /**
     * Copied into both price labels in initData, but only when YStringUtil reports it non-empty;
     * otherwise the layout's default text stays.
     */
    private String price;

    private OnPayListener listener;

    public void setOnPayListener(OnPayListener listener) {
        this.listener = listener;
    }

    public PayDialog(Context context, String price) {
        super(context);
        this.price = price;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    public void initView() {
        ivClose = findViewById(R.id.ivClose);
        viewWechat = findViewById(R.id.viewWechat);
        tvPriceWechat = findViewById(R.id.tvPriceWechat);
        ViewAlipay = findViewById(R.id.ViewAlipay);
        tvPriceAlipay = findViewById(R.id.tvPriceAlipay);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        getWindow();
    }

    @Override
    public void initData() {
        if (YStringUtil.isNotEmpty(price)) {
            tvPriceWechat.setText(price);
            tvPriceAlipay.setText(price);
        }
    }

    @Override
    public void initListener() {
        // Close only dismisses and never reaches the listener.
        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        viewWechat.setOnClickListener(view -> {
            // dismiss runs before the callback, so the listener is called while the dialog is
            // already closing.
            dismiss();
            if (listener != null) {
                listener.onWechatClick();
            }
        });

        ViewAlipay.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onAlipayClick();
            }
        });
    }

    public interface OnPayListener {
        void onWechatClick();

        void onAlipayClick();
    }
}
