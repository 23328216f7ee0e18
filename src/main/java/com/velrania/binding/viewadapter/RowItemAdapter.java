/*
 * Data-binding adapters for YRowItem. Switch changes run a command with the new state, while
 * setText, getText and setListener together form the two-way binding of the row's content text.
 */
package com.velrania.binding.viewadapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import com.velrania.binding.command.BindingCommand;
import com.velrania.widget.row.YRowItem;

/**
 * 设置行的绑定
 */
public class RowItemAdapter {

    /**
     * 用户切换开关时执行命令，参数为新的状态（Boolean）
     */
    public static void onSwitchChangeCommand(YRowItem rowItem, BindingCommand command) {
        // The switch listener's status value is passed straight to execute(T) as the command
        // parameter.
        rowItem.setOnSwitchChangeListener(command == null ? null : status -> command.execute(status));
    }

    /**
     * 双向绑定：写入内容
     */
    public static void setText(YRowItem rowItem, String text) {
        rowItem.setContent(text);
    }

    /**
     * 双向绑定：读出内容
     */
    public static String getText(YRowItem rowItem) {
        return rowItem.getContent();
    }

    /**
     * 双向绑定：内容变化时通知。双向绑定的行是输入行，这里把它切换成输入框
     */
    public static void setListener(YRowItem rowItem, InverseBindingListener listener) {
        // Runs before the null check, so a row bound two-way becomes editable even when no
        // listener is given.
        rowItem.setEditable(true);
        if (listener == null) return;
        // Each call adds another watcher instead of replacing one, so binding the same row twice
        // notifies twice per edit.
        rowItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reports, once per completed edit; the binding then reads
                // the new text through getText.
                listener.onChange();
            }
        });
    }
}
