/*
 * Edits the current user's labels. requestLabelList fetches the available labels and hands the
 * result to the view through onRefreshEvent. The save button only raises onSaveEvent, leaving the
 * view to gather its selection and call requestLabel with the label values and the display names.
 * Only the labels go to the server; on success the screen closes and the names are broadcast
 * through YBusUtil.label.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserLabelResult;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * DESC:编辑标签
 */
public class UserEditLabelVM extends BaseViewModel<CommonRepository> {

    public int selectNum;

    public class UIChangeObservable {
        //标签列表
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        //查询选择标签个数
        public SingleLiveEvent onSelectNumEvent = new SingleLiveEvent();
        //提交
        public SingleLiveEvent onSaveEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public UserEditLabelVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().close(this);
    });

    /**
     * Saving does not call requestLabel directly; it only signals the view, which must then supply
     * the label and name strings itself.
     */
    public BindingCommand onSaveCommand = new BindingCommand(() -> {
        uc.onSaveEvent.call();
    });

    //标签列表
    public void requestLabelList() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.userEditLabelList(map), this, new OnSuccessResult<UserLabelResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserLabelResult> response) {
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    //设置标签
    public void requestLabel(String labels, String names) {
        Map<String, String> map = new HashMap<>();
        // Only labels is sent, under biaoqian. names never reaches the server and is used solely
        // for the local broadcast after success.
        map.put("biaoqian", labels);
        HttpUtils.getInstance().data(model.userEditLabel(map), this, new OnSuccessResult<UserLabelResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserLabelResult> response) {
                YToastUtil.showShort(R.string.success);
                YActivityUtil.getInstance().close(UserEditLabelVM.this);
                YBusUtil.label(names);
            }
        });
    }

    //查询标签选中数量
    public void onSelectNum() {
        // Like onSaveCommand, this only asks the view to report its selection; the count is not
        // computed here.
        uc.onSelectNumEvent.call();
    }
}
