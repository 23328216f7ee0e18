/*
 * Turns page actions into one-shot events that the page carries out. showDialog, dismissDialog,
 * startActivity, startContainerActivity and finish each pass their argument through send into the
 * matching SingleLiveEvent of a lazily created UIChangeLiveData, which the page observes. The
 * class is also an RxJava Consumer<Disposable>, so subscriptions handed to accept collect in one
 * CompositeDisposable that onCleared clears. As a lifecycle observer it forwards only ON_DESTROY
 * to onDestroy. Its three BindingCommand fields route close, pull-to-refresh and load-more to
 * finish and requestList.
 */
package com.velrania.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ViewModel 基类。
 * 页面操作（加载框、跳转、关闭）通过 UIChangeLiveData 中的事件发出，由 BaseActivity / BaseFragment 订阅执行；
 * 作为 doOnSubscribe 的 Consumer 收集网络请求的订阅，ViewModel 销毁时一并取消。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {

    /**
     * Stays null when the one-argument constructor is used, so subclasses built that way have no
     * data layer.
     */
    protected M model;

    /**
     * 分页页码，列表请求刷新时置为 1，加载更多时递增
     */
    public int page = 1;

    /**
     * Created on the first getUC call, not in the constructor; every later call returns this same
     * instance, so senders and observers share one set of events.
     */
    private UIChangeLiveData uiChange;

    /**
     * Holds every subscription passed to accept until onCleared clears it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    // 关闭页面
    public BindingCommand onCloseCommand = new BindingCommand(() -> finish());
    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestList(true));
    // 上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> requestList(false));

    /**
     * 列表请求，子类实现
     *
     * @param isRefresh true 刷新（第一页），false 加载下一页
     */
    public void requestList(boolean isRefresh) {
    }

    /**
     * 当前页是否为第一页（刷新）
     */
    public boolean isRefresh() {
        // Decided from page alone: page 1 gives true, and 2 or higher gives false, whatever
        // request ran last.
        return page == 1;
    }

    /**
     * 页面打开时上报用户行为，子类实现
     */
    public void requestUploadAction() {
    }

    /**
     * 注册 RxBus，页面创建时调用
     */
    public void registerRxBus() {
    }

    /**
     * 移除 RxBus，页面销毁时调用
     */
    public void removeRxBus() {
    }

    /**
     * Every action method reaches the events through here, so the first action also creates the
     * holder if the page has not observed it yet.
     */
    public UIChangeLiveData getUC() {
        if (uiChange == null) {
            uiChange = new UIChangeLiveData();
        }
        return uiChange;
    }

    public void showDialog() {
        showDialog(null);
    }

    /**
     * @param title 加载框文字，null 时使用默认文字
     */
    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(getUC().startActivityEvent, new JumpParam(clz, bundle));
    }

    /**
     * 在 ContainerActivity 中打开一个 Fragment
     *
     * @param clz    Fragment 类
     * @param bundle Fragment 的参数
     */
    public void startContainerActivity(Class<?> clz, Bundle bundle) {
        send(getUC().startContainerActivityEvent, new JumpParam(clz, bundle));
    }

    /**
     * 关闭当前页面
     */
    public void finish() {
        send(getUC().finishEvent, null);
    }

    /**
     * 网络请求失败后可能在子线程里重试，这时改用 postValue 切回主线程
     */
    private <T> void send(SingleLiveEvent<T> event, T value) {
        // On the main thread setValue delivers at once. From an RxJava io thread, postValue queues
        // the value, and LiveData later applies it with setValue on the main thread. LiveData's
        // setValue throws when called off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * 收集请求的订阅（HttpUtils 中 doOnSubscribe(viewModel)）
     */
    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Every lifecycle event other than ON_DESTROY is ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /**
     * 所在页面销毁
     */
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every collected request so its callbacks no longer run; unlike dispose,
        // it leaves the container able to take new subscriptions.
        mCompositeDisposable.clear();
    }

    /**
     * 跳转参数
     */
    public static class JumpParam {
        public final Class<?> clz;
        public final Bundle bundle;

        public JumpParam(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    /**
     * One event per page action; dismissDialogEvent and finishEvent only ever carry null, so
     * observers react to the event itself.
     */
    public static class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<JumpParam> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<JumpParam> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
