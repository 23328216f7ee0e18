/*
 * Supplies one tab's title and two icon resource ids to CommonTabLayout.
 */
package com.velrania.widget.tab;

/**
 * 选项卡数据：标题和选中/未选中图标（0 表示没有图标）
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
