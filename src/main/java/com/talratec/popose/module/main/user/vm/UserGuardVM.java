/*
 * Shows who guards a user and lets the current user become a guard. userId is sent as beiUserId to
 * both the list and the save request, so it must be set before either command runs. Both replies
 * are posted unchanged to events in uc, and the view renders them. Gift and call behaviour comes
 * from the GiftAndCallVM parent.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import com.talratec.popose.module.main.gift.vm.GiftAndCallVM;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.GuardEntity;
import com.velrania.http.data.entity.user.GuardResult;

import java.util.HashMap;
import java.util.Map;

public class UserGuardVM extends GiftAndCallVM {
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onAvatarCommand = new BindingCommand(() -> { jumpUserDetails();});
    /**
     * Tapping guard saves at once; no confirmation is given here.
     */
    public BindingCommand onGuardCommand = new BindingCommand(() -> { requestGuardSave();});

    public String userId;
    public String txUserId;

    public UserGuardVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    private void jumpUserDetails(){}

    public void requestGuardList(){
        Map map = new HashMap();
        map.put("beiUserId", userId);
        // The whole reply list goes to onRefreshEvent, which replaces what the view shows.
        HttpUtils.getInstance().list(model.guardList(map), this, new OnSuccessListResult<GuardEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<GuardEntity> t) {
                uc.onRefreshEvent.setValue(t.getData());
            }
        });
    }

    public void requestGuardSave(){
        Map map = new HashMap();
        map.put("beiUserId", userId);
        // The save result is passed to the view through onGuardEvent; no local state is kept.
        HttpUtils.getInstance().data(model.guardSave(map), this, new OnSuccessResult<GuardResult>() {
            @Override
            public void onSuccessResult(BaseResponse<GuardResult> t) {
                uc.onGuardEvent.setValue(t.getData());
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onGuardEvent = new SingleLiveEvent<>();
    }


}
