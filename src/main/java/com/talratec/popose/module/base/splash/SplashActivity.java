/*
 * Shows the splash layout and starts an app-config download. One second later it routes the user:
 * to the main screen when the stored login flag is set, otherwise to the quick-login screen, and
 * then it closes itself. When the user is logged in, an "ext" string extra on the launching intent
 * is parsed into an OfflineMessageBean. Its sender, nickname and faceUrl are passed to the main
 * screen; without that extra all three stay null.
 */
package com.talratec.popose.module.base.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ActivitySplashBinding;
import com.talratec.popose.module.base.splash.vm.SplashVM;
import com.talratec.popose.module.chat.push.OfflineMessageBean;
import com.talratec.popose.module.chat.push.OfflineMessageDispatcher;
import com.velrania.base.BaseActivity;
import com.velrania.http.HttpUtils;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> {

    @Override
    public SplashVM initViewModel() {
        // The factory is needed because SplashVM's constructor takes an Application and a
        // CommonRepository, which the default ViewModel factory cannot supply.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(SplashVM.class);
    }

    @Override
    public void initData() {

        // Started before the delayed jump; nothing below waits on its result.
        HttpUtils.getInstance().onDownloadAppConfig();

        /*
         * 跳转
         */
        new Handler().postDelayed(new Runnable() {
            // Runs 1000 ms after initData, on the Looper of the thread that created the Handler.
            @Override
            public void run() {
                Log.e("是否登录", "是否登录:" + YSPUtils.getInstance().getLogin());

                if (YSPUtils.getInstance().getLogin()) {

                    Intent intent = SplashActivity.this.getIntent();
                    String fromId = null;
                    String name = null;
                    String avatar = null;
                    if (intent != null) {

                        // Extras are read only on the logged-in path. An empty or absent ext, or
                        // one the dispatcher cannot turn into a bean, leaves fromId, name and
                        // avatar null.
                        String ext = intent.getStringExtra("ext");
                        if (YStringUtil.isNotEmpty(ext)) {

                            OfflineMessageBean offlineMessageBean = OfflineMessageDispatcher.getOfflineMessageBeanFromContainer(ext);

                            if (offlineMessageBean != null) {

                                fromId = offlineMessageBean.sender;
                                name = offlineMessageBean.nickname;
                                avatar = offlineMessageBean.faceUrl;
                            }
                        }
                    }

                    YActivityUtil.getInstance().jumpMainActivity(viewModel, fromId, name, avatar);

                } else {

                    YActivityUtil.getInstance().jumpLoginQuickActivity(SplashActivity.this);
                }
                // Runs on both paths, so the splash screen is closed after either jump.
                YActivityUtil.getInstance().close(SplashActivity.this);
            }
        }, 1000);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
