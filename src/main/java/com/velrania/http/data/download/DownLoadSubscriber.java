/*
 * Forwards an RxJava observer's start, completion and error events to an optional
 * ProgressCallBack. When the callback is null, every event is silently dropped.
 */
package com.velrania.http.data.download;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {

    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    /**
     * Calling super first keeps DisposableObserver's own start handling before the callback is
     * told that the download has begun.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (fileCallBack != null) {
            fileCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (fileCallBack != null) {
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fileCallBack != null) {
            fileCallBack.onError(e);
        }
    }

    /**
     * Emitted items are ignored here, so only start, completion and error ever reach the callback.
     */
    @Override
    public void onNext(T t) {

    }
}
