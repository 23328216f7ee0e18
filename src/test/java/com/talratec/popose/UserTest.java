/*
 * Tests user-profile screens by opening fragments straight in ContainerActivity, with a "user_id"
 * bundle built the way the app's own jump helpers build it. Users are registered on the server's
 * Store, and the signed-in user is the last one passed to AppDriver.signIn. The tests work the
 * screens through their data-binding fields and through dialogs taken from ShadowDialog. They then
 * check both the views and what the server's Store recorded: profile map values, follows, blacks,
 * visits and diamonds. The Microphone shadow, registered through @Config, makes MediaRecorder
 * leave a real audio file, so the voice upload has something to send.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.talratec.popose.databinding.FragmentUserDetailBinding;
import com.talratec.popose.databinding.FragmentUserEditBinding;
import com.talratec.popose.databinding.FragmentUserEditContentBinding;
import com.talratec.popose.databinding.FragmentUserEditLabelBinding;
import com.talratec.popose.databinding.FragmentUserEditVoiceBinding;
import com.talratec.popose.databinding.FragmentUserGuardBinding;
import com.talratec.popose.module.main.user.UserDetailFragment;
import com.talratec.popose.module.main.user.UserDetailMineFragment;
import com.talratec.popose.module.main.user.UserEditContentFragment;
import com.talratec.popose.module.main.user.UserEditFragment;
import com.talratec.popose.module.main.user.UserEditLabelFragment;
import com.talratec.popose.module.main.user.UserEditVoiceFragment;
import com.talratec.popose.module.main.user.UserGuardFragment;
import com.talratec.popose.module.main.user.UserSetFragment;
import com.talratec.popose.server.Store;
import com.velrania.base.ContainerActivity;
import com.velrania.widget.dialog.ConfirmDialog;
import com.velrania.widget.dialog.GuardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** User profiles: another user's profile, follow, profile edits, labels, voice signature, guard, per-user settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserTest.Microphone.class)
public class UserTest {

    @Test
    public void otherUsersProfileFromServer() {
        // Her profile gets a signature and a birthday, and a 玫瑰 entry is put on her wall. All
        // three must show on her profile page.
        Store.User her = other("13700000101", "小红");
        her.profile.put("mysign", "喜欢旅行");
        her.profile.put("birthday", "2000-05-01");
        Store.User fan = other("13700000102", "送礼人");
        AppDriver.server().store.wall(her, "玫瑰", "", 10);
        // me signs in last, so me is the viewer. The last visit stored must be the pair me then
        // her.
        Store.User me = AppDriver.signIn("13700000103");
        AppDriver d = profile(her);

        FragmentUserDetailBinding b = binding(d, UserDetailFragment.class);
        assertTrue(d.waitFor(() -> "小红".contentEquals(b.tvNickName.getText()), 5000));
        assertEquals("喜欢旅行", b.tvSignature.getText().toString());
        UserDetailMineFragment mine = AppDriver.fragment(d.current, UserDetailMineFragment.class);
        assertTrue(d.waitFor(() -> AppDriver.texts(mine.getView()).contains("玫瑰"), 5000));
        // The birthday 2000-05-01 is expected to be shown as the sign 金牛座 on the mine tab.
        assertTrue(AppDriver.texts(mine.getView()).contains("金牛座"));
        // The test switches to the dynamic tab and back to the mine tab, then rotates. The
        // re-created UserDetailMineFragment must load the wall entry again on its own.
        d.current.findViewById(R.id.rb_dynamic).performClick();
        d.current.findViewById(R.id.rb_my).performClick();
        UserDetailMineFragment rotated = AppDriver.fragment(d.rotate(), UserDetailMineFragment.class);
        assertTrue(d.waitFor(() -> AppDriver.texts(rotated.getView()).contains("玫瑰"), 5000));
        long[] visit = AppDriver.server().store.visits.get(AppDriver.server().store.visits.size() - 1);
        assertEquals(me.id, visit[0]);
        assertEquals(her.id, visit[1]);
    }

    @Test
    public void followFromProfile() {
        Store.User her = other("13700000201", "小绿");
        Store.User me = AppDriver.signIn("13700000202");
        AppDriver d = profile(her);
        FragmentUserDetailBinding b = binding(d, UserDetailFragment.class);
        assertTrue(d.waitFor(() -> "小绿".contentEquals(b.tvNickName.getText()), 5000));
        // The follow label is kept before clicking so the test can see it change once the follow
        // succeeds.
        String follow = b.tvFollow.getText().toString();

        b.tvFollow.performClick();
        assertTrue(d.waitFor(() -> me.follows.contains(her.id), 5000));
        assertTrue(d.waitFor(() -> !follow.contentEquals(b.tvFollow.getText()), 2000));
        // Idling lets the follow request and the label update finish before the second click,
        // which must remove her from me's follows.
        d.idle(1000);
        b.tvFollow.performClick();
        assertTrue(d.waitFor(() -> !me.follows.contains(her.id), 5000));
    }

    @Test
    public void editNickRefusesEmptyEntry() {
        Store.User me = AppDriver.signIn("13700000301");
        AppDriver d = edit(me);
        FragmentUserEditBinding b = binding(d, UserEditFragment.class);
        b.tvName.performClick();
        d.followAll();
        FragmentUserEditContentBinding content = binding(d, UserEditContentFragment.class);

        // An empty nick must give the hint_input toast. The server nick must stay at its default,
        // "用户" followed by the user id.
        content.etInput.setText("");
        content.titleBar.getRightView().performClick();
        d.idle(500);
        assertEquals(d.current.getString(R.string.hint_input), ShadowToast.getTextOfLatestToast());
        assertEquals("用户" + me.id, me.profile.get("nick"));

        content.etInput.setText("新名字");
        content.titleBar.getRightView().performClick();
        assertTrue(d.waitFor(() -> "新名字".equals(me.profile.get("nick")), 5000));
        // After a valid nick is saved, the content page must finish itself and go back to the edit
        // page.
        assertTrue(d.waitFor(() -> d.current.isFinishing(), 2000));
    }

    @Test
    public void birthdayPickedAndSaved() {
        Store.User me = AppDriver.signIn("13700000401");
        AppDriver d = edit(me);
        FragmentUserEditBinding b = binding(d, UserEditFragment.class);
        b.tvBirthday.performClick();
        // The date picker is confirmed without being moved. Its preset date is expected to be
        // exactly 18 years before today, and that date must be saved and shown.
        ok(d);
        String birthday = LocalDate.now().minusYears(18).toString();
        assertTrue(d.waitFor(() -> birthday.equals(me.profile.get("birthday")), 5000));
        assertTrue(d.waitFor(() -> AppDriver.texts(b.tvBirthday).contains(birthday), 2000));
    }

    @Test
    public void heightPickedAndSaved() {
        Store.User me = AppDriver.signIn("13700000501");
        AppDriver d = edit(me);
        FragmentUserEditBinding b = binding(d, UserEditFragment.class);
        // The picker can only be filled once the view model's heightList has loaded, so the test
        // waits for that field before tapping.
        d.waitFor(() -> AppDriver.<List<?>>field(AppDriver.field(AppDriver.fragment(d.current, UserEditFragment.class), "viewModel"), "heightList") != null, 5000);
        b.tvHeight.performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // Wheel index 30 is expected to stand for 170cm, which must then be saved as "shengao" and
        // shown.
        AppDriver.<NumberPicker>field(picker, "wheelView").setValue(30);
        ok(d);
        assertTrue(d.waitFor(() -> "170cm".equals(me.profile.get("shengao")), 5000));
        assertTrue(d.waitFor(() -> AppDriver.texts(b.tvHeight).contains("170cm"), 2000));
    }

    @Test
    public void addressPickedAndSaved() {
        Store.User me = AppDriver.signIn("13700000601");
        AppDriver d = edit(me);
        FragmentUserEditBinding b = binding(d, UserEditFragment.class);
        // The address picker needs the view model's addressResult data, so the test waits for it
        // to load first.
        d.waitFor(() -> AppDriver.field(AppDriver.field(AppDriver.fragment(d.current, UserEditFragment.class), "viewModel"), "addressResult") != null, 5000);
        b.tvAddress.performClick();
        LinkagePicker picker = (LinkagePicker) ShadowDialog.getLatestDialog();
        LinkageWheelLayout wheels = AppDriver.field(picker, "wheelLayout");
        // The first wheel stays where it is. The second is set to index 0 and the third to index
        // 3, which must give the region "北京市,北京市,海淀区" with "北京市" as the address.
        wheels.getSecondWheelView().setValue(0);
        wheels.getThirdWheelView().setValue(3);
        ok(d);
        assertTrue(d.waitFor(() -> "北京市".equals(me.profile.get("address")), 5000));
        assertEquals("北京市,北京市,海淀区", me.profile.get("region"));
        assertTrue(d.waitFor(() -> AppDriver.texts(b.tvAddress).contains("北京市"), 2000));
    }

    @Test
    public void labelsChosenAndSaved() {
        Store.User me = AppDriver.signIn("13700000701");
        AppDriver d = edit(me);
        FragmentUserEditBinding b = binding(d, UserEditFragment.class);
        AppDriver.clickText(b.getRoot(), "标签");
        d.followAll();
        FragmentUserEditLabelBinding labels = binding(d, UserEditLabelFragment.class);
        // Labels load asynchronously, so the test waits until "幽默" is shown in the first list
        // before clicking.
        assertTrue(d.waitFor(() -> AppDriver.texts(labels.recyclerGx).contains("幽默"), 5000));
        AppDriver.clickText(labels.recyclerGx, "幽默");
        AppDriver.clickText(labels.recyclerXq, "旅行");
        d.idle(200);
        // One choice from each list makes the counter "2". The save must store both names joined
        // by a comma in click order: "幽默,旅行".
        assertEquals("2", labels.tvXuanzhong.getText().toString());
        labels.titleBar.getRightView().performClick();
        assertTrue(d.waitFor(() -> "幽默,旅行".equals(me.profile.get("biaoqianname")), 5000));
    }

    @Test
    public void voiceSignatureRecordedAndSaved() {
        Store.User me = AppDriver.signIn("13700000801");
        // The record-audio permission is granted before the voice page opens, so recording can
        // start without a prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppDriver d = edit(me);
        UserTest.<FragmentUserEditBinding>binding(d, UserEditFragment.class).tvRecordVoice.performClick();
        d.followAll();
        FragmentUserEditVoiceBinding voice = binding(d, UserEditVoiceFragment.class);
        assertTrue(d.waitFor(() -> voice.tvContent.getText().length() > 0, 5000));

        voice.ivStart.performClick();
        // About 3300 ms pass between the start and stop taps. At one 20 ms frame each, the
        // Microphone shadow writes about 165 frames, which is why the saved length must be at
        // least 2 seconds.
        d.idle(3300);
        voice.ivStart.performClick();
        assertTrue(d.waitFor(() -> voice.tvSubmit.isShown(), 3000));
        // The extra idle gives the submit step time to be ready after the stop before it is
        // tapped.
        d.idle(1500);
        voice.tvSubmit.performClick();
        assertTrue(d.waitFor(() -> me.profile.get("signatureDto") != null, 5000));
        Map<?, ?> signature = (Map<?, ?>) me.profile.get("signatureDto");
        // The voice URL must start with "http", which shows the recorded file was uploaded and its
        // URL saved rather than a local path.
        assertTrue(String.valueOf(signature.get("voiceUrl")).startsWith("http"));
        assertTrue(((Number) signature.get("seconds")).intValue() >= 2);
    }

    @Test
    public void guardRefusedWithTooFewDiamonds() {
        Store.User her = other("13700000901", "小蓝");
        Store.User guard = other("13700000902", "守护者");
        // Another user gives her a gift of 600, which is expected to make that user her guard,
        // shown as 守护者 on the guard page.
        AppDriver.server().store.gift(guard, her, 600);
        Store.User me = AppDriver.signIn("13700000903");
        // me has only 100 diamonds. That must be too few to take over as guard, so the balance
        // must stay at 100 and no GuardDialog may open.
        me.diamonds = 100;
        AppDriver d = profile(her);
        FragmentUserDetailBinding b = binding(d, UserDetailFragment.class);
        // The guard row is tapped only after both the view model's guardEntity and the nick have
        // loaded.
        assertTrue(d.waitFor(() -> AppDriver.field(AppDriver.field(AppDriver.fragment(d.current, UserDetailFragment.class), "viewModel"), "guardEntity") != null
                && "小蓝".contentEquals(b.tvNickName.getText()), 5000));
        b.rlGuard.performClick();
        d.followAll();
        FragmentUserGuardBinding g = binding(d, UserGuardFragment.class);
        assertTrue(d.waitFor(() -> "守护者".contentEquals(g.tvLabel.getText()), 5000));

        g.tvGuard.performClick();
        assertTrue(d.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("钻石不足"), 5000));
        assertFalse(ShadowDialog.getLatestDialog() instanceof GuardDialog);
        assertEquals(100, me.diamonds);
    }

    @Test
    public void blackFromSettings() {
        Store.User her = other("13700001001", "小紫");
        Store.User me = AppDriver.signIn("13700001002");
        AppDriver d = profile(her);
        FragmentUserDetailBinding b = binding(d, UserDetailFragment.class);
        assertTrue(d.waitFor(() -> "小紫".contentEquals(b.tvNickName.getText()), 5000));
        // The title bar's right view opens the per-user settings page.
        b.title.getRightView().performClick();
        d.followAll();
        assertTrue(AppDriver.fragment(d.current, UserSetFragment.class) != null);

        AppDriver.clickText(d.current.getWindow().getDecorView(), d.current.getString(R.string.black_dialog_title));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        // me's black list is still empty while the confirm dialog is open. Only tapping tvConfirm
        // must add her id.
        assertTrue(me.blacks.isEmpty());
        confirm.findViewById(R.id.tvConfirm).performClick();
        assertTrue(d.waitFor(() -> me.blacks.contains(her.id), 5000));
    }

    // ---- helpers ----

    private static Store.User other(String phone, String nick) {
        // The user is registered on the server store directly, not through AppDriver.signIn, with
        // sex 2 and iswanshan 1 set in the profile.
        Store.User user = AppDriver.server().store.register(phone, "123456");
        user.profile.put("nick", nick);
        user.profile.put("sex", 2);
        user.profile.put("iswanshan", 1);
        return user;
    }

    /** Opens the fragment in the container activity, with the arguments, as BaseFragment.startContainerActivity does. */
    private static AppDriver container(Class<? extends Fragment> type, Bundle bundle) {
        AppDriver.server();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class);
        // ContainerActivity gets the fragment's canonical class name and the argument bundle as
        // extras, and the driver starts it from this intent.
        intent.putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        return new AppDriver().open(intent);
    }

    /** The profile page as YActivityUtil.jumpUserDetail opens it. */
    private static AppDriver profile(Store.User user) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(user.id));
        return container(UserDetailFragment.class, bundle);
    }

    /** The edit page as YActivityUtil.jumpUserEdit opens it. */
    private static AppDriver edit(Store.User me) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(me.id));
        // A 500 ms idle lets the edit page load the user before callers read its binding.
        AppDriver d = container(UserEditFragment.class, bundle);
        d.idle(500);
        return d;
    }

    /**
     * B is not checked here; it comes from the caller's assignment or explicit type witness, so it
     * must match the fragment's binding class.
     */
    private static <B> B binding(AppDriver d, Class<? extends Fragment> type) {
        Fragment fragment = AppDriver.fragment(d.current, type);
        return AppDriver.field(fragment, "binding");
    }

    /** Clicks "确定" on the shown picker. */
    private static void ok(AppDriver d) {
        // The latest dialog must be showing. The 300 ms idle afterwards lets the picker's callback
        // start its save.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppDriver.clickText(dialog.getWindow().getDecorView(), "确定");
        d.idle(300);
    }

    /** The device's microphone: writes an AMR-NB file of silence (50 frames a second) when recording stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * The wall-clock time of start in milliseconds, used by stop to work out how long
         * recording lasted.
         */
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = System.currentTimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            // One frame is written per 20 ms elapsed, with at least one, so a very short recording
            // still leaves a file. For example, 3300 ms gives 165 frames.
            long frames = Math.max(1, (System.currentTimeMillis() - started) / 20);
            try (FileOutputStream out = new FileOutputStream(new File(getOutputPath()))) {
                out.write("#!AMR\n".getBytes());
                // Every frame is 32 bytes with only its first byte set.
                byte[] frame = new byte[32];
                frame[0] = 0x3C;
                for (long i = 0; i < frames; i++) {
                    out.write(frame);
                }
            } catch (IOException e) {
                // stop cannot declare IOException, so a write failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}
