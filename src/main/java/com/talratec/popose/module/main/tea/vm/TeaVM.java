/*
 * Drives a paged tea list. requestList fetches one page through model.teaList and posts that
 * page's items on uc.onRefreshEvent, while onReleaseCommand opens the release screen.
 */
package com.talratec.popose.module.main.tea.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.tea.TeaEntity;

import java.util.HashMap;
import java.util.Map;

public class TeaVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public TeaVM(@NonNull Application application, CommonRepository repository) {
        super(application, repository);
    }

    public BindingCommand onReleaseCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpTeaRelease(this));

    @Override
    public void requestList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        HttpUtils.getInstance().list(model.teaList(map), this, new OnSuccessListResult<TeaEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<TeaEntity> result) {
                // Only the newly fetched page's items are posted; combining pages is up to whoever
                // observes the event.
                uc.onRefreshEvent.setValue(result.getData());
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
    }
}
