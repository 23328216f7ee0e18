// Stand-in for Kwai monitor SDK: records the reported register and activation events in memory instead of sending them.
package com.kwai.monitor.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TurboAgent {

    private static final String TAG = "TurboAgent";
    private static TurboConfig config;
    private static final List<String> events = new ArrayList<>();

    public static synchronized void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    /** 注册事件；未初始化时忽略 */
    public static void onRegister() {
        record("register");
    }

    /** 激活事件；未初始化时忽略 */
    public static void onAppActive() {
        record("active");
    }

    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    private static synchronized void record(String event) {
        if (config == null) {
            return;
        }
        events.add(event);
        if (config.isEnableDebug()) {
            Log.d(TAG, config.getAppId() + " " + event);
        }
    }
}
