/*
 * Shows a refreshable list of TeaEntity items. On start it asks TeaVM for the first page. Each
 * list that arrives through uc.onRefreshEvent is passed, together with the VM's isRefresh flag, to
 * the refresh view, which fills TeaAdapter. The VM comes from AppViewModelFactory and is scoped to
 * this fragment, and statusBarFlag lets a host skip the base status bar setup.
 */
package com.talratec.popose.module.main.tea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentTeaBinding;
import com.talratec.popose.module.main.tea.adapter.TeaAdapter;
import com.talratec.popose.module.main.tea.vm.TeaVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.tea.TeaEntity;

import java.util.List;

public class TeaFragment extends BaseFragment<FragmentTeaBinding, TeaVM> {

    private TeaAdapter adapter;
    /**
     * This is true when the no-argument constructor is used, so the base status bar setup runs
     * unless the fragment is built with false.
     */
    private boolean statusBarFlag = true;

    public TeaFragment() {

    }

    public TeaFragment(boolean statusBarFlag) {
        this.statusBarFlag = statusBarFlag;
    }

    @Override
    public TeaVM initViewModel() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TeaVM.class);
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
        // setAdapterUI uses this field, so it must be set before the first onRefreshEvent value
        // arrives.
        adapter = new TeaAdapter(viewModel);
        binding.refreshView.initAdapterNoLine(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Passing true makes the first load a refresh rather than a load-more.
        viewModel.requestList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<TeaEntity>>() {
            @Override
            public void onChanged(List<TeaEntity> listData) {
                setAdapterUI(listData);
            }
        });
    }

    /**
     * 更新适配器
     */
    private void setAdapterUI(List<TeaEntity> listData) {
        // The VM's isRefresh flag, read when the list arrives, tells the refresh view how to apply
        // this page.
        binding.refreshView.setAdapterUI(adapter, listData, viewModel.isRefresh());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tea;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
