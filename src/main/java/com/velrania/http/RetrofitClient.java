/*
 * Singleton Retrofit with RxJava2 and Gson. An interceptor swaps each request's scheme, host and
 * port for the current baseUrl and adds a token header when one is stored. withServer applies the
 * popose.server override to the starting URL, to every setBaseUrl and to downloads.
 */
package com.velrania.http;

import com.velrania.http.data.ApiService;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。请求地址的协议、主机和端口在每次请求时换成当前 baseUrl 的，
 * 所以 setBaseUrl 对已经创建的 ApiService 也生效。
 * 设置了系统属性 popose.server（如 http://127.0.0.1:18080）时，所有地址的协议、主机和端口都换成它的。
 */
public class RetrofitClient {
    /**
     * 替换服务器地址的系统属性
     */
    public static final String SERVER_PROPERTY = "popose.server";
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient instance;

    /**
     * volatile so a setBaseUrl from any thread is seen by the interceptor on OkHttp's threads.
     */
    private volatile HttpUrl baseUrl;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        // HttpUrl.get throws IllegalArgumentException if the configured address is malformed.
        baseUrl = HttpUrl.get(withServer(ApiService.baseUrl));
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read once, so a single request uses one consistent scheme, host and port
                    // even if setBaseUrl runs meanwhile.
                    HttpUrl current = baseUrl;
                    // Only scheme, host and port change; the path still comes from the base URL
                    // given to Retrofit at build time. A new base URL with a different path prefix
                    // therefore keeps the old path.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(current.scheme())
                            .host(current.host())
                            .port(current.port())
                            .build();
                    Request.Builder builder = request.newBuilder().url(url);
                    // 登录后带上 token，服务端据此识别当前用户
                    String token = YSPUtils.getInstance().getToken();
                    // With no stored token, the request goes out without the header.
                    if (YStringUtil.isNotEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 切换接口地址（如连接失败后换成配置里可用的备用地址）
     */
    public void setBaseUrl(String url) {
        // Passes through withServer too, so a set popose.server still overrides a fallback
        // address.
        baseUrl = HttpUrl.get(withServer(url));
    }

    /**
     * 设置了 popose.server 时，把 url 的协议、主机和端口换成它的，路径和参数不变；否则原样返回。
     */
    static String withServer(String url) {
        // Read on every call, so a property changed at runtime applies to the next setBaseUrl or
        // download.
        String server = System.getProperty(SERVER_PROPERTY);
        if (YStringUtil.isEmpty(server)) {
            return url;
        }
        // Throws IllegalArgumentException if the property is not a valid http or https URL.
        HttpUrl target = HttpUrl.get(server);
        // Example: a property naming http on port 18080, with a url using https and the default
        // port, gives http, the property's host and port 18080, with path and query kept.
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
