/*
 * Loads one user's dynamic feed page by page for a profile screen. The screen sets userId, then
 * calls requestList with true to start over or false to fetch the next page. Each successful
 * response's data is published through uc.onDynamicEvent, and the observer decides whether to
 * replace or append.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.dynamic.DynamicResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 个人主页-动态页面
 */
public class UserDetailDynamicVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public String userId;

    public UserDetailDynamicVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        //分页
        public SingleLiveEvent onDynamicEvent = new SingleLiveEvent<>();
    }

    @Override
    public void requestList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        map.put("userid", String.valueOf(userId));
        HttpUtils.getInstance().list(model.userDynamicPage(map), this, new OnSuccessListResult<DynamicResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<DynamicResult> response) {
                uc.onDynamicEvent.setValue(response.getData());
            }
        });
    }
}
