/*
 * Runs app scenarios under Robolectric against server-side data that the tests seed beforehand and
 * read afterwards: PopoRoutes, HomeRoutes, MineRoutes and Store. Each test first signs a user in
 * or puts in records, then starts the app through AppDriver. It switches bottom tabs or view-pager
 * pages, fires view-model commands directly, and lets the main looper run with idle, waitFor and
 * followAll so that asynchronous requests and newly opened screens are done before it asserts.
 * Checks cover on-screen texts, adapter contents, the local location database and what the server
 * stored. The scenarios cover tea and trip posting with their input checks, game detail and
 * comments, nearby users from a set GPS fix, recommendation lists, card swiping, the ticket
 * payment dialog and reaching the test page from code login.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.databinding.ActivityMainBinding;
import com.talratec.popose.databinding.FragmentPopoBinding;
import com.talratec.popose.databinding.FragmentSwipeBinding;
import com.talratec.popose.module.main.fish.FishFragment;
import com.talratec.popose.module.main.fish.adapter.FishAdapter;
import com.talratec.popose.module.main.swipe.SwipeFragment;
import com.talratec.popose.module.main.swipe.adapter.SwipeAdapter;
import com.velrania.http.data.entity.home.HomeResult;
import com.talratec.popose.module.main.game.GameCommentFragment;
import com.talratec.popose.module.main.game.GameDetailFragment;
import com.talratec.popose.module.main.game.vm.GameDetailVM;
import com.talratec.popose.module.main.game.GameFragment;
import com.talratec.popose.module.main.tea.TeaFragment;
import com.talratec.popose.module.main.trip.TripFragment;
import com.talratec.popose.module.main.trip.TripReleaseFragment;
import com.talratec.popose.module.main.trip.adapter.TripAdapter;
import com.talratec.popose.module.main.trip.vm.TripReleaseVM;
import com.talratec.popose.module.main.trip.vm.TripVM;
import com.velrania.widget.pic.SelectPicAdapter;
import com.velrania.widget.pic.SelectPicBean;
import com.talratec.popose.module.main.tea.TeaReleaseFragment;
import com.talratec.popose.module.main.tea.vm.TeaReleaseVM;
import com.talratec.popose.module.main.tea.vm.TeaVM;
import com.talratec.popose.module.main.popo.PopoFragment;
import com.talratec.popose.module.base.web.WebViewPayActivity;
import com.talratec.popose.module.test.TestFragment;
import com.talratec.popose.module.main.ticket.TicketDialogActivity;
import com.talratec.popose.module.main.ticket.vm.TicketDialogVM;
import com.talratec.popose.server.HomeRoutes;
import com.talratec.popose.server.MineRoutes;
import com.talratec.popose.server.PopoRoutes;
import com.talratec.popose.server.Store;
import com.velrania.db.UserLatLngDb;
import com.velrania.utils.YDbUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PopoTest {

    /**
     * Signing in before the start means the app finds a stored login and opens the main activity,
     * as StartTest.storedLoginOpensMain checks, so driver.current is the main screen with its
     * bottom tabs.
     */
    private AppDriver startLoggedIn(String phone) {
        AppDriver.signIn(phone);
        return new AppDriver().startApp();
    }

    /**
     * The main activity keeps its data binding in a field named "binding". The tests read it to
     * reach the tab radio buttons, such as rbTea, rbPopo and rbSwipe, without looking views up by
     * id.
     */
    private static ActivityMainBinding mainBinding(Activity main) {
        return AppDriver.field(main, "binding");
    }

    @Test
    public void postedTeaIsListed() {
        // The post runs in two rounds. The first has only a name, and the server must end with no
        // tea. The second has every field filled, and the server must end with exactly one.
        AppDriver driver = startLoggedIn("13700000101");
        Activity main = driver.current;
        mainBinding(main).rbTea.performClick();
        driver.idle(500);
        TeaFragment tea = AppDriver.fragment(main, TeaFragment.class);
        TeaVM teaVM = AppDriver.field(tea, "viewModel");
        teaVM.onReleaseCommand.execute();
        // The release command opens a new screen, and followAll moves driver.current onto it so
        // its fragment can be found.
        driver.followAll();
        TeaReleaseVM release = AppDriver.field(AppDriver.fragment(driver.current, TeaReleaseFragment.class), "viewModel");
        release.name.set("周末奶茶局");
        release.onReleaseCommand.execute();
        // Idling here gives a request time to reach the server if one is sent at all. The
        // zero-size check that follows then shows the incomplete form was held back, with a toast
        // instead.
        driver.idle(300);
        assertEquals(0, PopoRoutes.teas.size());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);

        release.person.set("不限");
        release.num.set("4");
        release.address.set("人民广场");
        release.time.set("2026-12-20 14:00");
        release.heat.set("少冰");
        release.sweet.set("半糖");
        release.categorize.set("奶茶");
        release.onReleaseCommand.execute();
        // The complete post is asynchronous, so the test polls for up to 5000 ms until the server
        // holds the single tea.
        assertTrue(driver.waitFor(() -> PopoRoutes.teas.size() == 1, 5000));

        // teaVM still belongs to the tea tab on the main activity, so refreshing it reloads the
        // list under the release screen. The new name must then appear among that fragment's view
        // texts.
        teaVM.onRefreshCommand.execute();
        driver.idle(1000);
        assertTrue(AppDriver.texts(tea.getView()).contains("周末奶茶局"));
    }

    @Test
    public void gamesAndTheirCommentsShow() {
        // One game with id "g1" is seeded, and one comment list is put under the same key "g1".
        // The detail page's count of "1" and the comment page's text both depend on the two keys
        // matching.
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("id", "g1");
        game.put("nick", "王者陪练");
        game.put("score", "4.5");
        game.put("price", "20");
        game.put("tag", "王者荣耀");
        PopoRoutes.games.add(game);
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("message", "技术很好");
        comment.put("score", "5");
        comment.put("createtime", "2026-12-01");
        List<Map<String, Object>> comments = new ArrayList<>();
        comments.add(comment);
        PopoRoutes.gameComments.put("g1", comments);

        AppDriver driver = startLoggedIn("13700000102");
        Activity main = driver.current;
        mainBinding(main).rbPopo.performClick();
        driver.idle(1500);
        GameFragment games = AppDriver.fragment(main, GameFragment.class);
        assertNotNull(games);
        // The result is asserted because the rest of the test needs the detail screen that tapping
        // the game's nick opens.
        assertTrue(AppDriver.clickText(games.getView(), "王者陪练"));
        driver.followAll();
        driver.idle(1000);
        GameDetailVM detail = AppDriver.field(AppDriver.fragment(driver.current, GameDetailFragment.class), "viewModel");
        // "1" is the size of the single seeded comment list for "g1".
        assertEquals("1", detail.count.get());
        detail.onCommentCommand.execute();
        driver.followAll();
        driver.idle(1000);
        GameCommentFragment commentPage = AppDriver.fragment(driver.current, GameCommentFragment.class);
        assertTrue(AppDriver.texts(commentPage.getView()).contains("技术很好"));
    }

    @Test
    public void mapShowsNearbyUsersAroundTheDevice() {
        // Both users are signed in, me last. The location row checked later is looked up with me's
        // id first and other's id second.
        Store.User other = AppDriver.signIn("13700000103");
        Store.User me = AppDriver.signIn("13700000104");
        Application app = ApplicationProvider.getApplicationContext();
        // The permission and the last known GPS fix are set before the app starts, so the map page
        // can read a location at once. The fix is latitude 31.23040 and longitude 121.47370.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23040);
        fix.setLongitude(121.47370);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        AppDriver driver = new AppDriver().startApp();
        Activity main = driver.current;
        mainBinding(main).rbPopo.performClick();
        driver.idle(500);
        FragmentPopoBinding popo = AppDriver.field(AppDriver.fragment(main, PopoFragment.class), "binding");
        // Page 3 of the Popo view pager is expected to store other users' coordinates in the local
        // YDbUtils database.
        popo.viewPager.setCurrentItem(3);
        assertTrue(driver.waitFor(() -> YDbUtils.getInstance().findOneUserLatLng(String.valueOf(me.id), String.valueOf(other.id)) != null, 5000));
        UserLatLngDb spot = YDbUtils.getInstance().findOneUserLatLng(String.valueOf(me.id), String.valueOf(other.id));
        // Only prefixes are compared, so the stored latitude and longitude strings may differ from
        // the fix in digits and precision. "31.2304" and "121.4737" both pass.
        assertTrue(spot.getLat().startsWith("31.2") && spot.getLng().startsWith("121.4"));
    }

    /** Registers another user with a nick and sex, as the recommendation lists show them. */
    private static Store.User other(String phone, String nick) {
        // The user is registered through signIn with sex 1. The test that follows signs in a
        // different phone afterwards, so that later phone is the one the app starts with.
        Store.User user = AppDriver.signIn(phone);
        user.profile.put("nick", nick);
        user.profile.put("sex", 1);
        return user;
    }

    @Test
    public void fishListsRecommendedUsers() {
        other("13700000105", "小鱼儿");
        AppDriver driver = startLoggedIn("13700000106");
        Activity main = driver.current;
        mainBinding(main).rbPopo.performClick();
        driver.idle(500);
        FragmentPopoBinding popo = AppDriver.field(AppDriver.fragment(main, PopoFragment.class), "binding");
        // Page 2 of the Popo view pager holds the fish list. The check reads its adapter data
        // rather than screen texts, so rows not yet laid out still count.
        popo.viewPager.setCurrentItem(2);
        driver.idle(1500);
        FishAdapter fish = AppDriver.field(AppDriver.fragment(main, FishFragment.class), "adapter");
        assertTrue(fish.getData().stream().anyMatch(user -> "小鱼儿".equals(user.getUsernick())));
    }

    @Test
    public void swipingACardShowsTheNext() {
        // Two users are registered in order, 卡片甲 then 卡片乙. The first card shown is expected to be
        // 卡片乙, and after one left swipe 卡片甲 must be at the top.
        other("13700000107", "卡片甲");
        other("13700000108", "卡片乙");
        AppDriver driver = startLoggedIn("13700000109");
        Activity main = driver.current;
        mainBinding(main).rbSwipe.performClick();
        driver.idle(1500);
        SwipeFragment swipe = AppDriver.fragment(main, SwipeFragment.class);
        assertEquals("卡片乙", ((HomeResult) ((SwipeAdapter) AppDriver.field(swipe, "adapter")).getItem(0)).getUsernick());
        FragmentSwipeBinding binding = AppDriver.field(swipe, "binding");
        // selectLeft on the top card's listener swipes without touch events. The adapter is read
        // again afterwards because its item 0 changes.
        binding.swipeView.getTopCardListener().selectLeft();
        driver.idle(1000);
        assertEquals("卡片甲", ((HomeResult) ((SwipeAdapter) AppDriver.field(swipe, "adapter")).getItem(0)).getUsernick());
    }

    @Test
    public void ticketDialogStaysForAnUnpaidUser() {
        Store.User me = AppDriver.signIn("13700000110");
        // Taking me's id out of the server's ticket set makes the user unpaid. On start, the app
        // is then expected to move on to TicketDialogActivity.
        HomeRoutes.of(AppDriver.server()).tickets.remove(me.id);
        AppDriver driver = new AppDriver().startApp();
        // followAll is called inside the poll, so driver.current keeps moving to each newly opened
        // screen until it is the ticket dialog, for up to 5000 ms.
        assertTrue(driver.waitFor(() -> driver.followAll() instanceof TicketDialogActivity, 5000));
        TicketDialogVM ticket = AppDriver.field(driver.current, "viewModel");
        // The price string is compared exactly as the dialog's view model holds it.
        assertEquals("9.9", ticket.payPrice.get());

        // The WeChat pay command is expected to create an order on the server and open a payment
        // page, which followAll then moves to.
        ticket.onWechatPayCommand.execute();
        driver.idle(1000);
        driver.followAll();
        assertNotNull(AppDriver.fragment(driver.current, WebViewPayActivity.class));
        // The newest order is the last one in the server's order list, so this reads the order
        // this payment just created.
        MineRoutes.Order order = AppDriver.server().mine.orders.get(AppDriver.server().mine.orders.size() - 1);
        assertEquals("3", order.type);
        assertEquals("unpaid", order.status);
        // Creating the order does not pay it. The status stays "unpaid" and me's id is still
        // absent from the ticket set.
        assertTrue(!HomeRoutes.of(AppDriver.server()).tickets.contains(me.id));
    }

    @Test
    public void testPageOpensFromCodeLogin() {
        // No one is signed in, so the app starts on code login, where a view with the text "测试"
        // leads to the test page.
        AppDriver driver = new AppDriver().startApp();
        assertTrue(AppDriver.clickText(driver.current.getWindow().getDecorView(), "测试"));
        driver.followAll();
        assertNotNull(AppDriver.fragment(driver.current, TestFragment.class));
    }

    @Test
    public void postedTripWithAPictureIsListed() throws Exception {
        AppDriver driver = startLoggedIn("13700000111");
        Activity main = driver.current;
        mainBinding(main).rbPopo.performClick();
        driver.idle(500);
        FragmentPopoBinding popo = AppDriver.field(AppDriver.fragment(main, PopoFragment.class), "binding");
        // Page 0 of the Popo view pager is the trip list, whose view model has the release
        // command.
        popo.viewPager.setCurrentItem(0);
        driver.idle(1000);
        TripVM trips = AppDriver.field(AppDriver.fragment(main, TripFragment.class), "viewModel");
        trips.onReleaseCommand.execute();
        driver.followAll();
        driver.idle(1000);
        TripReleaseFragment page = AppDriver.fragment(driver.current, TripReleaseFragment.class);
        TripReleaseVM release = AppDriver.field(page, "viewModel");
        release.destination.set("大理");
        release.tag.set("自驾");
        release.name.set("洱海环湖");
        release.setOutTime.set("2026-12-20");
        release.reachTime.set("2026-12-21");
        release.travel.set("自驾");
        // Every text field is filled but no picture has been chosen. The toast must then be the
        // tip_select_pic string, and no trip is stored.
        release.onReleaseCommand.execute();
        driver.idle(300);
        assertEquals(page.getString(R.string.tip_select_pic), ShadowToast.getTextOfLatestToast());

        // A real 8x8 PNG is written to the cache directory so the upload has a readable file.
        File picture = new File(page.requireContext().getCacheDir(), "trip.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SelectPicAdapter pictures = AppDriver.field(page, "adapter");
        // The picture is added straight into the release page's picture adapter data, without
        // going through a picker screen.
        pictures.getData().add(new SelectPicBean(picture.getPath(), picture.getPath()));
        // first the picture storage is down: nothing is saved and the failure shows
        AppDriver.withStorageDown(() -> {
            release.onReleaseCommand.execute();
            // With storage down, the post must end on the fail toast. The wait is up to 8000 ms
            // because the upload is asynchronous.
            assertTrue(driver.waitFor(() -> page.getString(R.string.fail).equals(ShadowToast.getTextOfLatestToast()), 8000));
        });
        // No trip was saved while the picture upload was down.
        assertEquals(0, PopoRoutes.trips.size());
        // The same form is submitted again once storage is back, so its entered fields and picture
        // are reused.
        release.onReleaseCommand.execute();
        assertTrue(driver.waitFor(() -> PopoRoutes.trips.size() == 1, 8000));
        // The stored media must start with "http", which shows the uploaded URL was saved in place
        // of the local file path.
        assertTrue(String.valueOf(PopoRoutes.trips.get(0).get("media")).startsWith("http"));

        // The trip list is refreshed on the main activity. Its adapter's first row must be the one
        // posted trip.
        trips.onRefreshCommand.execute();
        driver.idle(1000);
        TripAdapter list = AppDriver.field(AppDriver.fragment(main, TripFragment.class), "adapter");
        assertEquals("洱海环湖", list.getData().get(0).getName());
    }
}
