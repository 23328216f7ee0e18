/*
 * Offers two paths and a cancel option: every button closes the dialog, and two of them then open
 * another screen through YBaseActivityUtil. initData is empty, so all the text comes from the
 * layout.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YBaseActivityUtil;

public class VipRechargeDialog extends BaseDialog{

    public VipRechargeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_recharge;
    }

    @Override
    public void initView() {
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        tvDiamond= (TextView) findViewById(R.id.tvZuanshi);
        tvCancel = (TextView) findViewById(R.id.tvCancel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Each handler dismisses before it navigates, so the dialog is already closed when the new
        // screen opens; confirm calls jumpMineVip and tvDiamond calls jumpMineRecharge.
        tvConfirm.setOnClickListener(view -> {
                    dismiss();
                    YBaseActivityUtil.getInstance().jumpMineVip(getContext());
                }
        );
        tvDiamond.setOnClickListener(view -> {
            dismiss();
            YBaseActivityUtil.getInstance().jumpMineRecharge(getContext());
                }
        );
        tvCancel.setOnClickListener(view -> {
                    dismiss();
                }
        );
    }

    private TextView tvConfirm,tvCancel,tvDiamond;
}
