/*
 * Burns a watermark into photos. Each path is decoded to a bitmap, a translucent black rounded
 * panel is painted over its lower part, and white date and time text are drawn, plus up to five
 * info rows, four of them with icons. The result is written as JPEG into a fixed external-storage
 * folder and the new path is returned. build does this synchronously for a list and passes all
 * resulting paths to the listener in input order, with null for any image that failed. The layout
 * numbers are instance fields, and drawText overwrites several of them from each bitmap's size, so
 * the shared instance holds the last image's measurements.
 */
package com.velrania.widget.pic.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.velrania.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片水印工具
 */
public class WatermarkUtil {
    private static final String TAG = "WaterMaskUtil";

    /**
     * Created on the first getInstance call without any locking.
     */
    private static WatermarkUtil instance = null;

    /**
     * Evaluated once when the class loads; every saved watermark image is written here under a
     * millisecond-based name.
     */
    public static final String DIR = Environment.getExternalStorageDirectory() + "/images/water/";


    /**
     * Left x for the date, time and address text.
     */
    private float offsetLeftX = 50;//左边X
    /**
     * Set to half the bitmap width in drawText; the x of the icon column.
     */
    private float offsetRightImageX = 0;//右边X
    /**
     * Set in drawText to 50 px right of the icon column; the x of the row text.
     */
    private float offsetRightTextX = 0;//右边X
    /**
     * Vertical step between rows: row n's baseline sits at picHeight - (sumHeight - 58 * n).
     */
    private int lineHeight = 58;//行高
    /**
     * Distance from the image bottom to the baseline of the date and of the first row.
     */
    private float sumHeight = 300;//总高度：相对背景方形
    /**
     * The panel's top edge sits this far above the image bottom.
     */
    private float backgroundHeight = 380;//：相对背景方形
    private float picHeight = 0;//图片高度
    private float picWidth = 0;//图片宽度
    /**
     * Icon tops sit 35 px above their row baseline; the logo rect is also inset 35 px from the
     * right and bottom edges.
     */
    private float offsetRightY = 35;//右边离底部的距离
    private float smallFontSize = 40f;
    private float bigFontSize = 100f;
    /**
     * Side length in px of each square row icon.
     */
    private int imageSize = 42;//图片大小
    private float logoHeight = 40;
    private float logoWidth = 95;
    private float logoRightOffset = 0;
    private float logoBottomOffset = 0;


    public static WatermarkUtil getInstance() {
        if (instance == null) {
            instance = new WatermarkUtil();
        }
        return instance;
    }

    /**
     * 建立水印集合
     */
    public void build(Context context, List<String> list,
                      WatermarkEntity supplementBean, OnWaterMaskListener listener) {
        // Runs synchronously on the calling thread; a failed image yields a null entry rather than
        // a missing one, so the result stays aligned with the input.
        List<String> strings = new ArrayList<>();
        for (String picPath : list) {
            strings.add(getWaterMask(context, picPath, supplementBean));
        }
        if (listener != null) {
            listener.onGetWaterMaskList(strings);
        }
    }

    /**
     * 获得一张图片水印
     */
    public String getWaterMask(Context context,
                               String path, WatermarkEntity supplementBean) {
        // When decoding fails the bitmap stays null, no drawing happens, and saveWaterMask returns
        // null.
        Bitmap bitmap = convertBitmap(context, path);
        if (bitmap != null) {
            bitmap = drawBitmap(context, supplementBean, bitmap);
        }
        return saveWaterMask(context, bitmap);
    }

    private Bitmap convertBitmap(Context context, String path) {
        long time0 = System.currentTimeMillis();
        Log.e("convertBitmap", time0 + "");
        // BitmapFactory.decodeFile decodes at full size with no sampling options and returns null
        // for a missing or undecodable file.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
        long time1 = System.currentTimeMillis();
        Log.e("convertBitmap", time1 + "");
        Log.e("convertBitmap", (time1 - time0) + "");
        return bitmap;
    }

    /**
     * 获得添加元素后图片
     */
    public Bitmap drawBitmap(Context context, WatermarkEntity supplementBean, Bitmap bitmap) {
        long time0 = System.currentTimeMillis();
        Log.e("drawBitmap", time0 + "");

        // The panel is painted first so the text and icons drawn next land on top of it.
        Bitmap waterMaskBitmap = drawBackground(bitmap);
        waterMaskBitmap = drawText(context, waterMaskBitmap, supplementBean);
        long time1 = System.currentTimeMillis();
        Log.e("drawBitmap", time1 + "");
        Log.e("drawBitmap", (time1 - time0) + "");

        return waterMaskBitmap;
    }


