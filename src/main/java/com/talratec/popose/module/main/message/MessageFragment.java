/*
 * Shows the message tab: a conversation list driven by a ConversationPresenter, plus the latest
 * system and platform notices. initView builds the presenter and wires item taps to open a chat,
 * initData asks the view model for the newest notices, and initViewObservable routes the view
 * model's refresh event to loading more conversations and its notice event to setNoticeUI. The
 * presenter field is assigned in initView and read by the refresh observer, so a refresh event
 * depends on initView having run first.
 */
package com.talratec.popose.module.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.FragmentMessageBinding;
import com.talratec.popose.module.main.message.vm.MessageVM;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.notice.NoticeLastResult;

import java.util.List;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageVM> {
    public static MessageFragment getInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageVM.class);
    }

    private ConversationPresenter presenter;

    @Override
    public void initView() {
        super.initView();

        //初始化
        presenter = new ConversationPresenter();
        // The presenter is configured with its listener and show type before the layout receives
        // it, and initDefault is called only after setPresenter so the layout starts with the
        // presenter attached.
        presenter.setConversationListener();
        presenter.setShowType(1);
        binding.conversationLayout.setPresenter(presenter);
        binding.conversationLayout.initDefault();

        //事件监听
        binding.conversationLayout.getConversationList()
                .setOnConversationAdapterListener(new OnConversationAdapterListener() {
                    // Changes to the conversation list are not acted on; nothing on this screen
                    // depends on them.
                    @Override
                    public void onConversationChanged(List<ConversationInfo> conversationInfoList) {

                    }

                    // A tap opens the chat using the tapped item's id, title and icon path, with
                    // the view model passed along to the jump helper.
                    @Override
                    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                        //进入聊天界面
                        YActivityUtil.getInstance().jumpChat(viewModel, messageInfo.getId(), messageInfo.getTitle(), messageInfo.getIconPath());
                    }

                    @Override
                    public void onItemLongClick(View view, ConversationInfo messageInfo) {

                    }
                });
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.requestNoticeLast();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, aVoid -> {
            // Each refresh event makes the presenter load another batch of conversations; the
            // event's payload is ignored.
            presenter.loadMoreConversation();
        });
        viewModel.uc.onNoticeEvent.observe(this, o -> {
            // The untyped event payload is cast to NoticeLastResult here; setNoticeUI handles a
            // null value itself.
            setNoticeUI((NoticeLastResult) o);
        });
    }

    private void setNoticeUI(NoticeLastResult entity) {
        // A null result leaves both notice rows unchanged, and each row is filled only when its
        // own entry is present, so a missing system or platform notice keeps that row's earlier
        // text.
        if (entity == null) return;

        if (entity.getXitong() != null) {
            binding.tvContentSystem.setText(entity.getXitong().getTitle());
            binding.tvTimeSystem.setText(entity.getXitong().getCreatetime());
        }
        if (entity.getPingtai() != null) {
            binding.tvContentPlatform.setText(entity.getPingtai().getTitle());
            binding.tvTimePlatform.setText(entity.getPingtai().getCreatetime());
        }
    }
}
