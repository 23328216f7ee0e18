package com.talratec.popose;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (its host here): mvn -q test-compile exec:java
 * The stand-in server runs on a free loopback port; SplashActivity starts the app, and each screen it reaches
 * is printed (its class and texts) and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver().startApp();
        Activity screen = driver.current;
        System.out.println("== " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        System.out.println("   screenshot: " + AppDriver.screenshot(screen, screen.getClass().getSimpleName()));
    }
}
