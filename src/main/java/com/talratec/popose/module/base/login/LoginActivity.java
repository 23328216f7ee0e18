/*
 * Hosts the password login screen, with the base activity binding the activity_login layout to a
 * LoginVM under the viewModel variable. During data setup it shows the privacy dialog unless
 * consent was already stored. Agreeing stores consent, ticks the on-screen checkbox and starts SDK
 * setup. The dialog's two policy links are handed to the view model.
 */
package com.talratec.popose.module.base.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YInitSdkUtil;
import com.talratec.popose.databinding.ActivityLoginBinding;
import com.talratec.popose.module.base.login.vm.LoginVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.widget.dialog.PrivacyDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

  @Override
  public LoginVM initViewModel() {
    // The shared factory supplies the CommonRepository that the view model's constructor needs.
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginVM.class);
  }

  @Override
  public void initData() {
    super.initData();
    showDialogPrivacy();
  }

  /**
   * 隐私政策弹窗
   */
  private void showDialogPrivacy() {
    // The dialog is shown only while the stored flag is unset, so after one agreement it does not
    // appear again.
    if (!YSPUtils.getInstance().getPrivacyFlag()) {
      YDialogUtil.getInstance().showPrivacy(this).setOnClickListener(new PrivacyDialog.OnClickListener() {
        @Override
        public void onAgreeClick(boolean isAgreement) {
          if (isAgreement) {
            YSPUtils.getInstance().savePrivacyFlag();
            binding.checkbox.setChecked(true);
            YInitSdkUtil.init(true);
          } else {
            // Declining closes this screen without saving the flag, so the dialog shows again next
            // time.
            finish();
          }
        }

        @Override
        public void onAgreementClick() {
          viewModel.jumpAgreement();
        }

        @Override
        public void onPrivacyClick() {
          viewModel.jumpPrivacy();
        }
      });
    }
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_login;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }
}
