/*
 * Fragment page with one button: each tap reads the avatar URL currently stored in the preferences
 * singleton and loads it into the image view. Inflation, view model creation and the hook order
 * all come from BaseFragment.
 */
package com.talratec.popose.module.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentTestBinding;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YSPUtils;

/**
 * 测试页（从验证码登录页的“测试”进入）：点击按钮显示当前保存的用户头像
 */
public class TestFragment extends BaseFragment<FragmentTestBinding, BaseViewModel> {

    @Override
    public void initView() {
        super.initView();
        // The stored avatar is read inside the listener rather than once at setup, so every tap
        // shows whatever value is stored at that moment.
        binding.btn.setOnClickListener(v -> YImageUtil.show(binding.ivAvatar, YSPUtils.getInstance().getUserPic()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_test;
    }

    @Override
    public int initVariableId() {
        // Zero is handed to BaseFragment, which passes it as the variable id in
        // binding.setVariable together with the view model.
        return 0;
    }
}
