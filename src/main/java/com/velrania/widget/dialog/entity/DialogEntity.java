/*
 * Immutable list item: the name is fixed at construction, and getIconResId returns the int field,
 * which has no setter.
 */
package com.velrania.widget.dialog.entity;

/**
 * 列表弹窗的一项：名称和可选的图标（0 表示没有图标）
 */
public class DialogEntity {

    private String name;
    private int iconResId;

    public DialogEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }
}
