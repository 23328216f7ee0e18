/*
 * Singleton downloader. load rewrites the URL through RetrofitClient.withServer, runs the blocking
 * download on the io scheduler, and delivers the file on the main thread to onSuccess and then
 * DownLoadSubscriber. download streams the body in 8 KB chunks to the chosen file and posts
 * progress after each chunk. When asked, it keeps a byte copy and stores it as UTF-8 text in
 * YSPUtils under the file name.
 */
package com.velrania.http;

import com.velrania.base.BaseApplication;
import com.velrania.http.data.download.DownLoadSubscriber;
import com.velrania.http.data.download.ProgressCallBack;
import com.velrania.utils.YSPUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：用 OkHttp 下载到 外部文件目录/destFileDir/destFileName，进度、成功、失败都回调到主线程。
 * 设置了系统属性 popose.server 时，下载地址的协议、主机和端口换成它的。
 */
public class DownLoadManager {
    private static volatile DownLoadManager instance;

    /**
     * A client separate from RetrofitClient's: longer read timeout, and no interceptor, so no
     * token header is sent.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    private DownLoadManager() {
    }

    /**
     * @param downUrl   下载地址
     * @param saveToSp  true 时文件内容（文本）同时以文件名为 key 存入 YSPUtils（如 appConfig.json）
     * @param callBack  保存位置和回调
     */
    public void load(String downUrl, boolean saveToSp, ProgressCallBack callBack) {
        // Any exception thrown by download becomes onError, delivered on the main thread to
        // DownLoadSubscriber. doOnNext runs onSuccess before the subscriber's own onNext.
        Observable.fromCallable(() -> download(RetrofitClient.withServer(downUrl), saveToSp, callBack))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(callBack::onSuccess)
                .subscribe(new DownLoadSubscriber<File>(callBack));
    }

    private File download(String url, boolean saveToSp, ProgressCallBack callBack) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every path, including the early throw.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Any non-2xx status, such as 404, throws before a directory or file is touched.
                throw new IOException("下载失败 " + response.code() + ": " + url);
            }
            ResponseBody body = response.body();
            // OkHttp reports -1 when the length is unknown, and that value is passed through as
            // total.
            long total = body.contentLength();
            // 目录可为外部文件目录下的相对名，或绝对路径（如敏感词目录）
            File dir = new File(callBack.getDestFileDir()).isAbsolute() ? new File(callBack.getDestFileDir())
                    : new File(BaseApplication.getContext().getExternalFilesDir(null), callBack.getDestFileDir());
            // exists is checked first because mkdirs also returns false when the directory is
            // already there.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("无法创建目录: " + dir);
            }
            File file = new File(dir, callBack.getDestFileName());
            // The whole file is held in memory only when saveToSp is true.
            ByteArrayOutputStream text = saveToSp ? new ByteArrayOutputStream() : null;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long sum = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    if (text != null) {
                        text.write(buffer, 0, len);
                    }
                    sum += len;
                    // Copied into a final local for the lambda. Example: a 20000-byte body read in
                    // full chunks reports 8192, 16384, then 20000.
                    long current = sum;
                    // Each chunk queues its own main-thread task, so progress arrives after the
                    // bytes are already written.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.progress(current, total));
                }
            }
            if (text != null) {
                // Runs only after the whole body has been read without error, so a failed read
                // never stores partial text.
                YSPUtils.getInstance().put(callBack.getDestFileName(), new String(text.toByteArray(), StandardCharsets.UTF_8));
            }
            return file;
        }
    }
}
