/*
 * A LinearLayout that inflates a layout holding one Button and shows that button in one of two
 * looks, checked or unchecked, each with its own text, text colour and background read from XML
 * attributes. The constructor reads the attributes, applies the current state through setUI, and
 * passes button clicks to a registered listener. Clicking never changes the state by itself;
 * callers change it with setCheck, which reapplies the look.
 */
package com.velrania.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velrania.R;

/**
 * 按钮
 */

public class YSelectButton extends LinearLayout {

    private Button radioButton;

    /**
     * Picks which of the two attribute sets setUI applies; it is false when the XML omits the
     * attribute.
     */
    boolean checked;
    int checkShapeId, checkTextColor;
    String checkContent;

    int uncheckShapeId, uncheckTextColor;
    String uncheckContent;

    public interface OnSelectButtonListener {
        void onClickListener();
    }

    OnSelectButtonListener listener;

    public YSelectButton(Context context) {
        this(context, null);
    }

    public YSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.widget_select_button, this);
        radioButton = view.findViewById(R.id.radioButton);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YSelectButton);
        checked = ta.getBoolean(R.styleable.YSelectButton_check, false);
        checkShapeId = ta.getResourceId(R.styleable.YSelectButton_checkShape, R.drawable.shape_radio_button_uncheck);
        checkTextColor = ta.getColor(R.styleable.YSelectButton_checkTextColor, getResources().getColor(R.color.grayLightColor));
        // getString gives null when the attribute is absent, so the button text is then set to
        // null.
        checkContent = ta.getString(R.styleable.YSelectButton_checkContent);

        uncheckShapeId = ta.getResourceId(R.styleable.YSelectButton_uncheckShape, R.drawable.shape_radio_button_checked);
        uncheckTextColor = ta.getColor(R.styleable.YSelectButton_uncheckTextColor, getResources().getColor(R.color.white));
        uncheckContent = ta.getString(R.styleable.YSelectButton_uncheckContent);

        // Must run after every attribute is read, since setUI uses all of these fields.
        setUI();

        radioButton.setOnClickListener(v -> {
            // Clicks that happen before a listener is set are ignored.
            if (listener != null) {
                listener.onClickListener();
            }
        });
    }

    public void setOnSelectButtonListener(OnSelectButtonListener listener) {
        this.listener = listener;
    }

    private void setUI() {
        if (checked) {
            radioButton.setText(checkContent);
            radioButton.setTextColor(checkTextColor);
            radioButton.setBackgroundResource(checkShapeId);
        } else {
            radioButton.setText(uncheckContent);
            radioButton.setTextColor(uncheckTextColor);
            radioButton.setBackgroundResource(uncheckShapeId);
        }
    }

    /**
     * 是否选中
     *
     * @return true or false
     */
    public boolean getChecked() {
        return checked;
    }

    /**
     * 设置选中状态
     */
    public void setCheck(boolean checked) {
        // For example, setCheck(true) makes setUI show checkContent with checkTextColor on the
        // checkShapeId background.
        this.checked = checked;
        setUI();
    }
}
