/*
 * Shows a payment dialog activity that cannot be dismissed with the back key or by touching
 * outside. It hands the pay id and price from the launching intent to TicketDialogVM. Once a
 * payment page has been opened, it asks the view model to recheck the ticket on every resume.
 */
package com.talratec.popose.module.main.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ActivityTicketDialogBinding;
import com.talratec.popose.module.main.ticket.vm.TicketDialogVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;

public class TicketDialogActivity extends BaseActivity<ActivityTicketDialogBinding, TicketDialogVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TicketDialogVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TicketDialogVM.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isJumpPay becomes true only after a payment page is opened. The first resume therefore
        // skips the check, and returning from payment triggers it.
        if (viewModel.isJumpPay) {
            viewModel.requestTicket();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        if (intent != null) {
            viewModel.payId = intent.getStringExtra("pay_id");
            viewModel.payPrice.set(intent.getStringExtra("pay_price"));
        }
    }

    @Override
    public void initView() {
        super.initView();
        setFinishOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the back key from reaching the default
        // handling that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
