/*
 * Shows the agreement page with its view model bound to the layout and a fixed version label.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineAgreementBinding;
import com.talratec.popose.module.main.mine.vm.MineAgreementVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;

public class MineAgreementFragment extends BaseFragment<FragmentMineAgreementBinding, MineAgreementVM> {

    @Override
    public MineAgreementVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineAgreementVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The label is set after super.initView(), once the binding exists, and is a literal that
        // does not follow the build's version.
        binding.tvVersion.setText("V1.0.1");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout whose binding class this fragment is typed on.
        return R.layout.fragment_mine_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
