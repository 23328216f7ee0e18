/*
 * A relative layout that inflates the code widget and wires its tvCode text view two ways: taps go
 * to an optional OnCodeClickListener, and the same view is handed to a TimeCountDown that runs
 * only after startTimeCountDown is called.
 */
package com.velrania.widget.code;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.widget.time.TimeCountDown;

public class YCode extends RelativeLayout {

    private TextView tvCode;

    private TimeCountDown time;

    public YCode(Context context) {
        this(context, null);
    }

    public YCode(Context context, AttributeSet attrs) {
        super(context, attrs);

        View code = inflate(context, R.layout.widget_code, this);

        tvCode = (TextView) code.findViewById(R.id.tvCode);

        // 60 * 1000 = 60000 ms in total with a 1000 ms interval, both passed straight to
        // TimeCountDown along with tvCode.
        time = new TimeCountDown(60 * 1000, 1000, tvCode);

        tvCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set a tap does nothing, and the tap itself never starts the
                // countdown.
                if (listener != null) {
                    listener.onCodeClick();
                }
            }
        });
    }

    /**
     * 开始倒计时
     */
    public void startTimeCountDown() {
        if (time != null) {
            time.start();
        }
    }

    private OnCodeClickListener listener;

    public void setOnCodeClickListener(OnCodeClickListener listener) {
        this.listener = listener;
    }

    public interface OnCodeClickListener {
        void onCodeClick();
    }
}
