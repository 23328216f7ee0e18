/*
 * One shop tab page, used both for buyable shop lists and for the user's owned items; the
 * ShopTabEnum passed in the arguments Bundle decides which. initParam copies the tab into the view
 * model, and initData and initAdapter branch on viewModel.tabEnum, so they depend on initParam
 * having set it. Owned tabs call requestShopMy once and show a 3-column grid with
 * MineShopMyAdapter, with refresh, load-more and the bottom bar turned off. Other tabs page
 * through requestShopList with MineShopAdapter. The view model then drives the page through its uc
 * events: list results, item selection, the bottom price bar, a buy confirmation and a recharge
 * prompt.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.ShopTabEnum;
import com.talratec.popose.databinding.FragmentMineShopTabBinding;
import com.talratec.popose.module.main.mine.adapter.MineShopAdapter;
import com.talratec.popose.module.main.mine.adapter.MineShopMyAdapter;
import com.talratec.popose.module.main.mine.vm.MineShopTabVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.ShopEntity;
import com.velrania.http.data.entity.mine.ShopMyEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

/**
 * 商店tab子页
 */
public class MineShopTabFragment extends BaseFragment<FragmentMineShopTabBinding, MineShopTabVM> {

    /**
     * Set only from the arguments Bundle in initParam, and stays null when the fragment has no
     * arguments.
     */
    private ShopTabEnum tab;
    /**
     * Only one of the two adapters is created, depending on the tab type.
     */
    private MineShopAdapter adapter;
    private MineShopMyAdapter myAdapter;

    /**
     * No-argument constructor that lets the system recreate the fragment; the tab then comes back
     * from the saved arguments.
     */
    public MineShopTabFragment() {
    }

    /**
     * The tab goes into the arguments rather than a field, so it is restored when the fragment is
     * recreated.
     */
    public MineShopTabFragment(ShopTabEnum e) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tab", e);
        setArguments(bundle);
    }

    @Override
    public MineShopTabVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineShopTabVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            tab = (ShopTabEnum) bundle.getSerializable("tab");
        }

        // Copied even when null; a null tab matches neither owned value, so it falls through to
        // the shop-list branches.
        viewModel.tabEnum = tab;
    }

    @Override
    public void initData() {
        super.initData();

        // Owned-item tabs load once with no paging. Every other tab starts with
        // requestShopList(true), the same flag that pull-to-refresh uses for a first page.
        if (viewModel.tabEnum == ShopTabEnum.avatar_my || viewModel.tabEnum == ShopTabEnum.mounts_my) {
            viewModel.requestShopMy();
        } else {
            viewModel.requestShopList(true);
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.requestShopList(true);
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.requestShopList(false);
        });

        // The refresh and load-more listeners above are still registered for every tab, but both
        // gestures are switched off here for owned tabs.
        if (viewModel.tabEnum == ShopTabEnum.avatar_my || viewModel.tabEnum == ShopTabEnum.mounts_my) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);

            myAdapter = new MineShopMyAdapter(viewModel);
            YRecyclerViewUtil.initGrid(getContext(), binding.recyclerView, myAdapter,3);

            binding.llBottom.setVisibility(View.GONE);
        } else {
            adapter = new MineShopAdapter(viewModel);
            YRecyclerViewUtil.initGrid(getContext(), binding.recyclerView, adapter,3);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<ShopEntity>>() {
            @Override
            public void onChanged(List<ShopEntity> shopEntities) {
                setAdapterUI(shopEntities);
            }
        });
        viewModel.uc.onRefreshItemEvent.observe(this, value -> {
            setAdapterItemUI();
        });
        viewModel.uc.onBottomEvent.observe(this, value -> {
            setBottomUI();
        });
        viewModel.uc.onBuyEvent.observe(this, value -> {
            showDialogBuy();
        });
        viewModel.uc.onRechargeEvent.observe(this, value -> {
            showDialogRecharge();
        });
        viewModel.uc.onRefreshMyEvent.observe(this, new Observer<List<ShopMyEntity>>() {
            @Override
            public void onChanged(List<ShopMyEntity> shopMyEntities) {
                setAdapterMyUI(shopMyEntities);
            }
        });
    }

    private void setAdapterUI(List<ShopEntity> shopEntities) {
        // Both finish calls run first, so the refresh and load-more indicators stop whether or not
        // the result is empty.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // An empty result marks that there is no more data. The empty state shows only for a
        // refresh, so an empty later page keeps the items already listed.
        if (YCollectionUtil.isEmpty(shopEntities)) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();

            if (viewModel.isRefresh()) {
                binding.stateLayout.showEmpty();
            }

            return;
        }

        binding.stateLayout.showContent();

        // A refresh replaces the adapter's list, while load-more appends to it.
        if (viewModel.isRefresh()) {
            adapter.setList(shopEntities);
        } else {
            adapter.addData(shopEntities);
        }
    }

    private void setAdapterItemUI() {
        // The selected index lives in the view model; the adapter only repaints the selection, and
        // then the bottom bar shows that item.
        adapter.setCurrentPosition(viewModel.currentPosition);
        setBottomUI();
    }

    private void setBottomUI() {
        // Prefixing an empty string turns the money value into text, because passing a bare int to
        // setText would treat it as a resource id.
        binding.tvDiamond.setText("" + viewModel.currentItem.getMoney());

        // The mine_shop_day resource is a format string that takes the item's day count.
        String day = String.format(getResources().getString(R.string.mine_shop_day), viewModel.currentItem.getDay());
        binding.tvDay.setText(day);
    }

    private void setAdapterMyUI(List<ShopMyEntity> list) {
        myAdapter.setList(list);
    }

    /**
     * 展示购买框
     */
    private void showDialogBuy() {
        // The item name is formatted into the confirmation text, and requestShopBuy is sent only
        // from the confirm listener.
        String content = String.format(getResources().getString(R.string.dialog_buy_avatar_content), viewModel.currentItem.getName());
        YDialogUtil.getInstance().showConfirm(getContext(), content).setOnConfirmListener(() -> {
            viewModel.requestShopBuy();
        });
    }

    /**
     * 展示充值弹窗
     */
    private void showDialogRecharge() {
        YDialogUtil.getInstance().showDiamondRecharge(getContext());
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_shop_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
