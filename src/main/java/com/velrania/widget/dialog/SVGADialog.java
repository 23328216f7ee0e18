/*
 * Plays an SVGA animation loaded from a URL in a full-width dialog and closes itself when playback
 * ends. initData parses the URL with the shared SVGAParser; on success the result is set on the
 * view and started, and a callback dismisses the dialog in onFinished. A parse error or a
 * malformed URL clears the view and dismisses at once.
 */
package com.velrania.widget.dialog;

import android.content.Context;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.velrania.R;
import com.velrania.base.BaseDialog;

import java.net.MalformedURLException;
import java.net.URL;

public class SVGADialog extends BaseDialog {

    private SVGAImageView svgaImageView;

    private String url;

    public SVGADialog(Context mContext, String url) {
        super(mContext);
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_svga;
    }

    @Override
    public void initView() {
        svgaImageView = findViewById(R.id.svgaImageView);

        setWidthScale(1f);
        setAlpha(1f);
    }

    @Override
    public void initData() {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    // Color 0 is fully transparent, so only the animation frames show in the
                    // window.
                    svgaImageView.setBackgroundColor(0);
                    svgaImageView.startAnimation();
                    // The callback is attached after startAnimation; of its methods only
                    // onFinished acts, clearing the view and dismissing.
                    svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onFinished() {
                            svgaImageView.clear();
                            dismiss();
                        }
                    });
                }

                @Override
                public void onError() {
                    svgaImageView.clear();
                    dismiss();
                }
            },null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            svgaImageView.clear();
            dismiss();
        }
    }

    @Override
    public void initListener() {

    }
}
