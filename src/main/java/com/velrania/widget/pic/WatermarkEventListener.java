/*
 * Plugs into the picture picker's watermark hook: for an image at a local path it asks
 * WatermarkUtil for a watermarked copy, drawn from the entity given at construction. The callback
 * is then invoked, when present, with the source path as key.
 */
package com.velrania.widget.pic;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.velrania.widget.pic.watermark.WatermarkEntity;
import com.velrania.widget.pic.watermark.WatermarkUtil;

/**
 * 拍照后给照片加水印（内容见 WatermarkEntity）；视频、或不是本地文件路径的，不加水印（结果为 null）
 */
public class WatermarkEventListener implements OnBitmapWatermarkEventListener {

    private final WatermarkEntity entity;

    public WatermarkEventListener(WatermarkEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
        // Stays null for videos and for paths the picker treats as content URIs, so the callback
        // then receives null as the result.
        String result = null;
        if (PictureMimeType.isHasImage(mimeType) && !PictureMimeType.isContent(srcPath)) {
            result = WatermarkUtil.getInstance().getWaterMask(context, srcPath, entity);
        }
        if (call != null) {
            call.onCallback(srcPath, result);
        }
    }
}
