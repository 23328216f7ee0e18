/*
 * One fragment class serves several dynamic-feed tabs, told apart by the int tab. The tab travels
 * from the constructor through the arguments into the tab field in initParam. initData then copies
 * it into the view model before requesting the first page. Results arrive through onRefreshEvent
 * and are handed to the refresh widget with the view model's refresh flag. A like event flips the
 * like state and count of viewModel.currentItem locally, then redraws only that row.
 */
package com.talratec.popose.module.main.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentDynamicTabBinding;
import com.talratec.popose.module.main.dynamic.adapter.DynamicAdapter;
import com.talratec.popose.module.main.dynamic.vm.DynamicTabVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YStringUtil;

import java.util.List;

/**
 * 说明：动态，发现、关注、推荐 公用fragment
 */
public class DynamicTabFragment extends BaseFragment<FragmentDynamicTabBinding, DynamicTabVM> {

    /**
     * Remains 0 when the fragment has no arguments.
     */
    private int tab;

    public DynamicTabFragment() {
    }

    /**
     * tab goes into the arguments, so a fragment the system recreates with the no-argument
     * constructor reads the same tab in initParam.
     */
    public DynamicTabFragment(int tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        setArguments(bundle);
    }

    private DynamicAdapter adapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicTabVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicTabVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            tab = bundle.getInt("tab");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Set before requestList so the view model already holds this tab when the request runs.
        viewModel.tab = tab;
        viewModel.requestList(true);
    }

    /**
     * 初始化list
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new DynamicAdapter(viewModel);
        binding.refreshView.initAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event payload is cast unchecked to a list of DynamicResult.
        viewModel.uc.onRefreshEvent.observe(this,o -> setAdapterData((List<DynamicResult>)o));
        viewModel.uc.onLikeEvent.observe(this,o -> onRefreshLike());
    }

    /**
     * 列表数据赋值
     */
    private void setAdapterData(List<DynamicResult> list){
        // The refresh widget receives the list together with the view model's isRefresh() flag.
        binding.refreshView.setAdapterUI(adapter,list,viewModel.isRefresh());
    }

    /**
     * 刷新点赞
     */
    private void onRefreshLike(){
        DynamicResult entity = viewModel.currentItem;
        try {
            // A dzstate of 1 means already liked: it becomes 2 and the count drops by one, so "5"
            // becomes "4". Any other state becomes 1 and the count rises by one. A givenum that is
            // not an integer makes Integer.valueOf throw after dzstate has already changed, so the
            // count stays as it was.
            if(YStringUtil.eq(1,entity.getDzstate())){
                // 已点赞
                entity.setDzstate(2);
                entity.setGivenum(Integer.valueOf(entity.getGivenum())-1+"");
            }else {
                entity.setDzstate(1);
                entity.setGivenum(Integer.valueOf(entity.getGivenum())+1+"");
            }
        }catch (Exception e){

        }
        // Runs even after a caught exception, so the row is redrawn from whatever state the entity
        // was left in.
        adapter.notifyItemChanged(viewModel.currentPosition);
    }

}
