/*
 * A bottom-placed dialog offering audio or video calling. Each choice dismisses it and then
 * reports to an optional OnCallListener, while the close view only dismisses.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.velrania.R;
import com.velrania.base.BaseDialog;

public class CallDialog extends BaseDialog {

    private View ivClose;
    private View tvAudio;
    private View tvVideo;

    private OnCallListener listener;

    public void setOnCallListener(OnCallListener listener) {
        this.listener = listener;
    }

    public CallDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_call;
    }

    @Override
    public void initView() {
        setWidthScale(1);
        // Gravity.BOTTOM places the window at the lower edge of the screen, paired with a width
        // scale of 1 set through BaseDialog.
        getWindow().setGravity(Gravity.BOTTOM);

        ivClose = findViewById(R.id.ivClose);
        tvAudio = findViewById(R.id.tvAudio);
        tvVideo = findViewById(R.id.tvVideo);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ivClose.setOnClickListener(v -> dismiss());
        // The dialog is dismissed before either callback, so a listener that opens a new screen or
        // dialog starts with this one already closing.
        tvAudio.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAudioClick();
            }
        });
        tvVideo.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onVideoClick();
            }
        });
    }

    public interface OnCallListener {
        /**
         * 音频通话点击
         */
        void onAudioClick();

        /**
         * 视频通话点击
         */
        void onVideoClick();
    }
}
