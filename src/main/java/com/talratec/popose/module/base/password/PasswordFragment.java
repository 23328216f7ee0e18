/*
 * Fragment that hosts the change-password form. It only wires PasswordVM to fragment_password
 * through data binding; all validation and the update request live in the view model.
 */
package com.talratec.popose.module.base.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentPasswordBinding;
import com.talratec.popose.module.base.password.vm.PasswordVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

/**
 * 密码页
 */
public class PasswordFragment extends BaseFragment<FragmentPasswordBinding, PasswordVM> {
    /**
     * Each call returns a new instance with no arguments set.
     */
    public static PasswordFragment getInstance() {
        return new PasswordFragment();
    }

    @Override
    public PasswordVM initViewModel() {
        // The factory is built from the host activity's Application, so getActivity() must be
        // non-null here, which means the fragment must already be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PasswordVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
