/*
 * Manages the user's prices by type. requestPriceInfo fetches the current settings into
 * priceResult and then signals onUIEvent. The save and state-toggle requests both call
 * requestPriceInfo again on success, so the view redraws from the server's data. The price
 * commands only post a type number (1 message, 2 voice, 3 video), and requestPriceSave takes such
 * a type together with a price string.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.PriceResult;

import java.util.HashMap;
import java.util.Map;

public class MinePriceVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the latest fetched settings; it is null until the first requestPriceInfo succeeds, so
     * the view should read it after onUIEvent fires.
     */
    public PriceResult priceResult;

    public MinePriceVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * 数据请求 - 价格信息
     */
    public void requestPriceInfo() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().data(
                model.priceInfo(params), this,
                new OnSuccessResult<PriceResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<PriceResult> response) {
                        // The result is stored before the signal, so observers of onUIEvent read
                        // the new data.
                        priceResult = response.getData();
                        uc.onUIEvent.call();
                    }
                }
        );
    }

    /**
     * 价格修改
     */
    public void requestPriceSave(int type, String price) {
        Map<String, String> params = new HashMap<>();
        // The type is sent as a decimal string, and the price is forwarded exactly as given, with
        // no local checks.
        params.put("type", type + "");
        params.put("price", price);
        HttpUtils.getInstance().data(
                model.priceSave(params), this,
                new OnSuccessResult() {
                    @Override
                    public void onSuccessResult(BaseResponse response) {
                        // Reloads instead of patching priceResult, so the values shown are the
                        // ones the server holds.
                        requestPriceInfo();
                    }
                }
        );
    }

    /**
     * 价格状态修改
     */
    public void requestState(int type) {
        Map<String, String> params = new HashMap<>();
        // Only the type is sent; no on or off value goes with it.
        params.put("type", type + "");
        HttpUtils.getInstance().data(
                model.priceState(params), this,
                new OnSuccessResult() {
                    @Override
                    public void onSuccessResult(BaseResponse response) {
                        requestPriceInfo();
                    }
                }
        );
    }

    /**
     * UI事件的绑定 - 修改价格 - 消息
     */
    public BindingCommand onMessagePriceCommand = new BindingCommand<>(() -> {
        // Posts the type number through onPriceEvent so the view handles editing for that type.
        this.uc.onPriceEvent.setValue(1);
    });
    /**
     * UI事件的绑定 - 修改价格 - 语音
     */
    public BindingCommand onVoicePriceCommand = new BindingCommand<>(() -> {
        this.uc.onPriceEvent.setValue(2);
    });
    /**
     * UI事件的绑定 - 修改价格 - 视频
     */
    public BindingCommand onVideoPriceCommand = new BindingCommand<>(() -> {
        this.uc.onPriceEvent.setValue(3);
    });
    /**
     * UI事件的绑定 - 语音状态
     */
    public BindingCommand onVoiceStateCommand = new BindingCommand<>(o -> {
        // The state toggles use 1 for voice and 2 for video, unlike the price commands, where
        // voice is 2 and video is 3; the lambda ignores its parameter o.
        requestState(1);
    });
    /**
     * UI事件的绑定 - 视频状态
     */
    public BindingCommand onVideoStateCommand = new BindingCommand<>(o -> {
        requestState(2);
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - UI刷新
        public SingleLiveEvent onUIEvent = new SingleLiveEvent();
        //绑定事件 - 修改价格
        public SingleLiveEvent onPriceEvent = new SingleLiveEvent();
    }
}
