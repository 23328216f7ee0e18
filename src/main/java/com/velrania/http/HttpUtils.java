/*
 * Singleton that subscribes Rx request observables and routes their outcomes to callbacks and a
 * view model's loading dialog. data handles BaseResponse and list handles BaseListResponse. Both
 * apply the scheduler and exception transformers, pass the Disposable to the view model, show the
 * dialog on subscribe and dismiss it on error or completion. A failure reported by the server, or
 * a thrown error, goes to onErrorResult or else to a toast. When the error is a ResponseThrowable
 * with code 1006, a background thread probes the stored base URLs; it switches RetrofitClient to
 * the first that answers 200 and resubscribes once.
 */
package com.velrania.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.velrania.base.BaseViewModel;
import com.velrania.constant.FileConstant;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.ApiService;
import com.velrania.http.data.download.ProgressCallBack;
import com.velrania.http.data.entity.config.AppConfig;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRxUtils;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    private static volatile HttpUtils mInstance;

    /**
     * Double-checked locking; the volatile field stops another thread from seeing a partly built
     * instance.
     */
    public static HttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtils();
                }
            }
        }
        return mInstance;
    }

    // 返回BaseResponse
    public HttpUtils data(Observable observable, BaseViewModel viewModel, OnSuccessResult onSuccessResult) {
        return data(observable, viewModel, onSuccessResult, null);
    }

    public HttpUtils data(Observable observable, BaseViewModel viewModel, OnSuccessResult onSuccessResult, OnErrorResult onErrorResult) {
        // Public entry points pass errorAgainFlag true and the retry passes false, so one call
        // gets at most one base-URL switch and resubscription.
        return data(true, observable, viewModel, onSuccessResult, onErrorResult);
    }

    private HttpUtils data(boolean errorAgainFlag, Observable observable, BaseViewModel viewModel, OnSuccessResult onSuccessResult, OnErrorResult onErrorResult) {
        // Returns before any result arrives; the observer's Disposable reaches only the view model
        // through doOnSubscribe(viewModel).
        observable
                .compose(YRxUtils.schedulersTransformer())
                .compose(YRxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(new Consumer<Disposable>() {//请求开始时，做api无关操作
                    @Override
                    public void accept(Disposable disposable) {
                        if (viewModel != null) {
                            viewModel.showDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // onNext never dismisses the dialog; onComplete does that after a success
                        // or a server-side failure.
                        if (response.isSuccess()) {
                            if (onSuccessResult != null) {
                                onSuccessResult.onSuccessResult(response);
                            }
                        } else {
                            String message = response.getMsg();
                            if (onErrorResult != null) {
                                onErrorResult.onErrorResult(response.getCode(), message);
                            } else {
                                YToastUtil.showLong(message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error reports code 0 with the throwable's message, unlike
                        // server-side failures, which carry the server code.
                        t.printStackTrace();
                        if (viewModel != null) {
                            viewModel.dismissDialog();
                        }
                        if (onErrorResult != null) {
                            onErrorResult.onErrorResult(0, t.getMessage());
                        } else {
                            YToastUtil.showLong(t.getMessage());
                        }
                        // The error callback or toast has already fired by now, so a caller can
                        // see an error and later a success from the retry.
                        if (errorAgainFlag) {
                            onChangeBaseUrl(t, new OnBaseUrlListener() {
                                @Override
                                public void onChangeSuccess() {
                                    // Runs on the probe thread and resubscribes the same
                                    // observable with the flag false, so a second failure does not
                                    // probe again.
                                    data(false, observable, viewModel, onSuccessResult, onErrorResult);
                                }
                            });
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (viewModel != null) {
                            viewModel.dismissDialog();
                        }
                    }
                });
        return this;
    }

    // 返回BaseListResponse
    public HttpUtils list(Observable observable, BaseViewModel viewModel, OnSuccessListResult onSuccessResult) {
        return list(observable, viewModel, onSuccessResult, null);
    }

    public HttpUtils list(Observable observable, BaseViewModel viewModel, OnSuccessListResult onSuccessListResult, OnErrorResult onErrorResult) {
        return list(true, observable, viewModel, onSuccessListResult, onErrorResult);
    }

    private HttpUtils list(boolean errorAgainFlag, Observable observable, BaseViewModel viewModel, OnSuccessListResult onSuccessListResult, OnErrorResult onErrorResult) {
        observable
                .compose(YRxUtils.schedulersTransformer())
                .compose(YRxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(new Consumer<Disposable>() {//请求开始时，做api无关操作
                    @Override
                    public void accept(Disposable disposable) {
                        // Unlike data, list calls the view model without null checks, so it needs
                        // a non-null viewModel.
                        viewModel.showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseListResponse>() {
                    @Override
                    public void onNext(BaseListResponse response) {
                        if (response.isSuccess()) {
                            if (onSuccessListResult != null) {
                                onSuccessListResult.onSuccessResult(response);
                            }
                        } else {
                            // Business failures pass the server code and message to onErrorResult,
                            // or show a toast when there is none.
                            if (onErrorResult != null) {
                                onErrorResult.onErrorResult(response.getCode(), response.getMsg());
                            } else {
                                // The list path uses a short toast, while data uses a long one.
                                YToastUtil.showShort(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        viewModel.dismissDialog();
                        if (onErrorResult != null) {
                            onErrorResult.onErrorResult(0, t.getMessage());
                        } else {
                            YToastUtil.showShort(t.getMessage());
                        }
                        if (errorAgainFlag) {
                            onChangeBaseUrl(t, new OnBaseUrlListener() {
                                @Override
                                public void onChangeSuccess() {
                                    list(false, observable, viewModel, onSuccessListResult, onErrorResult);
                                }
                            });
                        }
                    }

                    @Override
                    public void onComplete() {
                        viewModel.dismissDialog();
                    }
                });

        return this;
    }

    private void onChangeBaseUrl(Throwable t, OnBaseUrlListener onBaseUrlListener) {
        // Only a ResponseThrowable with code 1006 starts a probe; any other error ends with the
        // callback or toast already given.
        if (t instanceof ResponseThrowable) {
            ResponseThrowable rt = (ResponseThrowable) t;
            int code = rt.code;
            // 连接失败时切换备用地址
            if (code == 1006) {
                requestBaseUrl(onBaseUrlListener);
            }
        }
    }

    private void requestBaseUrl(OnBaseUrlListener onBaseUrlListener) {
        // The blocking calls run on a plain new thread, so the listener and the retry subscription
        // both start on that thread.
        new Thread(() -> {
            List<String> baseUrls = getBaseUrls();
            if (YCollectionUtil.isNotEmpty(baseUrls)) {
                for (String url : baseUrls) {
                    try {
                        // For a stored entry X, the probe requests X + "/api/ip/test".
                        Request request = new Request.Builder().url(url + "/api/ip/test").build();
                        // Each URL gets its own client with a 5-second connect timeout, and other
                        // timeouts keep the client defaults.
                        OkHttpClient build = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
                        Call call = build.newCall(request);
                        Response response = call.execute();
                        int code = response.code();
                        // The response is closed before the code is checked, which releases the
                        // connection whether or not the URL is chosen.
                        response.close();
                        // The first URL in list order that answers 200 wins and the rest are not
                        // tried; if none does, the listener is never called and no retry happens.
                        if (code == 200) {
                            RetrofitClient.getInstance().setBaseUrl(url);
                            onBaseUrlListener.onChangeSuccess();
                            return;
                        }
                    } catch (Exception e) {
                        // A failed probe, for example an unreachable host or a malformed URL, is
                        // logged and the loop moves to the next URL.
                        e.printStackTrace();


                    }
                }
            }
        }).start();
    }

    private List<String> getBaseUrls() {
        // The config is a JSON string stored under the key app_config_file; if it is empty or
        // missing, the list stays empty and nothing is probed.
        String config = YSPUtils.getInstance().getString(FileConstant.app_config_file);
        List<String> strings = new ArrayList<>();
        if (YStringUtil.isNotEmpty(config)) {
            AppConfig appConfig = JSON.parseObject(config, AppConfig.class);
            if (appConfig != null) {
                String[] url = appConfig.getUrl();
                if (YCollectionUtil.isNotEmpty(url)) {
                    // Arrays.asList gives a fixed-size list backed by the config array.
                    strings = Arrays.asList(url);
                }
            }
        }
        return strings;
    }

    public interface OnBaseUrlListener {
        void onChangeSuccess();
    }

    public void onDownloadAppConfig() {

        // Fetches ApiService.app_config into the config directory under the config file name;
        // every callback only logs.
        DownLoadManager.getInstance().load(ApiService.app_config, true, new ProgressCallBack(FileConstant.app_config_dir, FileConstant.app_config_file) {
            @Override
            public void onSuccess(Object t) {
                Log.e("下载成功", "下载成功");
            }

            @Override
            public void progress(long progress, long total) {
                Log.e("下载progress", "progress"+progress);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("下载onError", "onError");
            }
        });
    }
}
