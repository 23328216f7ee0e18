/*
 * Shows a full-width, bottom-anchored, three-level wheel picker for provinces, cities and areas
 * built from a UserAddressResult. onInit saves the library's global DialogConfig style and sets it
 * to 0, and onDismiss puts the saved style back. Because of this, each shown picker must be
 * dismissed before other dialogs get their style back. initData styles the title and buttons and
 * gives the wheel a UserAddressProvider over the same result.
 */
package com.talratec.popose.module.main.user.provider;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.talratec.popose.R;
import com.velrania.http.data.entity.user.UserAddressResult;

public class UserAddressPicker extends LinkagePicker {
    UserAddressResult result;
    private int lastDialogStyle;


    public UserAddressPicker(Activity activity, UserAddressResult result) {
        super(activity, R.style.DialogTheme_Sheet);
        this.result = result;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        lastDialogStyle = DialogConfig.getDialogStyle();
        // DialogConfig holds one static style, so any other dialog from that library that is
        // created while this picker is open also uses style 0.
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
        // The provider reads the result object each time the wheel asks for a level, so it works
        // from the same data that was passed to the constructor.
        wheelLayout.setData(new UserAddressProvider(result));
        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setVisibleItemCount(7);
        wheelLayout.setCyclicEnabled(false);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFDDDDDD);
        float density = contentView.getResources().getDisplayMetrics().density;
        // The indicator is 1 dp converted to pixels and then truncated by the cast: density 3.0
        // gives 3 px and density 1.5 gives 1 px.
        wheelLayout.setIndicatorSize((int) (1 * density));
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurvedEnabled(false);
    }

}
