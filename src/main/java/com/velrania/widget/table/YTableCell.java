/*
 * A table cell that inflates a layout holding one text view, then applies XML attributes for its
 * text, its width and whether the text uses the theme color.
 */
package com.velrania.widget.table;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrania.R;
import com.velrania.utils.YDisplayUtil;
import com.velrania.utils.YStringUtil;

public class YTableCell extends RelativeLayout {
    private TextView tvName;

    public YTableCell(Context context) {
        this(context, null);
    }

    public YTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.widget_table_cell, this);
        tvName = view.findViewById(R.id.tvName);


        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.YTableCell);
        boolean enable_color = arr.getBoolean(R.styleable.YTableCell_enable, false);
        String content = arr.getString(R.styleable.YTableCell_content);
        // When the attribute is absent, the width falls back to 70dp converted to pixels.
        int width = arr.getDimensionPixelOffset(R.styleable.YTableCell_width, YDisplayUtil.dip2px(context, 70));


        arr.recycle();

        if (YStringUtil.isNotEmpty(content)) {
            tvName.setText(content);
        }

        // The text view's own LayoutParams object gets the new width and is then also assigned to
        // the cell, which is the root that View.inflate returns.
        ViewGroup.LayoutParams params = tvName.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);


        if (enable_color) {
            tvName.setTextColor(getResources().getColor(R.color.themeColor));
        }

    }

    /**
     * Sets the text unconditionally, unlike the constructor, which skips empty content.
     */
    public void setContent(String content) {
        tvName.setText(content);
    }
}
