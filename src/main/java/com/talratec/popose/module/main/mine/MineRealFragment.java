/*
 * Binds the fragment_mine_real layout to a MineRealVM from the application-wide factory and
 * exposes it to the layout as the viewModel variable. The fragment adds no handlers or observers
 * of its own.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineRealBinding;
import com.talratec.popose.module.main.mine.vm.MineRealVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

public class MineRealFragment extends BaseFragment<FragmentMineRealBinding, MineRealVM> {
    @Override
    public MineRealVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication())).get(MineRealVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_real;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
