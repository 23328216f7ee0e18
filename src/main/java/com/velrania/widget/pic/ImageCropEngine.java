/*
 * Crop hook for the picture selector that skips any crop UI. It decodes the source, cuts the
 * largest centered region with the configured aspect ratio and writes it as JPEG to
 * destinationUri. It then reports success or RESULT_CROP_ERROR straight back through
 * fragment.onActivityResult with the same request code.
 */
package com.velrania.widget.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择器的裁剪：不打开裁剪页面，直接按 aspectX:aspectY 从图片中间裁出最大的一块，
 * 写到选择器给的输出地址，再把结果交回选择器（和裁剪页面返回的结果一样）
 */
public class ImageCropEngine implements CropFileEngine {

    private final Context context;
    private final float aspectX;
    private final float aspectY;

    public ImageCropEngine(Context context, float aspectX, float aspectY) {
        this.context = context;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Falls back to the constructor context when the fragment is not attached and has no
        // context.
        Context ctx = fragment.getContext() != null ? fragment.getContext() : context;
        try {
            Bitmap source;
            try (InputStream in = ctx.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, new Intent());
                return;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            // 宽高比 ratio = aspectX / aspectY，按较窄的一边取最大的中间区域
            float ratio = aspectX / aspectY;
            int cropWidth = width;
            // Starts from the full width and switches to the full height if the crop would be too
            // tall. For example, 4000x3000 at 1:1 gives height 4000 > 3000, so the crop becomes
            // 3000x3000 offset 500 from the left. 16:9 on 1000x1000 gives 1000x563 offset 218 from
            // the top.
            int cropHeight = Math.round(width / ratio);
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = Math.round(height * ratio);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            try (OutputStream out = ctx.getContentResolver().openOutputStream(destinationUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent data = new Intent();
            // The extras carry the output URI, size and ratio under the selector's crop result
            // keys, in the same form as a result from the crop page.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropWidth);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropHeight);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is attached under EXTRA_ERROR so the cause travels with the error
            // result.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, e));
        }
    }
}
