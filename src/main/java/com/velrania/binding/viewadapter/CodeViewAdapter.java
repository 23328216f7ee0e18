/*
 * Binds a YCode's code-button click to a command's no-argument execute; a null command is passed
 * on as a null listener.
 */
package com.velrania.binding.viewadapter;

import com.velrania.binding.command.BindingCommand;
import com.velrania.widget.code.YCode;

/**
 * 验证码控件的绑定
 */
public class CodeViewAdapter {

    /**
     * 点击“获取验证码”时执行命令（无参数）；倒计时由调用方在发送成功后开始
     */
    public static void setOnCodeCommand(YCode code, BindingCommand command) {
        code.setOnCodeClickListener(command == null ? null : command::execute);
    }
}
