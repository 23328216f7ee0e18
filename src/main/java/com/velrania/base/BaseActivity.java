/*
 * Ties a data-binding layout and a view model into an activity. The subclass supplies the layout
 * id and the variable id; the base binds the view model before any hook runs, then observes its UI
 * event LiveData to show or hide one loading dialog, start activities, open fragments in
 * ContainerActivity, or finish. Teardown in onDestroy unbinds the views and dismisses the dialog.
 */
package com.velrania.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrania.widget.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类（MVVM + DataBinding）。
 * 创建顺序：布局与 ViewModel → initParam → initStatusBar → initView → initAdapter → initData → initViewObservable，
 * 之后注册 RxBus 并上报页面行为；销毁时移除 RxBus。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set during onCreate before any hook runs, so every hook can use it.
     */
    protected V binding;
    protected VM viewModel;
    protected Context context;

    /**
     * Holds at most one dialog; showDialog replaces it and dismissDialog clears it.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initViewDataBinding(savedInstanceState);
        // Has to follow initViewDataBinding because it reads viewModel; running before the hooks
        // means observers are registered before any subclass code sends events.
        registerUIChangeLiveDataCallBack();
        initParam();
        initStatusBar();
        initView();
        initAdapter();
        initData();
        initViewObservable();
        // Called only after every init hook, so the subclass's views and observers exist first.
        viewModel.registerRxBus();
        viewModel.requestUploadAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks keep teardown from throwing when a field was never assigned.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    /**
     * 绑定布局，创建 ViewModel 并设为布局变量
     */
    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout must be a data-binding layout; otherwise binding is null and the setVariable
        // call below throws.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // 未重写 initViewModel 时，按泛型参数创建（只需 (Application) 构造方法）
            Class modelClass = BaseViewModel.class;
            // Example: for a class declared as extending BaseActivity<FooBinding, FooViewModel>,
            // argument index 1 is FooViewModel; a subclass of that class has a plain Class
            // superclass, so it falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            // The provider is scoped to this activity, so the same instance is returned again
            // after a configuration change.
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in layout expressions update the views while the activity is active.
        binding.setLifecycleOwner(this);
        // The view model then receives this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * 订阅 ViewModel 发出的页面操作
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, title -> showDialog(title));
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, p -> startActivity(p.clz, p.bundle));
        uc.startContainerActivityEvent.observe(this, p -> startContainerActivity(p.clz.getName(), p.bundle));
        uc.finishEvent.observe(this, v -> finish());
    }

    /**
     * 显示加载框
     *
     * @param title 文字，null 时为默认文字
     */
    public void showDialog(String title) {
        // Closes any current dialog first, so two loading dialogs never stack.
        dismissDialog();
        dialog = title == null ? new LoadingDialog(this) : new LoadingDialog(this, title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second call does nothing.
        dialog = null;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 在 ContainerActivity 中打开一个 Fragment
     *
     * @param className     Fragment 的类名
     * @param bundle        Fragment 的参数
     */
    public void startContainerActivity(String className, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The class name goes under FRAGMENT and the arguments, if any, go under BUNDLE as one
        // nested bundle, unlike startActivity, which merges extras flat into the intent.
        intent.putExtra(ContainerActivity.FRAGMENT, className);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * @return 布局 id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return 布局中 viewModel 变量的 BR id
     */
    public abstract int initVariableId();

    /**
     * @return ViewModel；返回 null 时按泛型参数创建
     */
    public VM initViewModel() {
        // Overriding with a non-null value skips the reflective creation in initViewDataBinding.
        return null;
    }

    /**
     * 读取页面参数（ViewModel 已创建）
     */
    public void initParam() {
    }

    /**
     * 状态栏：白底深色图标
     */
    public void initStatusBar() {
        // The light status bar flag exists from API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            View decorView = getWindow().getDecorView();
            // ORing in the flag keeps any system UI flags that are already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void initView() {
    }

    public void initAdapter() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
