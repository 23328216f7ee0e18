/*
 * Drives a TextView as a resend countdown. Each tick greys the text, blocks clicks and shows the
 * remaining seconds in the get_code_again format; when it finishes, the get_code text,
 * clickability and normal color come back.
 */
package com.velrania.widget.time;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velrania.R;

public class TimeCountDown extends CountDownTimer {
    
    private TextView view;
    
    public TimeCountDown(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }
    
    @Override
    public void onTick(long millisUntilFinished) {
        view.setTextColor(view.getResources().getColor(R.color.codeDisableColor));
        view.setClickable(false);
        // Integer division drops the fraction, so 5999 ms remaining shows as 5.
        view.setText(String.format(view.getResources().getString(R.string.get_code_again), millisUntilFinished / 1000 + ""));
    }
    
    @Override
    public void onFinish() {
        view.setText(R.string.get_code);
        view.setClickable(true);
        view.setTextColor(view.getResources().getColor(R.color.codeColor));
    }
}
