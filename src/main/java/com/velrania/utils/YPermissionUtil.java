package com.velrania.utils;

import android.Manifest;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.velrania.utils.permission.RxPermissions;

/**
 * 权限工具类
 */
public class YPermissionUtil {

    /**
     * 读写权限
     * @param activity
     * @param onPermissionListener  授权监听
     */
    public static void requestStorage(FragmentActivity activity, final OnPermissionListener onPermissionListener){

        // A new RxPermissions is created on every call, and the request is made each time this
        // runs.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {

                    // Every result is logged at error level under the tag "granted", whether
                    // granted or not.
                    Log.e("granted",granted + "");
                    // A grant calls onSuccess, and a null listener is allowed. A denial
                    // shows a toast and calls onError, so a caller waiting for either
                    // outcome hears of it.
                    if (granted) {
                        // 已经获取权限
                        if(onPermissionListener != null)
                            onPermissionListener.onSuccess();
                    } else {
                        // 未获取权限
                        YToastUtil.showShort("拒绝了读写权限，导致功能无法正常使用");
                        if(onPermissionListener != null)
                            onPermissionListener.onError();
                    }
                });
    }

    /**
     * 定位权限
     * @param activity
     * @param onPermissionListener  授权监听
     */
    public static void requestLocation(FragmentActivity activity, final OnPermissionListener onPermissionListener){

        // Same flow as requestStorage, here for coarse and fine location together.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {

                    Log.e("granted",granted + "");
                    // On denial the toast is shown and onError is called.
                    if (granted) {
                        // 已经获取权限
                        if(onPermissionListener != null)
                            onPermissionListener.onSuccess();
                    } else {
                        // 未获取权限
                        YToastUtil.showShort("拒绝了定位权限，导致功能无法正常使用");
                        if(onPermissionListener != null)
                            onPermissionListener.onError();
                    }
                });
    }

    /**
     * 录音权限
     * @param activity
     * @param onPermissionListener  授权监听
     */
    public static void requestAudio(FragmentActivity activity, final OnPermissionListener onPermissionListener){

        // Same flow as requestStorage, here for recording audio.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {

                    Log.e("granted",granted + "");
                    // On denial the toast is shown and onError is called.
                    if (granted) {
                        // 已经获取权限
                        if(onPermissionListener != null)
                            onPermissionListener.onSuccess();
                    } else {
                        // 未获取权限
                        YToastUtil.showShort("拒绝了录音权限，导致功能无法正常使用");
                        if(onPermissionListener != null)
                            onPermissionListener.onError();
                    }
                });
    }

    /**
     * 相机权限
     * @param activity
     * @param onPermissionListener  授权监听
     */
    public static void requestCamera(FragmentActivity activity, final OnPermissionListener onPermissionListener){

        // Same flow as requestStorage, here for the camera.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {

                    Log.e("granted",granted + "");
                    // On denial the toast is shown and onError is called.
                    if (granted) {
                        // 已经获取权限
                        if(onPermissionListener != null)
                            onPermissionListener.onSuccess();
                    } else {
                        // 未获取权限
                        YToastUtil.showShort("拒绝了拍照权限，导致功能无法正常使用");
                        if(onPermissionListener != null)
                            onPermissionListener.onError();
                    }
                });
    }

    /**
     * 权限设置监听
     */
    public interface OnPermissionListener {

        /** 授权成功 */
        void onSuccess();
        /** 授权失败 */
        void onError();
    }
}
