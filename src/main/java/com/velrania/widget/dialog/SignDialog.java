/*
 * Shows a sign-in dialog built from a SignResult: a day count line, a reminder switch, a sign
 * button and a grid of entries in SignAdapter. initData fills all of these from the result and
 * disables the button when today is already signed. The switch tap notifies the listener and flips
 * the alert value and icon locally; the sign tap dismisses then notifies. Every view is found in
 * initView, which must run before initData and initListener.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.adapter.SignAdapter;

/**
 * 签到弹窗
 */

public class SignDialog extends BaseDialog {

    private TextView tvSignDay;
    private TextView btnSign;

    private RecyclerView recyclerView;
    private SignAdapter adapter;

    private ImageView ivSwitch;
    private View viewSwitch;
    private ImageView ivClose;

    /**
     * Read in initData and written back by the switch handler, so its alert value tracks the icon
     * shown.
     */
    private SignResult data;

    private OnSignListener listener;

    public void setOnSignListener(OnSignListener listener) {
        this.listener = listener;
    }

    public SignDialog(Context context, SignResult data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    public void initView() {
        tvSignDay = findViewById(R.id.tvSignDay);
        btnSign = findViewById(R.id.btnSign);
        ivSwitch = findViewById(R.id.ivSwitch);
        viewSwitch = findViewById(R.id.viewSwitch);
        ivClose = findViewById(R.id.ivClose);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new SignAdapter();
        // Four columns; positions 0 to 3 fill the first row, and in the second row 4 and 5 take
        // one column each while 6 takes two, so 1 + 1 + 2 fills all four.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String tip = String.format(getContext().getResources().getString(R.string.dialog_sign_day), data.getOnDay());
        tvSignDay.setText(tip);

        // Only the value "1" shows the open icon; any other value shows the closed one.
        if (YStringUtil.eq("1", data.getAlert())) {
            ivSwitch.setImageResource(R.mipmap.mine_switch_open);
        } else {
            ivSwitch.setImageResource(R.mipmap.mine_switch_close);
        }

        if (YStringUtil.eq("1", data.getTodaySigned())) {
            btnSign.setText(getContext().getResources().getString(R.string.dialog_sign_select));
            // Already signed: the button is disabled and grayed so it cannot reach onSignClick;
            // otherwise only its label changes.
            btnSign.setEnabled(false);
            btnSign.setBackgroundResource(R.drawable.shape_gray_radius);
        } else {
            btnSign.setText(getContext().getResources().getString(R.string.dialog_sign_unselect));
        }

        // String concatenation turns both values into text before SignAdapter receives them.
        adapter.setData(data.getTodaySigned() + "", data.getOnDay() + "");
        adapter.setList(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        viewSwitch.setOnClickListener(view -> {
            // The local flip happens only when a listener is set, so without one the switch
            // neither notifies nor changes.
            if (listener != null) {
                listener.onSwitchClick();

                if (YStringUtil.eq("1", data.getAlert())) {
                    data.setAlert(0);
                    ivSwitch.setImageResource(R.mipmap.mine_switch_close);
                } else {
                    data.setAlert(1);
                    ivSwitch.setImageResource(R.mipmap.mine_switch_open);
                }
            }
        });

        btnSign.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onSignClick();
            }
        });
    }

    public interface OnSignListener {
        void onSignClick();

        void onSwitchClick();
    }

}
