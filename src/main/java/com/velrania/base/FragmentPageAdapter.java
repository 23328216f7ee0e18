/*
 * Feeds ViewPager2 the fragments of a caller-supplied list by position, with paging tied to the
 * given FragmentManager and Lifecycle.
 */
package com.velrania.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器
 */
public class FragmentPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for the position rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
