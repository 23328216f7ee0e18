/*
 * Small player row for a voice clip. The constructor inflates the layout and wires a click on the
 * container. setData stores the clip URL and writes the length label. Because the click reads
 * voiceUrl only when it fires, setData may come after construction and may be called again.
 */
package com.talratec.popose.common.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YVoiceUtil;

public class VoiceView extends LinearLayout {

    private View parent;
    private ImageView ivPlay;
    private ImageView ivVoice;
    private String voiceUrl;
    private TextView tvVoiceLength;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(context, R.layout.widget_voice, this);
        this.parent = root.findViewById(R.id.parent);
        this.ivPlay = root.findViewById(R.id.ivPlay);
        this.ivVoice = root.findViewById(R.id.ivVoice);
        this.tvVoiceLength = root.findViewById(R.id.tvVoiceLength);
        initListener();
    }

    private void initListener() {
        // Before any setData, voiceUrl is still null when this handler runs.
        this.parent.setOnClickListener(v -> YVoiceUtil.getInstance().startPlay(ivVoice, voiceUrl));
    }

    public void setData(String voiceUrl, String width) {
        this.voiceUrl = voiceUrl;
        // The second argument is shown as a length, e.g. "12" becomes 12s''.
        this.tvVoiceLength.setText(width+"s''");
    }


}
