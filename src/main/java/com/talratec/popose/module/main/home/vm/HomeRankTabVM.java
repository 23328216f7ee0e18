/*
 * Backs a ranking tab page that sends no requests of its own. It provides a close command and a
 * help command that shows a fixed toast. rankEnum is a public field that is left for other code to
 * set and read.
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.enums.RankEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YToastUtil;

public class HomeRankTabVM extends BaseViewModel<CommonRepository> {

    public RankEnum rankEnum;

    public HomeRankTabVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        // Closes the page that owns this view model.
        YActivityUtil.getInstance().close(HomeRankTabVM.this);
    });

    public BindingCommand onHelpCommand = new BindingCommand(() -> {
        // Shows the same fixed toast text as the other ranking view models.
        YToastUtil.showShort("排行规则");
    });


    public class UIChangeObservable {
        public SingleLiveEvent<String> onCallEvent = new SingleLiveEvent<>();
    }
}
