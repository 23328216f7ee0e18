/*
 * A HorizontalScrollView that reports each change of its scroll offset to one optional listener,
 * after the base class has handled the change. YTable registers a listener here to copy the
 * content area's horizontal offset onto the title scroll view.
 */
package com.velrania.widget.table;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Function :横向滚动视图
 */
public class TableContentHorizontalScrollView extends HorizontalScrollView {


    /**
     * The single registered callback; while it is null, scroll changes are not forwarded, and each
     * call to the setter replaces the previous one.
     */
    private LinkScrollChangeListener listener;

    public TableContentHorizontalScrollView(Context context) {
        super(context);
    }

    public TableContentHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TableContentHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(listener != null) {
            listener.onScroll(l, t);
        }
    }

    public void setLinkScrollChangeListener(LinkScrollChangeListener listener) {
        this.listener = listener;
    }

    public interface LinkScrollChangeListener {
        void onScroll(int l, int t);
    }
}
