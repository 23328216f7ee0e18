/*
 * A dialog that shows users in a ViewPager in pages of six, starts with every user checked, and on
 * confirm collects the checked users' ids and adds up their message prices for the
 * OnConfirmListener. The checked state lives on the UserResult objects themselves, so the confirm
 * handler reads whatever flags those objects carry when it is tapped.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.widget.dialog.adapter.AccostPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccostDialog extends BaseDialog {

    private List<UserResult> list;

    private ImageView ivClose;
    private TextView tvConfirm;
    private ViewPager viewPager;
    private CirclePageIndicator circleIndicator;

    private AccostPageAdapter pageAdapter;

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public AccostDialog(Context context, List<UserResult> list) {
        super(context);
        //默认全部选中
        for (UserResult t : list) {
            t.setChecked(true);
        }
        this.list = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_accost;
    }

    @Override
    public void initView() {
        ivClose = findViewById(R.id.ivClose);
        tvConfirm = findViewById(R.id.tvConfirm);
        viewPager = findViewById(R.id.viewPager);
        circleIndicator = findViewById(R.id.circleIndicator);

        pageAdapter = new AccostPageAdapter(getContext());
        pageAdapter.setData(YCollectionUtil.getPageList(list, 6));
        viewPager.setAdapter(pageAdapter);
        circleIndicator.setViewPager(viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // This runs only when a listener is set. A price that cannot be parsed is logged
                // and adds nothing, but its id is still sent: checked prices "5", "x" and "2.5"
                // give money 7.5 and three ids.
                double money = 0;
                List<String> ids = new ArrayList<>();
                for (UserResult t : list) {
                    if (t.isChecked()) {
                        ids.add(t.getId() + "");
                        try {
                            money += Double.valueOf(t.getMessagePrice());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // With nothing checked a toast is shown and the dialog stays open. The confirm
                // path also leaves the dialog open for the listener to close.
                if (YCollectionUtil.isEmpty(ids)) {
                    YToastUtil.showShort(R.string.dialog_accost_no_tip);
                } else {
                    listener.onConfirmClick(YStringUtil.getIds(ids), money);
                }
            }
        });
        ivClose.setOnClickListener(v -> dismiss());
    }


    public interface OnConfirmListener {
        void onConfirmClick(String ids, double money);
    }
}
