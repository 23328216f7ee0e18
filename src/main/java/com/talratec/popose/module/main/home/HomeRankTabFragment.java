/*
 * Shows the middle level of the ranking screen for one RankEnum, found from the name in the
 * arguments, and splits it into segments taken from the rank_item_list array. Each segment is a
 * HomeRankDataFragment given its item name and this view model's rankEnum. As a result, every data
 * page under one tab shares the same ranking kind and differs only in the item.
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
import com.talratec.popose.common.enums.RankEnum;
import com.talratec.popose.common.utils.YTabPagerUtil;
import com.talratec.popose.databinding.FragmentHomeRankTabBinding;
import com.talratec.popose.module.main.home.vm.HomeRankTabVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

import java.util.ArrayList;

public class HomeRankTabFragment extends BaseFragment<FragmentHomeRankTabBinding, HomeRankTabVM> {

    private String name;

    /**
     * Used when the system recreates the fragment; name is then read from the arguments in
     * initParam.
     */
    public HomeRankTabFragment() {

    }

    public HomeRankTabFragment(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        setArguments(bundle);
    }

    @Override
    public HomeRankTabVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeRankTabVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name");
        }
        // Runs even without arguments, in which case RankEnum.get receives null.
        viewModel.rankEnum = RankEnum.get(name);
    }

    @Override
    public void initView() {
        super.initView();
        ArrayList<Fragment> list = new ArrayList<>();
        String[] strings = getResources().getStringArray(R.array.rank_item_list);
        for (String name : strings) {
            // viewModel.rankEnum must already have been set by initParam. Otherwise every data
            // page is created with whatever value it held before.
            list.add(new HomeRankDataFragment(name, viewModel.rankEnum));
        }
        // Segment titles and pages come from the same array, so segment i maps to page i.
        YTabPagerUtil.initSegment(this, binding.tabLayout, binding.viewPager, strings, list);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_rank_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
