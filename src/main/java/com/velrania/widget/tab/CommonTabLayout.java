/*
 * Adds icons to the base tab bar: setTabData keeps the entity list and builds the titles from it,
 * and the overridden style pass sets each tab's selected or unselected icon above its title.
 */
package com.velrania.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 图标 + 标题的选项卡栏，图标在文字上方，随选中状态切换
 */
public class CommonTabLayout extends BaseTabLayout {

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        String[] titles = new String[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabEntities.get(i).getTabTitle();
        }
        setTitles(titles);
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        // Bounded by both sizes, so a style pass with an entity list and tab views of different
        // lengths stays in range.
        for (int i = 0; i < tabs.size() && i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            // Reads isSelected, set by the base pass just before; an icon id of 0 leaves the tab
            // without a drawable.
            int icon = tabs.get(i).isSelected() ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            TextView tab = tabs.get(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
