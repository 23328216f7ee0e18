/*
 * Shows a loading indicator with a message in a square window scaled to 0.3 of the width, using
 * the LoadingDialog style. Both constructors use the same indicator name; the message falls back
 * to a built-in text unless one is passed. Outside touches do not close it.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.velrania.R;
import com.velrania.base.BaseDialog;

public class LoadingDialog extends BaseDialog {

    private TextView tvLoading;
    private AVLoadingIndicatorView avLoadingIndicatorView;

    private String mMessage;
    /**
     * Name handed to AVLoadingIndicatorView.setIndicator in initData.
     */
    private String mIndicator;

    public LoadingDialog(Context mContext) {
        super(mContext, R.style.LoadingDialog);

        this.mContext = mContext;
        mMessage = "加载中...";
        mIndicator = "LineSpinFadeLoaderIndicator";
    }

    public LoadingDialog(Context mContext, String mMessage) {
        super(mContext, R.style.LoadingDialog);

        this.mContext = mContext;
        this.mMessage = mMessage;
        this.mIndicator = "LineSpinFadeLoaderIndicator";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        setSquare(true);
        setWidthScale(0.3f);
        setAlpha(1f);

        tvLoading = findViewById(R.id.tv_loading);
        avLoadingIndicatorView = findViewById(R.id.iv_loading);
    }

    @Override
    public void initData() {
        avLoadingIndicatorView.setIndicator(mIndicator);

        tvLoading.setText(mMessage);
    }

    @Override
    public void initListener() {
    }

    /**
     * Writes to tvLoading directly, so it needs initView to have found that view first.
     */
    public void setMessage(String message) {
        tvLoading.setText(message);
    }
}
