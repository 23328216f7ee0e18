/*
 * Settings screen. It shows the cache size, a fixed version label and, for users whose stored sex
 * value is 2, a price-setting row. The view model fires onLogoutEvent, onClearCacheEvent and
 * onUpdateVersionEvent, and each opens a dialog here. Logout and cache clearing act only after the
 * user confirms. Cache clearing then recomputes the displayed size through setCacheUI, the same
 * method used when the view is first built.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.DataCleanManager;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YLoginUtil;
import com.talratec.popose.databinding.FragmentMineSetBinding;
import com.talratec.popose.module.main.mine.vm.MineSetVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.VersionEntity;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

public class MineSetFragment extends BaseFragment<FragmentMineSetBinding, MineSetVM> {
    public static MineSetFragment getInstance(){
        return new MineSetFragment();
    }
    
    @Override
    public MineSetVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication())).get(MineSetVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Fills the cache label from disk as soon as the view exists.
        setCacheUI();
        binding.tvVersion.setContent("V1.0.1");
        // Only a stored sex value of 2 reveals the price-setting row. The row's default visibility
        // comes from the layout.
        if(YStringUtil.eq(2,YSPUtils.getInstance().getUserSex())){
            binding.tvPriceSet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化数据监听
        viewModel.uc.onLogoutEvent.observe(this, o -> {
            showDialogLogout();
        });
        viewModel.uc.onClearCacheEvent.observe(this, o -> {
            showDialogClearCache();
        });
        viewModel.uc.onUpdateVersionEvent.observe(this, o -> {
            showDialogVersion((VersionEntity) o);
        });
    }

    /**
     * 显示退出登录
     */
    private void showDialogLogout(){
        // On confirm, logout runs first and the page closes afterwards, through the view model.
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.mine_set_logout_tip))
                .setOnConfirmListener(() -> {
                    //退出登录
                    YLoginUtil.getInstance().logout(getContext());
                    //关闭当前页面
                    YActivityUtil.getInstance().close(viewModel);
                });
    }

    /**
     * 显示清除缓存
     */
    private void showDialogClearCache() {
        // The cache is cleared before setCacheUI runs, so the label shows the size left after
        // clearing.
        YDialogUtil.getInstance().showConfirm(getContext(), getResources().getString(R.string.dialog_clear_memory_content))
                .setOnConfirmListener(() -> {
                    //清除所有数据
                    DataCleanManager.clearAllCache(getContext());
                    //更新缓存UI
                    setCacheUI();
                });
    }

    /**
     * 更新缓存UI
     */
    private void setCacheUI() {
        // If computing the size throws, the error is only logged and tvCache keeps its previous
        // text.
        try {
            //获取总缓存
            String cache = DataCleanManager.getTotalCacheSize(getContext());
            binding.tvCache.setContent(cache);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示版本
     */
    private void showDialogVersion(VersionEntity entity) {
        // Passes the update info from the event straight to the version dialog.
        YDialogUtil.getInstance().showVersion(getContext(), entity,1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
