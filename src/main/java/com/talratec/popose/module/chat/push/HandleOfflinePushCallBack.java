/*
 * Callback reporting whether an offline push was handled.
 */
package com.talratec.popose.module.chat.push;

public interface HandleOfflinePushCallBack {
    void onHandleOfflinePush(boolean handled);
}
