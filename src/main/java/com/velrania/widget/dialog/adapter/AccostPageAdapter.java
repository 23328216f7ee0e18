/*
 * Pages users into three-column grids, giving each page a fresh AccostAdapter so check state is
 * drawn from its own users.
 */
package com.velrania.widget.dialog.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrania.http.data.entity.user.UserResult;

/**
 * 搭讪用户分页治理布局
 */

public class AccostPageAdapter extends GridPageAdapter<UserResult> {

    public AccostPageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseQuickAdapter getChildAdapter() {
        return new AccostAdapter();
    }
}
