/*
 * Submits a real-name verification from two fields bound to the view. requestSignList checks the
 * name and then the ID number, and shows a toast for the first one that is missing. Only when both
 * are filled does it post them. On success it shows the server's message and closes the screen.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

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

public class MineRealVM extends BaseViewModel<CommonRepository> {

    /**
     * Bound to the name input and sent as realName.
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Bound to the ID number input and sent as idNum.
     */
    public ObservableField<String> code = new ObservableField<>();

    public MineRealVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * 数据请求 - 实名认证
     */
    public void requestSignList() {
        // The checks run in order, so when both fields are empty only the name hint appears.
        if (YStringUtil.isEmpty(name.get())) {
            YToastUtil.showShort(R.string.mine_real_name_hint);
        } else if (YStringUtil.isEmpty(code.get())) {
            YToastUtil.showShort(R.string.mine_real_code_hint);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("realName", name.get());
            params.put("idNum", code.get());
            HttpUtils.getInstance().data(
                    model.realSave(params), this,
                    new OnSuccessResult() {
                        @Override
                        public void onSuccessResult(BaseResponse response) {
                            YToastUtil.showShort(response.getMsg());
                            // MineRealVM.this is needed here because inside the anonymous
                            // callback, this refers to the callback object.
                            YActivityUtil.getInstance().close(MineRealVM.this);
                        }
                    }
            );
        }
    }

    /**
     * UI事件的绑定 - 提交
     */
    public BindingCommand onSubmitCommand = new BindingCommand<>(() -> {
        requestSignList();
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 刷新新帖子
        public SingleLiveEvent onRefreshNewEvent = new SingleLiveEvent();
    }
}
