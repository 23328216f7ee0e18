package com.talratec.popose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.databinding.ActivityMainBinding;
import com.talratec.popose.module.main.mine.MineFragment;
import com.talratec.popose.module.main.user.UserDetailFragment;
import com.talratec.popose.server.Store;
import com.velrania.base.ContainerActivity;
import com.velrania.binding.command.BindingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Scratch: screenshots of the screens for a visual review. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ZzShotsTest {

    private static void shot(Activity a, String name) {
        try {
            AppDriver.screenshot(a, name);
        } catch (Throwable e) {
            System.out.println("SHOT FAIL " + name + " " + e);
        }
    }

    private static void dialogShot(String name) {
        try {
            android.app.Dialog dialog = null;
            for (android.app.Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing()) dialog = x;
            if (dialog == null) return;
            View root = dialog.getWindow().getDecorView();
            int w = root.getWidth() > 0 ? root.getWidth() : 480;
            int h = root.getHeight() > 0 ? root.getHeight() : 800;
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(b));
            java.io.File f = new java.io.File("target/screens/" + name + ".png");
            f.getParentFile().mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            dialog.dismiss();
        } catch (Throwable e) {
            System.out.println("SHOT FAIL " + name + " " + e);
        }
    }

    private static Store.User other(String phone, String nick, int sex) {
        Store.User user = AppDriver.server().store.register(phone, "x");
        user.profile.put("nick", nick);
        user.profile.put("iswanshan", 1);
        user.profile.put("sex", sex);
        return user;
    }

    private static void cmd(AppDriver d, Object vm, String name) {
        try {
            AppDriver.<BindingCommand<?>>field(vm, name).execute();
            d.idle(300);
            d.followAll();
            d.idle(1200);
        } catch (Throwable e) {
            System.out.println("CMD FAIL " + name + " " + e);
        }
    }

    @Test
    public void loggedOut() {
        AppDriver d = new AppDriver().startApp();
        shot(d.current, "login_code_privacy");
        dialogShot("dialog_privacy");
        d.idle(300);
        shot(d.current, "login_code");
        Activity codeLogin = d.current;
        try {
            codeLogin.findViewById(R.id.tvCodeLogin).performClick();
            d.idle(300);
            d.followAll();
            d.idle(500);
            shot(d.current, "login_password");
            Activity login = d.current;
            login.findViewById(R.id.tvForgetPass).performClick();
            d.idle(300);
            d.followAll();
            d.idle(500);
            shot(d.current, "password_forget");
            AppDriver.clickText(login.getWindow().getDecorView(), "注册账号");
            d.idle(300);
            d.followAll();
            d.idle(500);
            shot(d.current, "register");
        } catch (Throwable e) {
            System.out.println("LOGIN FAIL " + e);
        }
    }

    @Test
    public void loggedIn() {
        other("13600009001", "小美", 2);
        other("13600009002", "阿强", 1);
        other("13600009003", "路人甲", 2);
        Store.User me = AppDriver.signIn("13600009000");
        AppDriver d = new AppDriver().startApp();
        Activity main = d.current;
        ActivityMainBinding b = AppDriver.field(main, "binding");
        d.idle(1500);
        shot(main, "tab_home");
        View[] tabs = {b.rbSwipe, b.rbPopo, b.rbTea, b.rbMessage, b.rbMine};
        String[] names = {"tab_swipe", "tab_popo", "tab_tea", "tab_message", "tab_mine"};
        for (int i = 0; i < tabs.length; i++) {
            try {
                tabs[i].performClick();
                d.idle(1500);
                shot(main, names[i]);
                dialogShot(names[i] + "_dialog");
            } catch (Throwable e) {
                System.out.println("TAB FAIL " + names[i] + " " + e);
            }
        }
        Object mineVm = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mineVm = AppDriver.field(f, "viewModel");
        }
        String[] cmds = {"onWalletCommand", "onSetCommand", "onVipCommand", "onFollowCommand", "onLookCommand",
                "onTaskCommand", "onRealCommand", "onInviteCommand", "onAgreementCommand", "onShopCommand", "onUserDetailCommand"};
        for (String c : cmds) {
            cmd(d, mineVm, c);
            if (d.current != main) {
                shot(d.current, "mine_" + c);
                dialogShot("mine_" + c + "_dialog");
                Activity page = d.current;
                if (c.equals("onWalletCommand") || c.equals("onSetCommand")) {
                    Fragment f = shown(page);
                    Object vm = AppDriver.field(f, "viewModel");
                    String[] subs = c.equals("onWalletCommand")
                            ? new String[]{"onDiamondCommand", "onRechargeCommand", "onExchangeCommand", "onCharmCommand"}
                            : new String[]{"onAccountCommand", "onPriceCommand"};
                    for (String s : subs) {
                        cmd(d, vm, s);
                        if (d.current != page) {
                            shot(d.current, "mine_" + s);
                            dialogShot("mine_" + s + "_dialog");
                            d.current.finish();
                            d.idle(200);
                        }
                    }
                }
                page.finish();
                d.idle(200);
                d.current = main;
            } else {
                dialogShot("mine_" + c + "_dialog");
            }
        }
        cmd(d, mineVm, "onSignCommand");
        dialogShot("mine_sign_dialog");
        // other user's profile
        Store.User girl = AppDriver.server().store.byPhone("13600009001");
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(girl.id));
        AppDriver p = new AppDriver().open(new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, UserDetailFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle));
        p.idle(1500);
        shot(p.current, "user_detail_other");
    }

    private static Fragment shown(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.velrania.base.BaseFragment) return f;
        }
        return null;
    }
}
