/*
 * Uploads local picture files to an OSS bucket with short-lived STS credentials fetched from the
 * backend, then reports the public URLs of the uploaded pictures. getOosToken has to finish first,
 * because upload shows a toast and returns without uploading while no credentials are held. A
 * batch call resets the shared counter and URL list, then sends each picture through the
 * single-picture path on one background thread. The completion callbacks update that state, which
 * the singleton keeps from one call to the next.
 */
package com.talratec.popose.common.oos;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.talratec.popose.MyApp;
import com.velrania.base.BaseViewModel;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.oos.OosTokenBean;
import com.velrania.utils.YFileUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.pic.SelectPicBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YOosUtil {
    private YOosUtil() {
        urlList = new ArrayList<>();
    }

    /**
     * URLs of the pictures that succeeded in the current batch; the batch upload clears it, so the
     * listener is handed a copy.
     */
    private List<String> urlList;
    /**
     * Null from the start of each getOosToken call until its success callback stores the new
     * response, so upload refuses to run in between.
     */
    public OosTokenBean tokenBean;
    /**
     * uploadIndex counts finished uploads of the current batch, successful or failed; uploadSize
     * is that batch's picture count.
     */
    private int uploadIndex, uploadSize;
    private static YOosUtil instance;

    /**
     * Double-checked locking creates the instance on the first call; every later call returns the
     * same object.
     */
    public static YOosUtil getInstance() {
        if (instance == null) {
            synchronized (YOosUtil.class) {
                if (instance == null) {
                    instance = new YOosUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The request map is empty; the data field is only replaced inside the success callback.
     */
    public void getOosToken(CommonRepository repository, BaseViewModel mViewModel) {
        tokenBean = null;
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(repository.oosToken(map), mViewModel, new OnSuccessResult<OosTokenBean>() {
            @Override
            public void onSuccessResult(BaseResponse<OosTokenBean> response) {
                tokenBean = response.getData();
            }
        });
    }

    /**
     * Builds a fresh OSS client from the held token for every call, then blocks until the put
     * completes. With isSingle false it reports only through the shared batch counters.
     */
    public void upload(String pic, String userId, boolean isSingle, OnOosListener listener) {
        if (tokenBean == null || tokenBean.getResponse() == null || tokenBean.getResponse().getCredentials() == null) {
            YToastUtil.showShort("oosToken为空");
            return;
        }
        OosTokenBean.Credentials credentials = tokenBean.getResponse().getCredentials();
        String endpoint = tokenBean.getEndpoint();
        String accessKeyId = credentials.getAccessKeyId();
        String accessKeySecret = credentials.getAccessKeySecret();
        String securityToken = credentials.getSecurityToken();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSS oss = new OSSClient(MyApp.getContext(), endpoint, credentialProvider);
        // Key prefix, user id and millisecond time form the name, followed by what
        // YFileUtil.getSuffix returns: key "k/", user "7" and time 1000 give
        // "k/android_uid_7_T_1000" plus the suffix.
        String objectName = tokenBean.getKey() + "android_uid_" + userId + "_T_" + System.currentTimeMillis() + YFileUtil.getSuffix(pic);
        Log.e("objectName", objectName);
        PutObjectRequest put = new PutObjectRequest(tokenBean.getBucketName(), objectName, pic);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("oos上传成功", "oos上传成功");
                if (listener != null) {
                    if (isSingle) {
                        // Public URL is the token's url prefix followed by the object name.
                        listener.onSuccess(tokenBean.getUrl() + objectName);
                    } else {
                        urlList.add(tokenBean.getUrl() + objectName);
                        uploadIndex++;
                        // The batch ends when the counter reaches uploadSize; failed uploads are
                        // left out of urlList but still counted, and any of them makes the batch
                        // end in onError.
                        if (uploadIndex == uploadSize) {
                            if (urlList.size() == uploadSize) {
                                listener.onSuccess(new ArrayList<>(urlList));
                            } else {
                                listener.onError();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                Log.d("上传失败", "上传失败");
                // Only single uploads show a failure toast; batch failures are reported once the
                // whole batch has finished.
                if (isSingle) {
                    YToastUtil.showShort("oos上传失败");
                    if (listener != null) {
                        listener.onError();
                    }
                } else {
                    // a failed upload still counts towards finishing the batch
                    uploadIndex++;
                    if (uploadIndex == uploadSize) {
                        listener.onError();
                    }
                }
            }
        });
        task.waitUntilFinished(); // 可以等待任务完成
    }

    /**
     * Resets the counter, list and size before starting the thread. Each single upload waits for
     * its own put, so the pictures go up one after another. Example: three pictures with the
     * second failing leave uploadIndex at 3 and urlList at 2, so onError is called.
     */
    public void upload(List<SelectPicBean> pics, String userId, OnOosListener listener) {
        uploadIndex = 0;
        urlList.clear();
        uploadSize = pics.size();
        // Runs on a separate thread so the blocking waits don't hold up the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < pics.size(); i++) {
                    String pic = pics.get(i).getPic();
                    upload(pic, userId, false, listener);
                }
            }
        }).start();
    }

    /**
     * Single uploads report via onSuccess(String) or onError; batches via onSuccess(List) when every
     * picture went up, else via onError, once, on the upload thread.
     */
    public interface OnOosListener {
        void onSuccess(String url);

        void onSuccess(List<String> urls);

        void onError();
    }
}
