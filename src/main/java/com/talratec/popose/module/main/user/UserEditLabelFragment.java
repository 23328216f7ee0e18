/*
 * Lets the user pick profile labels from two groups, each shown in a five-column grid with its own
 * adapter. initData requests the label list, and onRefreshEvent fills both grids and adds every
 * pre-selected item to the view model's selectNum counter. onSelectNumEvent redraws the counter.
 * onSaveEvent gathers the selected ids and names from both adapters into comma-joined strings for
 * requestLabel.
 */
package com.talratec.popose.module.main.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentUserEditLabelBinding;
import com.talratec.popose.module.main.user.adapter.UserEditLabelAdapter;
import com.talratec.popose.module.main.user.vm.UserEditLabelVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.user.LabelItemEntity;
import com.velrania.http.data.entity.user.UserLabelResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

// 编辑标签界面
public class UserEditLabelFragment extends BaseFragment<FragmentUserEditLabelBinding, UserEditLabelVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_edit_label;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserEditLabelVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserEditLabelVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestLabelList();
    }

    private UserEditLabelAdapter adapterGX;
    private UserEditLabelAdapter adapterXQ;

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Both adapters receive the same view model instance.
        adapterGX = new UserEditLabelAdapter(viewModel);
        adapterXQ = new UserEditLabelAdapter(viewModel);
        YRecyclerViewUtil.initGrid(getContext(), binding.recyclerGx, adapterGX, 5);
        YRecyclerViewUtil.initGrid(getContext(), binding.recyclerXq, adapterXQ, 5);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onRefreshEvent.observe(this, o -> setAdapterUI((UserLabelResult) o));
        viewModel.uc.onSelectNumEvent.observe(this, o -> setSelectNumUI());
        viewModel.uc.onSaveEvent.observe(this, o -> onSave());
    }

    /**
     * Collects items whose isselect equals 1, first group then second group, appending "id," and
     * "name," to two strings. Example: ids 3 and 7 give "3,7," and then "3,7" once the trailing
     * comma is cleared. If nothing is selected, a toast is shown and no request is sent.
     */
    private void onSave() {
        String ids = "";
        String labels = "";
        for (LabelItemEntity e1 : adapterGX.getData()) {
            if (YStringUtil.eq(1, e1.getIsselect())) {
                ids += e1.getId() + ",";
                labels += e1.getName() + ",";
            }
        }
        for (LabelItemEntity e2 : adapterXQ.getData()) {
            if (YStringUtil.eq(1, e2.getIsselect())) {
                ids += e2.getId() + ",";
                labels += e2.getName() + ",";
            }
        }
        if (ids.length() == 0) {
            YToastUtil.showLong(R.string.user_edit_label_tip);
            return;
        }
        ids = YStringUtil.clearEndComma(ids);
        labels = YStringUtil.clearEndComma(labels);
        viewModel.requestLabel(ids, labels);
    }

    /**
     * Adds pre-selected items to selectNum without resetting it first, so a second refresh counts
     * them again. A null or empty group leaves its adapter unchanged, but the counter text is
     * refreshed in every case.
     */
    private void setAdapterUI(UserLabelResult entity) {
        if (entity != null && YCollectionUtil.isNotEmpty(entity.getGexing())) {
            for (LabelItemEntity e : entity.getGexing()) {
                if (YStringUtil.eq(1, e.getIsselect())) {
                    viewModel.selectNum += 1;
                }
            }
            adapterGX.setList(entity.getGexing());
        }
        if (entity != null && YCollectionUtil.isNotEmpty(entity.getXingqu())) {
            for (LabelItemEntity e : entity.getXingqu()) {
                if (YStringUtil.eq(1, e.getIsselect())) {
                    viewModel.selectNum += 1;
                }
            }
            adapterXQ.setList(entity.getXingqu());
        }
        setSelectNumUI();
    }

    private void setSelectNumUI() {
        // The count is converted to text, e.g. 4 becomes "4".
        binding.tvXuanzhong.setText(viewModel.selectNum + "");
    }

}
