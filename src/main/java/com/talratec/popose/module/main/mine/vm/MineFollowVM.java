/*
 * Backs the follow screen's container with a close command and a logout event that the view can
 * observe; this class itself never raises that event.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;

public class MineFollowVM extends BaseViewModel<CommonRepository> {

    public MineFollowVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onLogoutEvent = new SingleLiveEvent();
    }

    /**
     * Closes the current screen through YActivityUtil, with this view model as the reference.
     */
    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().close(this);
    });

}
