// Stand-in for AndroidPicker dialog: the process-wide dialog style setting (0 = default style).
package com.github.gzuliyujiang.dialog;

public class DialogConfig {

    private static int dialogStyle = 0;

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
