/*
 * Reports an app event to the backend action log, tagged with the device model and, when stored,
 * the user id and OAID.
 */
package com.talratec.popose.common.utils;

import com.talratec.popose.common.enums.ActionEnum;
import com.velrania.base.BaseViewModel;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

import java.util.HashMap;
import java.util.Map;

public class YActionEventUtil {
    private YActionEventUtil() {
    }

    private static YActionEventUtil instance;

    public static YActionEventUtil getInstance() {
        if (instance == null) {
            synchronized (YActionEventUtil.class) {
                if (instance == null) {
                    instance = new YActionEventUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the action-log parameters from the event name and device data, then sends them
     * through HttpUtils.
     */
    public void upload(BaseViewModel mViewModel, CommonRepository commonRepository, ActionEnum event) {
        Map<String, String> map = new HashMap<>();
        map.put("opName", event.getName());
        map.put("mobileSpec", YPhoneUtil.getModel());
        String userId = YSPUtils.getInstance().getUserId();
        // An empty or missing user id is left out of the request instead of being sent blank.
        if (YStringUtil.isNotEmpty(userId)) {
            map.put("userId", userId);
        }
        String oaid = YSPUtils.getInstance().getOAID();
        if (YStringUtil.isNotEmpty(oaid)) {
            // The OAID is sent under the "imei" key.
            map.put("imei", oaid);
        }
        // The success callback is empty, so the response is ignored.
        HttpUtils.getInstance().data(commonRepository.actionLog(map), mViewModel, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                
            }
        });
    }
}
