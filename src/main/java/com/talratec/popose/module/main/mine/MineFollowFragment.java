/*
 * Hosts a three-page tab pager for the intimacy, follow and fans lists and opens it on the page
 * named by the "tab" argument. initParam turns that string into a MineFollowTabEnum, and initView
 * reads the enum after building the pages, so the argument must be parsed before the view is set
 * up. Each page is its own MineFollowTabFragment, built with the tab it shows.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.MineFollowTabEnum;
import com.talratec.popose.databinding.FragmentMineFollowBinding;
import com.talratec.popose.module.main.mine.vm.MineFollowVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class MineFollowFragment extends BaseFragment<FragmentMineFollowBinding, MineFollowVM> {

    private MineFollowTabEnum tabEnum;

    private String[] mTitles;

    @Override
    public MineFollowVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineFollowVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        mTitles = getResources().getStringArray(R.array.mine_follow_tab);
        // Titles and fragments are paired by position, so the order of the mine_follow_tab string
        // array must match the order returned by getFragments.
        binding.tabLayout.initData(this, binding.viewPager, mTitles, getFragments());

        // Page indexes follow getFragments: 0 intimacy, 1 follow, 2 fans. For intimacy no case
        // matches, and the pager stays on its default page.
        switch (tabEnum) {
            case follow:
                binding.viewPager.setCurrentItem(1);
                break;
            case fans:
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getArguments();
        if (extras != null) {
            String tab = extras.getString("tab");
            tabEnum = MineFollowTabEnum.get(tab);
        }
    }

    /**
     * Builds new pages on each call. Each page carries its tab in its arguments, so the tab is
     * restored when the page is recreated.
     */
    public List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineFollowTabFragment(MineFollowTabEnum.intimacy));
        fragments.add(new MineFollowTabFragment(MineFollowTabEnum.follow));
        fragments.add(new MineFollowTabFragment(MineFollowTabEnum.fans));
        return fragments;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
