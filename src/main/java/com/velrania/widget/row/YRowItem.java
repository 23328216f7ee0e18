/*
 * Builds a settings row from one inflated layout whose title, text, edit-box and switch views are
 * shown or hidden by mode. Styled attributes read in the constructor set the first title, hint,
 * content and mode. Content goes to whichever of the text view or edit box is visible, and
 * setEditable carries the current text across when the mode flips. The switch keeps its own
 * boolean, changed silently by setSwitchStatus and reported to the listener only on a tap.
 */
package com.velrania.widget.row;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.utils.YDisplayUtil;

/**
 * 设置行：左边标题，右边内容。内容有三种形式：
 * 文字（默认，点击整行由调用方处理）、输入框（editable）、开关（switchVisible，点击开关切换状态）。
 */
public class YRowItem extends LinearLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private EditText etContent;
    private ImageView ivSwitch;

    private boolean editable;
    private boolean switchStatus;

    private OnSwitchChangeListener switchListener;

    public YRowItem(Context context) {
        this(context, null);
    }

    public YRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A minimum height of 50dp and side padding of 15dp, converted to pixels for the device
        // density.
        setMinimumHeight(YDisplayUtil.dip2px(context, 50));
        int padding = YDisplayUtil.dip2px(context, 15);
        setPadding(padding, 0, padding, 0);

        inflate(context, R.layout.widget_row_item, this);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        etContent = findViewById(R.id.etContent);
        ivSwitch = findViewById(R.id.ivSwitch);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YRowItem);
        String title = ta.getString(R.styleable.YRowItem_title);
        String content = ta.getString(R.styleable.YRowItem_content);
        String hint = ta.getString(R.styleable.YRowItem_hint);
        boolean editable = ta.getBoolean(R.styleable.YRowItem_editable, false);
        boolean switchVisible = ta.getBoolean(R.styleable.YRowItem_switchVisible, false);
        // All values are copied out before recycling, because the TypedArray must not be read
        // after recycle.
        ta.recycle();

        tvTitle.setText(title);
        // The hint goes to both views so it still shows after switching modes.
        tvContent.setHint(hint);
        etContent.setHint(hint);
        // setEditable runs before setContent so the first content lands in the view for the chosen
        // mode; with editable false the early return leaves the text view shown.
        setEditable(editable);
        setContent(content);
        if (switchVisible) setSwitchVisible();

        // 开关只响应用户点击；setSwitchStatus 只改显示，不通知监听
        ivSwitch.setOnClickListener(v -> {
            // The new state is stored before the listener runs, so a tap on a closed switch
            // reports true.
            setSwitchStatus(!switchStatus);
            if (switchListener != null) {
                switchListener.onSwitchChange(switchStatus);
            }
        });
    }

    /**
     * 设置内容文字（输入框形式时写进输入框）
     */
    public void setContent(String content) {
        if (editable) {
            // 内容没变时不重写，避免双向绑定时光标跳动和重复回调
            if (!etContent.getText().toString().equals(content == null ? "" : content)) {
                etContent.setText(content);
            }
        } else {
            tvContent.setText(content);
        }
    }

    /**
     * 当前内容文字，没有内容时为 ""
     */
    public String getContent() {
        return (editable ? etContent.getText() : tvContent.getText()).toString();
    }

    /**
     * 切换成输入框（true）或文字（false），已有内容跟着带过去
     */
    public void setEditable(boolean editable) {
        if (this.editable == editable) return;
        // The text is read while the old flag still holds, so it comes from the view that was
        // visible; it is then written into the newly shown one.
        String content = getContent();
        this.editable = editable;
        etContent.setVisibility(editable ? VISIBLE : GONE);
        tvContent.setVisibility(editable ? GONE : VISIBLE);
        setContent(content);
    }

    /**
     * 输入框内容变化的监听
     */
    public void addTextChangedListener(TextWatcher watcher) {
        etContent.addTextChangedListener(watcher);
    }

    /**
     * 设置开关状态，同时把这一行变成开关形式；不会通知开关监听
     */
    public void setSwitchStatus(boolean status) {
        // Setting a status also reveals the switch, even on a row created as a plain text row.
        setSwitchVisible();
        switchStatus = status;
        ivSwitch.setImageResource(status ? R.mipmap.mine_switch_open : R.mipmap.mine_switch_close);
    }

    /**
     * 用户点击开关后回调新的状态；设置监听时这一行变成开关形式
     */
    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        setSwitchVisible();
        this.switchListener = listener;
    }

    private void setSwitchVisible() {
        ivSwitch.setVisibility(VISIBLE);
    }

    public interface OnSwitchChangeListener {
        void onSwitchChange(boolean status);
    }
}
