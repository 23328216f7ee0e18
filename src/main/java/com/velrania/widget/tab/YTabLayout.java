package com.velrania.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrania.base.BaseViewPagerAdapter;

import java.util.List;

/**
 * 页面顶部的选项卡栏：一次把子 Fragment 装进 ViewPager 并和选项卡绑定
 */
public class YTabLayout extends SlidingTabLayout {

    public YTabLayout(Context context) {
        super(context);
    }

    public YTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param fragment  宿主 Fragment，子页面放在它的 childFragmentManager 里
     * @param titles    每页一个标题，和 fragments 顺序一致
     * @param fragments 各页面
     */
    public void initData(Fragment fragment, ViewPager viewPager, String[] titles, List<Fragment> fragments) {
        viewPager.setAdapter(new BaseViewPagerAdapter(fragment.getChildFragmentManager(), fragments));
        setViewPager(viewPager, titles);
    }
}
