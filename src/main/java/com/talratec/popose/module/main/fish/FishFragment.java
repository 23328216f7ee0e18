/*
 * Shows a grid of HomeResult entries fetched through FishVM and opens a user's profile only for
 * VIP viewers. initData starts the city request, and its result arrives on onCityEvent and
 * replaces the adapter contents. onDetailEvent carries a user id for navigation. The adapter is
 * built from the same view model, so item clicks route back to it.
 */
package com.talratec.popose.module.main.fish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YVipUtil;
import com.talratec.popose.databinding.FragmentFishBinding;
import com.talratec.popose.module.main.fish.adapter.FishAdapter;
import com.talratec.popose.module.main.fish.vm.FishVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeResult;

import java.util.List;

public class FishFragment extends BaseFragment<FragmentFishBinding, FishVM> {

    private FishAdapter adapter;

    @Override
    public FishVM initViewModel() {
        // The view model comes from the app-wide factory so that FishVM receives its repository,
        // and ViewModelProviders.of(this) scopes it to this fragment.
        FishVM viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FishVM.class);
        return viewModel;
    }

    private boolean statusBarFlag = true;

    public FishFragment() {
        super();
    }

    /**
     * Passing false makes initStatusBar skip the base class setup, while the no-argument
     * constructor keeps it.
     */
    public FishFragment(boolean statusBarFlag) {
        super();
        this.statusBarFlag = statusBarFlag;
    }

    @Override
    public void initStatusBar() {
        if (statusBarFlag)
            super.initStatusBar();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new FishAdapter(viewModel);
        binding.refreshView.initAdapterGrid(adapter, 4);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestCity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The events are untyped, so each payload is cast: a HomeResult list for the city result
        // and a user id string for detail clicks.
        viewModel.uc.onCityEvent.observe(this, data -> setAdapterUI((List<HomeResult>) data));
        viewModel.uc.onDetailEvent.observe(this, data -> onJumpDetail((String) data));
    }

    private void onJumpDetail(String userId) {
        // Only a passing VIP check opens the profile.
        if (YVipUtil.isVip(getContext(), true)) {
            YActivityUtil.getInstance().jumpUserDetail(viewModel, userId);
        }
    }

    private void setAdapterUI(List<HomeResult> list) {
        binding.refreshView.setAdapterUI(adapter, list, true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
