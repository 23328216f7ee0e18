/*
 * Binds a Switch's checked state from data and reports its changes to a command.
 */
package com.velrania.binding.viewadapter;

import android.widget.Switch;

import com.velrania.binding.command.BindingCommand;

/**
 * 开关的绑定
 */
public class SwitchViewAdapter {

    /**
     * 设置开关状态（状态不变时不触发监听）
     */
    public static void setSwitchState(Switch mSwitch, boolean state) {
        // Example: already checked with state true, setChecked is skipped. A value that only
        // echoes back the current state therefore does not fire the change listener again.
        if (mSwitch.isChecked() != state) {
            mSwitch.setChecked(state);
        }
    }

    /**
     * 开关状态变化时执行命令，参数为新的状态（Boolean）
     */
    public static void onCheckedChangeCommand(Switch mSwitch, BindingCommand command) {
        // A null command removes the checked-change listener entirely.
        mSwitch.setOnCheckedChangeListener(command == null ? null
                : (buttonView, isChecked) -> command.execute(isChecked));
    }
}
