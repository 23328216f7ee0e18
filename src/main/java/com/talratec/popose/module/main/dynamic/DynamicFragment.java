/*
 * Hosts two DynamicTabFragment pages in a ViewPager2 and keeps them in step with a two-button
 * radio group. Checking a button moves the pager, and swiping to a page checks the matching
 * button.
 */
package com.talratec.popose.module.main.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentDynamicBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicVM;
import com.velrania.base.BaseFragment;
import com.velrania.base.FragmentPageAdapter;
import com.velrania.http.data.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment<FragmentDynamicBinding, DynamicVM> {

    public static DynamicFragment getInstance() {
        // Each call returns a new fragment with no arguments.
        return new DynamicFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DynamicVM.class);
    }

    @Override
    public void initView() {
        super.initView();

        binding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rbFollow selects page 1; any other checked id, rbAll included, selects page 0.
                if (checkedId == R.id.rbFollow) {
                    setTabUI(1);
                } else {//默认 全部
                    setTabUI(0);
                }
            }
        });

        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        // List order sets the page index: the tab built with 1 is page 0 and the one built with 2
        // is page 1, which matches the radio mapping above.
        list.add(new DynamicTabFragment(1));
        list.add(new DynamicTabFragment(2));

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        FragmentPageAdapter pagerAdapter = new FragmentPageAdapter(getChildFragmentManager(), getLifecycle(), list);

        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Checking the button fires onCheckedChanged, which calls setCurrentItem for the
                // page already shown, so the two listeners settle instead of bouncing back and
                // forth.
                switch (position) {
                    case 0:
                        binding.rgTab.check(R.id.rbAll);
                        break;
                    case 1:
                        binding.rgTab.check(R.id.rbFollow);
                        break;
                }
            }
        });

    }

    private void setTabUI(int position) {
        // setCurrentItem without a flag scrolls smoothly to the page.
        binding.viewPager.setCurrentItem(position);//切换
    }

}
