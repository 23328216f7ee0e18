/*
 * Shows the user's exchange records in a list without divider lines. initData requests the first
 * page, and each list on uc.onRefreshEvent goes to refreshView.setAdapterUI together with
 * viewModel.isRefresh().
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineExchangeRecordBinding;
import com.talratec.popose.module.main.mine.adapter.MineExchangeRecordAdapter;
import com.talratec.popose.module.main.mine.vm.MineExchangeRecordVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

import java.util.List;

public class MineExchangeRecordFragment extends BaseFragment<FragmentMineExchangeRecordBinding, MineExchangeRecordVM> {

    private MineExchangeRecordAdapter adapter;

    public static MineExchangeRecordFragment getInstance() {
        return new MineExchangeRecordFragment();
    }

    @Override
    public MineExchangeRecordVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineExchangeRecordVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new MineExchangeRecordAdapter();
        // Sets up the list without item dividers, unlike the grid used for exchange offers.
        binding.refreshView.initAdapterNoLine(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with a refresh request, so the first delivery is the first page.
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Passes the view model's refresh state instead of a fixed flag, which lets refreshView
        // tell the first page apart from later pages; the raw List cast matches the untyped event.
        viewModel.uc.onRefreshEvent.observe(this, o -> binding.refreshView.setAdapterUI(adapter, (List) o, viewModel.isRefresh()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_exchange_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
