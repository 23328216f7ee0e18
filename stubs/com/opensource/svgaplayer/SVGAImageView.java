// Stand-in for SVGAPlayer: an ImageView that runs an animation's frames in time (drawing nothing) and reports steps and the end.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** 播放遍数；替身不读布局属性，只播一遍 */
    private static final int LOOPS = 1;
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int frame;
    private int loop;
    private boolean playing;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!playing || videoItem == null) {
                return;
            }
            int frames = videoItem.getFrames();
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            frame++;
            if (frame >= frames) {
                frame = 0;
                loop++;
                // Playback stops after one pass because LOOPS is 1, whereas the SVGAPlayer
                // library's SVGAImageView repeats without end when its loop count is 0, which is
                // its default.
                if (loop >= LOOPS) {
                    playing = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            postDelayed(this, 1000L / videoItem.getFPS());
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(step);
        frame = 0;
        loop = 0;
        playing = true;
        post(step);
    }

    /** 停止播放并清掉画面 */
    public void clear() {
        playing = false;
        removeCallbacks(step);
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playing = false;
        removeCallbacks(step);
    }
}
