// Stand-in for TUIKit chat: the chat input bar (text, send, gift, call) that asks the app's IInputCallback before sending.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.bean.SendGifts1v1Bean;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.BooleanCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.CustomMessageCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.IInputCallback;

public class InputView extends LinearLayout {

    private final EditText editText;
    private C2CChatPresenter presenter;
    private IInputCallback inputCallback;

    /** 把礼物作为自定义消息发到当前会话 */
    private final CustomMessageCallback customMessageCallback = new CustomMessageCallback() {
        @Override
        public void onSendGift(SendGifts1v1Bean bean) {
            if (presenter != null && bean != null) {
                presenter.sendCustomMessage(new Gson().toJson(bean).getBytes());
            }
        }
    };

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        Button callButton = new Button(context);
        callButton.setText("通话");
        Button giftButton = new Button(context);
        giftButton.setText("礼物");
        editText = new EditText(context);
        editText.setHint("说点什么...");
        Button sendButton = new Button(context);
        sendButton.setText("发送");

        addView(callButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(giftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> send());
        giftButton.setOnClickListener(v -> {
            if (inputCallback != null) {
                inputCallback.sendGift(customMessageCallback);
            }
        });
        callButton.setOnClickListener(v -> {
            if (inputCallback != null) {
                inputCallback.onCall(customMessageCallback);
            }
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnInputCallback(IInputCallback callback) {
        this.inputCallback = callback;
    }

    /**
     * 发送输入框的文字；有回调时须等回调同意后才发出
     */
    private void send() {
        String text = editText.getText().toString().trim();
        if (text.isEmpty() || presenter == null) {
            return;
        }
        if (inputCallback == null) {
            presenter.sendTextMessage(text);
            editText.setText("");
            return;
        }
        inputCallback.beforeSend(text, new BooleanCallback() {
            @Override
            public void onSuccess() {
                presenter.sendTextMessage(text);
                editText.setText("");
            }
        });
    }
}
