/*
 * Clips the image to a trapezoid whose bottom edge is shortened on the right by INSET of the
 * width; the outline is rebuilt on each size change and applied as a clip only while the base
 * class draws.
 */
package com.velrania.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 梯形图片：右下角向左收进，图片只在梯形里显示
 */
public class TrapezoidImageView extends AppCompatImageView {

    /**
     * 底边比顶边短的部分，占宽度的比例
     */
    private static final float INSET = 0.2f;

    private final Path path = new Path();

    public TrapezoidImageView(Context context) {
        super(context);
    }

    public TrapezoidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        // For w=100 and h=50 the corners are (0,0), (100,0), (80,50) and (0,50), so the right edge
        // slants inward going down.
        path.lineTo(w * (1 - INSET), h);
        path.lineTo(0, h);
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
