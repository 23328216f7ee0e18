/*
 * Settings for another user, identified by userId: hiding or showing their dynamic posts, and
 * blocking them. requestDynamic reads dynamicStatus to pick one of two endpoints, flips the status
 * on success and broadcasts the new value through YBusUtil. The block command only fires
 * onBlackEvent; requestBlack is the call that sends the block and shows the server's message.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UserSetVM extends BaseViewModel<CommonRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Uses the parameter form of BindingCommand and ignores the argument.
     */
    public BindingCommand onDynamicCommand = new BindingCommand(o -> { requestDynamic();});
    public BindingCommand onBlackCommand = new BindingCommand(() -> { uc.onBlackEvent.call();});
    public BindingCommand onReportCommand = new BindingCommand(() -> { });

    public String userId;
    /**
     * A status of 2 selects noLookDynamic; any other value selects cancelNoLookDynamic.
     */
    public ObservableField<String> dynamicStatus = new ObservableField<>();
    public ObservableField<UserResult> entity = new ObservableField<>();

    public UserSetVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public void requestDynamic(){
        Map map = new HashMap();
        map.put("gbuserid", userId);

        Observable<BaseResponse> observable;
        // Example: a status of "2" calls noLookDynamic, and on success the status becomes "1"; a
        // later tap then calls cancelNoLookDynamic and sets it back to "2".
        if (YStringUtil.eq(2, dynamicStatus.get())){
            observable = model.noLookDynamic(map);
        }else{
            observable = model.cancelNoLookDynamic(map);
        }
        HttpUtils.getInstance().data(observable, this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                // The same test is repeated in the callback, so the flip matches the endpoint that
                // was called as long as dynamicStatus does not change while the request runs.
                if (YStringUtil.eq(2, dynamicStatus.get())){
                    dynamicStatus.set("1");
                }else{
                    dynamicStatus.set("2");
                }
                // Broadcasts the new status so other screens can update.
                YBusUtil.setDynamicStatus(dynamicStatus.get());
            }
        });
    }

    public void requestBlack(){
        Map map = new HashMap();
        // The target is sent as lhuserid. Success shows the server's own message, and nothing
        // local changes.
        map.put("lhuserid", userId);
        HttpUtils.getInstance().data(model.blackUser(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse baseResponse) {
                YToastUtil.showShort(baseResponse.getMsg());
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onBlackEvent = new SingleLiveEvent<>();
    }
}
