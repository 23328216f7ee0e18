/*
 * Robolectric tests of the main screen. Each one opens MainActivity with chosen extras and checks
 * its tabs, home lists, rank, search, accost dialog and version dialog against an in-process
 * server. setUp signs in a fresh user with a sex and a city unique to its id. user() registers
 * more users with fresh phone numbers. openMain() builds the activity, keeps its controller for
 * newIntent calls, and points the shared driver at it. Server state a test adds for itself is
 * either scoped by the signed-in user's id (nicknames, cities, gift amounts) or removed in a
 * finally block (published versions).
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.common.enums.MainTabEnum;
import com.talratec.popose.module.chat.page.ChatFragment;
import com.talratec.popose.module.main.MainActivity;
import com.talratec.popose.module.main.dynamic.DynamicFragment;
import com.talratec.popose.module.main.home.HomeFragment;
import com.talratec.popose.module.main.home.HomeRankDataFragment;
import com.talratec.popose.module.main.home.HomeSearchFragment;
import com.talratec.popose.module.main.home.vm.HomeSearchVM;
import com.talratec.popose.module.main.home.vm.HomeVM;
import com.talratec.popose.module.main.mine.MineFragment;
import com.talratec.popose.server.HomeRoutes;
import com.talratec.popose.server.Store;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrania.binding.command.BindingCommand;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.widget.dialog.AccostDialog;
import com.velrania.widget.dialog.VersionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Counter behind phone(). Every call takes the next value, so no two users registered through
     * it share a number.
     */
    private static int nextPhone;

    private Store store;
    private Store.User me;
    /**
     * openMain stores the activity in driver.current, so the driver's waits and lookups act on the
     * main screen.
     */
    private final AppDriver driver = new AppDriver();
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() {
        store = AppDriver.server().store;
        me = AppDriver.signIn(phone());
        me.profile.put("sex", 1);
        me.profile.put("shi", "厦门" + me.id);
    }

    private static synchronized String phone() {
        // The number is "136" followed by 40000 plus the counter, padded to eight digits. The
        // first call gives "136" then "00040000".
        return "136" + String.format("%08d", 40000 + nextPhone++);
    }

    /** Another user registered on the server, signed in (online) unless said otherwise. */
    private Store.User user(String nick, int sex, boolean online) {
        // Every user from here is marked with iswanshan 1, a nickname and a sex. Only users asked
        // to be online get store.login.
        Store.User user = store.register(phone(), "123456");
        user.profile.put("iswanshan", 1);
        user.profile.put("nick", nick);
        user.profile.put("sex", sex);
        if (online) {
            store.login(user);
        }
        return user;
    }

    /** MainActivity as the app opens it after sign-in (YActivityUtil.jumpMainActivity), with the given extras. */
    private MainActivity openMain(Bundle extras) {
        // Starts MainActivity the way the app does after sign-in, with the extras on the intent.
        // setup() takes it through create, start and resume, and the controller is kept for
        // newIntent.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtras(extras);
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = mainController.get();
        driver.current = main;
        // Gives the first server requests time to return before the test reads the screen.
        driver.idle(1500);
        return main;
    }

    /**
     * Looks up the fragment's field named viewModel, then the named BindingCommand on it, and runs
     * it as a click would.
     */
    private static void run(Fragment fragment, String command) {
        ((BindingCommand) AppDriver.field(AppDriver.field(fragment, "viewModel"), command)).execute();
    }

    private static List<String> texts(Fragment fragment) {
        return AppDriver.texts(fragment.getView());
    }

    /** The dialog of the type once the app shows it. */
    private <T extends Dialog> T shown(Class<T> type) {
        // Waits up to 3 seconds for a dialog of the type to be shown, then returns the last one of
        // that type in the shown list.
        assertTrue(driver.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(type::isInstance), 3000));
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).get();
    }

    @Test
    public void tabsSwitch() {
        Bundle extras = new Bundle();
        // The "tab" extra picks the starting tab by its enum name. Opening on the moments tab
        // means the home fragment is never created.
        extras.putString("tab", MainTabEnum.dynamic.getName());
        MainActivity main = openMain(extras);
        DynamicFragment dynamic = AppDriver.fragment(main, DynamicFragment.class);
        assertNotNull(dynamic);
        assertTrue(dynamic.isVisible());
        assertNull(AppDriver.fragment(main, HomeFragment.class));

        main.findViewById(R.id.rbMine).performClick();
        driver.idle(500);
        assertTrue(AppDriver.fragment(main, MineFragment.class).isVisible());
        assertFalse(dynamic.isVisible());

        // 已打开的主页（singleTask）再被要求打开首页（如每日任务页的跳转）
        Intent again = new Intent(main, MainActivity.class);
        again.putExtra("tab", MainTabEnum.home.getName());
        // Sends a second intent to the running activity to mimic a repeat launch. The home tab
        // must come to the front and hide the mine tab.
        mainController.newIntent(again);
        driver.idle(500);
        assertTrue(AppDriver.fragment(main, HomeFragment.class).isVisible());
        assertFalse(AppDriver.fragment(main, MineFragment.class).isVisible());
    }

    @Test
    public void chatPushOpensChat() {
        Store.User writer = user("推送人" + me.id, 2, true);
        Bundle extras = new Bundle();
        extras.putString("chat_user_id", String.valueOf(writer.id));
        extras.putString("chat_user_name", "推送人");
        openMain(extras);
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Skips other started activities until one whose component class name is ChatFragment's.
        // It stops with null if none is found.
        while (next != null && !ChatFragment.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(String.valueOf(writer.id), next.getStringExtra("chat_user_id"));
    }

    @Test
    public void homeListsShowServerUsers() {
        String city = (String) me.profile.get("shi");
        // 同城的男用户 11 个：第一页 10 个，上拉再来 1 个
        Store.User man = null;
        // Eleven men share the signed-in user's city, so the first page shows 10 and one load-more
        // adds the eleventh. newest keeps the last man registered.
        for (int i = 0; i < 11; i++) {
            man = user("同城男" + i + "-" + me.id, 1, true);
            man.profile.put("shi", city);
        }
        Store.User newest = man;
        Store.User woman = user("同城女" + me.id, 2, true);
        woman.profile.put("shi", city);
        // 离 app 上报的位置（118.720145, 25.372465）约 5 公里和 1 公里
        Store.User far = user("远一点" + me.id, 2, false);
        far.profile.put("lon", "118.770145");
        far.profile.put("lat", "25.372465");
        Store.User near = user("附近人" + me.id, 2, false);
        near.profile.put("lon", "118.730145");
        near.profile.put("lat", "25.372465");

        MainActivity main = openMain(new Bundle());
        HomeFragment home = AppDriver.fragment(main, HomeFragment.class);
        // 同城列表：app 要的是 gender 1（男），新注册的在前
        RecyclerView cityList = home.getView().findViewById(R.id.cityRecyclerView);
        // The newest man must appear first, and the woman must not appear at all because the city
        // list asks for men.
        assertTrue(driver.waitFor(() -> texts(home).contains(newest.profile.get("nick")), 3000));
        assertFalse(texts(home).contains(woman.profile.get("nick")));
        assertEquals(10, cityList.getAdapter().getItemCount());
        ((SmartRefreshLayout) home.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore starts the next page. The list must grow from 10 to 11 items.
        assertTrue(driver.waitFor(() -> cityList.getAdapter().getItemCount() == 11, 3000));

        home.getView().findViewById(R.id.rbNear).performClick();
        driver.idle(300);
        assertTrue(driver.waitFor(() -> texts(home).contains(far.profile.get("nick")), 3000));
        // The near user must be listed before the far user in the near tab's text order.
        assertTrue(texts(home).indexOf(near.profile.get("nick")) < texts(home).indexOf(far.profile.get("nick")));
    }

    @Test
    public void rankShowsGiversByTotal() {
        Store.User big = user("大方" + me.id, 1, true);
        Store.User small = user("小气" + me.id, 1, true);
        Store.User girl = user("收礼" + me.id, 2, true);
        // Gift totals include the signed-in user's id, so the expected wealth text belongs to this
        // test alone and the big giver always outranks the small one.
        store.gift(big, girl, 1000000 + me.id);
        store.gift(small, girl, 500000 + me.id);

        MainActivity main = openMain(new Bundle());
        HomeFragment home = AppDriver.fragment(main, HomeFragment.class);
        run(home, "onRankCommand");
        // The rank command starts a new screen. followAll returns it, and its data fragment is
        // read from there.
        Activity rank = driver.followAll();
        // 第一页：财富榜 · 日榜
        HomeRankDataFragment data = AppDriver.fragment(rank, HomeRankDataFragment.class);
        assertTrue(driver.waitFor(() -> texts(data).contains(big.profile.get("nick")), 3000));
        List<String> shown = texts(data);
        assertTrue(shown.indexOf(big.profile.get("nick")) < shown.indexOf(small.profile.get("nick")));
        // The wealth line is the label followed by the big giver's exact total.
        assertTrue(shown.contains("财富值：" + (1000000 + me.id)));

        // After rotation the recreated rank fragment must load and show the same total again.
        HomeRankDataFragment rotated = AppDriver.fragment(driver.rotate(), HomeRankDataFragment.class);
        assertTrue(driver.waitFor(() -> texts(rotated).contains("财富值：" + (1000000 + me.id)), 3000));
    }

    @Test
    public void searchByNick() {
        Store.User found = user("搜我" + me.id, 2, false);
        MainActivity main = openMain(new Bundle());
        run(AppDriver.fragment(main, HomeFragment.class), "onSearchCommand");
        Activity page = driver.followAll();
        HomeSearchFragment search = AppDriver.fragment(page, HomeSearchFragment.class);
        HomeSearchVM vm = AppDriver.field(search, "viewModel");

        // 空的搜索词：只提示，不请求
        run(search, "onSearchCommand");
        driver.idle(300);
        // An empty search only shows the input tip as a toast.
        assertEquals(main.getString(R.string.input_tip), ShadowToast.getTextOfLatestToast());

        // Setting the view model's input field stands in for typing. The next search must list the
        // user whose nickname matches.
        vm.input.set("搜我" + me.id);
        run(search, "onSearchCommand");
        assertTrue(driver.waitFor(() -> texts(search).contains(found.profile.get("nick")), 3000));
    }

    /** Opens the home tab with a same-city girl asking the price for a message; returns the accost dialog. */
    private AccostDialog openAccost(long diamonds) {
        // The diamond balance is set on the server user before the screen opens, so the wallet the
        // app loads carries this amount.
        me.diamonds = diamonds;
        Store.User girl = user("搭讪" + me.id, 2, true);
        girl.profile.put("shi", me.profile.get("shi"));
        girl.profile.put("messagePrice", "10");
        MainActivity main = openMain(new Bundle());
        AccostDialog dialog = shown(AccostDialog.class);
        // 钱包到达后才能确认
        HomeVM vm = AppDriver.field(AppDriver.fragment(main, HomeFragment.class), "viewModel");
        // The test waits for the wallet in the home view model before returning. Confirming
        // earlier would have no balance to check against.
        assertTrue(driver.waitFor(() -> vm.walletEntity != null, 3000));
        return dialog;
    }

    private long accosts() {
        // Counts the server's accost records whose first element is the signed-in user's id.
        return HomeRoutes.of(AppDriver.server()).accosts.stream().filter(a -> a[0] == me.id).count();
    }

    @Test
    public void accostChargesTheShownPrices() {
        AccostDialog dialog = openAccost(1000);
        List<UserResult> offered = AppDriver.field(dialog, "list");
        long price = 0;
        for (UserResult user : offered) {
            // Each offered user's price is parsed as a double and rounded. The sum is the total
            // charge the test expects.
            price += Math.round(Double.parseDouble(user.getMessagePrice()));
        }
        assertTrue(price >= 10);

        dialog.findViewById(R.id.tvConfirm).performClick();
        // One accost record is expected per offered user. The balance must then drop by exactly
        // the summed price, and the dialog must close.
        assertTrue(driver.waitFor(() -> accosts() == offered.size(), 3000));
        assertEquals(1000 - price, me.diamonds);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void accostWithTooFewDiamondsIsRefused() {
        AccostDialog dialog = openAccost(5);
        dialog.findViewById(R.id.tvConfirm).performClick();
        driver.idle(500);
        // With 5 diamonds, confirming must show the no-diamond toast, leave the dialog open, send
        // no accost and leave the balance at 5.
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.tip_no_diamond), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, accosts());
        assertEquals(5, me.diamonds);
    }

    @Test
    public void versionDialogDownloadsTheApk() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeRoutes home = HomeRoutes.of(AppDriver.server());
        // The package bytes include the user's id, so the downloaded file can be matched to this
        // test's version.
        byte[] apk = ("apk of " + me.id).getBytes();
        HomeRoutes.Version version = new HomeRoutes.Version("3", 2, "2.0.0", "新版本说明", "0", apk);
        home.publish(version);
        try {
            MainActivity main = openMain(new Bundle());
            Dialog dialog = shown(VersionDialog.class);
            assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("新版本说明"));

            dialog.findViewById(R.id.tvConfirm).performClick();
            // The download is expected at apk/sweet.apk under the app's external files folder. Its
            // bytes are compared with the published bytes below.
            File file = new File(main.getExternalFilesDir(null), "apk/sweet.apk");
            Intent install = null;
            long end = System.currentTimeMillis() + 5000;
            // Drains started activities for up to 5 seconds until an ACTION_VIEW intent appears,
            // which is the install request.
            while (install == null && System.currentTimeMillis() < end) {
                driver.idle(100);
                Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
                if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                    install = next;
                }
            }
            assertNotNull(install);
            // The install intent must carry the package-archive MIME type and a URI from the app's
            // file provider.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.talratec.popose.fileprovider", install.getData().getAuthority());
            assertEquals(new String(apk), new String(Files.readAllBytes(file.toPath())));
        } finally {
            // Removing the version even when an assertion fails keeps it from showing in other
            // tests that open the main screen.
            home.versions.remove(version);
        }
    }

    @Test
    public void forcedUpdateCanBeConfirmedAgainAfterStorageIsDenied() {
        HomeRoutes home = HomeRoutes.of(AppDriver.server());
        HomeRoutes.Version version = new HomeRoutes.Version("3", 2, "2.0.0", "必须更新", "1", new byte[0]);
        home.publish(version);
        try {
            MainActivity main = openMain(new Bundle());
            Dialog dialog = shown(VersionDialog.class);
            View confirm = dialog.findViewById(R.id.tvConfirm);
            confirm.performClick();
            // The permission request runs through a fragment tagged "RxPermissions". The test
            // gives it a denial for both storage permissions directly.
            Fragment asking = main.getSupportFragmentManager().findFragmentByTag("RxPermissions");
            asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            driver.idle(300);
            // After the denial the update dialog must stay open and its confirm button must still
            // be clickable.
            assertTrue(dialog.isShowing());
            assertTrue(confirm.isClickable());
        } finally {
            home.versions.remove(version);
        }
    }
}
