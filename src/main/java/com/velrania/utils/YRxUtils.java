/*
 * Two ObservableTransformer factories meant for compose. One moves subscription work to the io
 * scheduler and delivery to the Android main thread. The other rewrites any error into a
 * ResponseThrowable that carries one of the codes below and a short message.
 */
package com.velrania.utils;

import com.google.gson.JsonParseException;
import com.velrania.http.ResponseThrowable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * des:Rx 工具类
 */
public class YRxUtils {
    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 服务器返回 HTTP 错误码 */
    public static final int HTTP_ERROR = 1003;
    /** 证书错误 */
    public static final int SSL_ERROR = 1005;
    /** 连接失败或超时（HttpUtils 据此切换备用地址） */
    public static final int CONNECT_ERROR = 1006;

    /**
     * io 线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 把异常转成带错误码的 ResponseThrowable
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Only the error path changes: normal items pass through, and the stream still ends with
        // an error, now a ResponseThrowable.
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(handleException(t)));
    }

    private static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        // Errors that are already mapped are returned unchanged, so applying the transformer twice
        // keeps the first code and message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, CONNECT_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
