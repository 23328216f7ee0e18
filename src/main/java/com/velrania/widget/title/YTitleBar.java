/*
 * Builds a title bar by inflating widget_title_bar into this RelativeLayout and setting it up from
 * XML attributes: theme, background, visibility of the left area and bottom line, title text, and
 * the right side's text or icon. Clicks on the left, title and right areas go to an optional
 * OnTitleBarListener. The listener is checked for null only when a click happens, so it can be set
 * any time after construction. Setters change the title, the right text and the visibility of the
 * left and right areas after inflation.
 */
package com.velrania.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.utils.YStringUtil;

/**
 * <required attr name='darkTheme'           format='boolean'    description='深色模式' />
 * <required attr name='transparentBg'       format='boolean'    description='透明背景' />
 * <required attr name='leftVisible'         format='boolean'    description='左边部分是否显示' />
 * <required attr name='title'               format='string'     description='标题' />
 * <required attr name='rightIcon'           format='reference'  description='右边图标' />
 * <required attr name='rightText'           format='string'     description='右边文字' />
 * <required attr name='lineVisible'         format='boolean'    description='底下线显示' />
 */
public class YTitleBar extends RelativeLayout {
    
    /**
     * Root of the inflated layout; both the dark-theme and transparent options clear its
     * background.
     */
    private View parent;
    private View viewLeft;
    private View viewRight;
    private View viewTitle;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivRight;
    private TextView tvRight;
    private View viewLine;
    
    /**
     * Gets click callbacks; while it is null, clicks do nothing.
     */
    private OnTitleBarListener mListener;
    
    public YTitleBar(Context context) {
        this(context, null);
    }
    
    public YTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search this view's own subtree.
        View view = View.inflate(context, R.layout.widget_title_bar, this);
        parent = view.findViewById(R.id.parent);
        viewLeft = view.findViewById(R.id.view_left);
        viewTitle = view.findViewById(R.id.view_title);
        ivBack = view.findViewById(R.id.ivBack);
        tvTitle = view.findViewById(R.id.tv_title);
        viewRight = view.findViewById(R.id.view_right);
        ivRight = view.findViewById(R.id.iv_right);
        tvRight = view.findViewById(R.id.tv_right);
        viewLine = view.findViewById(R.id.view_line);
        
        // Every attribute is copied into a local before recycle, because the TypedArray must not
        // be used after it is recycled. Defaults are: left area shown, line hidden, no title, no
        // right text or icon.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YTitleBar);
        boolean darkTheme = array.getBoolean(R.styleable.YTitleBar_darkTheme, false);
        boolean transparentBg = array.getBoolean(R.styleable.YTitleBar_transparentBg, false);
        boolean leftVisible = array.getBoolean(R.styleable.YTitleBar_leftVisible, true);
        String title = array.getString(R.styleable.YTitleBar_title);
        int rightIcon = array.getResourceId(R.styleable.YTitleBar_rightIcon, 0);
        String rightText = array.getString(R.styleable.YTitleBar_rightText);
        boolean lineVisible = array.getBoolean(R.styleable.YTitleBar_lineVisible, false);
        array.recycle();
    
        // Dark theme uses the white back icon and white title and also clears the background, so
        // transparentBg changes nothing more when both are set.
        if (darkTheme) {
            ivBack.setImageResource(R.mipmap.ic_back_white);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            parent.setBackgroundResource(R.color.transparent);
        }
    
        if (transparentBg) {
            parent.setBackgroundResource(R.color.transparent);
        }
    
        viewLeft.setVisibility(leftVisible ? VISIBLE : GONE);
        viewLine.setVisibility(lineVisible ? VISIBLE : GONE);
        // A missing or empty XML string leaves the layout's own text in place.
        if (YStringUtil.isNotEmpty(title)) tvTitle.setText(title);
        if (YStringUtil.isNotEmpty(rightText)) tvRight.setText(rightText);
        // The right area is hidden only when there is neither an icon nor text; a resource id of 0
        // is the no-icon default from getResourceId above.
        if (rightIcon == 0 && TextUtils.isEmpty(rightText)) viewRight.setVisibility(GONE);
        if (rightIcon != 0) ivRight.setImageDrawable(getDrawable(context, rightIcon));
    
        // Each area forwards its click to the matching listener method.
        viewLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.onLeftClick();
            }
        });
    
        viewTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.onTitleClick();
            }
        });
    
        viewRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.onRightClick();
            }
        });
    }
    
    /**
     * On Lollipop and later, the two-argument overload resolves the drawable against the context
     * theme; older versions fall back to the overload without a theme.
     */
    public static Drawable getDrawable(Context context, int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getResources().getDrawable(drawable, context.getTheme());
        } else {
            return context.getResources().getDrawable(drawable);
        }
    }
    
    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.mListener = listener;
    }
    
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    
    /**
     * Returns whatever text is shown, which is the layout's own text if no title was ever set.
     */
    public String getTitle() {
        return tvTitle.getText().toString();
    }
    
    public void setRightTitle(String title) {
        tvRight.setText(title);
    }
    
    /**
     * GONE removes the area from layout, so neighbouring views can take its space.
     */
    public void setLeftVisible(boolean isVisible) {
        viewLeft.setVisibility(isVisible ? VISIBLE : GONE);
    }
    
    public void setRightVisible(boolean isVisible) {
        viewRight.setVisibility(isVisible ? VISIBLE : GONE);
    }
    
    /**
     * Exposes the right area itself, so callers can change it in ways the setters here don't
     * cover.
     */
    public View getRightView() {
        return viewRight;
    }
    
    /**
     * Callbacks for the three clickable areas; an implementer must handle all three.
     */
    public interface OnTitleBarListener {
        void onLeftClick();
        
        void onTitleClick();
        
        void onRightClick();
    }
}
