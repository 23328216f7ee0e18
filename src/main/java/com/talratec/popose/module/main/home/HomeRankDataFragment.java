/*
 * Shows one ranking list inside a tab page, chosen by a RankEnum and an item name passed through
 * the arguments. initParam copies both into the view model, turning the name into a RankItemEnum,
 * and initAdapter passes the same rankEnum to HomeRankAdapter. initData requests the ranking once.
 * The result comes back through onRefreshEvent, fills the adapter and switches the state layout
 * between content and empty.
 */
package com.talratec.popose.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.RankEnum;
import com.talratec.popose.common.enums.RankItemEnum;
import com.talratec.popose.databinding.FragmentHomeRankDataBinding;
import com.talratec.popose.module.main.home.adapter.HomeRankAdapter;
import com.talratec.popose.module.main.home.vm.HomeRankDataVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeRankEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

public class HomeRankDataFragment extends BaseFragment<FragmentHomeRankDataBinding, HomeRankDataVM> {

    private String name;
    private RankEnum rankEnum;
    private HomeRankAdapter adapter;

    /**
     * Used when the system recreates the fragment; name and rankEnum are then read from the
     * arguments in initParam.
     */
    public HomeRankDataFragment() {

    }

    /**
     * The values are kept as arguments rather than fields so they survive recreation through the
     * no-argument constructor.
     */
    public HomeRankDataFragment(String name, RankEnum rankEnum) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putSerializable("rankEnum", rankEnum);
        setArguments(bundle);
    }

    @Override
    public HomeRankDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeRankDataVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name");
            rankEnum = (RankEnum) bundle.getSerializable("rankEnum");
        }
        // Runs even without arguments. In that case rankEnum is null and RankItemEnum.get is
        // called with null.
        viewModel.rankEnum = rankEnum;
        viewModel.rankItemEnum = RankItemEnum.get(name);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Relies on initParam having run already, since rankEnum is still null before that.
        adapter = new HomeRankAdapter(viewModel, rankEnum);
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestRank();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<HomeRankEntity>>() {
            @Override
            public void onChanged(List<HomeRankEntity> list) {
                setAdapterUI(list);
                adapter.setList(list);
            }
        });
    }

    /**
     * 设置adapter
     */
    private void setAdapterUI(List<HomeRankEntity> list) {
        // A null or empty list shows the empty state, and no rows are set here.
        if (YCollectionUtil.isNotEmpty(list)) {
            binding.stateLayout.showContent();
            adapter.setList(list);
        } else {
            binding.stateLayout.showEmpty();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_rank_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
