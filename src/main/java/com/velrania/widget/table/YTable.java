/*
 * A table widget built from an inflated layout: a horizontal title list, a vertical left list and
 * a vertical right list, together with two horizontal scroll views found by id. init wires the
 * scrolling so the parts move together: the content scroll view's horizontal offset is copied to
 * the title scroll view, and vertical scrolling of either list is mirrored onto the other. The
 * lists stay empty until one of the setAdapter overloads is called.
 */
package com.velrania.widget.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.R;

/**
 * Function : 表格view
 */
public class YTable extends LinearLayout {

    private RecyclerView rvTableTitle;
    private RecyclerView rvTableContentLeft;
    private RecyclerView rvTableContentRight;
    private RelativeLayout rlTableTitle;

    public YTable(Context context) {
        super(context);
        init(context);
    }

    public YTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this, so the scroll and touch listeners are in place before any
     * adapter is set.
     */
    private void init(Context context) {
        View view = View.inflate(context, R.layout.widget_table, this);
        rlTableTitle = view.findViewById(R.id.rl_table_title);
        rvTableTitle = view.findViewById(R.id.rv_table_title);
        rvTableContentLeft = view.findViewById(R.id.rv_table_content_left);
        rvTableContentRight = view.findViewById(R.id.rv_table_content_right);
        final TableTitleHorizontalScrollView svTableTitleRight = view.findViewById(R.id.sv_table_title_right);
        final TableContentHorizontalScrollView svTableContentRight = view.findViewById(R.id.sv_table_content_right);

        // Only the title list is made horizontal; the left and right lists keep
        // LinearLayoutManager's default vertical orientation.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        LinearLayoutManager mLayoutManagerLeft = new LinearLayoutManager(getContext());
        LinearLayoutManager mLayoutManagerRight = new LinearLayoutManager(getContext());

        //设置布局管理器
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvTableTitle.setLayoutManager(mLayoutManager);
        rvTableContentLeft.setLayoutManager(mLayoutManagerLeft);
        rvTableContentRight.setLayoutManager(mLayoutManagerRight);


        // 右侧内容区 scrollview 的滚动事件监听，以联动标题区域的 scrollview
        svTableContentRight.setLinkScrollChangeListener(new TableContentHorizontalScrollView.LinkScrollChangeListener() {

            @Override
            public void onScroll(int l, int t) {
                // Copies the offsets unchanged, so scrolling the content to x=240 moves the title
                // scroll view to x=240 as well.
                svTableTitleRight.scrollTo(l, t);
            }
        });

        //左侧 recyclerview 滚动事件
        rvTableContentLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING: when the user starts dragging the
                // left list, any fling still running on either list is stopped.
                if (newState == 1) {
                    rvTableContentLeft.stopScroll();
                    rvTableContentRight.stopScroll();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only dragged or flinging movement is forwarded; the right list moved by scrollBy
                // stays idle, so its own onScrolled does not echo the offset back here in a loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rvTableContentRight.scrollBy(dx, dy);
                }
            }
        });
        //左侧 recyclerview 触摸事件
        rvTableContentLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stopping both lists on a new touch keeps a fling on one list from moving it
                // while the finger drags the other, which would break the mirrored offsets.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        rvTableContentLeft.stopScroll();
                        rvTableContentRight.stopScroll();
                        break;
                }
                return false;
            }
        });

        //右侧 recyclerview 触摸事件
        rvTableContentRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        rvTableContentLeft.stopScroll();
                        rvTableContentRight.stopScroll();
                        break;
                }

                return false;
            }
        });

        //右侧 recyclerview 滚动事件
        rvTableContentRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the same rule in the other direction: a drag or fling of 20 pixels down
                // on the right list moves the left list by the same 20 pixels.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rvTableContentLeft.scrollBy(dx, dy);
                }

            }
        });
    }


    public void setAdapter(RecyclerView.Adapter left_adapter, RecyclerView.Adapter right_adapter, RecyclerView.Adapter title_adapter) {
        rvTableTitle.setAdapter(title_adapter);
        rvTableContentLeft.setAdapter(left_adapter);
        rvTableContentRight.setAdapter(right_adapter);
    }

    /**
     * Inflates a fixed header from the given layout resource and appends it to the title container
     * instead of using a title adapter; each call appends one more header view.
     */
    public void setAdapter(RecyclerView.Adapter left_adapter, RecyclerView.Adapter right_adapter, int title_adapter_layout) {
        View view = LayoutInflater.from(getContext()).inflate(title_adapter_layout, null);
        rlTableTitle.addView(view);

        rvTableContentLeft.setAdapter(left_adapter);
        rvTableContentRight.setAdapter(right_adapter);
    }
}
