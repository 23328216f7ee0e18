/*
 * Drives the mine area's social, shop, task and settings screens mostly through their view models
 * rather than their views. Fields named "viewModel", BindingCommand fields and ObservableField
 * fields are reached by reflection through AppDriver.field and used directly. Each test seeds
 * users and relations on the shared Store, starts the app through its own AppDriver and reaches
 * the mine tab with mine. It then opens a screen with open, which runs a command and follows the
 * screen that command starts. Pages inside a pager are fetched with tab, and several tests rotate
 * the device and fetch the page again to check that the list survives recreation.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.module.base.login.LoginCodeActivity;
import com.talratec.popose.module.main.mine.MineFollowTabFragment;
import com.talratec.popose.module.main.mine.MineFragment;
import com.talratec.popose.module.main.mine.MineLookTabFragment;
import com.talratec.popose.module.main.mine.MineShopTabFragment;
import com.talratec.popose.module.main.mine.MineTaskFragment;
import com.talratec.popose.module.main.user.UserDetailFragment;
import com.talratec.popose.server.Store;
import com.velrania.base.ContainerActivity;
import com.velrania.binding.command.BindingCommand;
import com.velrania.utils.YMD5Utils;
import com.velrania.utils.YSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

/** The user's own area: follows, visitors, invitations, shop, tasks and sign-in, settings and account. */
@RunWith(RobolectricTestRunner.class)
public class MineSocialTest {

    /**
     * The fan's follow is added on the server side only. Following back from row 0 of the fans
     * page (pager index 2) must add the fan to my follows, and after a refresh the follow page
     * (index 1) must list the fan.
     */
    @Test
    public void followBackFromFansThenSeenInFollowList() {
        Store.User fan = other("13900000101", "小粉丝");
        Store.User me = AppDriver.signIn("13900000102");
        fan.follows.add(me.id);
        AppDriver d = new AppDriver().startApp();
        Object mineVm = mine(d);

        open(d, mineVm, "onFansCommand");
        MineFollowTabFragment fans = tab(d, MineFollowTabFragment.class, 2);
        assertTrue(d.waitFor(() -> AppDriver.texts(fans.getView()).contains("小粉丝"), 10000));
        // The click goes to the Button found inside tvFollow, not to tvFollow itself.
        find(row(fans, R.id.refreshView, 0).findViewById(R.id.tvFollow), android.widget.Button.class).performClick();
        assertTrue(d.waitFor(() -> me.follows.contains(fan.id), 10000));

        MineFollowTabFragment follows = tab(d, MineFollowTabFragment.class, 1);
        command(vm(follows), "onRefreshCommand");
        assertTrue(d.waitFor(() -> AppDriver.texts(follows.getView()).contains("小粉丝"), 10000));

        // After rotation the old fragment object is replaced, so the page is looked up again
        // through tab.
        d.rotate();
        MineFollowTabFragment rotated = tab(d, MineFollowTabFragment.class, 1);
        assertTrue(d.waitFor(() -> AppDriver.texts(rotated.getView()).contains("小粉丝"), 10000));
    }

    /**
     * Opening my UserDetailFragment in a separate driver records a visit [visitor id, my id] on
     * the server; the local session is then switched to me by saving my token and id. Without VIP,
     * only the count "共有1人看过你" shows and the visitor's nick stays hidden. Once vipEnd is set
     * thirty days ahead, the reopened page lists the nick.
     */
    @Test
    public void visitorsBehindTheVipGateUntilVip() {
        Store.User me = AppDriver.signIn("13900000202");
        Store.User visitor = AppDriver.signIn("13900000201");
        visitor.profile.put("nick", "来访者");
        Bundle profile = new Bundle();
        profile.putString("user_id", String.valueOf(me.id));
        AppDriver v = new AppDriver().open(new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, UserDetailFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, profile));
        assertTrue(v.waitFor(() -> AppDriver.server().store.visits.stream().anyMatch(x -> x[0] == visitor.id && x[1] == me.id), 10000));
        YSPUtils.getInstance().saveToken(AppDriver.server().store.login(me));
        YSPUtils.getInstance().saveUserId(String.valueOf(me.id));
        AppDriver d = new AppDriver().startApp();
        Object mineVm = mine(d);

