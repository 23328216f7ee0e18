/*
 * Shows up to MAX_VISIBLE adapter views stacked with item 0 on top; cards are rebuilt in onLayout
 * only after setAdapter or an adapter change notification sets dataChanged. Only the top card gets
 * a FlingCardListener. When that card finishes flying out, the listener is asked to remove item 0,
 * and the stack updates once the adapter reports that change. Each rebuild also warns the listener
 * when MIN_ADAPTER_STACK or fewer items remain.
 */
package com.velrania.widget.image.fling;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * 左右滑动的卡片堆：适配器的第 0 项在最上面，最多叠放 MAX_VISIBLE 张。
 * 拖动最上面的卡片超过宽度的 1/4 松手，或调用 getTopCardListener().selectLeft()/selectRight()，
 * 卡片从对应一侧飞出，之后回调 removeFirstObjectInAdapter() 和 onLeftCardExit/onRightCardExit。
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    private static final int MAX_VISIBLE = 4;
    /**
     * 剩余卡片不多于这个数时回调 onAdapterAboutToEmpty
     */
    private static final int MIN_ADAPTER_STACK = 6;

    private Adapter mAdapter;
    private onFlingListener mFlingListener;
    private FlingCardListener flingCardListener;
    /**
     * Starts true so the first layout builds the cards.
     */
    private boolean dataChanged = true;

    /**
     * Both callbacks only mark the data stale and request a layout; the actual rebuild happens in
     * onLayout.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            dataChanged = true;
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlingListener(onFlingListener onFlingListener) {
        this.mFlingListener = onFlingListener;
    }

    /**
     * 最上面卡片的滑动控制；还没有卡片时为 null
     */
    public FlingCardListener getTopCardListener() {
        return flingCardListener;
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering the old adapter stops its later changes from triggering rebuilds of this
        // view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(dataSetObserver);
        }
        dataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return flingCardListener == null ? null : flingCardListener.card;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Existing children are measured to the content box here; cards added during layout
            // are measured separately in rebuildCards, because they do not exist yet at this
            // point.
            measureChildCard(getChildAt(i));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mAdapter == null) return;
        if (dataChanged) {
            dataChanged = false;
            rebuildCards();
        }
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cards are centered horizontally within the padding and aligned to the top padding,
            // e.g. width 400, padding 20 on each side and a 300-wide card gives left 50.
            int cl = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - child.getMeasuredWidth()) / 2;
            int ct = getPaddingTop();
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
    }

    /**
     * 按适配器重新放卡片：第 0 项最后加入，所以在最上面
     */
    private void rebuildCards() {
        // The InLayout variants add and remove children without requesting another layout pass
        // from inside onLayout.
        removeAllViewsInLayout();
        flingCardListener = null;
        int count = mAdapter.getCount();
        int visible = Math.min(count, MAX_VISIBLE);
        // Adding from the last visible index down to 0 puts item 0 last, so it draws on top; with
        // 10 items, items 3, 2, 1 and 0 are added in that order.
        for (int i = visible - 1; i >= 0; i--) {
            // getView always gets a null convertView, so adapters cannot reuse old cards here.
            View card = mAdapter.getView(i, null, this);
            ViewGroup.LayoutParams lp = card.getLayoutParams();
            // Cards without layout params fill the content area.
            if (lp == null) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            }
            addViewInLayout(card, -1, lp, true);
            measureChildCard(card);
        }
        if (visible > 0) {
            View top = getChildAt(getChildCount() - 1);
            flingCardListener = new FlingCardListener(top, mAdapter.getItem(0));
            top.setOnTouchListener(flingCardListener);
        }
        // Called on every rebuild while the count is at or below the threshold, including an empty
        // adapter with count 0.
        if (mFlingListener != null && count <= MIN_ADAPTER_STACK) {
            mFlingListener.onAdapterAboutToEmpty(count);
        }
    }

    private void measureChildCard(View child) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // With an exact parent size, MATCH_PARENT children get exactly the content size and
        // WRAP_CONTENT children get at most that size.
        child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, lp.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, lp.height));
    }

    /**
     * 卡片飞出后由 FlingCardListener 调用
     */
    void onCardExited(Object dataObject, boolean left) {
        if (mFlingListener == null) return;
        mFlingListener.removeFirstObjectInAdapter();
        if (left) {
            mFlingListener.onLeftCardExit(dataObject);
        } else {
            mFlingListener.onRightCardExit(dataObject);
        }
    }

    void onCardScroll(float scrollProgressPercent) {
        if (mFlingListener != null) {
            mFlingListener.onScroll(scrollProgressPercent);
        }
    }

    public interface onFlingListener {
        /**
         * 卡片飞出后调用，使用方应从适配器里删除第 0 项
         */
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        /**
         * 剩余卡片不多了（itemsInAdapter 为剩余数量），可以加载下一页
         */
        void onAdapterAboutToEmpty(int itemsInAdapter);

        /**
         * 拖动进度：-1 完全偏左，0 居中，1 完全偏右
         */
        void onScroll(float scrollProgressPercent);
    }
}
