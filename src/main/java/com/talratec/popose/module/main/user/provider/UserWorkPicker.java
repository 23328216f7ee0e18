/*
 * Shows a full-width, bottom-sheet wheel picker for a two-level work choice, fed by a
 * UserWorkProvider over the given list of UserWorkEntity. onInit saves the library's global
 * DialogConfig style and sets it to 0, and onDismiss restores the saved value. Because of this,
 * each shown picker must be dismissed for other dialogs to get their style back. initData styles
 * the buttons, title and wheel after the base picker has built its views.
 */
package com.talratec.popose.module.main.user.provider;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.talratec.popose.R;
import com.velrania.http.data.entity.user.UserWorkEntity;

import java.util.List;

public class UserWorkPicker extends LinkagePicker {
    List<UserWorkEntity> list;
    private int lastDialogStyle;


    public UserWorkPicker(Activity activity, List<UserWorkEntity> list) {
        super(activity, R.style.DialogTheme_Sheet);
        this.list = list;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        lastDialogStyle = DialogConfig.getDialogStyle();
        // DialogConfig holds one static style, so while this picker is open any other dialog from
        // that library also uses style 0.
        DialogConfig.setDialogStyle(0);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // 恢复默认
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(0xFFFFFFFF);
        cancelView.setText(getContext().getResources().getString(R.string.cancel));
        cancelView.setTextSize(16);
        cancelView.setTextColor(0xFF0081FF);
        okView.setTextColor(0xFF0081FF);
        okView.setText(getContext().getResources().getString(R.string.confirm));
        okView.setTextSize(16);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(16);
        // The provider keeps a reference to the same list object and reads from it whenever the
        // wheel requests a level.
        wheelLayout.setData(new UserWorkProvider(list));
        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setVisibleItemCount(7);
        wheelLayout.setCyclicEnabled(false);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFDDDDDD);
        float density = contentView.getResources().getDisplayMetrics().density;
        // The indicator is 1 dp in pixels, truncated by the cast: density 2.75 gives 2 px.
        wheelLayout.setIndicatorSize((int) (1 * density));
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurvedEnabled(false);
    }

}
