/*
 * Lists trips in a refreshable view. initData asks TripVM for the first page, and the refresh
 * event hands each loaded list to the shared refresh view together with the view model's refresh
 * state. The detail event opens a trip only for VIP users. The optional constructor flag decides
 * whether the base class sets up the status bar.
 */
package com.talratec.popose.module.main.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YVipUtil;
import com.talratec.popose.databinding.FragmentTripBinding;
import com.talratec.popose.module.main.trip.adapter.TripAdapter;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.trip.TripEntity;

import java.util.List;

public class TripFragment extends BaseFragment<FragmentTripBinding, TripVM> {

    private TripAdapter adapter;
    /**
     * Defaults to true. A fragment the system recreates through the no-argument constructor gets
     * true again, whatever flag was passed before.
     */
    private boolean statusBarFlag = true;

    public TripFragment() {
    }

    public TripFragment(boolean flag) {
        this.statusBarFlag = flag;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TripVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripVM.class);
    }

    @Override
    public void initStatusBar() {
        if (statusBarFlag) {
            super.initStatusBar();
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new TripAdapter(viewModel);
        binding.refreshView.initAdapterNoLine(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<TripEntity>>() {
            @Override
            public void onChanged(@Nullable List<TripEntity> objects) {
                setAdapterUI(objects);
            }
        });
        // The event value is cast to TripEntity, so whatever posts onDetailEvent must send one.
        viewModel.uc.onDetailEvent.observe(this, (v) -> onJumpDetail((TripEntity) v));
    }

    private void setAdapterUI(List<TripEntity> listObjects) {
        // Uses the adapter made in initAdapter and the value of viewModel.isRefresh() at the
        // moment the event is delivered.
        binding.refreshView.setAdapterUI(adapter, listObjects, viewModel.isRefresh());
    }

    private void onJumpDetail(TripEntity entity) {
        // isVip is called with true as its second argument. When it returns false, nothing is
        // opened here.
        if (YVipUtil.isVip(getContext(), true)) {
            YActivityUtil.getInstance().jumpTripDetail(viewModel, entity);
        }
    }
}
