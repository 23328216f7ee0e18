/*
 * Holds the feed screen's top-level actions: requestUploadAction reports the visit through the
 * action helper tagged ActionEnum.dynamic, and onReleaseCommand opens the release screen.
 */
package com.talratec.popose.module.main.dynamic.vm;

import android.app.Application;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;

public class DynamicVM extends BaseViewModel<CommonRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onHeartEvent = new SingleLiveEvent();
    }

    public DynamicVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.dynamic);
    }

    /**
     * Bound command whose lambda hands this view model to the navigation helper to open the
     * release screen.
     */
    public BindingCommand onReleaseCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpDynamicRelease(this));
}
