/*
 * Exercises the wallet, recharge, gold-to-diamond exchange, VIP, price and real-name screens
 * reached from the mine tab. Balances are seeded directly on the Store.User and checked again
 * after the app's requests. Each test signs a user in on the server, starts the app through the
 * driver, opens the mine tab and clicks through screens by their visible text. Most screens are
 * fragments looked up on the current activity with AppDriver.fragment; the recharge and VIP
 * screens are checked as the current activity itself. Payment tests stop at the created order,
 * which stays unpaid, so balances are expected to be unchanged.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talratec.popose.module.base.web.WebViewPayActivity;
import com.talratec.popose.module.main.mine.MineCharmFragment;
import com.talratec.popose.module.main.mine.MineDiamondFragment;
import com.talratec.popose.module.main.mine.MineExchangeFragment;
import com.talratec.popose.module.main.mine.MineExchangeRecordFragment;
import com.talratec.popose.module.main.mine.MineFragment;
import com.talratec.popose.module.main.mine.MinePriceFragment;
import com.talratec.popose.module.main.mine.MineRealFragment;
import com.talratec.popose.module.main.mine.MineRechargeFragment;
import com.talratec.popose.module.main.mine.MineSetFragment;
import com.talratec.popose.module.main.mine.MineVipFragment;
import com.talratec.popose.module.main.mine.MineWalletFragment;
import com.talratec.popose.server.MineRoutes;
import com.talratec.popose.server.Store;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YUserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MineMoneyTest {

    /**
     * JUnit creates a new instance of the test class for each test, so each test gets its own
     * driver.
     */
    private final AppDriver driver = new AppDriver();

    /** Starts the app signed in and opens the mine tab. */
    private MineFragment mineTab(Store.User user) {
        // Waiting for the nick among the tab's texts ensures the profile request has answered
        // before any balance or menu entry is read.
        driver.startApp();
        driver.current.findViewById(R.id.rbMine).performClick();
        driver.idle(1000);
        MineFragment mine = AppDriver.fragment(driver.current, MineFragment.class);
        assertTrue(driver.waitFor(() -> AppDriver.texts(mine.getView()).contains(user.profile.get("nick")), 5000));
        return mine;
    }

    /** Clicks the text and follows the screen it opens; returns the fragment of that type on it. */
    private <T extends Fragment> T open(android.view.View root, String text, Class<T> type) {
        // If the text cannot be clicked, the assertion message names it. The idles around
        // followAll give the click time to start a screen and the new screen time to load its
        // data. Passing null as the type skips the fragment lookup, for screens that are
        // activities.
        assertTrue(text, AppDriver.clickText(root, text));
        driver.idle(300);
        driver.followAll();
        driver.idle(1000);
        return type == null ? null : AppDriver.fragment(driver.current, type);
    }

    private MineWalletFragment wallet(Store.User user) {
        return open(mineTab(user).getView(), "钱包", MineWalletFragment.class);
    }

    private List<MineRoutes.Order> orders(Store.User user) {
        // Keeps only this user's orders, so orders other tests left on the shared server do not
        // change the counts asserted.
        return AppDriver.server().mine.orders.stream().filter(o -> o.userId == user.id).collect(Collectors.toList());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * tvGold and tvCharm both show the charm value, so with charm 350 each reads "350".
     */
    @Test
    public void walletShowsServerBalance() {
        Store.User user = AppDriver.signIn("13800080001");
        user.diamonds = 120;
        user.charm = 350;
        wallet(user);
        assertTrue(driver.waitFor(() -> "120".equals(text(driver.current, R.id.tvDiamond)), 5000));
        assertEquals("350", text(driver.current, R.id.tvGold));
        assertEquals("350", text(driver.current, R.id.tvCharm));
    }

    @Test
    public void rechargeCreatesUnpaidOrder() {
        Store.User user = AppDriver.signIn("13800080002");
        user.diamonds = 10;
        MineWalletFragment wallet = wallet(user);
        open(wallet.getView(), "充值", null);
        assertTrue(driver.current instanceof MineRechargeFragment);
        RecyclerView list = driver.current.findViewById(R.id.recyclerView);
        // The package list must hold its five items before a row can be selected.
        assertTrue(driver.waitFor(() -> list.getAdapter().getItemCount() == 5, 5000));

        // 未选套餐：应用自己拦下
        AppDriver.clickText(driver.current.getWindow().getDecorView(), "立即充值");
        // With no package chosen, the app stops the click with a toast before any order exists;
        // the single order asserted later proves nothing was created here.
        driver.idle(300);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        // Row 1 is the second package; the pay dialog then shows its price "30", and the order
        // records projectId "2".
        list.getChildAt(1).performClick();
        driver.idle(300);
        AppDriver.clickText(driver.current.getWindow().getDecorView(), "立即充值");
        driver.idle(300);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) pay.findViewById(R.id.tvPriceWechat)).getText().toString());
        pay.findViewById(R.id.viewWechat).performClick();
        driver.idle(1000);
        driver.followAll();
        driver.idle(300);

        // Choosing the wechat option opens the WebViewPayActivity page. The order exists with type
        // "1" and status "unpaid", so diamonds stay at the seeded 10.
        assertTrue(AppDriver.fragment(driver.current, WebViewPayActivity.class) != null);
        List<MineRoutes.Order> orders = orders(user);
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).type);
        assertEquals("2", orders.get(0).projectId);
        assertEquals("wechat", orders.get(0).channel);
        assertEquals("unpaid", orders.get(0).status);
        assertEquals(10, user.diamonds);
    }

    /**
     * Worked numbers: row 1 offers 500 gold for 55 diamonds, so charm 600 becomes 100 and diamonds
     * go from 5 to 60.
     */
    @Test
    public void exchangeMovesGoldIntoDiamonds() {
        Store.User user = AppDriver.signIn("13800080003");
        user.charm = 600;
        user.diamonds = 5;
        MineWalletFragment wallet = wallet(user);
        MineExchangeFragment exchange = open(wallet.getView(), "兑换", MineExchangeFragment.class);
        RecyclerView list = exchange.getView().findViewById(R.id.recyclerView);
        // Four exchange rows must be laid out before getChildAt can address them by index.
        assertTrue(driver.waitFor(() -> list != null && list.getChildCount() == 4, 5000));

        list.getChildAt(1).findViewById(R.id.tvExchange).performClick();
        driver.idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(confirm.getWindow().getDecorView()).contains("确定使用500金币兑换55钻石吗？"));
        confirm.findViewById(R.id.tvConfirm).performClick();
        driver.idle(1500);

        assertEquals(100, user.charm);
        assertEquals(60, user.diamonds);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // 钱包收到兑换成功的事件后重新读取
        assertEquals("60", ((TextView) wallet.getView().findViewById(R.id.tvDiamond)).getText().toString());

        // The exchange record and both detail lists must show the same exchange: "+55钻石" in the
        // record, "金币兑换 +55" in the diamond details and "兑换钻石 -500" in the charm details.
        MineExchangeRecordFragment record = open(exchange.getView(), "兑换记录", MineExchangeRecordFragment.class);
        assertTrue(driver.waitFor(() -> AppDriver.texts(record.getView()).contains("+55钻石"), 5000));
        // 两边的明细
        MineDiamondFragment diamonds = open(wallet.getView(), "钻石明细", MineDiamondFragment.class);
        assertTrue(driver.waitFor(() -> AppDriver.texts(diamonds.getView()).contains("金币兑换 +55"), 5000));
        MineCharmFragment charm = open(wallet.getView(), "魅力值明细", MineCharmFragment.class);
        assertTrue(driver.waitFor(() -> AppDriver.texts(charm.getView()).contains("兑换钻石 -500"), 5000));
    }

    /**
     * With charm 50 even the first row is refused after confirming: the toast reads "金币不足" and
     * neither balance moves, leaving charm at 50 and diamonds at 0.
     */
    @Test
    public void exchangeWithTooLittleGoldIsRefused() {
        Store.User user = AppDriver.signIn("13800080004");
        user.charm = 50;
        MineExchangeFragment exchange = open(wallet(user).getView(), "兑换", MineExchangeFragment.class);
        RecyclerView list = exchange.getView().findViewById(R.id.recyclerView);
        assertTrue(driver.waitFor(() -> list != null && list.getChildCount() == 4, 5000));

        list.getChildAt(0).findViewById(R.id.tvExchange).performClick();
        driver.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        driver.idle(1500);

        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(50, user.charm);
        assertEquals(0, user.diamonds);
    }

    /**
     * The VIP page shows the price "¥30立即开通" and the not-VIP status. Picking the alipay option
     * creates a type "2" order that stays unpaid, so vipEnd stays null and YUserUtil.isVip() stays
     * false.
     */
    @Test
    public void vipPageLeavesOrderUnpaid() {
        Store.User user = AppDriver.signIn("13800080005");
        open(mineTab(user).getView(), "会员中心", null);
        assertTrue(driver.current instanceof MineVipFragment);
        assertTrue(driver.waitFor(() -> "¥30立即开通".equals(text(driver.current, R.id.tvOpen)), 5000));
        assertEquals("未开通会员", text(driver.current, R.id.tvVipStatus));

        driver.current.findViewById(R.id.tvOpen).performClick();
        driver.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.ViewAlipay).performClick();
        driver.idle(1000);
        driver.followAll();

        List<MineRoutes.Order> orders = orders(user);
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).type);
        assertEquals("alipay", orders.get(0).channel);
        assertEquals("unpaid", orders.get(0).status);
        assertNull(user.vipEnd);
        assertTrue(!YUserUtil.isVip());
    }

    /**
     * The sex is set to 2 on both the server profile and local storage before the screen opens, so
     * the two copies agree.
     */
    @Test
    public void priceSaveIsStored() {
        Store.User user = AppDriver.signIn("13800080006");
        user.profile.put("sex", 2);
        YSPUtils.getInstance().saveUserSex("2");
        android.view.View set = open(mineTab(user).getView(), "设置", MineSetFragment.class).getView();
        MinePriceFragment price = open(set, "价格设置", MinePriceFragment.class);
        assertTrue(driver.waitFor(() -> AppDriver.texts(price.getView()).contains("免费"), 5000));

        price.getView().findViewById(R.id.tvMessagePrice).performClick();
        driver.idle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = findWheel(picker.getWindow().getDecorView());
        // Wheel index 3 is saved in the profile as the string "5", and the screen shows it back as
        // "5钻石".
        wheel.setValue(3);
        AppDriver.clickText(picker.getWindow().getDecorView(), "确定");
        driver.idle(1500);

        assertEquals("5", user.profile.get("messagePrice"));
        assertTrue(AppDriver.texts(price.getView()).contains("5钻石"));
    }

    /**
     * Submitting with an ID number but no name is refused with a toast and stores nothing. With a
     * name added, the server keeps it as the first element of the user's realNames entry and sets
     * "isReal" to 1.
     */
    @Test
    public void realNameNeedsNameThenIsSaved() {
        Store.User user = AppDriver.signIn("13800080007");
        MineRealFragment real = open(mineTab(user).getView(), "实名认证", MineRealFragment.class);
        EditText number = real.getView().findViewById(R.id.etNumber);
        number.setText("11010519491231002X");
        AppDriver.clickText(real.getView(), "提交认证");
        driver.idle(1000);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.server().mine.realNames.get(user.id));

        ((EditText) real.getView().findViewById(R.id.etName)).setText("张三");
        AppDriver.clickText(real.getView(), "提交认证");
        driver.idle(1500);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", AppDriver.server().mine.realNames.get(user.id)[0]);
        assertEquals(1, user.profile.get("isReal"));
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a NumberPicker, else the
     * first one found below it, or null when there is none.
     */
    private static NumberPicker findWheel(android.view.View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = findWheel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
