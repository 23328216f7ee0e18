/*
 * Shows an avatar with audio and video price options and reports which one is tapped. The picture
 * and both prices come in through the constructor; initData applies each one only when it is
 * non-empty, so an empty value leaves the layout's own image or text. Tapping a price closes the
 * dialog and then calls the matching OnPriceListener method if one is set, while the close icon
 * only closes it.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

public class VideoAudioPriceDialog extends BaseDialog {

    /**
     * Optional; with no listener set, the price taps just close the dialog.
     */
    private OnPriceListener listener;
    private String pic, audioPrice, videoPrice;

    public void setOnPriceListener(OnPriceListener listener) {
        this.listener = listener;
    }

    public interface OnPriceListener {
        void onAudioClick();

        void onVideoClick();
    }

    private ImageView ivClose, ivAvatar;
    private TextView tvAudio, tvVideo;

    public VideoAudioPriceDialog(Context context, String pic, String audioPrice, String videoPrice) {
        super(context);
        this.pic = pic;
        this.audioPrice = audioPrice;
        this.videoPrice = videoPrice;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_audio_price;
    }

    @Override
    public void initView() {
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        tvAudio = (TextView) findViewById(R.id.tvAudio);
        tvVideo = (TextView) findViewById(R.id.tvVideo);
    }

    @Override
    public void initData() {
        if (YStringUtil.isNotEmpty(pic)) {
            YImageUtil.show(ivAvatar, pic);
        }

        if (YStringUtil.isNotEmpty(audioPrice)) {
            // The audio price is put into the dialog_price_audio format string with String.format;
            // the video line below does the same with its own string.
            String str = String.format(getContext().getResources().getString(R.string.dialog_price_audio), audioPrice);
            tvAudio.setText(str);
        }
        if (YStringUtil.isNotEmpty(videoPrice)) {
            String str = String.format(getContext().getResources().getString(R.string.dialog_price_video), videoPrice);
            tvVideo.setText(str);
        }
    }

    @Override
    public void initListener() {
        tvAudio.setOnClickListener(view -> {
                    dismiss();
                    if (listener != null) {
                        listener.onAudioClick();
                    }
                }
        );
        tvVideo.setOnClickListener(view -> {
                    dismiss();
                    if (listener != null) {
                        listener.onVideoClick();
                    }
                }
        );
        // Closing from here sends no callback, unlike the two price views.
        ivClose.setOnClickListener(view -> dismiss());

    }

}
