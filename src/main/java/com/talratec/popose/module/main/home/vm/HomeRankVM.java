/*
 * Holds the ranking screen's two button commands and requests no data. Close finishes this page
 * through YActivityUtil, and help shows a short fixed toast.
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YToastUtil;

public class HomeRankVM extends BaseViewModel<CommonRepository> {
    public HomeRankVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        // The view model itself is passed so the utility can act on the page it belongs to.
        YActivityUtil.getInstance().close(HomeRankVM.this);
    });

    public BindingCommand onHelpCommand = new BindingCommand(() -> {
        YToastUtil.showShort("排行规则");
    });


    public class UIChangeObservable {
        public SingleLiveEvent<String> onCallEvent = new SingleLiveEvent<>();
    }
}
