/*
 * Hosts a tab strip over a view pager with four child fragments, titled from the popo_tab string
 * array, and opens on the second tab. It uses the plain BaseViewModel and binds no layout
 * variable, so the tab setup in initView carries the screen.
 */
package com.talratec.popose.module.main.popo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentPopoBinding;
import com.talratec.popose.module.main.fish.FishFragment;
import com.talratec.popose.module.main.game.GameFragment;
import com.talratec.popose.module.main.map.MapFragment;
import com.talratec.popose.module.main.trip.TripFragment;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PopoFragment extends BaseFragment<FragmentPopoBinding, BaseViewModel> {

    private String[] mTitles;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_popo;
    }

    @Override
    public int initVariableId() {
        // Returning 0 binds no view model variable into the layout.
        return 0;
    }

    @Override
    public void initView() {
        super.initView();

        // 初始化滚动选项卡
        mTitles = getResources().getStringArray(R.array.popo_tab);
        binding.tabLayout.initData(this, binding.viewPager, mTitles, getFragments());
        // Index 1 selects the second fragment from getFragments, the GameFragment.
        binding.tabLayout.setCurrentTab(1);

    }

    /**
     * Builds new fragment instances on every call; the order of this list is the tab order.
     */
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new TripFragment(false));
        list.add(new GameFragment());
        list.add(new FishFragment(false));
        list.add(new MapFragment());
        return list;
    }
}
