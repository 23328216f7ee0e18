// Stand-in for ShapeBlurView: a frosted overlay drawn as a translucent white layer (no real blur of what lies behind).
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x66FFFFFF);
    }
}
