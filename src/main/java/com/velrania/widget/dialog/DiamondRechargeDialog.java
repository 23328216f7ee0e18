/*
 * A dialog that cannot be dismissed with the back key or an outside tap. It closes only through
 * the close icon or one of its two actions, each of which dismisses and then opens the recharge or
 * task screen through YBaseActivityUtil.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YBaseActivityUtil;

public class DiamondRechargeDialog extends BaseDialog {

    private ImageView ivClose;
    private TextView tvTask;
    private TextView tvRecharge;

    public DiamondRechargeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_diamond_recharge;
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ivClose = findViewById(R.id.ivClose);
        tvRecharge = findViewById(R.id.tvRecharge);
        tvTask = findViewById(R.id.tvTask);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvRecharge.setOnClickListener(v -> {
            dismiss();
            // mContext comes from BaseDialog and is used to launch the screen after the dialog is
            // dismissed.
            YBaseActivityUtil.getInstance().jumpMineRecharge(mContext);
        });
        tvTask.setOnClickListener(v -> {
            dismiss();
            YBaseActivityUtil.getInstance().jumpMineTask(mContext);
        });
        ivClose.setOnClickListener(v -> dismiss());
    }
}
