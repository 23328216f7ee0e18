/*
 * Fetches the gift and label data shown on a user's profile tab. Once userId is set,
 * requestUserGift sends it to the userGift endpoint. A non-null result is kept in entity for data
 * binding, and its gift list and getBiaoqian value are published as two separate events.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserGiftResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 个人中心-我的页面
 */
public class UserDetailMineVM extends BaseViewModel<CommonRepository> {

    public ObservableField<UserGiftResult> entity = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public String userId;

    public UserDetailMineVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        /**
         * Both events fire from the same response, the gift list first and then the labels.
         */
        public SingleLiveEvent onGiftEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onLabelEvent = new SingleLiveEvent<>();
    }

    public void requestUserGift() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        HttpUtils.getInstance().data(model.userGift(map), this, new OnSuccessResult<UserGiftResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserGiftResult> response) {
                UserGiftResult entity1 = response.getData();
                // A null payload leaves entity and both events untouched, so the view keeps
                // whatever it already shows.
                if (entity1 != null) {
                    entity.set(entity1);
                    uc.onGiftEvent.setValue(entity1.getGiftList());
                    uc.onLabelEvent.setValue(entity1.getBiaoqian());
                }
            }
        });
    }
}
