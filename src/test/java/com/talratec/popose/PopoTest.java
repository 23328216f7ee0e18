package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talratec.popose.databinding.ActivityMainBinding;
import com.talratec.popose.module.main.game.GameCommentFragment;
import com.talratec.popose.module.main.game.GameDetailFragment;
import com.talratec.popose.module.main.game.vm.GameDetailVM;
import com.talratec.popose.module.main.game.GameFragment;
import com.talratec.popose.module.main.tea.TeaFragment;
import com.talratec.popose.module.main.tea.TeaReleaseFragment;
import com.talratec.popose.module.main.tea.vm.TeaReleaseVM;
import com.talratec.popose.module.main.tea.vm.TeaVM;
import com.talratec.popose.server.PopoRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PopoTest {

    private AppDriver startLoggedIn(String phone) {
        AppDriver.signIn(phone);
        return new AppDriver().startApp();
    }

    private static ActivityMainBinding mainBinding(Activity main) {
        return AppDriver.field(main, "binding");
    }

    @Test
    public void postedTeaIsListed() {
        AppDriver driver = startLoggedIn("13900000101");
        Activity main = driver.current;
        mainBinding(main).rbTea.performClick();
        driver.idle(500);
        TeaFragment tea = AppDriver.fragment(main, TeaFragment.class);
        TeaVM teaVM = AppDriver.field(tea, "viewModel");
        teaVM.onReleaseCommand.execute();
        driver.followAll();
        TeaReleaseVM release = AppDriver.field(AppDriver.fragment(driver.current, TeaReleaseFragment.class), "viewModel");
        release.name.set("周末奶茶局");
        release.onReleaseCommand.execute();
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
        assertTrue(driver.waitFor(() -> PopoRoutes.teas.size() == 1, 5000));

        teaVM.onRefreshCommand.execute();
        driver.idle(1000);
        assertTrue(AppDriver.texts(tea.getView()).contains("周末奶茶局"));
    }

    @Test
    public void gamesAndTheirCommentsShow() {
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

        AppDriver driver = startLoggedIn("13900000102");
        Activity main = driver.current;
        mainBinding(main).rbPopo.performClick();
        driver.idle(1500);
        GameFragment games = AppDriver.fragment(main, GameFragment.class);
        assertNotNull(games);
        assertTrue(AppDriver.clickText(games.getView(), "王者陪练"));
        driver.followAll();
        driver.idle(1000);
        GameDetailVM detail = AppDriver.field(AppDriver.fragment(driver.current, GameDetailFragment.class), "viewModel");
        assertEquals("1", detail.count.get());
        detail.onCommentCommand.execute();
        driver.followAll();
        driver.idle(1000);
        GameCommentFragment commentPage = AppDriver.fragment(driver.current, GameCommentFragment.class);
        assertTrue(AppDriver.texts(commentPage.getView()).contains("技术很好"));
    }
}
