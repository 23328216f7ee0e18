/*
 * Drives the login, registration, password-reset, third-party bind and profile-completion screens
 * end to end under Robolectric, against the test server reached through AppDriver.server(). Each
 * test seeds a user in the shared Store and starts the app or a single screen through a fresh
 * AppDriver. It then types into fields, clicks, and follows the activities the app starts until
 * the expected one is current. Checks read both sides: the token YSPUtils keeps locally, and the
 * server's records such as the texted code, the hashed password or the profile map. startAndAgree
 * assigns driver in most tests, so it must run before helpers that read that field.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.module.base.login.LoginActivity;
import com.talratec.popose.module.base.login.LoginBindActivity;
import com.talratec.popose.module.base.login.LoginCodeActivity;
import com.talratec.popose.module.base.password.PasswordForgetActivity;
import com.talratec.popose.module.base.register.RegisterActivity;
import com.talratec.popose.module.base.user.UserInfoImproveActivity;
import com.talratec.popose.module.base.user.vm.UserInfoImproveVM;
import com.talratec.popose.module.base.web.WebViewActivity;
import com.talratec.popose.module.main.MainActivity;
import com.talratec.popose.module.main.mine.MineSetFragment;
import com.talratec.popose.server.HomeRoutes;
import com.talratec.popose.server.Store;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velrania.base.ContainerActivity;
import com.velrania.utils.YMD5Utils;
import com.velrania.utils.YSPUtils;
import com.velrania.widget.dialog.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Server-side state shared with the app under test; tests mutate its users directly and assert
     * on what the app's requests left in it.
     */
    private final Store store = AppDriver.server().store;
    /**
     * Assigned by each test, through startAndAgree or directly, before the helpers below read it.
     */
    private AppDriver driver;

    /** Starts the app logged out: the code-login screen with the privacy dialog, which the user accepts. */
    private Activity startAndAgree() {
        // A fresh start lands on LoginCodeActivity with the PrivacyDialog shown; the agree click
        // must persist the privacy flag and pre-tick the consent checkbox, which the later
        // code-login clicks rely on.
        driver = new AppDriver().startApp();
        assertEquals(LoginCodeActivity.class, driver.current.getClass());
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyDialog).findFirst().get();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.velrania.R.id.user_agree).performClick();
        driver.idle(200);
        assertTrue(YSPUtils.getInstance().getPrivacyFlag());
        assertTrue(((CheckBox) driver.current.findViewById(R.id.checkbox)).isChecked());
        return driver.current;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps "获取验证码" (the captcha stand-in passes) and returns the code the server texted. */
    private String sendCode(Activity activity, String phone) {
        // Dropping any earlier code first means the wait below can only succeed on a code sent by
        // this click, not on a leftover from an earlier step.
        store.codes.remove(phone);
        // The clickable text sits inside the tvSendCode widget, so the inner tvCode view from the
        // library layout is the one that takes the click.
        activity.findViewById(R.id.tvSendCode).findViewById(com.velrania.R.id.tvCode).performClick();
        assertTrue(driver.waitFor(() -> store.codes.containsKey(phone), 5000));
        // Both the server entry and the success toast are awaited, so the screen has handled the
        // reply before the caller types the code.
        assertTrue(driver.waitFor(() -> activity.getString(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()), 5000));
        return store.codes.get(phone);
    }

    /** Clicks and follows the screens the app opens until the expected one is current. */
    private Activity clickAndFollow(Activity activity, int id, Class<? extends Activity> next) {
        activity.findViewById(id).performClick();
        // followAll runs inside the poll because the next screen may only start after an
        // asynchronous reply, and several screens may open in a row before the expected one. The
        // wait's result is left unchecked so that the assertion below reports which screen was
        // actually reached.
        driver.waitFor(() -> {
            driver.followAll();
            return next.isInstance(driver.current);
        }, 8000);
        assertEquals(next, driver.current.getClass());
        return driver.current;
    }

    /**
     * Registers a user whose profile counts as complete: "iswanshan" 1 is the value profile
     * completion writes (see the last test), while a fresh registration leaves 2. The password is
     * stored as YMD5Utils.get of the plain text, the form the assertions in this file compare
     * against.
     */
    private Store.User completeUser(String phone, String password) {
        Store.User user = store.register(phone, YMD5Utils.get(password));
        user.profile.put("iswanshan", 1);
        HomeRoutes.of(AppDriver.server()).tickets.add(user.id); // bought the window ticket (set by the test)
        return user;
    }

    /**
     * Also checks the agreement link: clicking "《用户协议》" opens a WebViewActivity fragment in a
     * ContainerActivity whose loaded URL ends in "tid=40". That page is finished so the login
     * screen is current again. A successful code login must finish the login screen, save the
     * server's token, and sign the user id into the IM SDK.
     */
    @Test
    public void codeLoginOpensMainAndSignsIntoIm() {
        Store.User user = completeUser("13900030001", "secret1");
        Activity login = startAndAgree();
        AppDriver.clickText(login.getWindow().getDecorView(), "《用户协议》");
        Activity page = driver.followAll();
        assertEquals(ContainerActivity.class, page.getClass());
        assertNotNull(AppDriver.fragment(page, WebViewActivity.class));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl().endsWith("tid=40"));
        page.finish();

        type(login, R.id.etPhone, user.phone);
        type(login, R.id.etCode, sendCode(login, user.phone));
        clickAndFollow(login, R.id.tvLogin, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(user.token, YSPUtils.getInstance().getToken());
        assertTrue(driver.waitFor(() -> String.valueOf(user.id).equals(V2TIMManager.getInstance().getLoginUser()), 5000));
    }

    /**
     * Covers three refusals in order: asking for a code with an empty phone, logging in with the
     * consent box unticked, and logging in with a wrong code.
     */
    @Test
    public void codeLoginErrors() {
        Store.User user = completeUser("13900030002", "secret1");
        Activity login = startAndAgree();
        login.findViewById(R.id.tvSendCode).findViewById(com.velrania.R.id.tvCode).performClick();
        assertEquals(login.getString(R.string.et_phone_hint), ShadowToast.getTextOfLatestToast());

        type(login, R.id.etPhone, user.phone);
        String code = sendCode(login, user.phone);
        type(login, R.id.etCode, code);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        login.findViewById(R.id.tvLogin).performClick();
        driver.idle(300);
        assertEquals(login.getString(R.string.login_privacy_check_tip), ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Picks a code that always differs from the real one: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        type(login, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one click a second
        login.findViewById(R.id.tvLogin).performClick();
        assertTrue(driver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The failed attempt keeps the user on the code screen and leaves the sent code stored on
        // the server unchanged.
        assertEquals(LoginCodeActivity.class, driver.followAll().getClass());
        assertEquals(code, store.codes.get(user.phone));
    }

    /**
     * tvCodeLogin on the code screen leads to LoginActivity, the phone-and-password form, whose
     * consent box is ticked by hand here. Logging out through the settings confirm dialog must
     * return to LoginCodeActivity, clear the login flag and leave no IM user.
     */
    @Test
    public void passwordLoginThenLogout() {
        Store.User user = completeUser("13900030003", "secret1");
        Activity login = clickAndFollow(startAndAgree(), R.id.tvCodeLogin, LoginActivity.class);
        type(login, R.id.etPhone, user.phone);
        type(login, R.id.etPassword, "secret1");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        clickAndFollow(login, R.id.tvLogin, MainActivity.class);
        assertEquals(user.token, YSPUtils.getInstance().getToken());

        // 我的 -> 设置 -> 退出登录 -> 确定
        driver.current.findViewById(R.id.rbMine).performClick();
        driver.idle(500);
        assertTrue(AppDriver.clickText(driver.current.getWindow().getDecorView(), "设置"));
        Activity settings = driver.followAll();
        assertNotNull(AppDriver.fragment(settings, MineSetFragment.class));
        assertTrue(AppDriver.clickText(settings.getWindow().getDecorView(), "退出登录"));
        driver.idle(200);
        // The confirm dialog is the latest one shown; its tvConfirm id comes from the library's
        // resources, hence com.velrania.R.
        ShadowDialog.getLatestDialog().findViewById(com.velrania.R.id.tvConfirm).performClick();
        driver.idle(300);
        assertEquals(LoginCodeActivity.class, driver.followAll().getClass());
        assertFalse(YSPUtils.getInstance().getLogin());
        assertEquals(null, V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * A new phone registered with a code and a password must be stored with the hashed password
     * and "iswanshan" 2. It must receive a token, and the app must send it to
     * UserInfoImproveActivity rather than the main screen.
     */
    @Test
    public void registerOpensProfileCompletion() {
        String phone = "13900030004";
        Activity login = startAndAgree();
        AppDriver.clickText(login.getWindow().getDecorView(), "注册账号");
        Activity register = driver.followAll();
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.etPhone, phone);
        type(register, R.id.etCode, sendCode(register, phone));
        type(register, R.id.etPassword, "secret1");
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        clickAndFollow(register, R.id.tvRegister, UserInfoImproveActivity.class);

        Store.User user = store.byPhone(phone);
        assertEquals(YMD5Utils.get("secret1"), user.password);
        assertEquals(2, user.profile.get("iswanshan"));
        assertEquals(user.token, YSPUtils.getInstance().getToken());
    }

    /**
     * The reset is checked on the same Store.User object, whose password field ends up holding the
     * hash of the new password.
     */
    @Test
    public void forgottenPasswordSetsNewPassword() {
        Store.User user = completeUser("13900030005", "secret1");
        Activity login = clickAndFollow(startAndAgree(), R.id.tvCodeLogin, LoginActivity.class);
        Activity forget = clickAndFollow(login, R.id.tvForgetPass, PasswordForgetActivity.class);
        type(forget, R.id.etPhone, user.phone);
        type(forget, R.id.etCode, sendCode(forget, user.phone));
        type(forget, R.id.etPassword, "secret2");
        type(forget, R.id.etPasswordAgain, "secret2");
        forget.findViewById(R.id.tvSubmit).performClick();
        assertTrue(driver.waitFor(forget::isFinishing, 5000));
        assertEquals(forget.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(YMD5Utils.get("secret2"), user.password);
    }

    /**
     * The bind screen is opened directly with a third_type and a third_token. The server records
     * the binding under the key type + ":" + token, here "wechat:wx-openid-6", mapped to the new
     * user's id.
     */
    @Test
    public void thirdPartyBindLogsIn() {
        String phone = "13900030006";
        driver = new AppDriver();
        driver.open(new Intent(ApplicationProvider.getApplicationContext(), LoginBindActivity.class)
                .putExtra("third_type", "wechat").putExtra("third_token", "wx-openid-6"));
        Activity bind = driver.current;
        type(bind, R.id.etPhone, phone);
        type(bind, R.id.etCode, sendCode(bind, phone));
        clickAndFollow(bind, R.id.tvRegister, UserInfoImproveActivity.class);
        Store.User user = store.byPhone(phone);
        assertEquals(Integer.valueOf(user.id), AppDriver.server().login.binds.get("wechat:wx-openid-6"));
        assertEquals(user.token, YSPUtils.getInstance().getToken());
    }

    /**
     * Starts on UserInfoImproveActivity as a signed-in user with "iswanshan" 2. Submitting
     * picture, sex and nick must write them to the profile and set "iswanshan" to 1. It must also
     * log a "user_improve" action for the user and open MainActivity.
     */
    @Test
    public void profileCompletionUploadsAvatarAndOpensMain() throws Exception {
        Store.User user = AppDriver.signIn("13900030007");
        user.profile.put("iswanshan", 2);
        driver = new AppDriver();
        driver.open(new Intent(ApplicationProvider.getApplicationContext(), UserInfoImproveActivity.class));
        Activity improve = driver.current;
        // Read reflectively so the test can wait on avatarPath, which is filled only once the
        // pick, crop and compression have finished.
        UserInfoImproveVM vm = AppDriver.field(improve, "viewModel");
        // a 300x200 picture in the gallery: tapping the avatar picks it, crops it square and compresses it
        File picture = new File(improve.getCacheDir(), "IMG_0002.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The click target is the avatar's parent view, not the ImageView itself.
        driver.pickPicture((View) improve.findViewById(R.id.ivAvatar).getParent(), picture);
        assertTrue(driver.waitFor(() -> vm.avatarPath.get() != null, 5000));
        AppDriver.clickText(improve.getWindow().getDecorView(), "女");
        type(improve, R.id.etNick, "小鹿");
        driver.idle(500);
        clickAndFollow(improve, R.id.tvSubmit, MainActivity.class);

        assertEquals("小鹿", user.profile.get("nick"));
        assertEquals(2, user.profile.get("sex"));
        assertEquals(1, user.profile.get("iswanshan"));
        assertTrue(AppDriver.server().login.actions.stream().anyMatch(a ->
                "user_improve".equals(a.get("opName")) && String.valueOf(user.id).equals(a.get("userId"))));
        String pic = (String) user.profile.get("pic");
        // The stored "pic" is a URL served by the test server. Decoding it proves the 300x200
        // source was cropped to a 200x200 square, the length of its shorter side.
        try (InputStream in = new URL(pic).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            assertEquals(200, uploaded.getWidth());
            assertEquals(200, uploaded.getHeight());
        }
    }
}
