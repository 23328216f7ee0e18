/*
 * Glide transformation that draws the source into a smaller pooled ARGB_8888 bitmap, then blurs
 * that bitmap in place with FastBlur and returns it. equals, hashCode and the disk cache key all
 * depend on radius and sampling, so differently configured instances get separate cache entries.
 */
package com.velrania.widget.image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 模糊变换：先按 sampling 缩小图片，再做半径为 radius 的模糊
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.velrania.widget.image.blur.BlurTransformation.1";

    private final int radius;
    private final int sampling;

    /**
     * @param radius   模糊半径（像素，作用在缩小后的图上）
     * @param sampling 缩小倍数，越大越模糊也越快
     */
    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Clamping to at least 1 keeps the divisions in transform from dividing by zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division, e.g. 1000x600 with sampling 4 gives 250x150; the floor of 1 keeps an
        // image narrower or shorter than sampling from producing a zero-sized bitmap.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);

        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets drawing the full source at (0,0) fill the smaller
        // bitmap exactly; FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return FastBlur.blur(bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "_" + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
