/*
 * Shows a two-page tab pager of MineLookTabFragment pages, one built with 1 and one with 2, titled
 * from the mine_look_tab string array. initView builds the pages through getFragment and hands
 * them to the tab layout together with the view pager.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineLookBinding;
import com.talratec.popose.module.main.mine.vm.MineLookVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 谁看过我
 */
public class MineLookFragment extends BaseFragment<FragmentMineLookBinding, MineLookVM> {

    private String[] mTitles;

    @Override
    public MineLookVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineLookVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        mTitles = getResources().getStringArray(R.array.mine_look_tab);
        // Titles and pages are paired by position, so the string array must list its titles in the
        // same order as getFragment returns the pages.
        binding.tabLayout.initData(this, binding.viewPager, mTitles, getFragment());
    }

    /**
     * Builds a new list with new page instances on each call.
     */
    public List<Fragment> getFragment(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineLookTabFragment(1));
        fragments.add(new MineLookTabFragment(2));
        return fragments;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_look;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
