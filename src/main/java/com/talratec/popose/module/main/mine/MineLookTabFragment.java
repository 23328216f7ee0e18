/*
 * Shows one tab of a paged list of MineLookEntity records, where the tab number given at
 * construction is sent with every list request. Pull-to-refresh and load-more both call the view
 * model's requestLookList, which answers on one of two events. onRefreshEvent fills or extends the
 * list. onVipEvent swaps the list area for a preview of up to three avatars, a "+N" count and a
 * tip sentence. setAdapterUI reads viewModel.isRefresh() to decide whether a page replaces or
 * extends the list, so the view model must keep that flag for the request it is answering.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.RxTextTool;
import com.talratec.popose.databinding.FragmentMineLookTabBinding;
import com.talratec.popose.module.main.mine.adapter.MineLookAdapter;
import com.talratec.popose.module.main.mine.vm.MineLookTabVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.MineLookEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

public class MineLookTabFragment extends BaseFragment<FragmentMineLookTabBinding, MineLookTabVM> {
    private MineLookAdapter adapter;
    /**
     * Tab number sent to requestLookList; it stays 0 when no arguments were set, as with the
     * no-argument constructor.
     */
    private int tab;

    /**
     * The framework needs this constructor to recreate the fragment, and it restores the arguments
     * set by the other constructor.
     */
    public MineLookTabFragment() {
    }

    /**
     * indext is kept in the arguments as the tab sent with every requestLookList call, so a
     * recreated fragment reads it again in initParam.
     */
    public MineLookTabFragment(int indext) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab", indext);
        setArguments(bundle);
    }

    @Override
    public MineLookTabVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication())).get(MineLookTabVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments the read is skipped, so tab keeps its default of 0.
        if (bundle != null) {
            tab = bundle.getInt("tab");
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        //初始化Adapter
        this.adapter = new MineLookAdapter(viewModel);
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);
        // Refresh passes true so the view model starts the list again, while load-more passes
        // false to fetch the next page; both send the same tab.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.requestLookList(true, tab);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.requestLookList(false, tab);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestLookList(true, tab);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化数据监听
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<MineLookEntity>>() {
            @Override
            public void onChanged(List<MineLookEntity> entityList) {
                //更新UI
                setAdapterUI(entityList);
            }
        });
        viewModel.uc.onVipEvent.observe(this, new Observer<List<MineLookEntity>>() {
            @Override
            public void onChanged(List<MineLookEntity> entityList) {
                //更新UI
                setVipUI(entityList);
            }
        });
    }

    /**
     * 更新UI
     */
    private void setAdapterUI(List<MineLookEntity> entityList) {
        //关闭刷新和加载动画
        binding.refreshLayout.finishRefresh();
        // Both animations are ended whichever one started, because one handler serves refresh and
        // load-more alike.
        binding.refreshLayout.finishLoadMore();
        // An empty result after a refresh shows the empty page, while an empty load-more only
        // stops paging and keeps the rows shown. With data, a refresh replaces the rows and a
        // load-more appends them. For example, a first page of 10 followed by an empty second page
        // leaves 10 rows and paging stops.
        if (YCollectionUtil.isEmpty(entityList)) {
            //设置无更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            //设置空白页，无数据
            if (viewModel.isRefresh()) binding.stateLayout.showEmpty();
            return;
        }
        //设置成功状态
        binding.stateLayout.showContent();
        //更新UI
        if (viewModel.isRefresh()) adapter.setList(entityList);
        else adapter.addData(entityList);
    }

    /**
     * 更新VipUI
     */
    private void setVipUI(List<MineLookEntity> entityList) {
        //隐藏刷新区域
        binding.refreshLayout.setVisibility(View.GONE);
        //显示vip区域
        binding.llNoble.setVisibility(View.VISIBLE);
        //更新UI
        if (YCollectionUtil.isEmpty(entityList)) {
            // With no entries there are no avatars or tip to show, though the VIP area itself
            // stays visible.
            binding.llAvatar.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.GONE);
        } else {
            binding.llAvatar.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            // Each slot beyond the list's size is hidden: 1 entry hides slots 2 and 3, and 2
            // entries hide slot 3.
            if (entityList.size() == 1) {
                YImageUtil.show(binding.avatar1, entityList.get(0).getGustpic());
                binding.avatar2.setVisibility(View.GONE);
                binding.avatar3.setVisibility(View.GONE);
            } else if (entityList.size() == 2) {
                YImageUtil.show(binding.avatar1, entityList.get(0).getGustpic());
                YImageUtil.show(binding.avatar2, entityList.get(1).getGustpic());
                binding.avatar3.setVisibility(View.GONE);
            } else {
                // Three or more entries fill all three slots from the first three; the rest appear
                // only in the count.
                YImageUtil.show(binding.avatar1, entityList.get(0).getGustpic());
                YImageUtil.show(binding.avatar2, entityList.get(1).getGustpic());
                YImageUtil.show(binding.avatar3, entityList.get(2).getGustpic());
            }
        }
        // Shows the full entry count, not the number left over, so 5 entries give "+5" next to
        // three avatars.
        binding.avatar4.setText("+"+entityList.size());
        // Builds the tip as mine_look_tip0, then the count coloured pinkColor, then
        // mine_look_tip1, and sets it into tvTip.
        RxTextTool.getBuilder("", getActivity())
                .append(getResources().getString(R.string.mine_look_tip0))
                .append(""+entityList.size())
                .setForegroundColor(getResources().getColor(R.color.pinkColor))
                .append(getResources().getString(R.string.mine_look_tip1))
                .into(binding.tvTip);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_look_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
