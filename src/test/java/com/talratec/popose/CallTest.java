/*
 * Drives the whole app under Robolectric to check paid calls between a signed-in man with diamonds
 * and a woman with per-minute prices, asserting what the screens show and how his diamonds and her
 * charm change. Each test registers fresh users in the shared server store in setUp and starts the
 * app through AppDriver. It then reaches the call screen from a chat's price dialog, from an
 * incoming call or from the home video match. A lifecycle callback records every activity created,
 * so screens can be found by type and ended in lifecycle order afterwards. Call time passes on the
 * main looper's clock, not by real waiting.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talratec.popose.module.chat.page.ChatFragment;
import com.talratec.popose.module.main.home.HomeCallMatchFragment;
import com.talratec.popose.server.Store;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.liteav.trtccalling.zhiyu.CallActivity;
import com.velrania.base.ContainerActivity;
import com.velrania.utils.YSPUtils;
import com.velrania.widget.dialog.DiamondRechargeDialog;
import com.velrania.widget.dialog.VideoAudioPriceDialog;
import com.velrania.widget.dialog.VipRechargeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * Static because JUnit builds a new instance for each test; the counter keeps rising across
     * tests, so every registration gets a phone number not used before.
     */
    private static int nextPhone;

    private Store store;
    /** The signed-in user: a man, who pays for calls. */
    private Store.User me;
    /** A woman with call prices: 10 diamonds a minute for audio, 20 for video. */
    private Store.User her;
    private AppDriver driver;
    /**
     * Activities in creation order, appended by the lifecycle callback; entries are never removed,
     * so destroyed screens stay here and end() skips them by their lifecycle state.
     */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        store = AppDriver.server().store;
        her = store.register(phone(), "123456");
        her.profile.put("iswanshan", 1);
        her.profile.put("sex", 2);
        her.profile.put("nick", "小美");
        // Prices are kept as strings; these values are what the price dialog and the incoming-call
        // screen are expected to show as 10 and 20 diamonds a minute.
        her.profile.put("voicePrice", "10");
        her.profile.put("videoPrice", "20");
        me = AppDriver.signIn(phone());
        me.profile.put("sex", 1);
        // The local preference mirrors the server profile's sex of 1 set just above, so both sides
        // see the signed-in user as a man.
        YSPUtils.getInstance().saveUserSex("1");
        // Registered before any app start, so every activity the test opens lands in opened; only
        // onActivityCreated records anything and the other callbacks are empty.
        ApplicationProvider.<Application>getApplicationContext().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                opened.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** A device ends the screens it leaves; here every screen this test opened is ended so that none lives on. */
    @After
    public void tearDown() {
        end(activity -> true);
    }

    /** Ends the screens that finished, as the system does soon after finish(). */
    private void endFinished() {
        end(Activity::isFinishing);
    }

    /**
     * Walks opened from newest to oldest and drives each matching, not yet destroyed screen
     * through pause, stop and destroy by hand. The result is the same order of callbacks a device
     * uses when it tears screens down.
     */
    private void end(java.util.function.Predicate<Activity> which) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i);
            // Assumes each recorded activity is a LifecycleOwner, as AndroidX activities are; a
            // plain Activity would make this cast throw ClassCastException.
            Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            if (!which.test(activity) || state == Lifecycle.State.DESTROYED) {
                continue;
            }
            // Pause only a resumed screen and stop only a started one, so no callback runs twice
            // on a screen already past that step; destroy always runs last.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                instrumentation.callActivityOnPause(activity);
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
        }
    }

    /** The screen of the given type that this test opened last. */
    private <T extends Activity> T screen(Class<T> type) {
        // Scanning from the end makes the most recently created screen of the type win; null when
        // none was opened.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (type.isInstance(opened.get(i))) {
                return type.cast(opened.get(i));
            }
        }
        return null;
    }

    private static synchronized String phone() {
        // The first call yields "137" plus "00080000", giving 13700080000; the next yields
        // 13700080001.
        return "137" + String.format("%08d", 80000 + nextPhone++);
    }

    private static String id(Store.User user) {
        return String.valueOf(user.id);
    }

    /** Enough intimacy between the two (diamonds given in gifts) for calls without a gift first. */
    private void friends() {
        // computeIfAbsent keeps any gift entries already stored for me and adds 10 under her id.
        store.gifts.computeIfAbsent(me.id, k -> new java.util.LinkedHashMap<>()).put(her.id, 10L);
    }

    /** The app started logged in, then the chat with her as the app opens it. */
    private ChatFragment openChat() {
        driver = new AppDriver().startApp();
        // Chat and calls need the IM login, so this waits up to 5 seconds for the IM login user to
        // become my id.
        assertTrue(driver.waitFor(() -> id(me).equals(V2TIMManager.getInstance().getLoginUser()), 5000));
        // ChatFragment is started as an activity through an intent carrying her id, name and an
        // empty picture.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatFragment.class);
        intent.putExtra("chat_user_id", id(her));
        intent.putExtra("chat_user_name", "小美");
        intent.putExtra("chat_user_pic", "");
        driver.open(intent);
        return screen(ChatFragment.class);
    }

    /** Clicks 通话 in the chat input, then the call type in the price dialog. */
    private void callFromChat(ChatFragment chat, String type, String shownPrice) {
        // shownPrice is checked in the dialog before the option named by type is clicked; every
        // caller passes the same text for both.
        assertTrue(AppDriver.clickText(chat.getWindow().getDecorView(), "通话"));
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VideoAudioPriceDialog, 3000));
        Dialog prices = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(prices.getWindow().getDecorView()).contains(shownPrice));
        assertTrue(AppDriver.clickText(prices.getWindow().getDecorView(), type));
    }

    private CallActivity callScreen() {
        // followAll moves the driver to the newest screen; waitFor keeps retrying until that
        // screen is the call screen.
        assertTrue(driver.waitFor(() -> driver.followAll() instanceof CallActivity, 5000));
        return (CallActivity) driver.current;
    }

    /** Lets the call run for the given time on the main looper's clock. */
    private void talk(long seconds) {
        // idleFor moves the main looper's clock forward and runs the tasks due within that span,
        // such as the per-minute charge; idle(500) then lets the work those tasks posted finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        driver.idle(500);
    }

    @Test
    public void audioCallFromChatChargesHerPriceEachMinute() throws Exception {
        friends();
        me.diamonds = 25;
        ChatFragment chat = openChat();
        callFromChat(chat, "语音通话 10钻石/分钟", "语音通话 10钻石/分钟");
        CallActivity call = callScreen();
        assertEquals(TUICalling.Type.AUDIO, call.getIntent().getSerializableExtra("type"));
        assertEquals(id(her), call.getIntent().getStringArrayExtra("userIDs")[0]);
        assertTrue(AppDriver.texts(call.getWindow().getDecorView()).contains("正在等待对方接受邀请..."));
        // Nothing is charged while the call only rings.
        assertEquals(25, me.diamonds);

        // 她接听后每分钟按她的语音价格扣一次
        TUICallingImpl.remoteAccept(id(her));
        talk(2);
        assertTrue(AppDriver.texts(call.getWindow().getDecorView()).contains("通话中"));
        AppDriver.screenshot(call, "CallAudio");
        // The first minute is charged right after she answers: 25 − 10 = 15, and her charm rises
        // by the same 10.
        assertEquals(15, me.diamonds);
        assertEquals(10, her.charm);
        talk(60);
        // After another 60 seconds the second minute is charged: 15 − 10 = 5.
        assertEquals(5, me.diamonds);
        // 钻石不够下一分钟：扣费失败，通话挂断
        talk(60);
        // The third minute would need 10 but only 5 remain, so the balance and her charm (10 + 10
        // = 20) stay as they were and the call screen finishes.
        assertEquals(5, me.diamonds);
        assertEquals(20, her.charm);
        assertTrue(call.isFinishing());
    }

    @Test
    public void videoCallFromChatAnsweredThenHungUp() {
        friends();
        me.diamonds = 100;
        ChatFragment chat = openChat();
        callFromChat(chat, "视频通话 20钻石/分钟", "视频通话 20钻石/分钟");
        CallActivity call = callScreen();
        assertEquals(TUICalling.Type.VIDEO, call.getIntent().getSerializableExtra("type"));
        assertTrue(AppDriver.texts(call.getWindow().getDecorView()).contains(id(her)));

        TUICallingImpl.remoteAccept(id(her));
        talk(2);
        // Video costs 20 a minute, so the first minute takes 100 down to 80.
        assertEquals(80, me.diamonds);
        assertEquals(20, her.charm);
        assertTrue(AppDriver.clickText(call.getWindow().getDecorView(), "挂断"));
        assertTrue(call.isFinishing());
        // The hung-up call screen is destroyed before time moves on, so the next 60 seconds show
        // whether any charge still follows the call; the balance stays at 80.
        endFinished();
        talk(60);
        assertEquals(80, me.diamonds);
    }

    @Test
    public void answeringHerCallRefusedWithoutDiamonds() {
        // No friends() here: she is the caller, and 5 diamonds are fewer than her audio price of
        // 10.
        me.diamonds = 5;
        driver = new AppDriver().startApp();
        assertTrue(driver.waitFor(() -> id(me).equals(V2TIMManager.getInstance().getLoginUser()), 5000));
        // 她打来语音电话：来电页显示她的价格
        ((TUICallingImpl) TUICallingImpl.sharedInstance(ApplicationProvider.getApplicationContext()))
                .internalCall(new String[]{id(her)}, null, TUICalling.Type.AUDIO, TUICalling.Role.CALLED);
        // internalCall with Role.CALLED and her id acts as her calling me, which opens the call
        // screen on my side.
        CallActivity call = callScreen();
        View screen = call.getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> AppDriver.texts(screen).contains("通话价格：10钻石/分钟"), 3000));

        assertTrue(AppDriver.clickText(screen, "接听"));
        // Answering is refused: the screen finishes without ever showing 通话中, a diamond recharge
        // dialog appears and no minute is charged to me or credited to her.
        assertTrue(driver.waitFor(call::isFinishing, 3000));
        assertFalse(AppDriver.texts(screen).contains("通话中"));
        // 余额不足时弹出钻石充值
        assertTrue(ShadowDialog.getLatestDialog() instanceof DiamondRechargeDialog);
        talk(2);
        assertEquals(5, me.diamonds);
        assertEquals(0, her.charm);
    }

    @Test
    public void callFromChatRefusedWithoutDiamonds() {
        friends();
        // 5 diamonds against a price of 10: the app shows a toast and the VIP recharge dialog, and
        // peekNextStartedActivity being null proves no call screen was started.
        me.diamonds = 5;
        ChatFragment chat = openChat();
        callFromChat(chat, "语音通话 10钻石/分钟", "语音通话 10钻石/分钟");
        driver.idle(800);
        assertEquals("您的钻石不足,请充值", ShadowToast.getTextOfLatestToast());
        // 不是 VIP：弹出 VIP 充值
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipRechargeDialog);
        assertNull(shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity());
    }

    @Test
    public void videoMatchFindsAWaitingUser() throws Exception {
        // 她已在视频匹配中等待
        String waiting = post("app/yiduiyishipin/action?leixing=1&type=2", store.login(her));
        assertTrue(waiting, waiting.contains("正在匹配中"));

        driver = new AppDriver().startApp();
        // 首页的视频速配打开匹配页
        assertTrue(driver.current.findViewById(R.id.ivRealVideo).performClick());
        CallActivity call = callScreen();
        Activity matching = screen(ContainerActivity.class);
        assertTrue(AppDriver.fragment(matching, HomeCallMatchFragment.class) != null);
        assertEquals(id(her), call.getIntent().getStringArrayExtra("userIDs")[0]);
        assertEquals(TUICalling.Type.VIDEO, call.getIntent().getSerializableExtra("type"));
        assertTrue(driver.waitFor(matching::isFinishing, 3000));
        // 匹配到的人已出队：再有人来匹配只能排队
        String other = store.login(store.register(phone(), "123456"));
        // A new user who asks to match now only gets the waiting reply, which shows she left the
        // queue when matched; the leixing=2 request that follows is sent for that user and its
        // reply is not checked.
        assertTrue(post("app/yiduiyishipin/action?leixing=1&type=2", other).contains("正在匹配中"));
        post("app/yiduiyishipin/action?leixing=2&type=2", other);
    }

    /** A request to the stand-in server as another user's device would send it. */
    private static String post(String path, String token) throws Exception {
        // The URL is the server's base url, a slash and the path; the token goes in a header named
        // token.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.server().url() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("token", token);
        // Lines of the body are joined with no separator; a reply with an error status makes
        // getInputStream throw an IOException, which fails the test.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            return in.lines().collect(Collectors.joining());
        }
    }
}
