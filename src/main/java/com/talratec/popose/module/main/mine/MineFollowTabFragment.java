/*
 * Shows one page of the follow screen: either the intimacy list or a follow or fans list, chosen
 * by the MineFollowTabEnum passed in its arguments. initParam copies the enum into the fragment
 * and its view model. initAdapter attaches the matching adapter to the refresh view, and initData
 * asks the view model for the first load. The view model's uc events then push lists or single-row
 * changes back to the adapters. The enum must be set before the adapter, data and observer steps
 * run, because all three switch on it.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.MineFollowTabEnum;
import com.talratec.popose.databinding.FragmentMineFollowTabBinding;
import com.talratec.popose.module.main.mine.adapter.MineFollowAdapter;
import com.talratec.popose.module.main.mine.adapter.MineIntimacyAdapter;
import com.talratec.popose.module.main.mine.vm.MineFollowTabVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.FollowEntity;
import com.velrania.http.data.entity.mine.IntimacyEntity;
import com.velrania.utils.YCollectionUtil;

import java.util.List;

public class MineFollowTabFragment extends BaseFragment<FragmentMineFollowTabBinding, MineFollowTabVM> {

    private MineFollowTabEnum tabEnum;
    private MineFollowAdapter followAdapter;
    private MineIntimacyAdapter intimacyAdapter;

    /**
     * Empty constructor the framework uses to recreate the fragment; the tab then comes back
     * through the saved arguments.
     */
    public MineFollowTabFragment() {
    }

    /**
     * The tab goes into the arguments bundle rather than only a field, so it survives recreation
     * through the empty constructor.
     */
    public MineFollowTabFragment(MineFollowTabEnum tabEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabEnum", tabEnum);
        setArguments(bundle);
    }

    @Override
    public MineFollowTabVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineFollowTabVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabEnum = (MineFollowTabEnum) bundle.getSerializable("tabEnum");
        }
        // The view model also needs the tab, because setAdapterUI compares viewModel.tabEnum
        // rather than the local field.
        viewModel.tabEnum = tabEnum;
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Both adapters are created for every tab, but only one of them is attached to this page.
        followAdapter = new MineFollowAdapter(viewModel);
        intimacyAdapter = new MineIntimacyAdapter(viewModel);
        // Intimacy rows use MineIntimacyAdapter with IntimacyEntity data. Follow and fans both use
        // MineFollowAdapter with FollowEntity data.
        switch (tabEnum) {
            case intimacy:
                binding.refreshView.initAdapter(intimacyAdapter);
                break;
            case follow:
            case fans:
                binding.refreshView.initAdapter(followAdapter);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        switch (tabEnum) {
            case intimacy:
                viewModel.requestIntimacyList();
                break;
            case follow:
                viewModel.requestFollowList(true);
                break;
            case fans:
                viewModel.requestFansList(true);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Follow and fans lists arrive through onRefreshEvent and intimacy lists through
        // onRefreshIntimacyEvent. onRefreshItemEvent signals a change to a single row.
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<FollowEntity>>() {
            @Override
            public void onChanged(List<FollowEntity> list){
                setAdapterUI(list);
            }
        });
        viewModel.uc.onRefreshIntimacyEvent.observe(this, new Observer<List<IntimacyEntity>>() {
            @Override
            public void onChanged(List<IntimacyEntity> list){
                setAdapterIntimacyUI(list);
            }
        });
        viewModel.uc.onRefreshItemEvent.observe(this, o -> {
            setAdapterItemUI();
        });
    }

    private void setAdapterUI(List<FollowEntity> list) {
        // On the follow tab, every entity gets guanzhu set to true before binding; on the fans tab
        // the values from the response are kept. A null or empty list skips the loop but is still
        // passed on to the refresh view.
        if (YCollectionUtil.isNotEmpty(list) && MineFollowTabEnum.follow == viewModel.tabEnum) {
            for (FollowEntity e : list) {
                e.setGuanzhu(true);
            }
        }
        binding.refreshView.setAdapterUI(followAdapter, list, viewModel.isRefresh());
    }

    private void setAdapterIntimacyUI(List<IntimacyEntity> list) {
        binding.refreshView.setAdapterUI(intimacyAdapter, list, viewModel.isRefresh());
    }

    /**
     * Acts on viewModel.followEntity and viewModel.position, which the view model must set before
     * firing onRefreshItemEvent. On the follow tab the row is removed. On the fans tab its guanzhu
     * flag is flipped and only that row is redrawn. The intimacy tab ignores the event.
     */
    private void setAdapterItemUI() {
        switch (tabEnum) {
            case follow:
                followAdapter.remove(viewModel.followEntity);
                break;
            case fans:
                viewModel.followEntity.setGuanzhu(!viewModel.followEntity.isGuanzhu());
                followAdapter.notifyItemChanged(viewModel.position);
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_follow_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
