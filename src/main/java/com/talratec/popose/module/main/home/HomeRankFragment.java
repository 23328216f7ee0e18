/*
 * Builds the top level of the ranking screen: a view pager with one HomeRankTabFragment for each
 * entry of the rank_list string array, and a tab bar labeled with the same strings. Pages and
 * titles come from one array in one order, so tab i always shows page i. Each page receives its
 * label as the name from which it looks up its RankEnum.
 */
package com.talratec.popose.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentHomeRankBinding;
import com.talratec.popose.module.main.home.vm.HomeRankVM;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewPagerAdapter;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YStatusBarUtil;

import java.util.ArrayList;

public class HomeRankFragment extends BaseFragment<FragmentHomeRankBinding, HomeRankVM> {

    public static HomeRankFragment getInstance() {
        return new HomeRankFragment();
    }

    @Override
    public HomeRankVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeRankVM.class);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        YStatusBarUtil.setDarkTheme(this, binding.viewTitle);
    }

    @Override
    public void initView() {
        super.initView();
        ArrayList<Fragment> list = new ArrayList<>();
        // Each entry serves both as a tab title and as the name argument, so changing a string
        // also changes the RankEnum lookup of its page.
        String[] strings = getResources().getStringArray(R.array.rank_list);
        for (String name : strings) {
            list.add(new HomeRankTabFragment(name));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), list);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewpager, strings);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
