/*
 * Opens PictureSelector screens for camera capture, watermarked capture, gallery picking (multi,
 * single, or images plus one video), avatar picking with a square crop, and full-screen preview.
 * Every pick method first asks YPermissionUtil for camera permission, which needs the context to
 * be a FragmentActivity, and builds and launches the selector only inside the success callback.
 * The selector's result list is passed to the caller's OnResultListener when one is given; cancel
 * and permission error both end silently. The pick methods return this for chaining, but the
 * result always arrives later through the listener. The string-based zoomPic turns paths into
 * LocalMedia and hands them to the list-based overload.
 */
package com.velrania.widget.pic;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YFileUtil;
import com.velrania.utils.YPermissionUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.pic.watermark.WatermarkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图像处理工具类
 */
public class YPicUtils {

    /**
     * Created on the first getInstance call; the class keeps no other state, so callers share only
     * this reference.
     */
    private static YPicUtils instance;

    /**
     * The outer check skips locking once the instance exists; the inner check, made under the
     * class lock, keeps a second thread that also saw null from building another one.
     */
    public static YPicUtils getInstance() {
        if (instance == null) {
            synchronized (YPicUtils.class) {
                if (instance == null) {
                    instance = new YPicUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 拍照
     *
     * @param context
     * @param listener
     */
    public YPicUtils addCamera(Context context, final List<LocalMedia> selectData, final OnResultListener listener) {
        // The cast throws ClassCastException when the context is not a FragmentActivity, before
        // any permission prompt appears.
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // Opens the camera for images only, compressed by CompressEngine; selectData is
                // handed to the selector as the already-selected items.
                PictureSelector.create(context)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressEngine())
                        .setSelectedData(selectData)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // A null listener is accepted; the captured result is then
                                // dropped.
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            // Cancelling sends no callback, so the caller cannot tell a cancel
                            // from a pending result.
                            @Override
                            public void onCancel() {
                            }
                        });
            }

            // A refused permission ends the call here with nothing reported to the caller.
            @Override
            public void onError() {

            }
        });
        // Returns at once; the capture result comes later through the listener.
        return this;
    }

    /**
     * 拍照水印
     *
     * @param context
     * @param listener
     */
    public YPicUtils addWaterMask(Context context, final List<LocalMedia> selectData, final WatermarkEntity waterMaskBean, final OnResultListener listener) {
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // Same flow as addCamera, plus a WatermarkEventListener built from waterMaskBean,
                // which the selector uses as its bitmap-watermark hook.
                PictureSelector.create(context)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressEngine())
                        .setAddBitmapWatermarkListener(new WatermarkEventListener(waterMaskBean))
                        .setSelectedData(selectData)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onError() {

            }
        });
        return this;
    }

    /**
     * 相册
     *
     * @param context
     * @param listener
     */
    public YPicUtils addAlbum(Context context, final OnResultListener listener) {
        // Gallery pick of images and videos, gated on the same camera permission; no maximum count
        // is set here.
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // GlideEngine loads the grid thumbnails; without an image engine the gallery would
                // have nothing to draw them with.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(new CompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onError() {

            }
        });
        return this;
    }

    /**
     * 相册-单选
     *
     * @param context
     * @param listener
     */
    public YPicUtils addAlbumSingle(Context context, final OnResultListener listener) {
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // Identical to addAlbum except that setMaxSelectNum(1) limits the pick to one
                // item.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(new CompressEngine())
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onError() {

            }
        });
        return this;
    }

    /**
     * 相册-图片和视频
     *
     * @param context
     * @param listener
     */
    public YPicUtils addAlbumAndVideo(Context context, SelectPicAdapter multiPicAdapter, final OnResultListener listener) {
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // The adapter contents are read when permission is granted, not when the method is
                // called, so they reflect the list at that moment.
                List<SelectPicBean> data = multiPicAdapter.getData();
                int type = SelectMimeType.ofAll();//图片，视频
                // Images and videos share one cap of 9, with at most one video among them.
                int size = 9;//图片和视频一共9个
                // Example: the adapter holds 3 images, so the loop finds no video, type becomes
                // image-only and size becomes 9 - 3 = 6. With an empty adapter the picker allows
                // all types, up to 9.
                if (YCollectionUtil.isNotEmpty(data)) {
                    for (SelectPicBean item : data) {
                        if (YFileUtil.isVideo(item.getPic())) {//已经选择了视频，不能再选择了
                            YToastUtil.showShort("只能上传一个视频");
                            // Returning here leaves the permission callback, so the gallery never
                            // opens once a video is already in the adapter.
                            return;
                        }
                    }
                    //已经选择了图片
                    type = SelectMimeType.ofImage();//只能选择图片
                    size -= data.size();//剩下的总数
                }
                // Videos are limited both when recorded and when listed: clips longer than 15
                // seconds are filtered out of the picker.
                PictureSelector.create(context)
                        .openGallery(type)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(new CompressEngine())
                        .setMaxSelectNum(size)//最大图片选择数量
                        .setMaxVideoSelectNum(1)//视频最大选择数量
                        .setRecordVideoMaxSecond(15)//录制视频秒数
                        .setFilterVideoMaxSecond(15)//过滤掉超过多少秒的视频
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onError() {

            }
        });
        return this;
    }

    /**
     * 头像
     *
     * @param context
     * @param listener
     */
    public YPicUtils addAvatar(Context context, final OnResultListener listener) {
        YPermissionUtil.requestCamera((FragmentActivity) context, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // Image-only gallery with a camera tile in the grid and a single pick, cropped by
                // ImageCropEngine at a 1.0 to 1.0 ratio so the avatar comes back square.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(2)
                        .isDisplayCamera(true)// 显示拍照
                        .setMaxSelectNum(1)
                        .setCompressEngine(new CompressEngine())
                        .setCropEngine(new ImageCropEngine(context, 1.0F, 1.0F))// 裁剪
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (listener != null) {
                                    listener.onResultListener(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onError() {

            }
        });
        return this;
    }

    /**
     * 放大图片
     *
     * @param context
     * @param list
     * @param index
     */
    public void zoomPic(Context context, List<String> list, int index) {
        // Each path becomes one LocalMedia in input order, so index still points at the same item.
        // Entries that YFileUtil.isVideo reports as video also get the video/mp4 MIME type and a
        // real path; every entry gets its path.
        ArrayList<LocalMedia> mSelectPicBeanList = new ArrayList<>();
        for (String pic : list) {
            LocalMedia selectPicBean = new LocalMedia();

            if (YFileUtil.isVideo(pic)) {
                selectPicBean.setMimeType("video/mp4");//视频
                selectPicBean.setRealPath(pic);
            }

            selectPicBean.setPath(pic);
            mSelectPicBeanList.add(selectPicBean);
        }
        // Passes index unchanged to the LocalMedia overload below.
        YPicUtils.getInstance().zoomPic(context, mSelectPicBeanList, index);
    }

    /**
     * 放大图片
     *
     * @param context
     * @param list
     * @param index
     */
    public void zoomPic(Context context, ArrayList<LocalMedia> list, int index) {
        // Opens the full-screen preview at position index over the given list, with Glide loading
        // the images.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()) //图片加载引擎
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Delete events from the preview are ignored, so the caller's list never
                    // changes here.
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    // Returns false for every long press, and no download is started here.
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(index, false, list);
    }

    /**
     * 对外提供回调
     */
    public interface OnResultListener {
        /**
         * Called once per successful pick, with the selector's result list as given.
         */
        void onResultListener(ArrayList<LocalMedia> result);
    }
}