    /**
     * 添加背景
     */
    public Bitmap drawBackground(Bitmap bitmap) {
        // Draws onto a fresh ARGB_8888 bitmap of the same size: the source is copied unscaled at
        // the origin, then the panel goes over it.
        Bitmap icon = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888); //建立一个空的BItMap
        Canvas canvas = new Canvas(icon);//初始化画布绘制的图像到icon上

        Paint photoPaint = new Paint(); //建立画笔
        photoPaint.setDither(true); //获取跟清晰的图像采样
        photoPaint.setFilterBitmap(true);//过滤一些

        photoPaint.setColor(Color.BLACK);
        // Alpha 100 out of 255 makes the black panel translucent, so the photo stays visible
        // beneath it.
        photoPaint.setAlpha(100);

        canvas.drawBitmap(bitmap, 0, 0, null);

        // Example: for a 4000x3000 image the panel spans (20, 2620) to (3980, 2980), inset 20 px
        // on three sides, with 10 px corner radii.
        RectF rectF = new RectF(20, icon.getHeight() - backgroundHeight,
                icon.getWidth() - 20, icon.getHeight() - 20);
        canvas.drawRoundRect(rectF, 10, 10, photoPaint);
        return icon;
    }

    /**
     * 添加文字
     */
    public Bitmap drawText(Context context, Bitmap bitmap, WatermarkEntity supplementBean) {
        // getConfig can return null, so ARGB_8888 is the fallback; the copy is mutable so a Canvas
        // can draw on it.
        Bitmap.Config type = (bitmap.getConfig() != null) ?
                bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap icon2 = bitmap.copy(type, true); //建立图片BITMAP
        Canvas canvas = new Canvas(icon2);

        TextPaint smallPaint = getPaint(smallFontSize);
        TextPaint bigPaint = getPaint(bigFontSize);

        // Example: for width 4000 the icons sit at x = 2000 and the row text at x = 2050.
        offsetRightImageX = (int) (icon2.getWidth() / 2);//右边X
        offsetRightTextX = offsetRightImageX + 50;//右边X

        picHeight = icon2.getHeight();
        picWidth = icon2.getWidth();

        String lineCurrentDate = "2022-02-02";
        String lineCurrentTime = "10:10";
        // For height 3000 the date baseline is 3000 - 300 = 2700 and the time baseline is 3000 -
        // (300 - 58 - 50) = 2808, drawn 10 px further left in the large font.
        float lineCurrentDateHeight = picHeight - sumHeight;
        float lineCurrentTimeHeight = picHeight - (sumHeight - lineHeight * 1 - 50);
        //当前日期
        canvas.drawText(lineCurrentDate, offsetLeftX,
                lineCurrentDateHeight, smallPaint);

        //当前时间
        canvas.drawText(lineCurrentTime, offsetLeftX - 10,
                lineCurrentTimeHeight, bigPaint);

        // With a null entity only the date and time are drawn; otherwise the five icons are
        // decoded from resources on every call.
        if (supplementBean != null) {
            //加载图
            Bitmap typeFaceIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_water_mask_title);
            Bitmap projectIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_water_mask_member);
            Bitmap laneIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_water_mask_cooperate);
            Bitmap cardNumberIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_water_mask_client);
            Bitmap logoIcon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_water_mask_logo);


            //第一行高度
            float lineTypeFaceHeight = picHeight - (sumHeight - lineHeight * 0);
            //第二行高度
            float lineProjectHeight = picHeight - (sumHeight - lineHeight * 1);
            //第三行高度
            float lineLaneHeight = picHeight - (sumHeight - lineHeight * 2);
            //第四行高度
            float lineCardNumberHeight = picHeight - (sumHeight - lineHeight * 3);
            //Logo
            logoRightOffset = picWidth - offsetRightY;
            // Places the logo rect's bottom-right corner 35 px in from the right and bottom edges;
            // with height 3000 the five row baselines fall at 2700, 2758, 2816, 2874 and 2932.
            logoBottomOffset = picHeight - offsetRightY;
            //第五行高度
            float lineAddressHeight = picHeight - (sumHeight - lineHeight * 4);

            //图标矩形
            Rect typeFaceRect = new Rect((int) offsetRightImageX,
                    (int) (lineTypeFaceHeight - offsetRightY),
                    (int) offsetRightImageX + imageSize,
                    (int) (lineTypeFaceHeight - offsetRightY) + imageSize);

            // Each icon rect starts 35 px above its row baseline and is 42 px square; for a
            // 4000x3000 image the member icon spans x 2000 to 2042 and y 2723 to 2765.
            Rect projectRect = new Rect((int) offsetRightImageX,
                    (int) (lineProjectHeight - offsetRightY),
                    (int) offsetRightImageX + imageSize,
                    (int) (lineProjectHeight - offsetRightY) + imageSize);

            Rect laneRect = new Rect((int) offsetRightImageX,
                    (int) (lineLaneHeight - offsetRightY),
                    (int) offsetRightImageX + imageSize,
                    (int) (lineLaneHeight - offsetRightY) + imageSize);

            Rect cardNumberRect = new Rect((int) offsetRightImageX,
                    (int) (lineCardNumberHeight - offsetRightY),
                    (int) offsetRightImageX + imageSize,
                    (int) (lineCardNumberHeight - offsetRightY) + imageSize);

            // A 95x40 box ending at the logo corner; for 4000x3000 it is (3870, 2925, 3965, 2965).
            Rect logoRect = new Rect((int) (logoRightOffset - logoWidth),
                    (int) (logoBottomOffset - logoHeight),
                    (int) logoRightOffset,
                    (int) logoBottomOffset);

            //第一行
            if (!TextUtils.isEmpty(supplementBean.getTitle())) {
                // A row is drawn only when its text is non-empty; baselines are fixed, so skipped
                // rows leave their slot blank instead of moving later rows up.
                canvas.drawBitmap(typeFaceIcon, null, typeFaceRect, null);
                canvas.drawText(supplementBean.getTitle(), offsetRightTextX,
                        lineTypeFaceHeight, smallPaint);
            }
            //第二行
            if (!TextUtils.isEmpty(supplementBean.getMember())) {
                canvas.drawBitmap(projectIcon, null, projectRect, null);
                canvas.drawText(supplementBean.getMember(), offsetRightTextX,
                        lineProjectHeight, smallPaint);
            }
            //第三行
            if (!TextUtils.isEmpty(supplementBean.getCooperation())) {
                canvas.drawBitmap(laneIcon, null, laneRect, null);
                canvas.drawText(supplementBean.getCooperation(), offsetRightTextX,
                        lineLaneHeight, smallPaint);
            }
            //第四行
            if (!TextUtils.isEmpty(supplementBean.getClient())) {
                canvas.drawBitmap(cardNumberIcon, null, cardNumberRect, null);
                canvas.drawText(supplementBean.getClient(), offsetRightTextX,
                        lineCardNumberHeight, smallPaint);
            }

            //第五行
            if (!TextUtils.isEmpty(supplementBean.getAddress())) {
                // The address row has no icon and starts in the left column, under the time.
                canvas.drawText(supplementBean.getAddress(), offsetLeftX,
                        lineAddressHeight, smallPaint);
            }
        }
        return icon2;
    }


    /**
     * 获得画笔
     */
    public TextPaint getPaint(float textSize) {
        // White, anti-aliased text at the given size in pixels; used for both the small and large
        // fonts.
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setColor(Color.WHITE);//画笔颜色
        tp.setDither(true); //获取跟清晰的图像采样
        tp.setAntiAlias(true);//抗锯齿
        tp.setFilterBitmap(false);//过滤
        tp.setTextSize(textSize);
        return tp;
    }


    /**
     * 保存图片
     */
    public String saveWaterMask(Context context, Bitmap bitmap) {
        long time0 = System.currentTimeMillis();
        Log.e("saveWaterMask", time0 + "");
        // A null bitmap returns null before the folder is touched.
        if (bitmap == null) {
            return null;
        }
        File filePic;
        String filePath = DIR;

        File file1 = new File(filePath);
        // Creates the whole folder path on first use.
        if (!file1.exists()) {
            file1.mkdirs();
        }

        // The name is the current time in milliseconds plus ".JPEG", since the enum's name() is
        // upper case.
        filePath = filePath + System.currentTimeMillis() + "." +
                Bitmap.CompressFormat.JPEG.name();
        filePic = new File(filePath);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePic);
            // Quality 80; the bitmap is recycled only after a successful compress, so callers must
            // not use it afterwards, while a failed compress leaves it alive.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)) {
                bitmap.recycle();
                fos.flush();
            } else {
                // A failed compress yields null, matching the exception path below.
                filePath = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            filePath = null;
        } finally {
            // The stream is closed on success, failure and exception alike.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long time1 = System.currentTimeMillis();
        Log.e("saveWaterMask", time1 + "");
        Log.e("saveWaterMask", (time1 - time0) + "");
        // The path is returned only when the write succeeded; otherwise null, as for a null bitmap.
        return filePath;
    }

    /**
     * 水印回调
     */
    public interface OnWaterMaskListener {
        /**
         * Receives one entry per input path, in order, with null where decoding or saving failed.
         */
        void onGetWaterMaskList(List<String> list);
    }

}
