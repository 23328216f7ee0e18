/*
 * Shows one post as a list header above its paged comments, with an input box for new comments,
 * all driven by DynamicCommentVM. initParam copies the dynamic_id argument into the view model
 * before initData asks for the post and the first comment page. Pull-to-refresh repeats both, and
 * load-more asks for the next page. The view model answers through its uc events, and the fragment
 * fills or extends the adapter, draws the header, redraws one row, bumps the comment count, clears
 * or focuses the input, restyles the follow button, or opens a report/delete sheet.
 */
package com.talratec.popose.module.main.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.weiget.DynamicImage;
import com.talratec.popose.databinding.FragmentDynamicCommentBinding;
import com.talratec.popose.module.main.dynamic.adapter.DynamicCommentAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.CommentEntity;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YKeyboardUtils;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.SheetDialog;
import com.velrania.widget.dialog.entity.DialogEntity;

import java.util.List;

public class DynamicCommentFragment extends BaseFragment<FragmentDynamicCommentBinding, DynamicCommentVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicCommentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the repository-backed view model, scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(DynamicCommentVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        // Without arguments, dynamicId is left unset, and the requests in initData go out with
        // whatever value the view model already holds.
        if (bundle != null) {
            viewModel.dynamicId = bundle.getString("dynamic_id");
        }
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.requestDynamic();
        // The post and the first comment page are requested separately, and each answers through
        // its own event.
        viewModel.requestCommentPage(true);
    }

    @Override
    public void initView() {
        super.initView();

    }

    private DynamicCommentAdapter adapter;

    @Override
    public void initAdapter() {
        super.initAdapter();

        // The adapter is given the view model so that row actions can call back into it.
        adapter = new DynamicCommentAdapter(viewModel);
        YRecyclerViewUtil.init(getContext(), binding.recyclerView, adapter);

        // The header reuses the single-post layout. It is inflated without a parent because the
        // adapter attaches it.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic, null);

        View viewHide = headerView.findViewById(R.id.viewHide);
        viewHide.setVisibility(View.VISIBLE);

        adapter.addHeaderView(headerView);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestDynamic();
                viewModel.requestCommentPage(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.requestCommentPage(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<CommentEntity>>() {
            @Override
            public void onChanged(List<CommentEntity> list) {
                setAdapterData(list);
            }
        });

        // The header, follow and more-sheet handlers read viewModel.dynamicEntity, so they depend
        // on requestDynamic having filled it.
        viewModel.uc.onHeaderEvent.observe(this, unused -> setHeaderViewUI());

        viewModel.uc.onRefreshItemEvent.observe(this, unused -> setRefreshItem());

        viewModel.uc.onCommentEvent.observe(this, unused -> showCommentEdit());

        viewModel.uc.onCommentCountEvent.observe(this, unused -> setCommentCountUI());

        viewModel.uc.onCommentClearEvent.observe(this, unused -> binding.editCommit.setText(""));

        viewModel.uc.onMoreEvent.observe(this, unused -> showDialogMore());

        viewModel.uc.onFollowEvent.observe(this, unused -> setFollowUI());

    }

    private View headerView;

    private void setHeaderViewUI() {
        // Until the post has loaded there is nothing to draw, and the header stays as inflated.
        if (viewModel.dynamicEntity == null) {
            return;
        }

        DynamicResult dynamicResult = viewModel.dynamicEntity;

        ImageView ivAvatar = headerView.findViewById(R.id.ivAvatar);
        YImageUtil.show(ivAvatar, dynamicResult.getPic());

        TextView tvName = headerView.findViewById(R.id.tvName);
        tvName.setText(dynamicResult.getNick());

        ImageView ivVip = headerView.findViewById(R.id.ivVip);
        // An isVip of 1 shows the VIP badge. A sex of 2 picks the girl icon, otherwise the boy
        // icon, and a status of 1 shows ivZhenren.
        if (YStringUtil.eq(1, dynamicResult.getIsVip())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        ImageView ivSex = headerView.findViewById(R.id.ivSex);
        if (YStringUtil.eq(2, dynamicResult.getSex())) {
            ivSex.setImageResource(R.mipmap.ic_girl);
        } else {
            ivSex.setImageResource(R.mipmap.ic_boy);
        }

        ImageView ivZhenren = headerView.findViewById(R.id.ivZhenren);
        if (YStringUtil.eq(1, dynamicResult.getStatus())) {
            ivZhenren.setVisibility(View.VISIBLE);
        } else {
            ivZhenren.setVisibility(View.GONE);
        }

        TextView tvTime = headerView.findViewById(R.id.tvTime);
        tvTime.setText(dynamicResult.getFabuTime() + "");

        TextView tvContent = headerView.findViewById(R.id.tvContent);
        tvContent.setText(dynamicResult.getMessage() + "");

        ImageView ivLike = headerView.findViewById(R.id.ivLike);
        // A dzstate of 1 shows the red like icon; any other value shows the gray one.
        if (YStringUtil.eq(1, dynamicResult.getDzstate())) {
            ivLike.setImageResource(R.mipmap.ic_guanzhu_red);
        } else {
            ivLike.setImageResource(R.mipmap.ic_guanzhu_gray);
        }

        TextView tvLike = headerView.findViewById(R.id.tvLike);
        tvLike.setText(dynamicResult.getGivenum() + "");

        TextView tvCommentNum = headerView.findViewById(R.id.tvCommentNum);
        tvCommentNum.setText(dynamicResult.getCommentnum() + "");

        DynamicImage dynamicImage = headerView.findViewById(R.id.dynamicImage);
        dynamicImage.setData(dynamicResult);

        //-----点击事件-----

        View viewComment = headerView.findViewById(R.id.viewComment);
        viewComment.setOnClickListener(view -> {
            // commentType 1 marks the next comment as one on the post itself; the input is then
            // focused and the keyboard opened.
            viewModel.commentType = 1;//评论动态
            showCommentEdit();//显示软键盘
        });

        // tvFollow is assigned only here, so setFollowUI, which also runs on onFollowEvent, needs
        // the header to have been drawn first.
        tvFollow = headerView.findViewById(R.id.tvFollow);
        setFollowUI();

        tvFollow.setOnClickListener(v -> {
            viewModel.requestFollow();
        });
    }

    private TextView tvFollow;

    private void setFollowUI() {
        tvFollow.setVisibility(View.VISIBLE);
        // A guanzhuState of 1 draws the followed style with gray text; any other value draws the
        // follow prompt with white text.
        if (YStringUtil.eq(1, viewModel.dynamicEntity.getGuanzhuState())) {
            tvFollow.setText(getResources().getString(R.string.dynamic_follow_select));
            tvFollow.setTextColor(getResources().getColor(R.color.grayColor));
            tvFollow.setBackgroundResource(R.drawable.shape_shop_unselect);
        } else {
            tvFollow.setText(getResources().getString(R.string.dynamic_follow_unselect));
            tvFollow.setTextColor(getResources().getColor(R.color.white));
            tvFollow.setBackgroundResource(R.drawable.shape_follow_select);
        }
    }

    /**
     * @desc 评论数增加即可
     */
    private void setCommentCountUI() {
        // Bumps the shown count by one instead of reloading the post, so text 12 becomes 13. If
        // the text is not a number, the exception is swallowed and the count stays unchanged.
        TextView tvCommentNum = headerView.findViewById(R.id.tvCommentNum);

        try {
            int countNum = Integer.valueOf(tvCommentNum.getText().toString());

            countNum += 1;

            tvCommentNum.setText(countNum + "");
        } catch (Exception e) {

        }
    }

    private void setAdapterData(List<CommentEntity> list) {
        // The same event answers both refresh and load-more, so both indicators are stopped.
        binding.refreshLayout.finishRefresh();

        binding.refreshLayout.finishLoadMore();

        if (YCollectionUtil.isNotEmpty(list)) {
            // Page 1 replaces the list and later pages are appended. A null or empty page marks
            // that there is no more data.
            if (1 == viewModel.pageNo) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void setRefreshItem() {
        // Redraws only the row at the view model's currentPosition.
        adapter.notifyItemChanged(viewModel.currentPosition);
    }

    private void showCommentEdit() {
        // Focus is taken in touch mode before the keyboard is shown, since the keyboard attaches
        // to the focused view.
        binding.editCommit.setFocusable(true);
        binding.editCommit.setFocusable(true);
        binding.editCommit.setFocusableInTouchMode(true);
        binding.editCommit.requestFocus();

        YKeyboardUtils.show(binding.editCommit);
    }

    private void showDialogMore() {
        if (viewModel.dynamicEntity == null) {
            return;
        }

        // Everyone gets Report. When the stored user id equals the post's userid, Delete is added
        // as a second choice.
        String[] tabs = {getResources().getString(R.string.report),};

        if (YStringUtil.eq(YSPUtils.getInstance().getUserId(), viewModel.dynamicEntity.getUserid())) {
            tabs = new String[]{getResources().getString(R.string.report), getResources().getString(R.string.delete)};
        }

        YDialogUtil.getInstance().showSheet(getContext(), tabs).setOnSheetListener(new SheetDialog.OnSheetListener() {
            @Override
            public void onItemClick(DialogEntity dialogEntity) {
                // The choice is matched by its displayed name. Delete calls requestDynamicDelete,
                // and any other item only shows a Report toast.
                if (YStringUtil.eq(getResources().getString(R.string.delete), dialogEntity.getName())) {//删除
                    viewModel.requestDynamicDelete();
                } else {//举报
                    YToastUtil.showShort(getResources().getString(R.string.report));
                }
            }
        });
    }


}
