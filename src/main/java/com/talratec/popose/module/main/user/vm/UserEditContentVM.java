/*
 * Saves one edited text field of the current user's profile, either the nickname or the signature
 * as chosen by editEnum. The screen sets editEnum and binds input, and onSaveCommand runs
 * requestUser. requestUser rejects empty text and sends the value to the matching endpoint. On
 * success it broadcasts the new value through YBusUtil.edit, closes the screen, and for a nickname
 * also stores it through YUserUtil.saveName.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.EditEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * DESC:编辑内容
 */
public class UserEditContentVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> input = new ObservableField<>();

    public String userId;

    public EditEnum editEnum;

    public class UIChangeObservable {
        public SingleLiveEvent onSelectAvatarEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public UserEditContentVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    public BindingCommand onSaveCommand = new BindingCommand(() -> {
        requestUser();
    });

    public void requestUser() {
        // Empty input only shows a hint toast, and no request is sent.
        if (YStringUtil.isEmpty(input.get())) {
            YToastUtil.showShort(R.string.hint_input);
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The observable starts as the nickname call and is replaced by the branch that matches
        // editEnum; each branch adds its own single key to the shared map.
        Observable<BaseResponse> observable = model.userEditNick(map);
        switch (editEnum) {
            case name:
                map.put("nick", input.get());
                observable = model.userEditNick(map);
                break;
            case sign:
                map.put("mysign", input.get());
                observable = model.userEditSign(map);
                break;
        }

        HttpUtils.getInstance().data(observable, this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                // input is read again inside the callback rather than captured beforehand, so the
                // broadcast and the saved name both use the field's value at the moment the
                // response arrives.
                YBusUtil.edit(input.get(), editEnum);
                YActivityUtil.getInstance().close(UserEditContentVM.this);
                if (editEnum == EditEnum.name) {
                    YUserUtil.saveName(input.get());
                }
            }
        });
    }
}
