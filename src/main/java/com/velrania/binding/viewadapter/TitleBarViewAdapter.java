/*
 * Installs one listener on a YTitleBar that routes left, title and right clicks to three commands,
 * skipping each one that is null.
 */
package com.velrania.binding.viewadapter;

import com.velrania.binding.command.BindingCommand;
import com.velrania.widget.title.YTitleBar;

/**
 * 标题栏的绑定
 */
public class TitleBarViewAdapter {

    /**
     * 左边、标题、右边的点击分别执行对应命令（无参数），null 表示该处点击不做事
     */
    public static void setTitleClick(YTitleBar titleBar, BindingCommand onLeftCommand,
                                     BindingCommand onTitleCommand, BindingCommand onRightCommand) {
        // A listener is installed even when all three commands are null; clicks then reach it and
        // do nothing.
        titleBar.setOnTitleBarListener(new YTitleBar.OnTitleBarListener() {
            @Override
            public void onLeftClick() {
                if (onLeftCommand != null) onLeftCommand.execute();
            }

            @Override
            public void onTitleClick() {
                if (onTitleCommand != null) onTitleCommand.execute();
            }

            @Override
            public void onRightClick() {
                if (onRightCommand != null) onRightCommand.execute();
            }
        });
    }
}
