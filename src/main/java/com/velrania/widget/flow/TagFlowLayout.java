/*
 * Lays out a list of strings as checkable tags. setData wraps the strings in an anonymous
 * TagAdapter that inflates one TextView per string, with optional background and text-color
 * resources. changeAdapter then wraps each tag in a TagView, applies the adapter's checked
 * positions and routes clicks to doSelect. doSelect keeps mCheckedPositions within mSelectedMax
 * and passes a copy of it to OnSelectListener. Any notifyDataChanged on the adapter clears
 * mCheckedPositions and rebuilds every child.
 */
package com.velrania.widget.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrania.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    /**
     * -1 (also the attribute default) means no limit, because doSelect only caps selections when
     * the value is above zero. A value of 0 also means no limit.
     */
    private int mSelectedMax = -1;
    private Set<Integer> mCheckedPositions = new HashSet<>();
    //选中背景
    private int background;
    //选中文字颜色
    private int textColor;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        // A resource id of 0 means the attribute was not set, and getView then skips that styling.
        background = ta.getResourceId(R.styleable.TagFlowLayout_background, 0);
        textColor = ta.getResourceId(R.styleable.TagFlowLayout_textColor, 0);
        ta.recycle();
    }

    public void setData(List<String> data, Set<Integer> checkPositions) {
        mTagAdapter = new TagAdapter(data) {

            @Override
            public View getView(int position, String s) {
                // Inflating with a null root leaves the view without layout params, so
                // changeAdapter takes its branch that adds the default 5dp margins.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tag, null, false);
                tv.setText(s);
                if (background != 0) {
                    tv.setBackgroundResource(background);
                }
                if (textColor != 0) {
                    // A ColorStateList lets the text color follow drawable state. Because the tag
                    // duplicates its parent's state, the container's state drives it.
                    tv.setTextColor(getResources().getColorStateList(textColor));
                }
                return tv;
            }
        };
        // Any later notifyDataChanged, for example from setCheckedList, clears the layout's record
        // and rebuilds all children from the adapter.
        mTagAdapter.setOnDataChangedListener(() -> {
            mCheckedPositions.clear();
            changeAdapter();
        });
        mCheckedPositions.clear();
        mTagAdapter.setCheckedList(checkPositions);
        changeAdapter();
    }

    private void changeAdapter() {
        // Clearing first keeps child index i equal to adapter position i, which doSelect and
        // setMaxSelectCount rely on when they call getChildAt with a position.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        View tagView;

        HashSet<Integer> preCheckedList = adapter.getCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            tagView = adapter.getView(i, adapter.getItem(i));
            final TagView finalTagViewContainer = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                finalTagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Example: at density 2.0, dip2px gives (int)(5*2+0.5) = 10px on each side.
                lp.setMargins(dip2px(getContext(), 5),
                        dip2px(getContext(), 5),
                        dip2px(getContext(), 5),
                        dip2px(getContext(), 5));
                finalTagViewContainer.setLayoutParams(lp);
            }
            // The tag fills its container, so the container's margins and click area define the
            // visible chip.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            tagView.setLayoutParams(lp);
            finalTagViewContainer.addView(tagView);
            addView(finalTagViewContainer);

            if (preCheckedList.contains(i)) {
                setChildChecked(i, finalTagViewContainer);
            }
            if (mTagAdapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, finalTagViewContainer);
            }
            // The tag itself is not clickable, so taps fall through to the container's listener.
            tagView.setClickable(false);
            final int position = i;
            finalTagViewContainer.setOnClickListener(v -> doSelect(finalTagViewContainer, position));
        }
        // The layout's record is filled from the adapter's checked set only after all children
        // exist.
        mCheckedPositions.addAll(preCheckedList);
    }

    public void setMaxSelectCount(int count) {
        // Lowering the limit below the current count unchecks and clears every recorded position
        // instead of trimming them.
        if (mCheckedPositions.size() > count) {
            for (Integer pos : mCheckedPositions) {
                // Positions double as child indices. A position with no matching child is skipped.
                TagView child = (TagView) getChildAt(pos);
                if (child != null) {
                    setChildUnChecked(pos, child);
                }
            }
            mCheckedPositions.clear();
        }
        // The new limit only affects later taps in doSelect.
        mSelectedMax = count;
    }

    public Set<Integer> getCheckedList() {
        // Returns a copy, so callers cannot change the layout's record.
        return new HashSet<>(mCheckedPositions);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // Single-select swap. Example: with a limit of 1 and {2} checked, tapping 5 unchecks
            // 2, checks 5 and leaves {5}.
            if (mSelectedMax == 1 && mCheckedPositions.size() == 1) {
                Integer pre = mCheckedPositions.iterator().next();
                TagView pre_choose = (TagView) getChildAt(pre);
                setChildUnChecked(pre, pre_choose);
                setChildChecked(position, child);
                mCheckedPositions.remove(pre);
                mCheckedPositions.add(position);
            } else {
                // At the cap, a tap on an unchecked tag does nothing and the listener is not
                // called. Example: with a limit of 3 and {0,1,4} checked, tapping 6 returns here.
                if (mSelectedMax > 0 && mCheckedPositions.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mCheckedPositions.add(position);
            }
        } else {
            // Unchecking is always allowed, whatever the limit.
            setChildUnChecked(position, child);
            // Set has no remove(int), so position is autoboxed and removed as an Integer value.
            mCheckedPositions.remove(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a fresh copy after each accepted change.
            mOnSelectListener.onSelected(new HashSet<>(mCheckedPositions));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5dp at density
        // 1.5 gives 7.5 + 0.5 = 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
