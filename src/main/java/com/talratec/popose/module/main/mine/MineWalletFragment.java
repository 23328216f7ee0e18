/*
 * Wallet page fragment. It creates its view model through the shared factory, scoped to itself,
 * and starts requestWallet in initData. The layout binds to that view model through BR.viewModel,
 * so whatever it shows comes from the binding rather than from code in this class.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineWalletBinding;
import com.talratec.popose.module.main.mine.vm.MineWalletVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

/**
 * 钱包
 */
public class MineWalletFragment extends BaseFragment<FragmentMineWalletBinding, MineWalletVM> {

    public static MineWalletFragment getInstance() {
        MineWalletFragment fragment = new MineWalletFragment();
        return fragment;
    }


    @Override
    public MineWalletVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineWalletVM.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Requested in initData, unlike the VIP and task screens that reload in onResume, so the
        // wallet is fetched at setup rather than on every return.
        viewModel.requestWallet();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
