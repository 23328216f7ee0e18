/*
 * A HorizontalScrollView that does not handle touch gestures itself, so it moves only when code
 * scrolls it, as YTable does from the content scroll view's offset.
 */
package com.velrania.widget.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Function : 横向滚动视图
 */
public class TableTitleHorizontalScrollView extends HorizontalScrollView {
    public TableTitleHorizontalScrollView(Context context) {
        super(context);
    }

    public TableTitleHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TableTitleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return false;
    }

    /**
     * Returning false means this view never consumes a touch, so a finger drag on it is not turned
     * into scrolling here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
