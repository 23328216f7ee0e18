/*
 * Links the base tab bar to a ViewPager in both directions. A tab tap turns the page through the
 * listener installed in setViewPager, and a page change moves the selection through the base
 * setCurrentTab.
 */
package com.velrania.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 和 ViewPager 绑定的文字选项卡栏：点击选项卡翻到对应页，翻页时选中对应选项卡
 */
public class SlidingTabLayout extends BaseTabLayout {

    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param titles 每页一个标题，顺序和 ViewPager 的页一致
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        setTitles(titles);
        // The base version is called so the bar matches the pager's current page without turning
        // it.
        super.setCurrentTab(viewPager.getCurrentItem());
        setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Calls the base method, not the override, so a swipe only restyles the tabs and
                // does not set the pager item again.
                SlidingTabLayout.super.setCurrentTab(position);
            }
        });
    }

    /**
     * 选中第 position 个选项卡，并翻到对应页
     */
    @Override
    public void setCurrentTab(int position) {
        super.setCurrentTab(position);
        // Skips the pager when it is already on that page; after a tap this runs first, and the
        // tab listener then asks for the same item.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }
}
