package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.module.base.login.LoginCodeActivity;
import com.talratec.popose.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loggedOutStartOpensCodeLogin() {
        AppDriver driver = new AppDriver().startApp();
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApp);
        assertEquals(LoginCodeActivity.class, driver.current.getClass());
    }

    @Test
    public void storedLoginOpensMain() {
        AppDriver.signIn("13800000001");
        AppDriver driver = new AppDriver().startApp();
        assertEquals(MainActivity.class, driver.current.getClass());
    }
}
