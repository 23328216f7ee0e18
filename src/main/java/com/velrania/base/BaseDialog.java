/*
 * Dialog base that sizes its window from three fields: width as a fraction of the screen width,
 * height either wrapping content or equal to the width, and window alpha. Each setter stores its
 * value and reapplies it at once, and onCreate applies all three again after the content view is
 * set. Setters therefore take effect whether they are called before or after the dialog is shown.
 */
package com.velrania.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹窗基类：无标题、透明窗口背景，宽度按屏幕宽度的比例设置。
 * onCreate 中依次调用 getLayoutId → initView → initData → initListener → initAnimation。
 */
public abstract class BaseDialog extends Dialog {

    protected Context mContext;

    // 宽度占屏幕宽度的比例
    private float widthScale = 0.8f;
    // 高度是否等于宽度
    private boolean square = false;
    // 窗口透明度
    private float alpha = 1f;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // A transparent window background lets the layout's own background and shape show at the
        // edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateWindow();
        initView();
        initData();
        initListener();
        initAnimation();
    }

    /**
     * 宽度占屏幕宽度的比例，1 为全屏宽
     */
    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
        updateWindow();
    }

    /**
     * 高度是否与宽度相同
     */
    public void setSquare(boolean square) {
        this.square = square;
        updateWindow();
    }

    /**
     * 窗口透明度，0 全透明，1 不透明
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        updateWindow();
    }

    private void updateWindow() {
        Window window = getWindow();
        // Returns without doing anything when there is no window.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width comes from the current display metrics each time, so it follows the screen width
        // at the moment of the call.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * widthScale);
        // Example: when square is set, 864 px wide gives 864 px high; otherwise the height wraps
        // the content.
        lp.height = square ? lp.width : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = alpha;
        // Setting the attributes applies the new size and alpha immediately if the dialog is
        // already showing.
        window.setAttributes(lp);
    }

    /**
     * @return 布局 id
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    /**
     * 进出场动画，子类按需设置
     */
    protected void initAnimation() {
    }
}
