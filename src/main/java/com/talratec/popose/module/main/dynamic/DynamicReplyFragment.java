/*
 * Shows one comment as a list header, with the paged replies to that comment below it. The comment
 * arrives as the parcelable "entity" argument and is stored on the view model together with its id
 * as a string. initParam must run before initAdapter, because setHeaderViewUI returns early while
 * viewModel.commentEntity is still null. The first page loads in initData. Pull-to-refresh reloads
 * page one and load-more asks for the next page. The replies then come back through onRefreshEvent
 * into setAdapterData. A separate event clears the reply input box.
 */
package com.talratec.popose.module.main.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentDynamicReplyBinding;
import com.talratec.popose.module.main.dynamic.adapter.DynamicReplyAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicReplyVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.dynamic.ReplyEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;

import java.util.List;

/**
 * 说明：回复列表
 */
public class DynamicReplyFragment extends BaseFragment<FragmentDynamicReplyBinding, DynamicReplyVM> {

    private DynamicReplyAdapter adapter;

    private View headerView;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_reply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicReplyVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicReplyVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if(bundle != null){
            viewModel.commentEntity = bundle.getParcelable("entity");
            // Concatenating with "" turns the id into a string; for example, id 42 becomes "42".
            viewModel.commentId = viewModel.commentEntity.getId()+"";
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestReplyPage(true);
    }

    /**
     * 初始化list
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new DynamicReplyAdapter(viewModel);
        YRecyclerViewUtil.init(getContext(),binding.recyclerView,adapter);
        // The header reuses the single-comment row layout, inflated without a parent. viewHide is
        // shown here and viewReply is hidden later in setHeaderViewUI, which sets this row apart
        // from the list items.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_comment,null);
        headerView.findViewById(R.id.viewHide).setVisibility(View.VISIBLE);
        adapter.addHeaderView(headerView);//添加headerView
        // Filled right after the header is added, using the comment passed in through the
        // arguments.
        setHeaderViewUI();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true asks for the first page again; the load-more listener below passes false
                // for the next page.
                viewModel.requestReplyPage(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestReplyPage(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<ReplyEntity>>() {
            @Override
            public void onChanged(List<ReplyEntity> list) {
                setAdapterData(list);
            }
        });
        // Fired by the view model to empty the input, so the edit box is cleared on its signal
        // rather than by this fragment.
        viewModel.uc.onInputClearEvent.observe(this,o -> binding.editCommit.setText(""));
    }

    /**
     * headerView数据赋值
     */
    private void setHeaderViewUI(){
        if(viewModel.commentEntity == null){
            return;
        }
        CommentEntity entity = viewModel.commentEntity;
        // 头像
        ImageView ivAvatar = headerView.findViewById(R.id.ivAvatar);
        // The avatar is loaded only when a picture path exists; otherwise the layout's default
        // image stays.
        if(YStringUtil.isNotEmpty(entity.getPic())){
            YImageUtil.show(ivAvatar,entity.getPic());
        }
        ((TextView)headerView.findViewById(R.id.tvName)).setText(entity.getNick()+"");
        // 性别
        ImageView ivSex = headerView.findViewById(R.id.ivSex);
        // A sex value equal to 2 shows the girl icon; any other value, including a missing one,
        // shows the boy icon.
        if(YStringUtil.eq(2,entity.getSex())){
            ivSex.setImageResource(R.mipmap.ic_girl);
        }else {
            ivSex.setImageResource(R.mipmap.ic_boy);
        }
        // 点赞
        ImageView ivLike = headerView.findViewById(R.id.ivLike);
        // A dzstate equal to 1 shows the liked icon; every other value shows the unliked one.
        if(YStringUtil.eq(1,entity.getDzstate())){
            ivLike.setImageResource(R.mipmap.ic_like_select);
        }else {
            ivLike.setImageResource(R.mipmap.ic_like_unselect);
        }
        ((TextView)headerView.findViewById(R.id.tvLike)).setText(entity.getNum()+"");

        ((TextView)headerView.findViewById(R.id.tvTime)).setText(entity.getCreatetime()+"");
        ((TextView)headerView.findViewById(R.id.tvContent)).setText(entity.getNeirong()+"");
        headerView.findViewById(R.id.viewReply).setVisibility(View.GONE);
    }

    /**
     * 列表数据赋值
     */
    private void setAdapterData(List<ReplyEntity> list){
        // Both the refresh and the load-more spinners are stopped, because this single handler
        // serves both kinds of request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if(YCollectionUtil.isNotEmpty(list)){
            // When viewModel.pageNo is 1 the list is replaced; any other page, such as 2 after a
            // load-more, is appended.
            if(1==viewModel.pageNo){
                adapter.setList(list);
            }else {
                adapter.addData(list);
            }
        }else {
            // A null or empty result marks the footer as having no more data; the rows already
            // shown are left in place.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }



}
