package com.velrania.widget.tab;

/**
 * 选项卡点击监听
 */
public interface OnTabSelectListener {
    /**
     * 点击了另一个选项卡
     */
    void onTabSelect(int position);

    /**
     * 再次点击当前选项卡
     */
    void onTabReselect(int position);
}
