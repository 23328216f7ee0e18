/*
 * Shows the user's posts as a paged list. The adapter receives the view model so its rows can call
 * back into it. Refresh and load-more gestures call requestDynamic(true) and
 * requestDynamic(false), and initData loads the first page. Each list delivered on
 * uc.onRefreshEvent goes to setAdapterUI, which uses viewModel.isRefresh() to replace rows, append
 * them or show the empty state.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineDynamicBinding;
import com.talratec.popose.module.main.mine.adapter.MineDynamicAdapter;
import com.talratec.popose.module.main.mine.vm.MineDynamicVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

public class MineDynamicFragment extends BaseFragment<FragmentMineDynamicBinding, MineDynamicVM> {

    private MineDynamicAdapter adapter;

    @Override
    public MineDynamicVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineDynamicVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Needs viewModel, so initViewModel must already have run when initAdapter is called.
        adapter = new MineDynamicAdapter(viewModel);
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestDynamic(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.requestDynamic(false));
    }

    @Override
    public void initData() {
        super.initData();
        // The first request is a refresh, so page one replaces whatever the adapter holds.
        viewModel.requestDynamic(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<DynamicResult>>() {
            @Override
            public void onChanged(List<DynamicResult> dynamicResults) {
                setAdapterUI(dynamicResults);
            }
        });
    }

    /**
     * Stops both indicators before handling the result, whichever gesture caused it.
     */
    private void setAdapterUI(List<DynamicResult> dynamicResults) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty result disables further loading. The empty state appears only on a refresh, so
        // an empty later page keeps earlier posts on screen.
        if (YCollectionUtil.isEmpty(dynamicResults)) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (viewModel.isRefresh()) {
                binding.stateLayout.showEmpty();
            }
        } else {
            // Non-empty results restore the content view. A refresh swaps in the new list, and a
            // load-more adds to the end, so 10 posts plus 10 more gives 20.
            binding.stateLayout.showContent();
            if (viewModel.isRefresh()) {
                adapter.setList(dynamicResults);
            } else {
                adapter.addData(dynamicResults);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
