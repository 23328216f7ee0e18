// Stand-in for AVLoadingIndicatorView: a spinner of fading lines (the same look whatever indicator name is set).
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private static final int LINES = 8;
    private static final long FRAME_MS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String indicator = "BallPulseIndicator";
    private int head;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View here, so the line color is fixed white, unlike the library,
     * which reads indicatorName and indicatorColor from XML.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** 指示器名称，如 "LineSpinFadeLoaderIndicator" */
    public void setIndicator(String indicatorName) {
        if (indicatorName != null && !indicatorName.isEmpty()) {
            indicator = indicatorName;
        }
        invalidate();
    }

    public String getIndicator() {
        return indicator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy) - paint.getStrokeWidth();
        float inner = outer / 2;
        for (int i = 0; i < LINES; i++) {
            double angle = 2 * Math.PI * i / LINES;
            int age = (head - i + LINES) % LINES;
            paint.setAlpha(255 - age * 255 / LINES);
            canvas.drawLine((float) (cx + inner * Math.cos(angle)), (float) (cy + inner * Math.sin(angle)),
                    (float) (cx + outer * Math.cos(angle)), (float) (cy + outer * Math.sin(angle)), paint);
        }
        // 只在真正绘制时推进动画
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            head = (head + 1) % LINES;
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
