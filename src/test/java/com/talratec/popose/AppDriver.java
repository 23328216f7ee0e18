package com.talratec.popose;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.talratec.popose.server.HomeRoutes;
import com.talratec.popose.server.StubServer;
import com.talratec.popose.server.Store;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YSPUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the real app inside Robolectric: the stand-in server on a free loopback port (the app finds it through
 * the popose.server property), SplashActivity as the launcher starts it, and every activity the app starts after.
 */
public class AppDriver {

    private static StubServer server;

    public Activity current;
    public final List<Intent> outside = new ArrayList<>();
    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    /**
     * Each test has its own Application, but the app's view-model factory is a singleton that keeps the first one
     * it was given: it is dropped here, so the view models of this test start screens from this test's Application.
     */
    public AppDriver() {
        try {
            java.lang.reflect.Field instance = AppViewModelFactory.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = new StubServer();
            try {
                System.setProperty("popose.server", server.start(0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Registers a user with a complete profile on the stand-in server and stores the login a past sign-in left.
     * The user has bought the window ticket (set here, by the test), so the app opens on its main screen.
     */
    public static Store.User signIn(String phone) {
        Store store = server().store;
        Store.User user = store.register(phone, "123456");
        user.profile.put("iswanshan", 1);
        HomeRoutes.of(server()).tickets.add(user.id);
        YSPUtils.getInstance().saveToken(store.login(user));
        YSPUtils.getInstance().saveUserId(String.valueOf(user.id));
        YSPUtils.getInstance().saveUserName((String) user.profile.get("nick"));
        YSPUtils.getInstance().saveTxCode(String.valueOf(user.id));
        YSPUtils.getInstance().saveLogin(true);
        return user;
    }

    /** Starts the app at its launcher activity and follows it until it stops starting new screens. */
    public AppDriver startApp() {
        server();
        return open(new Intent(ApplicationProvider.getApplicationContext(), com.talratec.popose.module.base.splash.SplashActivity.class));
    }

    public AppDriver open(Intent intent) {
        current = launch(intent);
        idle(1500);
        followAll();
        return this;
    }

    /**
     * Builds each activity that the app has asked to start, in order; the last one becomes current. An action is
     * resolved through the manifest; an intent for another app (no activity of this app answers it) is kept in
     * {@link #outside} instead.
     */
    public Activity followAll() {
        Intent next;
        while ((next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                ResolveInfo found = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(next, 0);
                if (found == null || !found.activityInfo.packageName.equals(ApplicationProvider.getApplicationContext().getPackageName())) {
                    outside.add(next);
                    continue;
                }
                next.setClassName(found.activityInfo.packageName, found.activityInfo.name);
            }
            current = launch(next);
            idle(300);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            controllers.put(controller.get(), controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Recreates the current screen as a rotation does (state saved, destroyed, rebuilt from that state). */
    public Activity rotate() {
        ActivityController<? extends Activity> controller = controllers.remove(current);
        current = controller.recreate().get();
        controllers.put(current, controller);
        idle(1500);
        return current;
    }

    /** Runs the action while the stand-in's picture storage fails every request, as when it is down. */
    public static void withStorageDown(Runnable action) {
        java.util.Map<String, StubServer.Route> routes = field(server(), "routes");
        StubServer.Route storage = routes.put("popose/", call -> {
            throw new IOException("storage down");
        });
        try {
            action.run();
        } finally {
            routes.put("popose/", storage);
        }
    }

    /** Runs the main looper for the given time, letting the app's background threads (network) deliver. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until the condition holds (true) or the time is up (false). */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * Puts a picture on the device (its media store), taps the view that opens the gallery, checks the picture
     * there and confirms it, as a user does (allowing the camera and the photos when asked); crop and compression then run as the
     * app set them.
     */
    public void pickPicture(View tap, File picture) {
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        FakeMediaStore.add(tap.getContext().getContentResolver(), picture);
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // the picker drops a tap within 600 ms of its last one, timed by a clock that each test starts again
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, -600L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        tap.performClick();
        Activity gallery = followAll();
        androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.recycler);
        if (!waitFor(() -> grid.findViewById(com.luck.picture.lib.R.id.btnCheck) != null, 5000)) {
            throw new AssertionError("the gallery lists no picture");
        }
        grid.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        idle(300);
        gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
    }

    /** The texts of the shown TextViews (buttons and edit texts included) under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first fragment of the type shown in the activity, searched through child fragments too. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Reads a field the screens keep to themselves (binding, viewModel...), looking through superclasses. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // 在父类中查找
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Clicks the shown view with the text, or its nearest parent that takes clicks; false when there is none. */
    public static boolean clickText(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        return true;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
