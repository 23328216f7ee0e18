/*
 * Touch handler for the top card. Drags move and tilt the card while reporting a clamped progress
 * to the parent stack. A release past a quarter of the card width, or a call to selectLeft or
 * selectRight, animates the card off screen and then notifies SwipeFlingAdapterView.onCardExited.
 * Once exiting is set, every later touch is swallowed and exit does nothing, so a card can leave
 * only once.
 */
package com.velrania.widget.image.fling;

import android.view.MotionEvent;
import android.view.View;

/**
 * 最上面卡片的拖动和飞出：拖动时卡片跟手移动并倾斜，松手时超过宽度的 1/4 就飞出，否则回到原位
 */
public class FlingCardListener implements View.OnTouchListener {

    private static final float ROTATION_DEGREES = 15f;
    private static final long DURATION = 200;

    final View card;
    private final Object dataObject;
    private float downX;
    private float downY;
    private boolean exiting;

    FlingCardListener(View card, Object dataObject) {
        this.card = card;
        this.dataObject = dataObject;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (exiting) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                card.setTranslationX(dx);
                card.setTranslationY(event.getRawY() - downY);
                // Tilt scales with horizontal drag, e.g. width 400 and dx 100 gives 3.75 degrees;
                // progress divides dx by width/4 and is clamped, so dx 100 already reports 1.
                card.setRotation(ROTATION_DEGREES * dx / width());
                parent().onCardScroll(Math.max(-1f, Math.min(1f, dx / (width() / 4f))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture counts as zero movement, so the card always springs back.
                float moved = event.getActionMasked() == MotionEvent.ACTION_UP ? event.getRawX() - downX : 0;
                if (moved > width() / 4f) {
                    exit(false);
                } else if (moved < -width() / 4f) {
                    exit(true);
                } else {
                    card.animate().translationX(0).translationY(0).rotation(0).setDuration(DURATION).start();
                    parent().onCardScroll(0);
                }
                return true;
        }
        return false;
    }

    /**
     * 卡片从左边飞出
     */
    public void selectLeft() {
        exit(true);
    }

    /**
     * 卡片从右边飞出
     */
    public void selectRight() {
        exit(false);
    }

    private void exit(boolean left) {
        if (exiting) return;
        exiting = true;
        SwipeFlingAdapterView parent = parent();
        // 移出两个卡片宽度，倾斜后也完全离开可见区域
        float distance = (left ? -2 : 2) * width();
        card.animate()
                .translationX(distance)
                .rotation((left ? -2 : 2) * ROTATION_DEGREES)
                .setDuration(DURATION)
                .withEndAction(() -> parent.onCardExited(dataObject, left))
                .start();
    }

    private int width() {
        return Math.max(1, card.getWidth());
    }

    private SwipeFlingAdapterView parent() {
        return (SwipeFlingAdapterView) card.getParent();
    }
}
