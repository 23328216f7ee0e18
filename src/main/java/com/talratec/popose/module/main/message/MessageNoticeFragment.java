/*
 * Lists the notices of one category with pull-to-refresh and paging. The tab argument picks the
 * category, which is stored on the view model; the first load and each pull call
 * requestNotice(true), scrolling to the end calls requestNotice(false), and every resulting page
 * comes back through onRefreshEvent into setAdapterUI. The view model's isRefresh flag tells
 * setAdapterUI whether to replace or append, so it has to match the request that produced the
 * page. initParam sets noticeEnum before initView reads it for the title.
 */
package com.talratec.popose.module.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.MessageNoticeEnum;
import com.talratec.popose.databinding.FragmentMessageNoticeBinding;
import com.talratec.popose.module.main.message.adapter.MessageNoticeAdapter;
import com.talratec.popose.module.main.message.vm.MessageNoticeVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.notice.NoticeEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageNoticeFragment extends BaseFragment<FragmentMessageNoticeBinding, MessageNoticeVM> {
    private MessageNoticeAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageNoticeVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageNoticeVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.noticeEnum = MessageNoticeEnum.get(bundle.getString("tab"));
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        //Adapter
        adapter = new MessageNoticeAdapter(viewModel);

        //RecyclerView
        YRecyclerViewUtil.initNoLine(getContext(), binding.recyclerView, adapter);

        //RefreshLayout
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestNotice(true));
        // The boolean separates a refresh from a load-more; setAdapterUI reads the same
        // distinction back through viewModel.isRefresh().
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.requestNotice(false));
    }

    @Override
    public void initView() {
        super.initView();

        if (viewModel.noticeEnum != null) {
            binding.titleBar.setTitle(viewModel.noticeEnum.getName());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is fetched as a refresh, so an empty first result shows an empty list
        // instead of appending nothing.
        viewModel.requestNotice(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<NoticeEntity>>() {
            @Override
            public void onChanged(List<NoticeEntity> list) {//刷新或加载数据
                setAdapterUI(list);
            }
        });
    }

    private void setAdapterUI(List<NoticeEntity> entities) {
        // Both finish calls run for every result so whichever indicator is active stops, whether
        // the page came from a refresh or from a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null or empty page marks the end of the data. On a refresh the list is cleared first;
        // on a load-more the current list stays shown.
        if (YCollectionUtil.isEmpty(entities)) {
            if (viewModel.isRefresh()) {
                adapter.setList(new ArrayList<>());
            }
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        if (viewModel.isRefresh()) {//如果是刷新，修改数据
            // For example, a refresh returning 10 items after 30 were shown leaves 10 on screen,
            // while a load-more of 10 makes 40.
            adapter.setList(entities);
        } else {//如果是加载更多，增加数据
            adapter.addData(entities);
        }
    }
}
