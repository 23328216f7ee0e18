/*
 * Shows the user's charm records as a paged list. initAdapter creates the adapter and maps
 * pull-to-refresh and load-more to requestCharm(true) and requestCharm(false). initData loads the
 * first page. Each list delivered on uc.onRefreshEvent goes to setAdapterUI, which checks
 * viewModel.isRefresh() to replace rows, append them or show the empty state.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineCharmBinding;
import com.talratec.popose.module.main.mine.adapter.MineCharmAdapter;
import com.talratec.popose.module.main.mine.vm.MineCharmVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.CharmEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

public class MineCharmFragment extends BaseFragment<FragmentMineCharmBinding, MineCharmVM> {

    /**
     * Created in initAdapter; setAdapterUI relies on it existing before any data arrives.
     */
    private MineCharmAdapter adapter;

    @Override
    public MineCharmVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineCharmVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new MineCharmAdapter();
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestCharm(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.requestCharm(false));
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page as a refresh, so the first delivery replaces the list.
        viewModel.requestCharm(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<CharmEntity>>() {
            @Override
            public void onChanged(List<CharmEntity> charmEntities) {
                setAdapterUI(charmEntities);
            }
        });
    }

    /**
     * Both indicators are stopped whichever gesture started the load, so neither keeps spinning.
     */
    private void setAdapterUI(List<CharmEntity> charmEntities) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty page marks the end of the data. The empty state appears only for a refresh, so
        // a load-more that returns nothing keeps the rows already shown.
        if (YCollectionUtil.isEmpty(charmEntities)) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            if (viewModel.isRefresh()) {
                binding.stateLayout.showEmpty();
            }
        } else {
            // Switches back from any earlier empty state. Example: a refresh returning 10 items
            // shows 10 rows, and a load-more returning 5 more appends them to give 15.
            binding.stateLayout.showContent();
            if (viewModel.isRefresh()) {
                adapter.setList(charmEntities);
            } else {
                adapter.addData(charmEntities);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_charm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
