/*
 * Backs the agreement screen with two commands, each opening a fixed page in the in-app web screen
 * through jumpWeb. One command opens the user agreement and the other opens the privacy page. The
 * name and code fields and the refresh event are exposed for the view, but this class never sets
 * or raises them.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;

public class MineAgreementVM extends BaseViewModel<CommonRepository> {
    public MineAgreementVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshNewEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onAgreementCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpWeb(this, "http://app-host.example/index.php?m=home&c=Lists&a=index&tid=40");
    });

    public BindingCommand onPrivacyCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpWeb(this, "http://app-host.example/index.php?m=home&c=Lists&a=index&tid=38");
    });

}
