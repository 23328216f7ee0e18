/*
 * Edits one text value of a user, either the signature or the nickname. initParam copies
 * "user_id", "content" and "edit_type" from the arguments into the view model, so the input field
 * starts with the current content. initView then sets the title and hint to match the resulting
 * EditEnum. Saving the input is handled by the view model.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.EditEnum;
import com.talratec.popose.databinding.FragmentUserEditContentBinding;
import com.talratec.popose.module.main.user.vm.UserEditContentVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YStringUtil;

public class UserEditContentFragment extends BaseFragment<FragmentUserEditContentBinding, UserEditContentVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_edit_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserEditContentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserEditContentVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.userId = bundle.getString("user_id");
            viewModel.input.set(bundle.getString("content"));
            String editType = bundle.getString("edit_type");
            // A missing or empty edit_type leaves editEnum at the view model's own value.
            if (YStringUtil.isNotEmpty(editType)) {
                // The string is mapped to an enum constant by EditEnum.get, and the switch in
                // initView relies on that constant.
                viewModel.editEnum = EditEnum.get(editType);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Only sign and name have their own title and hint. Any other constant keeps the layout's
        // defaults.
        switch (viewModel.editEnum){
            case sign:
                binding.titleBar.setTitle(getResources().getString(R.string.user_edit_title_sign));
                binding.etInput.setHint(getResources().getString(R.string.user_edit_hint_sign));
                break;
            case name:
                binding.titleBar.setTitle(getResources().getString(R.string.user_edit_title_nick));
                binding.etInput.setHint(getResources().getString(R.string.user_edit_hint_nick));
                break;
        }
    }
}
