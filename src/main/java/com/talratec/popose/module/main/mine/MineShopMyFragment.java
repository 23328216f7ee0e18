/*
 * Shows the user's own shop items. The stored avatar picture is loaded at view setup, and an
 * avatar frame image appears or hides as the view model publishes it. Two tab pages sit in a
 * ViewPager, and a RadioGroup and the pager drive each other both ways: tapping a radio button
 * turns the page, and swiping to a page checks the matching button. Both pages are
 * MineShopTabFragment instances built with the owned-item tab values, which makes them load the
 * user's own items instead of a paged shop list.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ShopTabEnum;
import com.talratec.popose.databinding.FragmentMineShopMyBinding;
import com.talratec.popose.module.main.mine.vm.MineShopMyVM;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewPagerAdapter;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商店
 */
public class MineShopMyFragment extends BaseFragment<FragmentMineShopMyBinding, MineShopMyVM> {
    /**
     * Holds the pages in pager order: index 0 is the avatar_my tab and index 1 the mounts_my tab.
     * The radio and page listeners in initViewPager hard-code this index mapping.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Plain factory that sets no arguments on the fragment.
     */
    public static MineShopMyFragment getInstance() {
        MineShopMyFragment fragment = new MineShopMyFragment();
        return fragment;
    }

    @Override
    public MineShopMyVM initViewModel() {
        // The view model comes from the shared application factory and is scoped to this fragment,
        // so it lives as long as the fragment does.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineShopMyVM.class);
    }

    @Override
    public void initView() {
        super.initView();

        // The avatar is read from YSPUtils at setup time rather than from the view model, so it is
        // shown without waiting for any event.
        String pic = YSPUtils.getInstance().getUserPic();
        YImageUtil.show(binding.ivAvatar, pic);

        initViewPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The untyped event value is cast to String and used as the frame picture path.
        viewModel.uc.onPicEvent.observe(this, value -> {
            setIvFrameUI((String) value);
        });
    }

    /**
     * 设置头像框UI
     */
    private void setIvFrameUI(String pic) {
        // An empty or missing picture hides the frame with GONE, so it takes no layout space.
        // Otherwise the image is loaded first and then the view is made visible.
        if (YStringUtil.isNotEmpty(pic)) {
            YImageUtil.show(binding.ivHeadFram, pic);
            binding.ivHeadFram.setVisibility(View.VISIBLE);
        } else {
            binding.ivHeadFram.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        fragments.add(new MineShopTabFragment(ShopTabEnum.avatar_my));
        fragments.add(new MineShopTabFragment(ShopTabEnum.mounts_my));

        // Radio to page: each button id maps to a fixed page index, and any other id is ignored.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_touxiangkuang) {
                    binding.mViewPager.setCurrentItem(0);
                } else if (checkedId == R.id.rb_zuoji) {
                    binding.mViewPager.setCurrentItem(1);
                }
            }
        });

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page to radio: checking the button fires the radio listener, which then asks for
                // the page that is already selected. This is how the two listeners stay in step
                // after a swipe.
                switch (position) {
                    case 0:
                        binding.rgType.check(R.id.rb_touxiangkuang);
                        break;
                    case 1:
                        binding.rgType.check(R.id.rb_zuoji);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The child fragment manager ties the pages to this fragment, and setCurrentItem(0) opens
        // on the avatar tab.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.setCurrentItem(0);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_shop_my;
    }

    @Override
    public int initVariableId() {
        // Returns 0, unlike the tab page, which returns BR.viewModel.
        return 0;
    }
}
