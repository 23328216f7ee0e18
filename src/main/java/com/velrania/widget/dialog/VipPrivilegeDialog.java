/*
 * Shows one VIP privilege explanation chosen by a type code, with a matching title, body text and
 * background image, plus a close icon that dismisses it. The constructor stores the type, and
 * initData reads it once; initData must run after initView has found the views.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;

public class VipPrivilegeDialog extends BaseDialog {

    /**
     * Must not be null, because initData calls equals on it; it is compared with the strings "1"
     * to "5", not with numbers.
     */
    private String type;

    public VipPrivilegeDialog(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_privilege;
    }

    @Override
    public void initView() {
        rlBg = (RelativeLayout) findViewById(R.id.rlBg);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        ivClose = (ImageView) findViewById(R.id.ivClose);
    }

    @Override
    public void initData() {
        // Each code picks its own numbered title and content strings, but the background icons do
        // not follow the same numbering: type "4" shows title4 and content4 over vip_dialog_icon1,
        // and type "1" uses vip_dialog_icon3.
        if (type.equals("1")) {
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title1));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content1));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon3);
        } else if (type.equals("2")) {
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title2));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content2));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon4);
        } else if (type.equals("3")) {
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title3));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content3));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon2);
        } else if (type.equals("4")) {
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title4));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content4));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon1);
        } else if (type.equals("5")) {
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title5));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content5));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon5);
        } else {
            // Any other code, including an empty string or "6", falls through to the sixth set of
            // texts and vip_dialog_icon6.
            tvTitle.setText(getContext().getResources().getString(R.string.mine_vip_dialog_title6));
            tvContent.setText(getContext().getResources().getString(R.string.mine_vip_dialog_content6));
            rlBg.setBackgroundResource(R.mipmap.vip_dialog_icon6);
        }

    }

    @Override
    public void initListener() {
        // The close icon is the only view that gets a click action here.
        ivClose.setOnClickListener(view -> {
                    dismiss();
                }
        );
    }

    private RelativeLayout rlBg;
    private ImageView ivClose;
    private TextView tvTitle, tvContent;
}
