/*
 * A MutableLiveData that hands each value to observers at most once. setValue raises a pending
 * flag before dispatch. Every registered observer is wrapped, and a wrapper forwards the value
 * only if it can atomically clear that flag.
 */
package com.velrania.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次 setValue 只送达一次（不会在重新订阅或界面重建时再次触发），
 * 适合跳转、弹窗这类事件。值在订阅之前设置时，订阅后送达一次。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Raised by each setValue and lowered by the first wrapper that forwards the value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // With several observers, only the first to run receives each value; the rest skip
                // it. A re-subscribing observer after delivery gets nothing.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue because that call dispatches at once to active observers,
        // which test the flag.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 不带数据的事件
     */
    @MainThread
    public void call() {
        // Sends null as the value, for events that carry no data.
        setValue(null);
    }
}
