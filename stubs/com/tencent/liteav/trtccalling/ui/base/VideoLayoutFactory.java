// Stand-in for TUICalling: makes one plain view per user in a video call, in place of the camera pictures.
package com.tencent.liteav.trtccalling.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class VideoLayoutFactory {

    private final Context context;
    private final Map<String, FrameLayout> layouts = new HashMap<>();

    public VideoLayoutFactory(Context context) {
        this.context = context;
    }

    /** 同一用户只建一次 */
    public FrameLayout findOrCreateVideoLayout(String userId) {
        FrameLayout layout = layouts.get(userId);
        if (layout == null) {
            layout = new FrameLayout(context);
            layout.setBackgroundColor(Color.BLACK);
            TextView name = new TextView(context);
            name.setTextColor(Color.GRAY);
            name.setText(userId);
            layout.addView(name, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            layouts.put(userId, layout);
        }
        return layout;
    }
}
