/*
 * Builds a single input widget from an inflated layout that holds an EditText, a password-toggle
 * icon and a clear icon. The constructor inflates the views first, then reads the XML attributes,
 * then runs setUI to apply the input type, hint and background, and finally runs initListener to
 * wire the text watcher, the icon clicks and the optional emoji filter. That order matters because
 * setUI and initListener both touch the inflated views and read the attribute fields. Callers see
 * text changes and clear taps only through the optional OnEditTextListener.
 */
package com.velrania.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrania.R;
import com.velrania.enums.EditBgEnum;
import com.velrania.enums.InputTypeEnum;
import com.velrania.utils.YStringUtil;

public class YEditText extends LinearLayout {

    private View parent;
    private EditText editText;
    private ImageView ivPassword, ivClear;//显示密码按钮,清空按钮

    /**
     * Read from the clear attribute with a default of true. When false, the clear icon's
     * visibility is never changed from its layout value.
     */
    private boolean showClear;//是否显示清空按钮
    /**
     * Flipped on each password-icon tap. Starting at false means the first tap switches to visible
     * characters.
     */
    private boolean showPassword = false;//是否显示密码
    private boolean showEmoji;//是否显示表情
    private String hint;
    /**
     * Both are -1 when the attribute is absent, and setUI leaves the field unchanged for any value
     * that getByType maps to null.
     */
    private int inputType;
    private int editBg;

    /**
     * Optional. Every call site checks it for null first.
     */
    private OnEditTextListener listener;

    public void setOnEditListener(OnEditTextListener listener) {
        this.listener = listener;
    }

    public YEditText(Context context) {
        // With null attrs, obtainStyledAttributes returns only defaults, so a code-created widget
        // has clear on, emoji off, no hint and no type or background override.
        this(context, null);
    }

    public YEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

        // The TypedArray must be recycled once read. The fields are filled before setUI uses them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YEditText);
        showClear = typedArray.getBoolean(R.styleable.YEditText_clear, true);
        showEmoji = typedArray.getBoolean(R.styleable.YEditText_emoji, false);
        hint = typedArray.getString(R.styleable.YEditText_hint);
        inputType = typedArray.getInt(R.styleable.YEditText_inputType, -1);
        editBg = typedArray.getInt(R.styleable.YEditText_editBg, -1);
        typedArray.recycle();
        setUI();
        initListener();
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout's views as children of this LinearLayout,
        // so the lookups below search that inflated tree.
        View inflate = View.inflate(context, R.layout.widget_edit_text, this);
        parent = inflate.findViewById(R.id.parent);
        editText = inflate.findViewById(R.id.editText);
        ivPassword = inflate.findViewById(R.id.ivPassword);
        ivClear = inflate.findViewById(R.id.ivClear);
    }

    private void setUI() {
        InputTypeEnum byType = InputTypeEnum.getByType(inputType);
        if (byType != null) {
            switch (byType) {
                case phone:
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case password:
                    // Only the password type makes the toggle icon visible. For the other types it
                    // keeps its layout visibility.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivPassword.setVisibility(VISIBLE);
                    break;
                case money:
                    // The decimal flag lets the numeric keyboard accept a point, for example
                    // "12.50".
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER |
                            InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
            }
        }
        // The hint only replaces the layout's own hint when the attribute is non-empty.
        if (YStringUtil.isNotEmpty(hint)) {
            editText.setHint(hint);
        }
        EditBgEnum enumByType = EditBgEnum.getByType(editBg);
        if (enumByType != null) {
            switch (enumByType) {
                case no:
                    // Removes the container background entirely, while the other two cases swap in
                    // a stroke shape.
                    parent.setBackground(null);
                    break;
                case radius:
                    parent.setBackgroundResource(R.drawable.shape_edit_radius_stroke);
                    break;
                case circle:
                    parent.setBackgroundResource(R.drawable.shape_edit_oval_stroke);
                    break;
            }
        }
    }

    private void initListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon tracks whether there is any text: it shows after the first
                // character and hides when the field becomes empty.
                if (showClear) {
                    if (YStringUtil.isNotEmpty(s.toString())) {
                        ivClear.setVisibility(VISIBLE);
                    } else {
                        ivClear.setVisibility(GONE);
                    }
                }
                if (listener != null) {
                    // The listener receives the whole current text, not just the changed range.
                    listener.onTextChangedListener(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivClear.setOnClickListener(v -> {
            // setText("") fires onTextChanged, so the clear icon hides and the listener gets
            // onTextChangedListener("") before onClearListener below.
            editText.setText("");
            if (listener != null) {
                listener.onClearListener();
            }
        });
        ivPassword.setOnClickListener(v -> {
            showPassword = !showPassword;
            // The selection is captured before the input type changes so it can be restored after
            // the switch.
            int selectionEnd = editText.getSelectionEnd();
            int selectionStart = editText.getSelectionStart();
            editText.setInputType(showPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Combining the variation with TYPE_CLASS_TEXT gives a text field whose characters are
            // either masked or shown.
            editText.setInputType(((showPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD) | InputType.TYPE_CLASS_TEXT));
            // changing the input type resets the cursor, so restore it afterwards
            editText.setSelection(selectionStart, selectionEnd);
            // The icon is set from the new state, so it always matches what the field is showing.
            ivPassword.setImageResource(showPassword ? R.drawable.svg_ic_show_password_24dp : R.drawable.svg_ic_hide_password_24dp);
        });
        // The emoji filter is appended only when emoji are disabled. Filters already on the field,
        // such as a length limit from XML, are kept.
        if (!showEmoji) {
            InputFilter[] rawFilters = editText.getFilters();
            InputFilter[] newFilters = new InputFilter[rawFilters.length + 1];
            newFilters[rawFilters.length] = new EmojiExcludeFilter(); //add a new filter
            // The copy fills indices 0 to length-1, so it does not overwrite the new filter in the
            // last slot.
            System.arraycopy(rawFilters, 0, newFilters, 0, rawFilters.length);
            editText.setFilters(newFilters);
        }
    }

    /**
     * Rejects an entire insertion if any char in it is a surrogate or an OTHER_SYMBOL. Returning
     * "" drops the insertion, and returning null accepts it unchanged. For example, pasting "hi"
     * followed by a character outside the Basic Multilingual Plane inserts nothing at all, not
     * even "hi", because that character arrives as a surrogate pair.
     */
    private static class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * 输入框监听器
     */
    public interface OnEditTextListener {
        /**
         * 监听文本变化
         *
         * @param text 当前文本
         */
        void onTextChangedListener(String text);

        /**
         * 清空按钮点击
         */
        void onClearListener();
    }
}
