/*
 * Posts empty marker events on the default RxBus. CallVM relays CallAnswerEvent to its screen, and
 * CallActivity posts CallMatchEvent when a type code was preset.
 */
package com.tencent.liteav.trtccalling.zhiyu.util;

import com.tencent.liteav.trtccalling.zhiyu.event.CallAnswerEvent;
import com.tencent.liteav.trtccalling.zhiyu.event.CallMatchEvent;
import com.velrania.bus.RxBus;

public class YBusUtil {
    /**
     * 通话被接听
     */
    public static void callAnswer() {
        RxBus.getDefault().post(new CallAnswerEvent());
    }

    /**
     * 匹配用户
     */
    public static void callMatch() {
        RxBus.getDefault().post(new CallMatchEvent());
    }
}
