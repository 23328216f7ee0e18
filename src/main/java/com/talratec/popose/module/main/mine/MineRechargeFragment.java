/*
 * Diamond recharge screen, built on BaseActivity, so it has an activity's lifecycle and the
 * single-argument initContentView. Each time the screen resumes, it requests the diamond packages,
 * and the view model publishes them through onRefreshEvent into the adapter. When onPayDialogEvent
 * fires, showDialogPay finds the package the user checked in the adapter's data. It then opens a
 * pay dialog for that package's money and sends the package id with a payment channel code to
 * requestPay.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineRechargeBinding;
import com.talratec.popose.module.main.mine.adapter.MineRechargeAdapter;
import com.talratec.popose.module.main.mine.vm.MineRechargeVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.MineDiamondEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.PayDialog;

import java.util.List;

public class MineRechargeFragment extends BaseActivity<FragmentMineRechargeBinding, MineRechargeVM> {
    private MineRechargeAdapter adapter;

    public static MineRechargeFragment getInstance(){
        return new MineRechargeFragment();
    }

    @Override
    public MineRechargeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MineRechargeVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs on every resume, not just on first creation, so the package list is
        // reloaded whenever the screen comes back to the front.
        viewModel.requestDiamond();
    }

    @Override
    public void initAdapter() {
        //初始化Adapter
        this.adapter = new MineRechargeAdapter(viewModel);
        // The adapter gets the view model, so row clicks can reach it, for example to mark a
        // package checked.
        YRecyclerViewUtil.initNoLine(this, binding.recyclerView, adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化数据监听
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<MineDiamondEntity>>() {
            @Override
            public void onChanged(List<MineDiamondEntity> entityList) {
                //更新UI
                setAdapterData(entityList);
            }
        });
        // The payload is ignored; the selected package is read from the adapter at that moment.
        viewModel.uc.onPayDialogEvent.observe(this, o -> {
            showDialogPay();
        });
    }

    /**
     * 更新Adapter数据
     */
    private void setAdapterData(List<MineDiamondEntity> entityList) {
        adapter.setList(entityList);
    }

    /**
     * 显示支付
     */
    private void showDialogPay() {
        // Reads the adapter's current rows, so the checked state must already be set on the
        // entities when the event fires.
        List<MineDiamondEntity> entityList = adapter.getData();
        if (YCollectionUtil.isEmpty(entityList)) return;
        // isOk stays true only when no entity is checked. The first checked one wins and ends the
        // loop, so with packages A, B and C where B and C are checked, B is paid for.
        boolean isOk = true;
        final MineDiamondEntity finalDiamondEntity;
        MineDiamondEntity tempEntity = null;
        for (MineDiamondEntity entity : entityList) {
            if (entity.isChecked()) {
                isOk = false;
                tempEntity = entity;
                break;
            }
        }
        if (isOk) { //未选中套餐
            YToastUtil.showShort(R.string.mine_recharge_diamond_tip);
            return;
        }
        finalDiamondEntity = tempEntity;
        // The dialog shows the package money, and the listener captures finalDiamondEntity because
        // tempEntity is reassigned and so cannot be captured.
        YDialogUtil.getInstance().showPay(this, tempEntity.getMoney())
                .setOnPayListener(new PayDialog.OnPayListener() {
                    @Override
                    public void onWechatClick() {
                        // The channel is sent as a string code: "2" for the WeChat button and "1"
                        // for the Alipay button.
                        viewModel.requestPay("2", finalDiamondEntity.getId());
                    }

                    @Override
                    public void onAlipayClick() {
                        viewModel.requestPay("1", finalDiamondEntity.getId());
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mine_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
