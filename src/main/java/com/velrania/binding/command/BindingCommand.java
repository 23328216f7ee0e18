/*
 * Holds either a no-argument BindingAction or a one-argument BindingConsumer, depending on which
 * constructor was used. Each execute overload runs only its own kind, so calling the other
 * overload does nothing.
 */
package com.velrania.binding.command;

/**
 * 绑定命令：布局里的控件事件（点击、刷新、选中等）通过它回调到 ViewModel
 */
public class BindingCommand<T> {

    /**
     * Exactly one of these two fields is set, by whichever constructor ran; the other stays null.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /**
     * @param execute 无参数的回调
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * @param execute 带参数的回调
     */
    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行无参数的回调
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参数的回调
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