        open(d, mineVm, "onLookCommand");
        MineLookTabFragment lookedAtMe = tab(d, MineLookTabFragment.class, 0);
        // All texts are joined so the count still matches if it is split across several text
        // views.
        assertTrue(d.waitFor(() -> String.join("", AppDriver.texts(lookedAtMe.getView())).contains("共有1人看过你"), 10000));
        assertFalse(AppDriver.texts(lookedAtMe.getView()).contains("来访者"));

        me.vipEnd = LocalDate.now().plusDays(30).toString();
        // Finishing the visitors screen returns to the main screen, so running the command again
        // builds a fresh page that reloads the list under the new VIP date.
        d.current.finish();
        open(d, mineVm, "onLookCommand");
        MineLookTabFragment vip = tab(d, MineLookTabFragment.class, 0);
        assertTrue(d.waitFor(() -> AppDriver.texts(vip.getView()).contains("来访者"), 10000));

        d.rotate();
        MineLookTabFragment rotated = tab(d, MineLookTabFragment.class, 0);
        assertTrue(d.waitFor(() -> AppDriver.texts(rotated.getView()).contains("来访者"), 10000));
    }

    /**
     * The invite code is my user id as a string. It must appear on the page and be copied to the
     * clipboard. It must also appear as "inviteCode=" + code in the text of the intent wrapped in
     * an ACTION_CHOOSER intent's EXTRA_INTENT. Finally, the invited list must show the friend
     * whose inviter is me.
     */
    @Test
    public void inviteInfoShownAndCodeCopied() {
        Store.User me = AppDriver.signIn("13900000301");
        Store.User friend = other("13900000302", "好友甲");
        friend.inviter = me.id;
        AppDriver d = new AppDriver().startApp();
        open(d, mine(d), "onInviteCommand");
        Fragment invite = shown(d);
        String code = String.valueOf(me.id);
        assertTrue(d.waitFor(() -> AppDriver.texts(invite.getView()).contains(code), 10000));

        command(vm(invite), "onCopyCommand");
        ClipboardManager clipboard = (ClipboardManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getText().toString());

        command(vm(invite), "onShareCommand");
        d.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvQQ).performClick();
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // The share goes out as an activity start on the application, so the application's
        // Robolectric shadow holds the chooser intent.
        Intent share = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("inviteCode=" + code));

        command(vm(invite), "onInvitePeopleCommand");
        assertTrue(d.waitFor(() -> AppDriver.texts(invite.getView()).contains("好友甲"), 10000));
    }

    /**
     * Worked numbers: starting at 100 diamonds, the first buy leaves 40, so the frame costs 60.
     * The second buy with 40 left must charge nothing and show DiamondRechargeDialog instead.
     * onRightCommand then opens another screen whose first page lists the bought frame; clicking
     * its row must store "toushi" in the profile.
     */
    @Test
    public void buyAndDressHeadwearWithEnoughAndTooFewDiamonds() {
        Store.User me = AppDriver.signIn("13900000401");
        me.diamonds = 100;
        AppDriver d = new AppDriver().startApp();
        Object mineVm = mine(d);
        open(d, mineVm, "onShopCommand");
        MineShopTabFragment avatars = tab(d, MineShopTabFragment.class, 0);
        assertTrue(d.waitFor(() -> AppDriver.texts(avatars.getView()).contains("星光头像框"), 10000));

        command(vm(avatars), "onBuyCommand");
        confirm(d);
        assertTrue(d.waitFor(() -> me.diamonds == 40, 10000));
        assertTrue(d.waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()), 2000));

        command(vm(avatars), "onBuyCommand");
        confirm(d);
        assertTrue(d.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.velrania.widget.dialog.DiamondRechargeDialog, 10000));
        assertEquals(40, me.diamonds);

        d.current.finish();
        open(d, mineVm, "onShopCommand");
        command(vm(shown(d)), "onRightCommand");
        d.followAll();
        MineShopTabFragment mine = tab(d, MineShopTabFragment.class, 0);
        assertTrue(d.waitFor(() -> AppDriver.texts(mine.getView()).contains("星光头像框"), 10000));
        row(mine, R.id.recyclerView, 0).performClick();
        assertTrue(d.waitFor(() -> me.profile.containsKey("toushi"), 10000));

        d.rotate();
        MineShopTabFragment rotated = tab(d, MineShopTabFragment.class, 0);
        assertTrue(d.waitFor(() -> AppDriver.texts(rotated.getView()).contains("星光头像框"), 10000));
    }

    /**
     * The first daily task's tvComplete opens the sign-in dialog, and signing adds 5 diamonds.
     * After the sign list is reloaded the button is disabled. A second requestSignAdd is refused
     * with "今日已签到" and adds no diamonds.
     */
    @Test
    public void signInOnceADay() {
        Store.User me = AppDriver.signIn("13900000501");
        AppDriver d = new AppDriver().startApp();
        open(d, mine(d), "onTaskCommand");
        assertTrue(d.current instanceof MineTaskFragment);
        assertTrue(d.waitFor(() -> AppDriver.texts(d.current.getWindow().getDecorView()).contains("每日签到"), 10000));

        long before = me.diamonds;
        // The view model is read here so that later steps can call its public no-argument methods
        // directly through invoke.
        Object vm = AppDriver.field(d.current, "viewModel");
        RecyclerView daily = d.current.findViewById(R.id.recyclerViewDay);
        daily.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvComplete).performClick();
        assertTrue(d.waitFor(() -> signButton() != null, 10000));
        signButton().performClick();
        assertTrue(d.waitFor(() -> me.diamonds == before + 5, 10000));

        invoke(vm, "requestSignList");
        assertTrue(d.waitFor(() -> signButton() != null && !signButton().isEnabled(), 10000));
        invoke(vm, "requestSignAdd");
        assertTrue(d.waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(before + 5, me.diamonds);
    }

    /**
     * A 300 KiB file (300 * 1024 = 307200 bytes) in the cache directory makes sure the size label
     * is not "0K" before clearing. After confirming, the file must be gone and the label must read
     * "0K".
     */
    @Test
    public void clearCache() throws Exception {
        AppDriver.signIn("13900000601");
        AppDriver d = new AppDriver().startApp();
        File junk = new File(d.current.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300 * 1024]);
        }
        open(d, mine(d), "onSetCommand");
        Fragment set = shown(d);
        assertFalse(AppDriver.texts(set.getView()).contains("0K"));

        command(vm(set), "onClearCacheCommand");
        confirm(d);
        assertFalse(junk.exists());
        assertTrue(AppDriver.texts(set.getView()).contains("0K"));
    }

    /**
     * Logging out from settings must, after the confirm, start LoginCodeActivity and clear the
     * login flag.
     */
    @Test
    public void logOutBackToLogin() {
        AppDriver.signIn("13900000701");
        AppDriver d = new AppDriver().startApp();
        open(d, mine(d), "onSetCommand");
        command(vm(shown(d)), "onLogoutCommand");
        confirm(d);
        follow(d);
        assertEquals(LoginCodeActivity.class, d.current.getClass());
        assertFalse(YSPUtils.getInstance().getLogin());
    }

    /**
     * The old password is stored hashed with YMD5Utils.get. A mismatched repeat ("654320" against
     * "654321") is refused with a toast and leaves the hash unchanged. With a matching repeat, the
     * server ends up with the hash of "654321".
     */
    @Test
    public void changePasswordRefusesMismatchedEntries() {
        Store.User me = AppDriver.signIn("13900000801");
        me.password = YMD5Utils.get("123456");
        AppDriver d = new AppDriver().startApp();
        open(d, mine(d), "onSetCommand");
        command(vm(shown(d)), "onAccountCommand");
        d.followAll();
        command(vm(shown(d)), "onPasswordCommand");
        d.followAll();
        Object vm = vm(shown(d));
        set(vm, "passwordOld", "123456");
        set(vm, "passwordNew", "654321");
        set(vm, "passwordAgain", "654320");
        command(vm, "onSubmitCommand");
        d.idle(500);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(YMD5Utils.get("123456"), me.password);

        set(vm, "passwordAgain", "654321");
        command(vm, "onSubmitCommand");
        assertTrue(d.waitFor(() -> YMD5Utils.get("654321").equals(me.password), 10000));
    }

    /**
     * Closing the account from the settings account screen must delete the user from the Store,
     * clear the token on the Store.User object and return to LoginCodeActivity.
     */
    @Test
    public void closeAccount() {
        Store.User me = AppDriver.signIn("13900000901");
        AppDriver d = new AppDriver().startApp();
        open(d, mine(d), "onSetCommand");
        command(vm(shown(d)), "onAccountCommand");
        d.followAll();
        command(vm(shown(d)), "onCancelCommand");
        confirm(d);
        assertTrue(d.waitFor(() -> AppDriver.server().store.byPhone("13900000901") == null, 10000));
        follow(d);
        assertEquals(LoginCodeActivity.class, d.current.getClass());
        assertNull(me.token);
    }

    // ---- helpers ----

    private static Store.User other(String phone, String nick) {
        // Registers a user with a complete profile ("iswanshan" 1) and the raw password "x"; in
        // these tests such users only stand on the other side of a relation and are never signed
        // in.
        Store.User user = AppDriver.server().store.register(phone, "x");
        user.profile.put("nick", nick);
        user.profile.put("iswanshan", 1);
        return user;
    }

    /** Opens the Mine tab of the main screen and returns its view model. */
    private static Object mine(AppDriver d) {
        // After rbMine is tapped, the tab fragment is found by type among the main activity's
        // fragments; its view model is what later open calls run commands on.
        d.current.findViewById(R.id.rbMine).performClick();
        d.idle(500);
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return vm(f);
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Runs a command of the view model and follows the screen it opens. */
    private static void open(AppDriver d, Object vm, String command) {
        // The idles before and after followAll give the command time to start its screen and the
        // new screen time to load.
        command(vm, command);
        d.idle(300);
        d.followAll();
        d.idle(1000);
    }

    /** Waits for the app to start a screen and follows it. */
    private static void follow(AppDriver d) {
        // Used where the start follows an asynchronous reply: it waits until Robolectric has
        // recorded a started activity before following it.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        assertTrue(d.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null, 10000));
        d.followAll();
    }

    /**
     * Returns the first BaseFragment among the current activity's fragments, the content fragment
     * of the screens opened here.
     */
    private static Fragment shown(AppDriver d) {
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.velrania.base.BaseFragment) {
                return f;
            }
        }
        throw new AssertionError("no screen fragment in " + d.current);
    }

    /** The page at the given index of the shown fragment's pager (as restored after a rotation too), once it has its view. */
    private static <T extends Fragment> T tab(AppDriver d, Class<T> type, int index) {
        // The tag rebuilt here has the form "android:switcher:" + pager id + ":" + index, the tag
        // FragmentPagerAdapter gives its pages when item ids equal positions, so the lookup also
        // finds the page restored after a rotation. The view wait covers the page being attached
        // after setCurrentItem.
        androidx.viewpager.widget.ViewPager pager = find(shown(d).getView(), androidx.viewpager.widget.ViewPager.class);
        pager.setCurrentItem(index);
        T page = type.cast(shown(d).getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index));
        assertTrue(d.waitFor(() -> page.getView() != null, 3000));
        return page;
    }

    /**
     * listId may be the RecyclerView itself or a container, such as a refresh view, that holds
     * one. The row at the position must already be bound, since findViewHolderForAdapterPosition
     * only returns holders that are laid out.
     */
    private static View row(Fragment f, int listId, int position) {
        View list = f.getView().findViewById(listId);
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : find(list, RecyclerView.class);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for a view type: the view itself, then the first match among its
     * descendants in child order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fails at once if no dialog has been shown; the one-second idle lets the confirmed request
     * answer before the caller checks its effect.
     */
    private static void confirm(AppDriver d) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tvConfirm).performClick();
        d.idle(1000);
    }

    /** The sign button of the sign-in dialog shown last, once it shows (a loading dialog may show first). */
    private static View signButton() {
        // A showing dialog without btnSign, such as a loading dialog, gives null from
        // findViewById, so callers keep waiting until the sign-in dialog is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.btnSign) : null;
    }

    /**
     * Reads the field named "viewModel", which the screens and fragments used here are expected to
     * declare.
     */
    private static Object vm(Object screen) {
        return AppDriver.field(screen, "viewModel");
    }

    /**
     * Runs the named BindingCommand field directly, without touching any view.
     */
    private static void command(Object vm, String name) {
        AppDriver.<BindingCommand<?>>field(vm, name).execute();
    }

    /**
     * Writes the named ObservableField<String> of the view model, so a later submit command reads
     * the value without any typing into views.
     */
    @SuppressWarnings("unchecked")
    private static void set(Object vm, String name, String value) {
        AppDriver.<androidx.databinding.ObservableField<String>>field(vm, name).set(value);
    }

    /**
     * getMethod finds only public no-argument methods; any reflective failure is rethrown
     * unchecked so the test fails with its cause.
     */
    private static void invoke(Object target, String method) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
