/*
 * Compression hook for the picture selector. Each source URI is decoded once for its bounds and
 * again with a power-of-two sample size, then written as JPEG to the app's external files
 * compress/ folder, or to the cache dir. The file path is reported through the callback under the
 * URI's key. A failure for one URI becomes a null result for that URI and does not stop the loop.
 */
package com.velrania.widget.pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的压缩：图片缩到长边不超过 MAX_SIDE、按 JPEG 质量 QUALITY 写进应用私有的外部文件目录 compress/；
 * 不是图片或读不出来的，压缩结果为 null（选择器保留原文件）
 */
public class CompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // 选择器按媒体的路径认领结果：content:// 的是整个 URI，文件的是它的路径
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            call.onCallback(key, compress(context, uri));
        }
    }

    private String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Zero or negative bounds mean the stream did not decode as an image.
            if (options.outWidth <= 0 || options.outHeight <= 0) return null;
            int sample = 1;
            // Halves the size until the long side fits, e.g. 4000x3000 tries sample sizes 1 and 2
            // and stops at 4, decoding roughly 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return null;
            // Android 10+ 上选择器只收应用私有目录（路径含 Android/data/ 或 data/user/）下的压缩结果
            File dir = context.getExternalFilesDir("compress");
            // The timestamp plus the URI hash keeps file names apart when several images are
            // compressed in the same millisecond.
            File file = new File(dir != null ? dir : context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            bitmap.recycle();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
