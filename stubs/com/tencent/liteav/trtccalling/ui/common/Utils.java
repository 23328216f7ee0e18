// Stand-in for TUICalling: window flags so the call screen shows over the lock screen and keeps the screen on.
package com.tencent.liteav.trtccalling.ui.common;

import android.view.Window;
import android.view.WindowManager;

public class Utils {

    public static void setScreenLockParams(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
