/*
 * Backs a tea release form. Eight bound text fields collect the input, and five commands only fire
 * events in uc so the view can open its pickers. The release command runs onSubmit, which checks
 * the fields in a fixed order and stops at the first empty one with its hint toast. Otherwise it
 * sends all eight values through model.teaSave and closes the screen once the save succeeds.
 */
package com.talratec.popose.module.main.tea.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TeaReleaseVM extends BaseViewModel<CommonRepository> {

    /**
     * Two-way bound form values. Each must be non-empty before onSubmit sends anything, and each
     * maps to exactly one request key in onSubmit.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> person = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> heat = new ObservableField<>();
    public ObservableField<String> sweet = new ObservableField<>();
    public ObservableField<String> categorize = new ObservableField<>();

    /**
     * Event holder the view observes. The picker commands below only fire these events and leave
     * choosing the value to the view.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public TeaReleaseVM(@NonNull Application application, CommonRepository repository) {
        super(application, repository);
    }

    public BindingCommand onReleaseCommand = new BindingCommand(() -> onSubmit());

    public BindingCommand onPersonCommand = new BindingCommand(() -> uc.onPersonEvent.call());

    public BindingCommand onTimeCommand = new BindingCommand(() -> uc.onTimeEvent.call());

    public BindingCommand onHeatCommand = new BindingCommand(() -> uc.onHeatEvent.call());

    public BindingCommand onSweetCommand = new BindingCommand(() -> uc.onSweetEvent.call());

    public BindingCommand onCategorizeCommand = new BindingCommand(() -> uc.onCategorizeEvent.call());

    /**
     * Validation runs name, person, num, address, time, heat, sweet, categorize in that order and
     * returns at the first failure, so only one hint shows per tap. For example, with name filled
     * and person empty, the person hint appears and no request is made.
     */
    public void onSubmit() {
        if (YStringUtil.isEmpty(name.get())) {
            YToastUtil.showShort(R.string.tea_release_name_hint);
            return;
        }
        if (YStringUtil.isEmpty(person.get())) {
            YToastUtil.showShort(R.string.tea_release_person_hint);
            return;
        }
        if (YStringUtil.isEmpty(num.get())) {
            YToastUtil.showShort(R.string.tea_release_num_hint);
            return;
        }
        if (YStringUtil.isEmpty(address.get())) {
            YToastUtil.showShort(R.string.tea_release_address_hint);
            return;
        }
        if (YStringUtil.isEmpty(time.get())) {
            YToastUtil.showShort(R.string.tea_release_time_hint);
            return;
        }
        if (YStringUtil.isEmpty(heat.get())) {
            YToastUtil.showShort(R.string.tea_release_heat_hint);
            return;
        }
        if (YStringUtil.isEmpty(sweet.get())) {
            YToastUtil.showShort(R.string.tea_release_sweet_hint);
            return;
        }
        if (YStringUtil.isEmpty(categorize.get())) {
            YToastUtil.showShort(R.string.tea_release_categorize_hint);
            return;
        }
        // Each form field goes under its own request key. The values are the raw strings from the
        // bound fields, and all are non-empty at this point.
        Map<String, String> map = new HashMap<>();
        map.put("teaName", name.get());
        map.put("teaObjectName", person.get());
        map.put("teaRenNum", num.get());
        map.put("teaPlace", address.get());
        map.put("teaTime", time.get());
        map.put("teaWenDu", heat.get());
        map.put("teaTianDu", sweet.get());
        map.put("teaHuoDongType", categorize.get());
        // The request is handed to HttpUtils along with this view model, and only a success
        // callback is given, so the screen is closed only after a successful save.
        HttpUtils.getInstance().data(model.teaSave(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse result) {
                YToastUtil.showShort("保存成功");
                YActivityUtil.getInstance().close(TeaReleaseVM.this);
            }
        });
    }

    /**
     * Single-shot events, one per picker, fired through call() without a value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent onPersonEvent = new SingleLiveEvent();
        public SingleLiveEvent onTimeEvent = new SingleLiveEvent();
        public SingleLiveEvent onHeatEvent = new SingleLiveEvent();
        public SingleLiveEvent onSweetEvent = new SingleLiveEvent();
        public SingleLiveEvent onCategorizeEvent = new SingleLiveEvent();
    }
}
