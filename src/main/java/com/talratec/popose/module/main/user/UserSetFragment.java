/*
 * Passes the user_id and dynamic_status arguments to the view model. When the view model raises
 * onBlackEvent, the fragment asks for confirmation in a dialog and calls requestBlack only from
 * that dialog's confirm click.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentUserSetBinding;
import com.talratec.popose.module.main.user.vm.UserSetVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;
import com.velrania.widget.dialog.ConfirmDialog;

public class UserSetFragment extends BaseFragment<FragmentUserSetBinding, UserSetVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserSetVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserSetVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.userId = bundle.getString("user_id");
            // dynamicStatus is set from the string argument, and a missing key sets it to null.
            viewModel.dynamicStatus.set(bundle.getString("dynamic_status"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onBlackEvent.observe(this, o -> showDialogBlack());
    }

    private void showDialogBlack() {
        // The title and content come from string resources; only the confirm listener sends
        // requestBlack, so closing the dialog any other way sends nothing from here.
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.black_dialog_title), getResources().getString(R.string.black_dialog_content)).setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                viewModel.requestBlack();
            }
        });
    }


}
