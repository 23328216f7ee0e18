/*
 * Picks the image source for an ImageView in order: a non-empty URL goes to Glide, otherwise
 * localRes is shown, otherwise placeholderRes is shown.
 */
package com.velrania.binding.viewadapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片的绑定
 */
public class ImageViewAdapter {

    /**
     * 有网址时用 Glide 加载网址（加载中和失败时显示 placeholderRes）；没有网址时显示本地图片 localRes
     *
     * @param url            图片网址，null 或空表示没有
     * @param placeholderRes 占位图，0 表示没有
     * @param localRes       本地图片，0 表示没有
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int localRes) {
        if (!TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
            if (placeholderRes != 0) {
                // The same resource covers both the loading and the failed state.
                options = options.placeholder(placeholderRes).error(placeholderRes);
            }
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else if (localRes != 0) {
            imageView.setImageResource(localRes);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
    }
}
