/*
 * Disposes a subscription only when it is non-null and not yet disposed, so null or repeated calls
 * do nothing.
 */
package com.velrania.bus;

import io.reactivex.disposables.Disposable;

/**
 * RxBus 订阅的管理
 */
public class RxSubscriptions {

    /**
     * 取消订阅；null 或已取消的订阅什么也不做
     */
    public static void remove(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
