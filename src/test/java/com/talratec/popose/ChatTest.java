/*
 * Drives the logged-in app under Robolectric through messaging: the conversation list and unread
 * badge, notices, paid text messages, gifts, blocking, clearing history and opening a chat from a
 * push extra. The other user's messages are injected on the IM server through IMStore, and what
 * reached that user is read back from server history, while diamonds and charm are read straight
 * from the Store users. Helpers walk the view tree to find views by type and to click by visible
 * text. Each step that starts asynchronous work is followed by waitFor or idle, so the assertions
 * see its result.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.module.base.splash.SplashActivity;
import com.talratec.popose.module.chat.page.ChatFragment;
import com.talratec.popose.module.main.MainActivity;
import com.talratec.popose.server.ChatRoutes;
import com.talratec.popose.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.velrania.widget.dialog.GiftDialog;
import com.velrania.widget.dialog.VipRechargeDialog;
import com.velrania.widget.row.YRowItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Static so numbers keep rising across the per-test instances; the first is 139 plus 00070000,
     * giving 13900070000.
     */
    private static int nextPhone;

    private Store store;
    private Store.User me;
    private Store.User peer;
    private AppDriver driver;

    @Before
    public void setUp() {
        store = AppDriver.server().store;
        // 存储权限：发送文字前 app 会申请
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        peer = store.register(phone(), "123456");
        peer.profile.put("iswanshan", 1);
        // The peer is imported into the IM server with the nick from its profile, so messages sent
        // as the peer come from a known IM account.
        IMStore.serverImportAccount(id(peer), (String) peer.profile.get("nick"), "");
        me = AppDriver.signIn(phone());
    }

    private static synchronized String phone() {
        return "139" + String.format("%08d", 70000 + nextPhone++);
    }

    private String id(Store.User user) {
        return String.valueOf(user.id);
    }

    /** The logged-in app's main screen, once its IM login has finished. */
    private MainActivity startMain() {
        driver = new AppDriver().startApp();
        MainActivity main = (MainActivity) driver.current;
        // Waits up to 5 seconds for the IM login user to parse to my id; idle(300) then lets the
        // first screen load.
        assertTrue(driver.waitFor(() -> me.id == Integer.parseInt(String.valueOf(com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser())), 5000));
        driver.idle(300);
        return main;
    }

    /**
     * Switches to the message tab and waits 500 ms so ConversationLayout can fill its inner
     * RecyclerView, which is returned.
     */
    private RecyclerView conversations(MainActivity main) {
        main.findViewById(R.id.rbMessage).performClick();
        driver.idle(500);
        ConversationLayout layout = main.findViewById(R.id.conversation_layout);
        return layout.getConversationList();
    }

    /** Opens the chat with the peer from the message tab (the peer has written first). */
    private ChatFragment openChat() {
        // Needs at least one conversation row, which is why every caller first has the peer send a
        // message; with a single peer, row 0 is that chat.
        RecyclerView list = conversations(startMain());
        assertTrue(driver.waitFor(() -> list.getChildCount() > 0, 3000));
        list.getChildAt(0).performClick();
        driver.followAll();
        ChatFragment chat = (ChatFragment) driver.current;
        // 对方资料与拉黑关系到达后才可发送
        driver.idle(800);
        return chat;
    }

    private static ChatView chatView(Activity chat) {
        // Takes the first ChatView in a depth-first walk; get(0) throws when the screen has none.
        return find(chat.getWindow().getDecorView(), ChatView.class).get(0);
    }

    private void send(ChatFragment chat, String text) {
        // Types into the first EditText of the input layout and clicks 发送; the 800 ms idle lets
        // the price check and the send finish before the caller asserts.
        ViewGroup input = chatView(chat).getInputLayout();
        find(input, EditText.class).get(0).setText(text);
        click(input, "发送");
        driver.idle(800);
    }

    private static void click(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // The whole text must match exactly; the first match in depth-first order is clicked.
            if (text.contentEquals(view.getText())) {
                // 点击落在文字所在的可点击区域（如礼物卡片、列表行）
                View target = view;
                // Climbs to the nearest ancestor with a click listener but stops at root, so a
                // label inside a clickable card or row clicks the card; with no listener up to
                // root, root itself is clicked.
                while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        // The failure lists every text under root to show what the screen held.
        throw new AssertionError("no view with text " + text + " in " + AppDriver.texts(root));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add((T) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    private List<String> peerSees() {
        List<String> texts = new ArrayList<>();
        // Reads up to 20 messages the peer has with me from the server side; text messages give
        // their text and every other message gives its custom payload decoded as a string, so a
        // gift shows up by what its payload holds.
        for (V2TIMMessage msg : IMStore.serverHistory(id(peer), id(me), 20)) {
            texts.add(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? msg.getTextElem().getText()
                    : new String(msg.getCustomElem().getData()));
        }
        return texts;
    }

    @Test
    public void conversationListShowsMessageFromAnotherUser() {
        IMStore.serverSendText(id(peer), id(me), "你好，在吗");
        RecyclerView list = conversations(startMain());
        // The message sent before start must show in the list together with the peer's nick.
        assertTrue(driver.waitFor(() -> AppDriver.texts(list).containsAll(List.of(peer.profile.get("nick"), "你好，在吗")), 3000));
        // 打开后到达的消息也会出现
        IMStore.serverSendText(id(peer), id(me), "晚上一起吃饭");
        assertTrue(driver.waitFor(() -> AppDriver.texts(list).contains("晚上一起吃饭"), 3000));
    }

    @Test
    public void unreadCountFollowsArrivalsAndReading() {
        IMStore.serverSendText(id(peer), id(me), "一");
        MainActivity main = startMain();
        TextView badge = main.findViewById(R.id.tvUnreadMessage);
        assertTrue(driver.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()), 3000));
        IMStore.serverSendText(id(peer), id(me), "二");
        // The badge follows each new arrival, from 1 to 2, while the app stays open.
        assertTrue(driver.waitFor(() -> "2".contentEquals(badge.getText()), 3000));
        RecyclerView list = conversations(main);
        assertTrue(driver.waitFor(() -> AppDriver.texts(list).contains("2"), 3000));
        list.getChildAt(0).performClick();
        driver.followAll();
        // Opening the conversation marks it read: the badge hides and the server's unread count
        // for me drops to 0.
        assertTrue(driver.waitFor(() -> badge.getVisibility() == View.GONE, 3000));
        assertEquals(0, IMStore.serverUnread(id(me)));
    }

    @Test
    public void noticesShowLatestAndOpenDetails() {
        ChatRoutes notices = ChatRoutes.of(AppDriver.server());
        // A platform notice is published and a system notice is sent to me; the message tab shows
        // the title of the latest of each.
        notices.publishPlatform("版本更新", "<p>新版本上线</p>");
        notices.sendSystem(me, "审核通过", "<p>你的头像已通过审核</p>");
        MainActivity main = startMain();
        main.findViewById(R.id.rbMessage).performClick();
        driver.idle(300);
        TextView system = main.findViewById(R.id.tvContentSystem);
        TextView platform = main.findViewById(R.id.tvContentPlatform);
        assertTrue(driver.waitFor(() -> "审核通过".contentEquals(system.getText()), 3000));
        assertEquals("版本更新", platform.getText().toString());

        main.findViewById(R.id.viewMessageSystem).performClick();
        driver.followAll();
        View notice = driver.current.getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> AppDriver.texts(notice).contains("审核通过"), 5000));
        assertTrue(AppDriver.texts(notice).contains("系统消息"));
        click(notice, "查看详情");
        driver.followAll();
        View details = driver.current.getWindow().getDecorView();
        // 内容按 HTML 显示
        assertTrue(driver.waitFor(() -> AppDriver.texts(details).contains("你的头像已通过审核\n\n"), 3000));
    }

    @Test
    public void sendTextPaysTheMessagePriceAndArrives() {
        peer.profile.put("messagePrice", "2");
        me.diamonds = 5;
        IMStore.serverSendText(id(peer), id(me), "在吗");
        ChatFragment chat = openChat();
        send(chat, "在的，你好");
        assertTrue(driver.waitFor(() -> AppDriver.texts(chatView(chat)).contains("在的，你好"), 3000));
        // Message price 2 against 5 diamonds: 5 − 2 = 3 for me and charm 2 for the peer, and the
        // peer's history holds the text.
        assertEquals(3, me.diamonds);
        assertEquals(2, peer.charm);
        assertTrue(peerSees().contains("在的，你好"));
    }

    @Test
    public void sendTextRefusedWithoutDiamondsOrWithSensitiveWords() {
        peer.profile.put("messagePrice", "2");
        me.diamonds = 1;
        IMStore.serverSendText(id(peer), id(me), "在吗");
        ChatFragment chat = openChat();
        send(chat, "你好");
        // 余额不足：不发送，非 VIP 弹出开通 VIP
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipRechargeDialog);
        assertEquals(1, me.diamonds);
        assertFalse(peerSees().contains("你好"));
        // 敏感词：不扣费、不发送，弹出提示
        me.diamonds = 10;
        // Topped up to 10 so the balance cannot be the reason for refusal; the sensitive-word
        // dialog appears and the balance stays at 10.
        send(chat, "一起去赌博吧");
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(chat.getString(R.string.dialog_sensitive_content)));
        assertEquals(10, me.diamonds);
        assertFalse(peerSees().contains("一起去赌博吧"));
    }

    @Test
    public void sendGiftMovesDiamondsToCharm() {
        me.diamonds = 100;
        IMStore.serverSendText(id(peer), id(me), "在吗");
        ChatFragment chat = openChat();
        click(chatView(chat).getInputLayout(), "礼物");
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftDialog, 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        driver.idle(300);
        click(dialog.getWindow().getDecorView(), "爱心");
        click(dialog.getWindow().getDecorView(), "赠送");
        driver.idle(800);
        // The 爱心 gift moves 10: 100 − 10 = 90 for me and charm 10 for the peer, and the peer's
        // history holds a gift message naming it.
        assertEquals(90, me.diamonds);
        assertEquals(10, peer.charm);
        assertTrue(peerSees().get(0).contains("爱心"));
    }

    @Test
    public void sendGiftRefusedWithoutDiamonds() {
        me.diamonds = 5;
        IMStore.serverSendText(id(peer), id(me), "在吗");
        ChatFragment chat = openChat();
        click(chatView(chat).getInputLayout(), "礼物");
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftDialog, 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        driver.idle(300);
        click(dialog.getWindow().getDecorView(), "爱心");
        click(dialog.getWindow().getDecorView(), "赠送");
        driver.idle(500);
        assertEquals("钻石不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(5, me.diamonds);
        assertEquals(0, peer.charm);
        // 5 diamonds are not enough for the gift: a toast, no change to either balance, and the
        // peer's history still holds only the one 在吗 message.
        assertEquals(1, peerSees().size());
    }

    @Test
    public void blackFromChatSettingsStopsTheChat() {
        IMStore.serverSendText(id(peer), id(me), "在吗");
        ChatFragment chat = openChat();
        // The title bar's right button opens chat settings; the row at index 2 is the one whose
        // confirm dialog puts the peer into my black list.
        chatView(chat).getYTitleBar().findViewById(com.velrania.R.id.view_right).performClick();
        driver.followAll();
        View set = driver.current.getWindow().getDecorView();
        find(set, YRowItem.class).get(2).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.velrania.R.id.tvConfirm).performClick();
        assertTrue(driver.waitFor(() -> me.blacks.contains(peer.id), 3000));
        // Both the settings screen and the chat are finished before openChat starts the app again
        // with a new driver.
        driver.current.finish();
        chat.finish();
        driver.idle(300);
        // 再次打开聊天：拉黑关系下不能发送
        ChatFragment again = openChat();
        send(again, "还在吗");
        // With the block in place the send is refused with a toast and never reaches the peer.
        assertEquals("你们之间存在拉黑关系，无法进行此操作", ShadowToast.getTextOfLatestToast());
        assertFalse(peerSees().contains("还在吗"));
    }

    @Test
    public void clearHistoryEmptiesTheChat() {
        IMStore.serverSendText(id(peer), id(me), "第一条");
        ChatFragment chat = openChat();
        assertTrue(AppDriver.texts(chatView(chat)).contains("第一条"));
        chatView(chat).getYTitleBar().findViewById(com.velrania.R.id.view_right).performClick();
        driver.followAll();
        View set = driver.current.getWindow().getDecorView();
        // The row at index 0 clears the history; only my side is emptied, so my server history is
        // empty while the peer's still holds its one message.
        find(set, YRowItem.class).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.velrania.R.id.tvConfirm).performClick();
        driver.idle(500);
        assertFalse(AppDriver.texts(chatView(chat)).contains("第一条"));
        assertTrue(IMStore.serverHistory(id(me), id(peer), 10).isEmpty());
        assertEquals(1, IMStore.serverHistory(id(peer), id(me), 10).size());
    }

    @Test
    public void pushExtraOpensTheChat() {
        IMStore.serverSendText(id(peer), id(me), "离线时发的");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        // A push extra in the form the splash screen reads: a JSON entity whose sender is the
        // peer's id; the nickname and picture differ from the profile and only the id is checked.
        intent.putExtra("ext", "{\"entity\":{\"sender\":\"" + peer.id + "\",\"nickname\":\"小红\",\"faceUrl\":\"\"}}");
        driver = new AppDriver().open(intent);
        // From the splash screen the app routes straight to the chat, so followAll is retried
        // until the newest screen is a ChatFragment.
        assertTrue(driver.waitFor(() -> driver.followAll() instanceof ChatFragment, 5000));
        assertEquals(id(peer), driver.current.getIntent().getStringExtra("chat_user_id"));
        assertTrue(driver.waitFor(() -> AppDriver.texts(chatView(driver.current)).contains("离线时发的"), 3000));
    }
}
