/*
 * Clips the image drawing to a heart shape that is rebuilt whenever the view size changes; onDraw
 * applies the clip around the normal ImageView drawing and restores the canvas afterwards.
 */
package com.velrania.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 心形图片：图片只在控件内切出的心形里显示
 */
public class HeartImageView extends AppCompatImageView {

    private final Path path = new Path();

    public HeartImageView(Context context) {
        super(context);
    }

    public HeartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 两段三次贝塞尔曲线组成左右两半，顶部凹口在 1/4 高处，尖端在底部中点
        path.reset();
        path.moveTo(w / 2f, h * 0.25f);
        // The control points lie outside the view (negative y, x below 0 or above w), which bulges
        // each half into a rounded lobe; for a 100x100 view the left half runs from the notch at
        // (50,25) to the tip at (50,100).
        path.cubicTo(w * 0.2f, -h * 0.1f, -w * 0.25f, h * 0.45f, w / 2f, h);
        path.moveTo(w / 2f, h * 0.25f);
        path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.25f, h * 0.45f, w / 2f, h);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
