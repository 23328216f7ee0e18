package com.talratec.popose.common.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

/**
 * 富文本拼接：append 开始一段新文字，随后的 setXxx 作用于这一段，into 输出到 TextView
 */
public class RxTextTool {

    public static Builder getBuilder(String text, Context context) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private float proportion = 1f;

        private Builder(CharSequence text) {
            this.mText = text;
        }

        /**
         * 设置当前段的字体颜色
         */
        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        /**
         * 设置当前段的字体相对大小
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        /**
         * 追加一段文字，之前的一段按其样式写入
         */
        public Builder append(CharSequence text) {
            setSpan();
            this.mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            setSpan();
            return mBuilder;
        }

        public void into(TextView textView) {
            if (textView != null) {
                textView.setText(create());
            }
        }

        private void setSpan() {
            if (mText == null || mText.length() == 0) {
                resetStyle();
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (hasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (proportion != 1f) {
                mBuilder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = null;
            resetStyle();
        }

        private void resetStyle() {
            hasForegroundColor = false;
            proportion = 1f;
        }
    }
}
