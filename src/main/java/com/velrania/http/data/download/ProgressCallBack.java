/*
 * Abstract download listener that carries the target folder and file name and receives start,
 * progress, success, error and completion events. Subclasses must implement success, progress and
 * error, while start and completion default to doing nothing.
 */
package com.velrania.http.data.download;

/**
 * 下载回调：下载的文件保存为 外部文件目录/destFileDir/destFileName。
 * 回调都在主线程执行。
 */
public abstract class ProgressCallBack {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /**
     * 下载完成，t 为保存好的 File
     */
    public abstract void onSuccess(Object t);

    /**
     * 已下载 progress 字节，共 total 字节（长度未知时 total 为 -1）
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * Empty by default, so subclasses override it only when needed.
     */
    public void onStart() {
    }

    public void onCompleted() {
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }
}
