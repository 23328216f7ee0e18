/*
 * Shows the guard list of one user: the first entry of the loaded list fills the header (avatar,
 * nickname, days and intimacy), and the remaining entries go to the list adapter. User ids from
 * the fragment arguments are stored on the view model. The view model's events open a guard
 * dialog, whose confirm calls onGiftClick, and a gift dialog, whose send action passes txUserId to
 * requestSendGift and shows an SVGA animation for the returned gift.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.FragmentUserGuardBinding;
import com.talratec.popose.module.main.user.adapter.UserGuardAdapter;
import com.talratec.popose.module.main.user.vm.UserGuardVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.user.GuardEntity;
import com.velrania.http.data.entity.user.GuardResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.GiftDialog;
import com.velrania.widget.dialog.GuardDialog;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;

import java.util.List;

public class UserGuardFragment extends BaseFragment<FragmentUserGuardBinding, UserGuardVM> {
    private UserGuardAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_guard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserGuardVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserGuardVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both ids come from the fragment arguments; txUserId is later passed to
            // requestSendGift when a gift is sent.
            viewModel.userId = bundle.getString("user_id");
            viewModel.txUserId=bundle.getString("chat_user_id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestGuardList();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new UserGuardAdapter();
        binding.refreshView.initAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<GuardEntity>>() {
            @Override
            public void onChanged(List<GuardEntity> list) {
                // Empty results leave the screen unchanged. setOtherUI must run before
                // setAdapterUI, because the latter removes the first entry from this same list.
                if (YCollectionUtil.isNotEmpty(list)) {
                    setOtherUI(list);
                    setAdapterUI(list);
                }
            }
        });
        //设置守护
        viewModel.uc.onGuardEvent.observe(this, o -> showDialogGuard((GuardResult) o));
        viewModel.baseUC.onGiftDialogEvent.observe(this, o -> showDialogGift());
    }

    private void setAdapterUI(List<GuardEntity> list) {
        // Drops the first entry, which the header already shows; the loop removes at index 0
        // exactly once, so 3 entries leave 2 in the adapter. A single-entry list is kept whole, so
        // that entry appears in both the header and the list.
        if(list.size()>1){
            for (int i=0;i<list.size();i++){
                if(i == 0){
                    list.remove(i);
                }
            }
        }
        binding.refreshView.setAdapterUI(adapter, list, true);
    }

    private void setOtherUI(List<GuardEntity> list) {
        GuardEntity listBean = list.get(0);
        YImageUtil.show(binding.ivAvatarBg, listBean.getPic());
        YImageUtil.show(binding.ivAvatar, listBean.getPic());
        binding.tvLabel.setText(listBean.getNick());

        // Days and intimacy fill the format string's placeholders in that order.
        String info = String.format(getResources().getString(R.string.user_guard_day_intimacy), listBean.getDays(), listBean.getIntimacy());
        binding.tvInfo.setText(info);

        // When the current user is this top entry, the button text switches to
        // R.string.user_guard_intimacy_up.
        if (YStringUtil.eq(YSPUtils.getInstance().getUserId(), listBean.getUserId())) {
            binding.tvGuard.setText(getResources().getString(R.string.user_guard_intimacy_up));
        }
    }

    private void showDialogGuard(GuardResult bean) {
        // The dialog shows the entry's picture, nickname and pay amount; confirming hands off to
        // viewModel.onGiftClick.
        YDialogUtil.getInstance().showGuard(getContext(),bean.getPic(),bean.getNick(),bean.getPayMoney()).setOnConfirmListener(new GuardDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                viewModel.onGiftClick();
            }
        });
    }

    private void showDialogGift() {
        // The gift dialog lists the view model's gift and count data. Recharge jumps to the
        // recharge screen, and send posts the chosen gift and count for txUserId, then plays the
        // returned gift as an SVGA animation.
        YDialogUtil.getInstance().showGift(getContext(),viewModel.giftListEntity,viewModel.giftNumResult).setOnGiftListener(new GiftDialog.OnGiftListener() {
            @Override
            public void onRechargeClick() {
                YActivityUtil.getInstance().jumpMineRecharge(viewModel);
            }

            @Override
            public void onSendClick(GiftListResult.GiftBean giftBean, GiftNumResult.Data giftNumBean) {
                viewModel.requestSendGift(giftBean,giftNumBean,viewModel.txUserId,null,gift -> showDialogSvga(gift));
            }
        });
    }
    private void showDialogSvga(String gift) {
        YDialogUtil.getInstance().showSVGA(getContext(),gift);
    }

}
