/*
 * Implements CustomTabEntity with a title and two icon resource ids fixed at construction.
 */
package com.velrania.widget.tab;

/**
 * 选项卡数据
 */
public class TabEntity implements CustomTabEntity {

    private final String title;
    private final int unSelectedIcon;
    private final int selectedIcon;

    /**
     * @param unSelectedIcon 未选中图标，0 表示没有
     * @param selectedIcon   选中图标，0 表示没有
     */
    public TabEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
