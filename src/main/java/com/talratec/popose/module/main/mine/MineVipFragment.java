/*
 * VIP purchase screen, an activity built on BaseActivity. requestVip runs on every onResume, and
 * the view model pushes results through uc events. The plan list fills a 3-column grid, and
 * selecting a plan moves the adapter highlight and rewrites the price button, which reads renew
 * for a current VIP and open otherwise. A separate event fills in the user's avatar and VIP
 * status. The pay event opens a dialog for the selected plan that sends requestPay with a channel
 * code, and another event opens a privilege dialog with a date string.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineVipBinding;
import com.talratec.popose.module.main.mine.adapter.MineVipAdapter;
import com.talratec.popose.module.main.mine.vm.MineVipVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.VipEntity;
import com.velrania.http.data.entity.mine.VipUserEntity;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.PayDialog;

import java.util.List;

/**
 * VIP页面
 */
public class MineVipFragment extends BaseActivity<FragmentMineVipBinding, MineVipVM> {

    private MineVipAdapter adapter;


    /**
     * Factory that returns a bare instance with no arguments.
     */
    public static MineVipFragment getInstance() {
        MineVipFragment fragment = new MineVipFragment();
        return fragment;
    }

    @Override
    public MineVipVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineVipVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetched on each resume, so the plans and the user's VIP status reload whenever the
        // screen returns.
        viewModel.requestVip();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        adapter = new MineVipAdapter(viewModel);
        YRecyclerViewUtil.initGrid(this, binding.recyclerView, adapter, 3);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<VipEntity>>() {
            @Override
            public void onChanged(List<VipEntity> list) {
                setAdapterData(list);
            }
        });
        viewModel.uc.onRefreshItemEvent.observe(this, value -> {
            setBtnUI();
        });
        viewModel.uc.onOtherEvent.observe(this, value -> {
            seOtherUI();
        });
        viewModel.uc.onPayDialogEvent.observe(this, value -> {
            showDialogPay();
        });
        viewModel.uc.onVipPrivilegeDialogEvent.observe(this, value -> {
            showDialogVipPrivilege((String) value);
        });
    }

    private void setAdapterData(List<VipEntity> list) {
        adapter.setList(list);
    }

    private void setBtnUI() {
        // The highlight moves before the null check, so the grid updates even before user data has
        // arrived; only the button text needs the user.
        adapter.setPosition(viewModel.currentPosition);

        if (viewModel.vipResult == null || viewModel.vipResult.getUser() == null) {
            return;
        }

        // The button text is the currency string, then the price, then the suffix. isVip equal to
        // 1 picks the renew suffix, so a price of 30 reads as currency, 30, renew. Any other value
        // picks the open suffix.
        if (YStringUtil.eq(1, viewModel.vipResult.getUser().getIsVip())) {
            String btn = getResources().getString(R.string.currency) + viewModel.currentEntity.getPrice() + getResources().getString(R.string.mine_vip_btn_renew);
            binding.tvOpen.setText(btn);
        } else {
            String btn = getResources().getString(R.string.currency) + viewModel.currentEntity.getPrice() + getResources().getString(R.string.mine_vip_btn_open);
            binding.tvOpen.setText(btn);
        }
    }

    private void seOtherUI() {
        // Nothing is shown until the result carries a user.
        if (viewModel.vipResult.getUser() == null) {
            return;
        }

        VipUserEntity entity = viewModel.vipResult.getUser();
        YImageUtil.show(binding.ivHead, entity.getPic());

        if (YStringUtil.eq(1, entity.getIsVip())) {
            // For a VIP, the mine_vip_status_open format receives the end date.
            String status = String.format(getResources().getString(R.string.mine_vip_status_open), entity.getVipEndDate());
            binding.tvVipStatus.setText(status);
        } else {
            binding.tvVipStatus.setText(getResources().getString(R.string.mine_vip_status_unopen));
        }
    }

    /**
     * 展示支付弹框
     */
    private void showDialogPay() {
        VipEntity entity = viewModel.currentEntity;
        // Without a selected plan, no dialog opens.
        if (entity == null) {
            return;
        }

        // The price is passed as text. The entity is captured in a local variable, so a later
        // change of selection does not change what this dialog pays for.
        YDialogUtil.getInstance().showPay(this, "" + entity.getPrice()).setOnPayListener(new PayDialog.OnPayListener() {
            @Override
            public void onWechatClick() {
                // Channel code "2" goes with the WeChat button and "1" with the Alipay button,
                // each with the captured plan's id.
                viewModel.requestPay("2", entity.getId());
            }

            @Override
            public void onAlipayClick() {
                viewModel.requestPay("1", entity.getId());
            }
        });
    }

    /**
     * 展示VIP特权弹框
     */
    private void showDialogVipPrivilege(String date) {
        // The date string comes straight from the privilege event value.
        YDialogUtil.getInstance().showVipPrivilege(this, date);
    }


    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
