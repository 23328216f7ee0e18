/*
 * Loads images into ImageViews through Glide, tying each request to the view's context. URLs are
 * shown center-cropped, rounded or blurred, and drawable resources are shown either as is or as
 * GIFs. dip2px turns the fixed 10 dp corner radius into pixels for the rounded form.
 */
package com.velrania.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velrania.utils.image.CornerTransform;
import com.velrania.widget.image.blur.BlurTransformation;

/**
 * 图片加载工具类
 */
public class YImageUtil {

    /**
     * 显示常规图片
     * @param imageView
     * @param url
     */
    public static void show(ImageView imageView, String url) {

        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 显示常规图片
     * @param imageView
     * @param url
     */
    public static void show(AppCompatImageView imageView, String url) {

        // An AppCompatImageView would also match the ImageView overload; this one sends the same
        // center-cropped request.
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 显示常规图片且加上圆角
     * @param imageView
     * @param url
     */
    public static void showRadius(ImageView imageView, String url) {

        // The radius is 10 dp in pixels, for example 30 px at density 3.
        CornerTransform transformation = new CornerTransform(imageView.getContext(), dip2px(imageView.getContext(), 10));
        // The request below skips Glide's memory cache, so each call decodes the image again, and
        // it first shows a thumbnail at 0.2 of the full size.
        transformation.setExceptCorner(false, false, false, false);

        //配置上下文
        Glide.with(imageView.getContext())
                .asBitmap()
                .skipMemoryCache(true)
                .load(url)
                //让缩略图显示原图的20%
                .thumbnail(0.2f)
                .transform(transformation)
                .into(imageView);
    }

    /**
     * 显示模糊图片
     * @param imageView
     * @param url
     */
    public static void showBlur(ImageView imageView, String url) {

        // No crop is requested here, unlike show, so only the blur transformation changes the
        // bitmap.
        BlurTransformation transformation = new BlurTransformation(imageView.getContext(),25,3);

        //配置上下文
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(transformation))
                .into(imageView);
    }

    /**
     * 显示常规图片
     * @param imageView
     * @param res
     */
    public static void show(ImageView imageView, @DrawableRes int res) {

        Glide.with(imageView.getContext())
                .load(res)
                .into(imageView);
    }

    /**
     * 显示GIF图片
     * @param imageView
     * @param res
     */
    public static void showGif(ImageView imageView, @DrawableRes int res) {

        // asGif makes Glide decode the resource as an animated GIF, so a resource that is not a
        // GIF fails to load.
        Glide.with(imageView.getContext())
                .asGif()
                .load(res)
                .into(imageView);
    }


    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
