/*
 * Static helpers that link a tab bar and a ViewPager in both directions: tapping a tab moves the
 * pager and notifies an optional OnPositionListener, and a page change highlights the matching
 * tab. initText and initIconText build TabEntity lists and share the private init.
 * initTextByFragment only fills the tab bar and forwards taps, with no pager. initSegment does the
 * same linking for a SegmentTabLayout over a BaseViewPagerAdapter built from the host fragment's
 * child fragment manager.
 */
package com.talratec.popose.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrania.base.BaseViewPagerAdapter;
import com.velrania.widget.pager.NoSwipeViewPager;
import com.velrania.widget.tab.CommonTabLayout;
import com.velrania.widget.tab.CustomTabEntity;
import com.velrania.widget.tab.OnTabSelectListener;
import com.velrania.widget.tab.SegmentTabLayout;
import com.velrania.widget.tab.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class YTabPagerUtil {

    /**
     * 只有标题
     *
     * @param titles
     * @param tabLayout
     * @param viewPager
     * @param adapter
     * @param onPositionListener
     */
    public static void initText(String[] titles, CommonTabLayout tabLayout, ViewPager viewPager, PagerAdapter adapter, OnPositionListener onPositionListener) {

        // One text-only tab per title, with both icon resources passed as 0.
        ArrayList<CustomTabEntity> list = new ArrayList();
        for (int i = 0; i < titles.length; i++) {
            list.add(new TabEntity(titles[i], 0, 0));
        }
        init(titles, tabLayout, viewPager, adapter, list, onPositionListener);
    }

    /**
     * 只有标题
     *
     * @param tabLayout
     * @param fragments
     * @param titles
     * @param onPositionListener
     */
    public static void initTextByFragment(FragmentActivity activity, CommonTabLayout tabLayout, ArrayList<Fragment> fragments, String[] titles, OnPositionListener onPositionListener) {
        //item
        ArrayList<CustomTabEntity> list = new ArrayList();
        for (int i = 0; i < titles.length; i++) {
            list.add(new TabEntity(titles[i], 0, 0));
        }

        // No ViewPager is bound here, so a tap only reaches the listener and the caller has to
        // switch the visible content itself.
        tabLayout.setTabData(list);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (null != onPositionListener) {
                    onPositionListener.onPosition(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * 图标+标题
     *
     * @param tabLayout
     * @param viewPager
     * @param adapter
     * @param titles
     * @param unSelectIcons
     * @param selectIcons
     * @param onPositionListener
     */
    public static void initIconText(CommonTabLayout tabLayout, ViewPager viewPager, PagerAdapter adapter, String[] titles, int[] unSelectIcons, int[] selectIcons, OnPositionListener onPositionListener) {
        ArrayList<CustomTabEntity> list = new ArrayList();
        // unSelectIcons and selectIcons are indexed by title position, so each needs at least
        // titles.length entries or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            list.add(new TabEntity(titles[i], unSelectIcons[i], selectIcons[i]));
        }
        init(titles, tabLayout, viewPager, adapter, list, onPositionListener);
    }

    /**
     * 绑定导航栏和ViewPager
     *
     * @param tabLayout
     * @param viewPager
     * @param onPositionListener
     */
    private static void init(String[] titles, CommonTabLayout tabLayout, ViewPager viewPager, PagerAdapter adapter,
                             ArrayList<CustomTabEntity> list, OnPositionListener onPositionListener) {
        tabLayout.setTabData(list);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //1：顶部导航栏  替换内容
                viewPager.setCurrentItem(position);//切换到第position个Fragment
                // The listener is optional; the pager is switched first and the position is
                // reported afterwards.
                if (null != onPositionListener) {
                    //2:获取当前位置
                    onPositionListener.onPosition(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //填冲适配器  和滑动页面
        viewPager.setAdapter(adapter);
        // Keeps the tab bar in step whenever the selected page changes, whether by swipe or by
        // setCurrentItem, so both controls show the same index.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //1：底部导航被选中   设置当前Item选中 位置
                tabLayout.setCurrentTab(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // Keeps every page except the current one alive offscreen: with 4 titles the limit is 3,
        // so no page is destroyed when switching; with 1 title the value is 0, which ViewPager
        // raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        // setCanSwipe(false) is called only when the pager is a NoSwipeViewPager; a plain
        // ViewPager keeps its default behaviour.
        if (viewPager instanceof NoSwipeViewPager) {
            ((NoSwipeViewPager) viewPager).setCanSwipe(false);
        }
    }

    /**
     * 只有标题
     *
     * @param segmentTabLayout
     * @param viewPager
     * @param titles
     * @param myBookFragments
     */
    public static void initSegment(Fragment fragment, SegmentTabLayout segmentTabLayout, ViewPager viewPager, String[] titles, List<Fragment> myBookFragments) {
        //TabEntity 布局
        segmentTabLayout.setTabData(titles);
        //TabEntity点击事件
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换到第position个Fragment
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //填冲适配器  和滑动页面
        viewPager.setAdapter(new BaseViewPagerAdapter(fragment.getChildFragmentManager(), myBookFragments));
        // Segment taps move the pager without any position callback, and this listener moves the
        // segment highlight when the page changes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //1：底部导航被选中   设置当前Item选中 位置
                segmentTabLayout.setCurrentTab(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // Uses the same titles.length - 1 rule as init, so all pages stay in memory.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        if (viewPager instanceof NoSwipeViewPager) {
            ((NoSwipeViewPager) viewPager).setCanSwipe(false);
        }

    }

    /**
     * Receives the zero-based index of a tapped tab; it is not called for page swipes or for
     * reselecting the current tab.
     */
    public interface OnPositionListener {
        void onPosition(int position);
    }
}
