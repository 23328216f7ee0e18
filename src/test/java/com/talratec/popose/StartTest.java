/*
 * Checks which screen the app lands on at start. With no stored login it is code login; after a
 * sign-in it is the main activity. It also checks that when the API base URL cannot be reached,
 * the client switches to another URL, so the mine tab still shows the user's nick.
 */
package com.talratec.popose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.databinding.ActivityMainBinding;
import com.talratec.popose.module.base.login.LoginCodeActivity;
import com.talratec.popose.module.main.MainActivity;

import com.velrania.http.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loggedOutStartOpensCodeLogin() {
        AppDriver driver = new AppDriver().startApp();
        Application app = ApplicationProvider.getApplicationContext();
        // The application object must be MyApp, so the app's own startup setup runs under
        // Robolectric.
        assertTrue(app instanceof MyApp);
        assertEquals(LoginCodeActivity.class, driver.current.getClass());
    }

    @Test
    public void storedLoginOpensMain() {
        AppDriver.signIn("13800000001");
        AppDriver driver = new AppDriver().startApp();
        assertEquals(MainActivity.class, driver.current.getClass());
    }

    @Test
    public void unreachableApiHostIsReplacedByTheConfigsUrl() {
        // The nick is set on the server profile before the start, so seeing "换线用户" proves that a
        // profile request got through.
        AppDriver.signIn("13800000002").profile.put("nick", "换线用户");
        AppDriver driver = new AppDriver().startApp();
        ActivityMainBinding main = AppDriver.field(driver.current, "binding");
        String server = System.getProperty(RetrofitClient.SERVER_PROPERTY);
        // The server property is saved and then cleared, so the client cannot simply fall back to
        // it and must find a URL some other way after the port 9 address fails.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY);
        try {
            RetrofitClient.getInstance().setBaseUrl("http://127.0.0.1:9"); // nothing answers there
            main.rbMine.performClick();
            // The long 20000 ms wait covers the refused connection plus the switch to another base
            // URL and the retried request.
            assertTrue(driver.waitFor(() -> AppDriver.texts(driver.current.getWindow().getDecorView()).contains("换线用户"), 20000));
        } finally {
            // Both the property and the client's base URL are put back in finally, so later tests
            // reach the server even if the wait fails.
            System.setProperty(RetrofitClient.SERVER_PROPERTY, server);
            RetrofitClient.getInstance().setBaseUrl(server);
        }
    }
}
