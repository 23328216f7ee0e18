package com.talratec.popose;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.talratec.popose.databinding.*;
import com.talratec.popose.module.main.user.*;
import com.talratec.popose.server.Store;
import com.velrania.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class U10ScratchTest {
    @Test
    public void scratch() throws Exception {
        Store store = AppDriver.server().store;
        Store.User her = store.register("13711110001", "1");
        her.profile.put("nick", "她");
        her.profile.put("sex", 2);
        her.profile.put("xingxiang", "http://127.0.0.1:1/a.jpg,http://127.0.0.1:1/b.jpg");
        Map<String, Object> v = new java.util.LinkedHashMap<>();
        v.put("voiceUrl", "http://127.0.0.1:1/v.amr"); v.put("seconds", 5); v.put("status", 2);
        her.profile.put("signatureDto", v);
        Store.User me = AppDriver.signIn("13711110002");
        me.diamonds = 50;
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(her.id));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, UserDetailFragment.class.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        AppDriver d = new AppDriver().open(intent);
        FragmentUserDetailBinding b = AppDriver.field(AppDriver.fragment(d.current, UserDetailFragment.class), "binding");
        d.waitFor(() -> "她".contentEquals(b.tvNickName.getText()), 5000);
        System.err.println("U10 voice visible " + b.voiceView.isShown() + " texts " + AppDriver.texts(b.getRoot()));
        AppDriver.screenshot(d.current, "u10-scratch-profile");
        b.rbDynamic.performClick();
        d.idle(1500);
        System.err.println("U10 dynamic tab " + AppDriver.texts(b.fragmentManager));
        // gift dialog
        AppDriver.clickText(b.getRoot(), "送礼");
        d.idle(1500);
        System.err.println("U10 gift dialog " + ShadowDialog.getLatestDialog() + " toast " + ShadowToast.getTextOfLatestToast());
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        // heart
        d.idle(1100);
        AppDriver.clickText(b.getRoot(), "心动");
        d.idle(1500);
        System.err.println("U10 heart diamonds " + me.diamonds + " next " + d.followAll() + " toast " + ShadowToast.getTextOfLatestToast());

        // edit: weight, income, education, work, sign, picture wall
        Bundle eb = new Bundle();
        eb.putString("user_id", String.valueOf(me.id));
        Intent ei = new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class);
        ei.putExtra(ContainerActivity.FRAGMENT, UserEditFragment.class.getCanonicalName());
        ei.putExtra(ContainerActivity.BUNDLE, eb);
        d.open(ei);
        d.idle(1000);
        Fragment ef = AppDriver.fragment(d.current, UserEditFragment.class);
        FragmentUserEditBinding e = AppDriver.field(ef, "binding");
        for (com.velrania.widget.row.YRowItem row : new com.velrania.widget.row.YRowItem[]{e.tvWeight, e.tvIncome, e.tvEducation}) {
            row.performClick();
            d.idle(200);
            AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            d.idle(1200);
        }
        e.tvWork.performClick();
        d.idle(200);
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        d.idle(1200);
        e.tvSign.performClick();
        d.followAll();
        FragmentUserEditContentBinding c = AppDriver.field(AppDriver.fragment(d.current, UserEditContentFragment.class), "binding");
        c.etInput.setText("签名一下");
        c.titleBar.getRightView().performClick();
        d.idle(1500);
        File pic = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "p.jpg");
        try (FileOutputStream o = new FileOutputStream(pic)) { o.write(new byte[]{1,2,3,4}); }
        Object vm = AppDriver.field(ef, "viewModel");
        vm.getClass().getMethod("requestUploadXingxiang", String.class).invoke(vm, pic.getPath());
        d.idle(1500);
        System.err.println("U10 profile " + me.profile);
        System.err.println("U10 edit texts " + AppDriver.texts(e.getRoot()));
    }
}
