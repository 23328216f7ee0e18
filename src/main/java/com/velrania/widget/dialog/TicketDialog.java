/*
 * Shows a price and two payment choices in a dialog anchored to the bottom that cannot be closed
 * by back press or outside touch, so the two choice views are the only way out. The views found in
 * initView are used by initData and initListener, so those must run after it. Each choice closes
 * the dialog first and then calls the matching OnTicketListener method, if one is set.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.http.data.entity.ticket.TicketPriceEntity;
import com.velrania.utils.YStringUtil;

public class TicketDialog extends BaseDialog {

    /**
     * Optional; while it is null, a choice still closes the dialog but reports nothing.
     */
    private OnTicketListener listener;

    private TicketPriceEntity entity;

    public void setOnTicketListener(OnTicketListener listener) {
        this.listener = listener;
    }

    public interface OnTicketListener {

        void onWechatClick();

        void onAlipayClick();
    }

    private TextView tvPrice;
    private View tvWechat, tvAlipay;

    public TicketDialog(Context context, TicketPriceEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ticket;
    }

    @Override
    public void initView() {
        setWidthScale(1f);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);

        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvWechat = findViewById(R.id.tvWechat);
        tvAlipay = findViewById(R.id.tvAlipay);

    }

    @Override
    public void initData() {
        // An empty price leaves the layout's own text in place; otherwise the currency string is
        // joined directly in front of the price, with no separator.
        if (YStringUtil.isNotEmpty(entity.getPrice())) {
            tvPrice.setText(getContext().getResources().getString(R.string.currency) + entity.getPrice());
        }
    }

    @Override
    public void initListener() {
        tvWechat.setOnClickListener(view -> {
                    dismiss();
                    if (listener != null) {
                        listener.onWechatClick();
                    }
                }
        );
        tvAlipay.setOnClickListener(view -> {
                    dismiss();
                    if (listener != null) {
                        listener.onAlipayClick();
                    }
                }
        );
    }


}
