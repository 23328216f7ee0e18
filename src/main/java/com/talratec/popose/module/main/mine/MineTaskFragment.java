/*
 * Task centre screen, an activity built on BaseActivity, that shows new tasks and daily tasks in
 * two RecyclerViews. Each list has its own MineTaskAdapter, and both adapters share one view
 * model. The task list is requested on every onResume, and the view model answers through two
 * separate list events, one per adapter. A sign event opens the sign-in dialog, whose two buttons
 * call back into the view model.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineTaskBinding;
import com.talratec.popose.module.main.mine.adapter.MineTaskAdapter;
import com.talratec.popose.module.main.mine.vm.MineTaskVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.TaskEntity;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.widget.dialog.SignDialog;

import java.util.List;

/**
 * 任务中心
 */
public class MineTaskFragment extends BaseActivity<FragmentMineTaskBinding, MineTaskVM> {

    /**
     * Both fields hold the same adapter class; which list each one shows depends only on the event
     * that fills it.
     */
    private MineTaskAdapter newAdapter;
    private MineTaskAdapter dayAdapter;

    @Override
    public MineTaskVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineTaskVM.class);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        newAdapter = new MineTaskAdapter(viewModel);
        dayAdapter = new MineTaskAdapter(viewModel);

        YRecyclerViewUtil.init(this, binding.recyclerViewNew, newAdapter);
        YRecyclerViewUtil.init(this, binding.recyclerViewDay, dayAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requested in onResume rather than once at setup, so the lists reload each time the
        // screen comes back to the foreground.
        viewModel.requestTaskList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onRefreshNewEvent.observe(this, new Observer<List<TaskEntity>>() {
            @Override
            public void onChanged(List<TaskEntity> taskEntities) {
                setAdapterNewUI(taskEntities);
            }
        });
        viewModel.uc.onRefreshDayEvent.observe(this, new Observer<List<TaskEntity>>() {
            @Override
            public void onChanged(List<TaskEntity> taskEntities) {
                setAdapterDayUI(taskEntities);
            }
        });
        viewModel.uc.onSignEvent.observe(this, value -> {
            // The event value is cast to SignResult, which the sign dialog displays.
            showDialogSign((SignResult) value);
        });
    }

    private void setAdapterNewUI(List<TaskEntity> list) {
        newAdapter.setList(list);
    }

    private void setAdapterDayUI(List<TaskEntity> list) {
        dayAdapter.setList(list);
    }

    /**
     * 展示签到弹框
     */
    private void showDialogSign(SignResult result) {
        // The switch button calls requestSignTip and the sign button calls requestSignAdd.
        YDialogUtil.getInstance().showSign(this, result).setOnSignListener(new SignDialog.OnSignListener() {
            @Override
            public void onSwitchClick() {
                viewModel.requestSignTip();
            }

            @Override
            public void onSignClick() {
                viewModel.requestSignAdd();
            }
        });
    }


    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
