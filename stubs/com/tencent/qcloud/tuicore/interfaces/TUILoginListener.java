// Stand-in for TUIKit core: listener for login state events (kicked offline, signature expired).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
