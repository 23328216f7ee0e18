/*
 * Shows a privacy consent dialog that back press and outside touches cannot close. initView builds
 * the reading text as start, clickable agreement, middle, clickable privacy, end, with both links
 * pink and routed to the listener. The two buttons run a two-step flow tracked only by their
 * current labels: a first decline swaps every text and hides the reading text, a second decline
 * reports false, and agree either reports true or, on the swapped screen, restores the first
 * screen.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.base.BaseDialog;

/**
 * 隐私协议弹窗
 */

public class PrivacyDialog extends BaseDialog {

    private TextView userPolicyInfo;
    private TextView userRead;
    private TextView userDisagree;
    private TextView userAgree;

    /**
     * Receives link taps and the final agree or decline result; the button handlers report and
     * close the dialog only when it is set.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(){
        return R.layout.dialog_privacy;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        userPolicyInfo = findViewById(R.id.user_policy_info);
        userRead = findViewById(R.id.user_read);
        userDisagree = findViewById(R.id.user_disagree);
        userAgree = findViewById(R.id.user_agree);

        String userInfo = getContext().getResources().getString(R.string.dialog_privacy_start);
        String userInfo2 = getContext().getResources().getString(R.string.dialog_privacy_middle);
        String userInfo3 = getContext().getResources().getString(R.string.dialog_privacy_end);
        String yhxy = getContext().getResources().getString(R.string.dialog_privacy_agreement);
        String ysxy = getContext().getResources().getString(R.string.dialog_privacy_privacy);
        // Each link text gets its own SpannableString so its span covers exactly that text before
        // it is appended to the builder.
        SpannableString yysyhxy = new SpannableString(yhxy);
        SpannableString spysxy =new SpannableString(ysxy);

        ClickableSpan clickableSpanyhxy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onAgreementClick();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only the color is set and super is not called, so the default link underline
                    // of ClickableSpan is not applied.
                    ds.setColor(mContext.getResources().getColor(R.color.pinkColor));
                }

        };
        ClickableSpan clickableSpanysxy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onPrivacyClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.pinkColor));
            }

        };

        immicallyReadYhxy(yysyhxy, clickableSpanyhxy);
        immicallyReadYsxy(spysxy, clickableSpanysxy);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(userInfo);
        builder.append(yysyhxy);
        builder.append(userInfo2);
        builder.append(spysxy);
        builder.append(userInfo3);

        // LinkMovementMethod is what lets taps inside userRead reach the ClickableSpan onClick
        // handlers.
        userRead.setMovementMethod(LinkMovementMethod.getInstance());
        userRead.setText(builder);
    }

    @Override
    public void initListener() {
        //用户选择不同意
        userDisagree.setOnClickListener(view -> {
            // The state is read from the button label: on the first screen it equals
            // dialog_privacy_btn_cancel, so the first tap switches all texts to the second screen
            // instead of reporting.
            if (userDisagree.getText().equals(getContext().getResources().getString(R.string.dialog_privacy_btn_cancel))) {
                userDisagree.setText(getContext().getResources().getString(R.string.dialog_privacy_btn_cancel2));
                userAgree.setText(getContext().getResources().getString(R.string.dialog_privacy_btn_confirm2));
                userPolicyInfo.setText(getContext().getResources().getString(R.string.dialog_privacy_content2));
                userRead.setVisibility(View.GONE);
            } else {
                // Second decline: reports false, then closes with cancel.
                if (listener != null) {
                    listener.onAgreeClick(false);
                    cancel();
                }
            }
        });

        //用户选择同意
        userAgree.setOnClickListener(view -> {
            // Agree reports true only from the first screen; on the second screen the same button
            // restores the first screen's texts and shows userRead again.
            if (userAgree.getText().equals(getContext().getResources().getString(R.string.dialog_privacy_btn_confirm))) {
                if (listener != null) {
                    listener.onAgreeClick(true);
                    cancel();
                }
            } else {
                userDisagree.setText(getContext().getResources().getString(R.string.dialog_privacy_btn_cancel));
                userAgree.setText(getContext().getResources().getString(R.string.dialog_privacy_btn_confirm));
                userPolicyInfo.setText(getContext().getResources().getString(R.string.dialog_privacy_content));
                userRead.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Nothing to load here; all text is set in initView.
     */
    @Override
    public void initData() {}

    private void immicallyReadYhxy(SpannableString yysyhxy, ClickableSpan clickableSpanyhxy) {
        // The span runs from 0 to the full length, so the whole inserted agreement word is
        // clickable.
        yysyhxy.setSpan(clickableSpanyhxy, 0, yysyhxy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void immicallyReadYsxy(SpannableString spysxy, ClickableSpan clickableSpannysxy) {
        spysxy.setSpan(clickableSpannysxy, 0, spysxy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public interface OnClickListener{
        void onAgreementClick();
        void onPrivacyClick();
        void onAgreeClick(boolean agree);
    }
}
