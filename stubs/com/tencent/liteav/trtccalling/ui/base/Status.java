// Stand-in for TUICalling: shared call state (start time of the connected call).
package com.tencent.liteav.trtccalling.ui.base;

public class Status {

    /** 接通时间（毫秒），未接通为 0 */
    public static long mBeginTime = 0;
}
