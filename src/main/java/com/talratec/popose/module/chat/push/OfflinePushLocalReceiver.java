/*
 * Receives a broadcast for an offline push and passes its ext string extra to
 * TUIUtils.handleOfflinePush with no completion callback; a null intent is ignored.
 */
package com.talratec.popose.module.chat.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talratec.popose.module.chat.utils.TUIUtils;

public class OfflinePushLocalReceiver extends BroadcastReceiver {

    public static final String TAG = "OfflinePushLocalReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String chatInfo = intent.getStringExtra("ext");
            TUIUtils.handleOfflinePush(chatInfo, null);
        }
    }
}
