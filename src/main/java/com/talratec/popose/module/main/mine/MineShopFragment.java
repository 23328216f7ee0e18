/*
 * Shop screen showing the user's stored avatar, a frame image set from onPicEvent, and a two-page
 * ViewPager of MineShopTabFragment instances for avatar frames and mounts. A RadioGroup and the
 * pager are kept in step both ways. A checked radio button moves the pager, and a selected page
 * checks the matching button. Page index 0 pairs with rb_touxiangkuang and index 1 with rb_zuoji.
 * This pairing has to match the order in which the tab fragments are added.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.ShopTabEnum;
import com.talratec.popose.databinding.FragmentMineShopBinding;
import com.talratec.popose.module.main.mine.vm.MineShopVM;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewPagerAdapter;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YSPUtils;

import java.util.ArrayList;
import java.util.List;

public class MineShopFragment extends BaseFragment<FragmentMineShopBinding, MineShopVM> {
    /**
     * Pages in display order, filled by initViewPager and handed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    public static MineShopFragment getInstance(){
        return new MineShopFragment();
    }

    @Override
    public MineShopVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication())).get(MineShopVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The avatar comes from the locally stored user picture, not from a request.
        String url = YSPUtils.getInstance().getUserPic();
        YImageUtil.show(binding.ivAvatar,url);

        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // The frame URL arrives as the event payload and is drawn in ivHeadFram.
        super.initViewObservable();
        //初始化数据监听
        viewModel.uc.onPicEvent.observe(this, s -> {
            //设置头像框
            setIvFrameUI((String)s);
        });
    }

    /**
     * 设置头像框
     */
    private void setIvFrameUI(String url) {
        YImageUtil.show(binding.ivHeadFram, url);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Adding avatar before mounts makes them pages 0 and 1, the indices the listeners below
        // use.
        fragments.add(new MineShopTabFragment(ShopTabEnum.avatar));
        fragments.add(new MineShopTabFragment(ShopTabEnum.mounts));

        RadioGroup radioGroup = binding.rgType;
        // A checked button selects its page index; any other id leaves the pager where it is.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                //更改ViewPager页面
                if (checkId == R.id.rb_touxiangkuang) {
                    binding.mViewPager.setCurrentItem(0);
                } else if (checkId == R.id.rb_zuoji) {
                    binding.mViewPager.setCurrentItem(1);
                }
            }
        });

        //通过ViewPager滑动改变RadioGroup状态
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only pages 0 and 1 exist, so other indices are ignored.
                switch (i) {
                    case 0:
                        radioGroup.check(R.id.rb_touxiangkuang);
                        break;
                    case 1:
                        radioGroup.check(R.id.rb_zuoji);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Child fragment manager, since the pages are nested in this fragment.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.mViewPager.setAdapter(adapter);
        // Starts on page 0, the avatar-frame tab.
        binding.mViewPager.setCurrentItem(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
