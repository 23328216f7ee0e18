package com.velrania.widget.pic;

/**
 * 图片列表的用途
 */
public enum SelectPicEnum {
    /**
     * 选择图片：末尾有“添加”格，每张图可删除
     */
    select
}
