/*
 * Shows the chat settings for one peer: the peer's id, name and avatar are read from the fragment
 * arguments into ChatSetVM, and the user is loaded in initData. View-model events open confirm
 * dialogs for clearing the history or blocking, or restyle the follow button. Clearing and
 * blocking are requested only after the user confirms in the dialog.
 */
package com.talratec.popose.module.chat.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentChatSetBinding;
import com.talratec.popose.module.chat.page.vm.ChatSetVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.ConfirmDialog;

public class ChatSetFragment extends BaseFragment<FragmentChatSetBinding, ChatSetVM> {

    //注入绑定
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_set;
    }

    @Override
    public ChatSetVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSetVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // Without arguments the view model's id, name and avatar are not assigned here before
        // requestUser runs in initData.
        if (arguments != null) {
            viewModel.txUserId = arguments.getString("chat_user_id");
            viewModel.userName = arguments.getString("chat_user_name");
            viewModel.userPic = arguments.getString("chat_user_pic");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestUser();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event only opens a dialog or restyles a view; the requests themselves stay in the
        // view model.
        viewModel.uc.onClearChatEvent.observe(this, object -> showDialogClearChat());
        viewModel.uc.onBlackEvent.observe(this, object -> showDialogBlack());
        viewModel.uc.onFollowEvent.observe(this, object -> setFollowUI());
    }

    private void setFollowUI() {
        // When getGuanzhuState() is 1 the button offers to cancel the follow in pink on white, and
        // any other value offers follow in white on pink; userEntity must be loaded before the
        // follow event fires.
        if (YStringUtil.eq(1, viewModel.userEntity.getGuanzhuState())) {
            binding.tvFollow.setText(getResources().getString(R.string.follow_cancel));
            binding.tvFollow.setTextColor(getResources().getColor(R.color.pinkColor));
            binding.tvFollow.setBackgroundResource(R.drawable.shape_white_oval);
        } else {
            binding.tvFollow.setText(getResources().getString(R.string.follow));
            binding.tvFollow.setTextColor(getResources().getColor(R.color.white));
            binding.tvFollow.setBackgroundResource(R.drawable.shape_pink_oval);
        }
    }

    //===========================================================================dialog============================================================================
    //弹出清空聊天记录的dialog
    private void showDialogClearChat() {
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.chat_clear_message_tip)).setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // History is cleared only after the user confirms; dismissing the dialog leaves it
                // untouched.
                viewModel.clearChat();
            }
        });
    }

    //===========================================================================dialog============================================================================
    //弹出拉黑的dialog
    private void showDialogBlack() {
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.black_dialog_title), getResources().getString(R.string.black_dialog_content)).setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // The block request is sent only after the user confirms the title-and-content
                // dialog.
                viewModel.requestBlack();
            }
        });
    }

}
