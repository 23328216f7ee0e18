/*
 * Blurs a bitmap in place by copying its pixels to an int array, running three rounds of a
 * horizontal then vertical box blur that pass data between two buffers, and writing the result
 * back. The bitmap must be mutable because setPixels writes into it.
 */
package com.velrania.widget.image.blur;

import android.graphics.Bitmap;

/**
 * 纯 Java 的快速模糊：横向和纵向各做一次滑动窗口均值，重复三次近似高斯模糊，直接改写传入的图
 */
final class FastBlur {

    static Bitmap blur(Bitmap bitmap, int radius) {
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            // Each round reads pix into tmp horizontally and then tmp back into pix vertically, so
            // after the loop the finished result is in pix.
            boxBlur(pix, tmp, w, h, radius, true);
            boxBlur(tmp, pix, w, h, radius, false);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 一个方向上的均值模糊：每个点取前后 radius 个点（越界处用边缘点）的平均值
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int div = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Primes the running channel sums with the window centered on position 0; out-of-range
            // indices clamp to the edge pixel, so for radius 2 the first window is pixels 0, 0, 0,
            // 1, 2.
            for (int i = -radius; i <= radius; i++) {
                int c = src[index(line, clamp(i, len), w, horizontal)];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < len; i++) {
                dst[index(line, i, w, horizontal)] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                // After position i is written the window slides one step: pixel i-radius leaves
                // and pixel i+radius+1 enters, so each output costs the same whatever the radius.
                int out = src[index(line, clamp(i - radius, len), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, len), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
