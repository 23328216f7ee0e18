/*
 * Robolectric tests that drive the moments screens through the real UI against an in-process
 * server, then check both what the screens show and what the server's DynamicRoutes and Store
 * objects hold. Each test seeds users and moments on the server, signs in, and opens the moments
 * tab with openMoments(), which sets driver and main. The later helpers depend on those two
 * fields. View lookups rely on find(), which matches visible text, and on row(), which climbs from
 * that text to its list row. page() follows each new screen the app opens and returns its
 * BaseFragment. Tests on the release page start from openRelease(), which grants the picker's
 * permissions first.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.common.constants.AppConstant;
import com.talratec.popose.module.main.dynamic.DynamicCommentFragment;
import com.talratec.popose.module.main.dynamic.DynamicFragment;
import com.talratec.popose.module.main.dynamic.DynamicReplyFragment;
import com.talratec.popose.module.main.dynamic.vm.DynamicCommentVM;
import com.talratec.popose.module.main.dynamic.vm.DynamicVM;
import com.talratec.popose.server.DynamicRoutes;
import com.talratec.popose.server.Store;
import com.velrania.base.BaseFragment;
import com.velrania.utils.YDbUtils;
import com.velrania.utils.YSPUtils;
import com.velrania.widget.title.YTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DynamicTest {

    /**
     * Moments are seeded and inspected on the same server the app talks to, and new users are
     * registered in its store.
     */
    private final DynamicRoutes moments = DynamicRoutes.of(AppDriver.server());
    private final Store store = AppDriver.server().store;
    private AppDriver driver;
    private Activity main;

    /**
     * Registers a user other than the signed-in one, with a fixed password, and gives it the
     * nickname the list rows display.
     */
    private Store.User other(String phone, String nick) {
        Store.User user = store.register(phone, "123456");
        user.profile.put("nick", nick);
        return user;
    }

    /** Starts the app (signed in) and opens the moments tab of the main screen. */
    private View openMoments() {
        // Sets driver and main, so it must run before any helper that reads them. main keeps the
        // main activity even after later screens replace driver.current.
        driver = new AppDriver().startApp();
        main = driver.current;
        main.findViewById(R.id.rbDynamic).performClick();
        driver.idle(500);
        return driver.current.getWindow().getDecorView();
    }

    /**
     * Polls up to 5 seconds until the exact text is among the texts under root. The result is the
     * outcome of that wait, so callers wrap it in assertTrue.
     */
    private boolean shows(View root, String text) {
        return driver.waitFor(() -> AppDriver.texts(root).contains(text), 5000);
    }

    /** The list row (RecyclerView child) that shows text. */
    private static View row(View root, String text) {
        // Walks up from the matched text until its parent is a RecyclerView, so the view returned
        // is the whole row and not the inner TextView.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Reads the like count from the tvLike view inside the row that holds the text, as a string
     * such as "0" or "1".
     */
    private static String likes(View root, String text) {
        return ((TextView) row(root, text).findViewById(R.id.tvLike)).getText().toString();
    }

    /** Clicks the nearest clickable view around the text. */
    private static void clickText(View root, String text) {
        View view = find(root, text);
        // The text view itself is often not the listener. The method climbs to the first ancestor
        // with a click listener and clicks that instead.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text. It returns
     * null when nothing matches.
     */
    private static View find(View root, String text) {
        // A subtree that is not VISIBLE is skipped with all its descendants, so GONE or INVISIBLE
        // copies of a text are never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows the screen the app opened and returns its page fragment. */
    private Fragment page() {
        // followAll moves the driver onto the newly started screen, and the idle lets that
        // screen's fragment attach before the lookup.
        driver.followAll();
        driver.idle(800);
        // Takes the first BaseFragment attached to the current activity and throws
        // IllegalStateException if there is none.
        return ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).findFirst().orElseThrow(IllegalStateException::new);
    }

    /** The moments tab of the main screen. */
    private Fragment dynamicTab() {
        // Searches main and not driver.current, so the tab can still be reached after a detail or
        // release screen has opened on top.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicFragment).findFirst().orElseThrow(IllegalStateException::new);
    }

    private static <T extends ViewModel> T vm(Fragment fragment, Class<T> type) {
        // ViewModelProvider.get returns the instance already in the fragment's store for this
        // class. That instance is the one the screen uses, and the factory only creates one when
        // none exists.
        return new ViewModelProvider(fragment.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(type);
    }

    /**
     * Fills the comment box and clicks send. It works on both the detail page and the reply page
     * because both use the same view ids.
     */
    private static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.editCommit)).setText(text);
        activity.findViewById(R.id.tvSendCommit).performClick();
    }

    @Test
    public void listShowsMoments() {
        Store.User poster = other("13900050001", "小雨");
        String photos = AppDriver.server().url() + "/popose/upload/";
        // Both picture URLs point under the server's upload path, so the row's picture grid should
        // get one cell per URL.
        moments.post(poster.id, "今天去爬山了", Arrays.asList(photos + "a.jpg", photos + "b.jpg"));
        AppDriver.signIn("13800050001");
        View root = openMoments();
        assertTrue(shows(root, "今天去爬山了"));
        View item = row(root, "今天去爬山了");
        assertTrue(AppDriver.texts(item).contains("小雨"));
        // The picture grid is a RecyclerView nested inside the row's dynamicImage view, and it
        // should hold 2 items for the 2 URLs.
        RecyclerView grid = item.findViewById(R.id.dynamicImage).findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void followListShowsFollowedOnly() {
        Store.User followed = other("13900050002", "关注的人");
        Store.User stranger = other("13900050003", "路人");
        moments.post(followed.id, "关注的人的动态", Collections.emptyList());
        moments.post(stranger.id, "路人的动态", Collections.emptyList());
        // signIn returns the signed-in user, and adding the poster to its follows makes the follow
        // list show that poster's moments and not the stranger's.
        AppDriver.signIn("13800050002").follows.add(followed.id);
        openMoments();
        main.findViewById(R.id.rbFollow).performClick();
        Fragment dynamic = dynamicTab();
        // The follow page is a child fragment of the tab, found by the tag "f1". It may attach
        // later, so the test waits up to 3 seconds for it.
        assertTrue(driver.waitFor(() -> dynamic.getChildFragmentManager().findFragmentByTag("f1") != null, 3000));
        View followPage = dynamic.getChildFragmentManager().findFragmentByTag("f1").getView();
        assertTrue(shows(followPage, "关注的人的动态"));
        assertFalse(AppDriver.texts(followPage).contains("路人的动态"));

        // Rotation recreates the activity. main is reassigned and the follow page is looked up
        // again, so the checks run on the new instances.
        main = driver.rotate();
        View rotated = dynamicTab().getChildFragmentManager().findFragmentByTag("f1").getView();
        assertTrue(shows(rotated, "关注的人的动态"));
        assertFalse(AppDriver.texts(rotated).contains("路人的动态"));
    }

    @Test
    public void likeAndUnlike() {
        Store.User poster = other("13900050004", "点赞对象");
        DynamicRoutes.Moment moment = moments.post(poster.id, "给我点个赞", Collections.emptyList());
        Store.User me = AppDriver.signIn("13800050004");
        View root = openMoments();
        assertTrue(shows(root, "给我点个赞"));
        ((View) row(root, "给我点个赞").findViewById(R.id.tvLike).getParent()).performClick();
        // The click goes to tvLike's parent. The test then waits for the row to show "1" and
        // checks that the server recorded this user's like. The second click must bring both back
        // to "0".
        assertTrue(driver.waitFor(() -> "1".equals(likes(root, "给我点个赞")), 5000));
        assertTrue(moment.likes.contains(me.id));
        ((View) row(root, "给我点个赞").findViewById(R.id.tvLike).getParent()).performClick();
        assertTrue(driver.waitFor(() -> "0".equals(likes(root, "给我点个赞")), 5000));
        assertFalse(moment.likes.contains(me.id));
    }

    @Test
    public void commentOnMoment() {
        Store.User poster = other("13900050005", "评论对象");
        DynamicRoutes.Moment moment = moments.post(poster.id, "说说你的看法", Collections.emptyList());
        AppDriver.signIn("13800050005");
        View root = openMoments();
        assertTrue(shows(root, "说说你的看法"));
        // Clicking the poster's nickname opens the moment's detail screen, which page() then
        // returns.
        clickText(root, "评论对象");
        Fragment page = page();
        assertTrue(page instanceof DynamicCommentFragment);
        View pageRoot = driver.current.getWindow().getDecorView();
        assertTrue(shows(pageRoot, "说说你的看法"));
        send(driver.current, "写得真好");
        // The comment count can change only after the server replies, so the test waits for "1"
        // before checking the list and the stored comment.
        assertTrue(driver.waitFor(() -> "1".equals(((TextView) driver.current.findViewById(R.id.tvCommentNum)).getText().toString()), 5000));
        assertTrue(shows(pageRoot, "写得真好"));
        assertEquals(1, moment.comments.size());
        assertEquals("写得真好", moment.comments.get(0).text);
        assertEquals("1", ((TextView) driver.current.findViewById(R.id.tvCommentNum)).getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() {
        Store.User poster = other("13900050006", "空评论");
        DynamicRoutes.Moment moment = moments.post(poster.id, "不要空评论", Collections.emptyList());
        AppDriver.signIn("13800050006");
        View root = openMoments();
        assertTrue(shows(root, "不要空评论"));
        clickText(root, "空评论");
        page();
        // Sending an empty text must only show the comment hint as a toast. The moment on the
        // server must get no comment.
        send(driver.current, "");
        driver.idle(500);
        assertEquals(driver.current.getString(R.string.dynamic_detail_comment_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(moment.comments.isEmpty());
    }

    @Test
    public void replyToComment() {
        Store.User poster = other("13900050007", "楼主");
        DynamicRoutes.Moment moment = moments.post(poster.id, "来聊聊", Collections.emptyList());
        // The comment and its first reply are put straight onto the server's moment, so the detail
        // row shows a reply count of 1.
        moments.comment(moment, poster.id, "沙发").replies.add(new DynamicRoutes.Reply(poster.id, "自己回一条"));
        AppDriver.signIn("13800050007");
        View root = openMoments();
        assertTrue(shows(root, "来聊聊"));
        clickText(root, "楼主");
        page();
        View pageRoot = driver.current.getWindow().getDecorView();
        assertTrue(shows(pageRoot, "沙发"));
        // The reply-count text is built from the same string resource with "1". The search stays
        // inside the comment's row, so it clicks that comment's count.
        clickText(row(pageRoot, "沙发"), driver.current.getString(R.string.dynamic_reply_num, "1"));
        Fragment replies = page();
        assertTrue(replies instanceof DynamicReplyFragment);
        View replyRoot = driver.current.getWindow().getDecorView();
        assertTrue(shows(replyRoot, "自己回一条"));
        send(driver.current, "我也来回复");
        // The new reply has to land as the second reply of the first comment, after the seeded
        // one.
        assertTrue(driver.waitFor(() -> moment.comments.get(0).replies.size() == 2, 5000));
        assertTrue(shows(replyRoot, "我也来回复"));
        assertEquals("我也来回复", moment.comments.get(0).replies.get(1).text);
    }

    @Test
    public void deleteOwnMoment() {
        Store.User me = AppDriver.signIn("13800050008");
        DynamicRoutes.Moment moment = moments.post(me.id, "这条要删掉", Collections.emptyList());
        View root = openMoments();
        assertTrue(shows(root, "这条要删掉"));
        clickText(root, (String) me.profile.get("nick"));
        Fragment page = page();
        Activity detail = driver.current;
        // The test waits for the detail view model to have its loaded moment before checking the
        // title bar's right view, which must be shown for the user's own moment.
        driver.waitFor(() -> vm(page, DynamicCommentVM.class).dynamicEntity != null, 5000);
        View more = ((YTitleBar) detail.findViewById(R.id.titleBar)).getRightView();
        assertTrue(more.isShown());
        more.performClick();
        driver.idle(300);
        // The delete option is picked by its resource text in the latest dialog shown. The detail
        // screen must then finish and the moment must be gone from the server.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), driver.current.getString(R.string.delete));
        assertTrue(driver.waitFor(detail::isFinishing, 5000));
        assertFalse(moments.moments.contains(moment));
    }

    /** Opens the release page from the moments tab (signed in as phone) with the picker's permissions granted. */
    private Fragment openRelease(String phone) {
        // Grants the camera and storage and media-read permissions up front through the shadow
        // application, so the picker opens without a permission prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver.signIn(phone);
        openMoments();
        // Runs the tab view model's release command directly instead of clicking a button, then
        // follows the screen it opens.
        vm(dynamicTab(), DynamicVM.class).onReleaseCommand.execute();
        return page();
    }

    private DynamicRoutes.Moment find(String message) {
        // Looks up the server's moments by exact message text and returns null when none matches,
        // which the refusal tests assert.
        return moments.moments.stream().filter(m -> m.message.equals(message)).findFirst().orElse(null);
    }

    @Test
    public void postTextAndPicture() throws Exception {
        openRelease("13800050009");
        Activity release = driver.current;
        ((EditText) release.findViewById(R.id.etContent)).setText("周末的照片");
        // a picture on the device, listed by its media store
        File picture = new File(release.getCacheDir(), "IMG_0001.jpg");
        // Each pixel gets a colour from its coordinates, so the JPEG has varied content and its
        // size can be checked after the upload.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, Color.rgb(x * 7 % 256, y * 13 % 256, (x * y) % 256));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        RecyclerView pics = release.findViewById(R.id.recyclerView);
        // The picture is picked from the first cell of the release grid. The test waits until the
        // grid holds 2 items before releasing.
        driver.pickPicture(pics.getChildAt(0).findViewById(R.id.iv_pic), picture);
        // 2 items means the picked picture now shows in the grid.
        assertTrue(driver.waitFor(() -> pics.getAdapter().getItemCount() == 2, 5000));
        release.findViewById(R.id.tvRelease).performClick();
        assertTrue(driver.waitFor(release::isFinishing, 8000));
        DynamicRoutes.Moment moment = find("周末的照片");
        assertEquals("1", moment.type);
        assertEquals(1, moment.media.size());
        // Removes the server URL and "/popose/" from the start of the stored media URL to get the
        // key under which moments.objects holds the uploaded bytes. Decoding those bytes must give
        // a 400-pixel-wide bitmap.
        String object = moment.media.get(0).substring((AppDriver.server().url() + "/popose/").length());
        Bitmap uploaded = BitmapFactory.decodeByteArray(moments.objects.get(object), 0, moments.objects.get(object).length);
        assertEquals(400, uploaded.getWidth());
    }

    @Test
    public void pictureThatFailsToUploadIsNotReleased() throws Exception {
        openRelease("13800050011");
        Activity release = driver.current;
        ((EditText) release.findViewById(R.id.etContent)).setText("没传上的照片");
        File picture = new File(release.getCacheDir(), "IMG_0002.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        RecyclerView pics = release.findViewById(R.id.recyclerView);
        driver.pickPicture(pics.getChildAt(0).findViewById(R.id.iv_pic), picture);
        assertTrue(driver.waitFor(() -> pics.getAdapter().getItemCount() == 2, 5000));
        // the picture storage is down while the release sends the picture
        AppDriver.withStorageDown(() -> {
            release.findViewById(R.id.tvRelease).performClick();
            assertTrue(driver.waitFor(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()), 8000));
        });
        // After the failed upload the release screen must stay open, and no moment with this text
        // may reach the server.
        assertFalse(release.isFinishing());
        assertNull(find("没传上的照片"));
    }

    @Test
    public void sensitiveWordIsRefused() {
        openRelease("13800050010");
        Activity release = driver.current;
        // the first check fetches the word list (the app lets text through while it has none)
        ((EditText) release.findViewById(R.id.etContent)).setText("今天心情不错");
        release.findViewById(R.id.tvRelease).performClick();
        assertTrue(driver.waitFor(release::isFinishing, 5000));
        // Waits up to 3 seconds for the word-list file the first release fetched. The result is
        // not asserted.
        driver.waitFor(() -> new File(AppConstant.sensitive_dir_name, AppConstant.sensitive_file_name).exists(), 3000);
        // Opens a second release page from the same tab, so this check runs with the word list
        // already on the device.
        vm(dynamicTab(), DynamicVM.class).onReleaseCommand.execute();
        page();
        Activity second = driver.current;
        ((EditText) second.findViewById(R.id.etContent)).setText("一起来赌博吧");
        second.findViewById(R.id.tvRelease).performClick();
        driver.idle(500);
        // A refused text shows the sensitive-content dialog, and the page must not finish.
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(second.getString(R.string.dialog_sensitive_content)));
        assertFalse(second.isFinishing());
        assertNull(find("一起来赌博吧"));
        // The refused text is recorded once in the local database under the signed-in user's id.
        assertEquals(1, YDbUtils.getInstance().findUserSensitive(YSPUtils.getInstance().getUserId()).size());
    }
}
