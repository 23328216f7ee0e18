/*
 * Shows a bottom-anchored sheet at 0.95 of the width with four share targets. Each target
 * dismisses the dialog and then, when a listener is set, calls its own listener method, so at most
 * one callback fires per tap.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.velrania.R;
import com.velrania.base.BaseDialog;

/**
 * 分享
 */

public class ShareDialog extends BaseDialog {

    private View tvWechat;
    private View tvWechatFriends;
    private View tvQQ;
    private View tvQrcode;

    private OnShareListener listener;

    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        setWidthScale(0.95f);
        // Gravity BOTTOM pins the window to the bottom edge; the width comes from setWidthScale
        // above.
        getWindow().setGravity(Gravity.BOTTOM);

        tvWechat = findViewById(R.id.tvWechat);
        tvWechatFriends = findViewById(R.id.tvWechatFriends);
        tvQQ = findViewById(R.id.tvQQ);
        tvQrcode = findViewById(R.id.tvQrcode);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // All four handlers follow the same order, dismiss then callback, so the listener runs
        // after the dialog has begun closing.
        tvWechat.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onWechatClick();
            }
        });

        tvWechatFriends.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onWechatFriendsClick();
            }
        });

        tvQQ.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onQQClick();
            }
        });

        tvQrcode.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onQrcodeClick();
            }
        });
    }

    /**
     * One method per target view: tvWechat, tvWechatFriends, tvQQ and tvQrcode.
     */
    public interface OnShareListener {
        void onWechatClick();

        void onWechatFriendsClick();

        void onQQClick();

        void onQrcodeClick();
    }
}
