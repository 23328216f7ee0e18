/*
 * Lazily created singleton that starts and ends a user session. login writes the token and user
 * fields to YSPUtils preferences, routes to either the profile-completion screen or the main
 * screen, closes the login screen and sets privacy_agree. logout clears chat and user state,
 * resets the login flag and token, and returns to the quick-login screen.
 */
package com.talratec.popose.common.utils;

import android.content.Context;

import com.talratec.popose.module.chat.entity.UserInfo;
import com.talratec.popose.module.main.MainActivity;
import com.velrania.base.BaseViewModel;
import com.velrania.http.data.entity.login.LoginResult;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

/**
 * des:登录工具类
 */
public class YLoginUtil {

    private static YLoginUtil instance;

    private YLoginUtil() {
    }

    /**
     * Creates the instance on first call, re-checking for null inside the class lock before
     * constructing.
     */
    public static YLoginUtil getInstance() {
        if (instance == null) {
            synchronized (YLoginUtil.class) {
                if (instance == null) {
                    instance = new YLoginUtil();
                }
            }
        }

        return instance;
    }

    /**
     * 验证码登录成功
     *
     * @param viewModel
     * @param result
     */
    public void login(BaseViewModel viewModel, LoginResult result) {
        YSPUtils.getInstance().saveLogin(true);
        YSPUtils.getInstance().saveToken(result.getToken());
        // User fields are saved only when the result carries a user, while the login flag and
        // token above are saved regardless.
        if (result.getUser() != null) {
            YSPUtils.getInstance().saveUserId(result.getUser().getId().toString());
            YSPUtils.getInstance().saveUserName(result.getUser().getNick());
            YSPUtils.getInstance().saveUserPhone(result.getUser().getLoginname());
            YSPUtils.getInstance().saveUserCode(result.getUser().getUsercode());
            YSPUtils.getInstance().saveUserPic(result.getUser().getPic());
            YSPUtils.getInstance().saveUserSex(result.getUser().getSex() + "");
            YSPUtils.getInstance().saveTxCode(result.getUser().getTengxuncode());
        }
        // An iswanshan value equal to 2 sends the user to profile completion; a missing user or
        // any other value goes to the main screen.
        if (result.getUser() != null && YStringUtil.eq(2, result.getUser().getIswanshan())) {
            //跳转完善用户信息
            YActivityUtil.getInstance().jumpUserInfoImprove(viewModel);
        }else{
            //跳转主页
            YActivityUtil.getInstance().jumpMainActivity(viewModel, null);
        }
        //关闭登录界面
        YActivityUtil.getInstance().close(viewModel);
        //隐私协议设为true
        YSPUtils.getInstance().put("privacy_agree", true);
    }

    /**
     * 退出登录
     *
     * @param context
     */
    public void logout(Context context) {
        // If either cleanup call throws, the exception is printed and the finally block still
        // clears the login flag and token and navigates, so the local session is reset even when
        // chat logout fails.
        try {
            UserInfo.getInstance().cleanUserInfo();
            YChatUtil.getInstance().logout();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //清空用户信息
            YSPUtils.getInstance().saveLogin(false);
            YSPUtils.getInstance().saveToken("");
            MainActivity.finishMainActivity();
            //跳转到登录界面
            YActivityUtil.getInstance().jumpLoginQuickActivity(context);
        }
    }
}
