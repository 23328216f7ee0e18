/*
 * Fills the profile page's "mine" tab with a user's labels and received gifts in two grids. After
 * the id is handed to the view model, requestUserGift runs, and the gift and label lists come back
 * through the uc events observed here. The parent page calls setSexUI with the sex value from its
 * own user data, and the result is stored in the view model's sex field.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentUserDetailMineBinding;
import com.talratec.popose.module.main.user.adapter.UserGiftAdapter;
import com.talratec.popose.module.main.user.adapter.UserLabelAdapter;
import com.talratec.popose.module.main.user.vm.UserDetailMineVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.user.GiftEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YStringUtil;

import java.util.List;

public class UserDetailMineFragment extends BaseFragment<FragmentUserDetailMineBinding, UserDetailMineVM> {
    private UserLabelAdapter labelAdapter;
    private UserGiftAdapter giftAdapter;
    private String userId;

    /**
     * The framework uses this no-arg constructor when it recreates the fragment, and the arguments
     * bundle is restored with it, so userId still reaches initParam.
     */
    public UserDetailMineFragment() {
    }

    /**
     * The id goes into the arguments, is read back in initParam and handed to the view model in
     * initData.
     */
    public UserDetailMineFragment(String userId) {
        Bundle bundle = new Bundle();
        // The key "userId" must match the one read in initParam; the parent page uses "user_id"
        // for its own arguments.
        bundle.putString("userId", userId);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_detail_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserDetailMineVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserDetailMineVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The id has to be in the view model before requestUserGift, which loads the gifts for
        // that user.
        viewModel.userId = userId;
        viewModel.requestUserGift();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        labelAdapter = new UserLabelAdapter();
        giftAdapter = new UserGiftAdapter();

        binding.refreshViewLabel.initAdapterGrid(labelAdapter, 5);
        binding.refreshViewGift.initAdapterGrid(giftAdapter, 4);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onGiftEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<GiftEntity> list = (List<GiftEntity>) o;
                setGiftUI(list);
            }
        });
        viewModel.uc.onLabelEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<String> list = (List<String>) o;
                setLabelUI(list);
            }
        });
    }

    private void setLabelUI(List<String> list) {
        // A null or empty label list leaves the labels already shown in place.
        if (YCollectionUtil.isNotEmpty(list)) {
            labelAdapter.setList(list);
        }
    }

    private void setGiftUI(List<GiftEntity> list) {
        // Unlike labels, the gift list is always passed on, so an empty result also reaches the
        // grid.
        binding.refreshViewGift.setAdapterUI(giftAdapter, list, true);
    }

    public void setSexUI(Integer type) {
        // Type 2 maps to the girl string. Any other value, null included, maps to the boy string.
        viewModel.sex.set(YStringUtil.eq(2, type) ? getResources().getString(R.string.girl) : getResources().getString(R.string.boy));
    }
}
