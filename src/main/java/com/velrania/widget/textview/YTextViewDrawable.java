/*
 * Gives every compound drawable one configured size. Width and height come from styled attributes,
 * and the overridden setCompoundDrawables resizes each drawable before passing it on. The
 * constructor passes the drawables read from XML through again so they are sized too.
 */
package com.velrania.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrania.R;

/**
 * 可以指定图标大小的 TextView：drawableLeft/Top/Right/Bottom 都按 drawableWidth × drawableHeight 显示，
 * 没有指定时用图标自身大小
 */
public class YTextViewDrawable extends AppCompatTextView {

    private int drawableWidth;
    private int drawableHeight;

    public YTextViewDrawable(Context context) {
        this(context, null);
    }

    public YTextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YTextViewDrawable);
        drawableWidth = ta.getDimensionPixelSize(R.styleable.YTextViewDrawable_drawableWidth, 0);
        drawableHeight = ta.getDimensionPixelSize(R.styleable.YTextViewDrawable_drawableHeight, 0);
        ta.recycle();
        // During the superclass constructor both sizes were still 0, so the XML drawables skipped
        // resizing and are passed through again here.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        resize(left);
        resize(top);
        resize(right);
        resize(bottom);
        super.setCompoundDrawables(left, top, right, bottom);
    }

    private void resize(Drawable drawable) {
        // A size of 0, the default when an attribute is absent, leaves the drawable's bounds as
        // they were.
        if (drawable == null || drawableWidth <= 0 || drawableHeight <= 0) return;
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
    }
}
