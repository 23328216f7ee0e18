/*
 * Shows search results in a refreshable list. The fragment gets its HomeSearchVM from the app-wide
 * factory and builds a HomeSearchAdapter around that view model. It hands the adapter to the
 * layout's refreshView, then pushes every list emitted by the view model's onRefreshEvent into
 * that view. initAdapter and initViewObservable both read binding and viewModel, so the layout
 * must be bound and initViewModel must have run before either is called.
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
import com.talratec.popose.databinding.FragmentHomeSearchBinding;
import com.talratec.popose.module.main.home.adapter.HomeSearchAdapter;
import com.talratec.popose.module.main.home.vm.HomeSearchVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeSearchEntity;

import java.util.List;

/**
 * @Description:	搜索
 */
public class HomeSearchFragment extends BaseFragment<FragmentHomeSearchBinding, HomeSearchVM> {

    private HomeSearchAdapter adapter;

    @Override
    public HomeSearchVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment keeps one HomeSearchVM per fragment across
        // configuration changes, and the factory supplies what the view model needs to be built.
        return ViewModelProviders.of(this, factory).get(HomeSearchVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new HomeSearchAdapter(viewModel);
        binding.refreshView.initAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<HomeSearchEntity>>() {
            @Override
            public void onChanged(@Nullable List<HomeSearchEntity> t) {
                setAdapterUI(t);
            }
        });
    }

    /**
     * 更新内容UI(下拉刷新)
     */
    private void setAdapterUI(List<HomeSearchEntity> t){
        // The view model's isRefresh flag is passed along with the list so refreshView knows
        // whether this list came from a refresh.
        binding.refreshView.setAdapterUI(adapter,t,viewModel.isRefresh());
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
