/*
 * Loads an image URL through Glide as a circular, square bitmap sized in dp. The bitmap comes back
 * through a two-method listener instead of a return value, because loading is asynchronous.
 */
package com.velrania.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrania.base.BaseApplication;

/**
 * des:位图工具类
 */
public class YBitmapUtil {

    /**
     * 加载地图标记用的圆形头像，自己的标记（isPic 为 true）比别人的大
     */
    public static void getMapBitmap(String url, boolean isPic, OnMapBitmapListener listener) {
        // Turns 50 dp or 40 dp into pixels; for example, density 3 gives 150 or 120 px.
        int size = YDisplayUtil.dip2px(BaseApplication.getContext(), isPic ? 50 : 40);
        // The application context ties the request to the app rather than to an activity, so
        // leaving a screen does not cancel it. The listener must be non-null, since it is called
        // without a check.
        Glide.with(BaseApplication.getContext())
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform().override(size, size))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        listener.onSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        listener.onError(new Exception("头像加载失败: " + url));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public interface OnMapBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onError(Exception e);
    }
}
