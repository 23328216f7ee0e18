/*
 * Shows the account screen. When the view model raises uc.onCancelEvent, the fragment shows a
 * confirmation dialog with the account text and calls requestWriteOff only after the user
 * confirms.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineAccountBinding;
import com.talratec.popose.module.main.mine.vm.MineAccountVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;

public class MineAccountFragment extends BaseFragment<FragmentMineAccountBinding, MineAccountVM> {

    /**
     * Creates a fresh fragment with no arguments.
     */
    public static MineAccountFragment getInstance() {
        return new MineAccountFragment();
    }

    @Override
    public MineAccountVM initViewModel() {
        // Scoping to this fragment keeps the view model across configuration changes, and the app
        // factory supplies its repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineAccountVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so the dialog appears only while the
        // fragment is active.
        viewModel.uc.onCancelEvent.observe(this, o -> showDialogCancel());
    }

    private void showDialogCancel() {
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.dialog_account_content)).setOnConfirmListener(() -> {
            // Closing the dialog without confirming sends no request.
            viewModel.requestWriteOff();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_account;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.viewModel;
    }
}
