/*
 * Shared base for the app's Robolectric tests. Before a subclass's tests run, a local API server
 * starts on the port taken from the sjsgj.api.url system property. Before each test, the device
 * gets a fixed ANDROID_ID and ButterKnife's click guard is reopened. Subclasses then use the
 * static helpers to tap views, open push-driven screens, sign a user in against the server's
 * store, follow the splash screen, and poll for asynchronous results while the main looper runs.
 */
package com.ixlelin.sjsgj;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import butterknife.internal.DebouncingOnClickListener;
import apistub.Store;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.start.SplashActivity;
import com.ixlelin.sjsgj.widget.CountDown.CircleTextProgressbar;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the API stand-in runs on this machine at the port of the app's base URL
 * setting, which the build points at a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * One server per test class, started in startApi; subclasses read and seed its store directly,
     * locking on the store while they change it.
     */
    protected static ApiServer api;
    /**
     * Random once per class load, so every test in a run shares one device id; logIn registers
     * this same id on each new user, which is how the server comes to know the device.
     */
    private static final String DEVICE_ID = Long.toHexString(new java.util.Random().nextLong());

    @BeforeClass
    public static void startApi() throws Exception {
        // Only the port is used from the URL; if the property is unset, URI.create receives null
        // and throws before any test runs.
        api = ApiServer.start(java.net.URI.create(System.getProperty("sjsgj.api.url")).getPort());
    }

    /**
     * The device: it has an ANDROID_ID (Robolectric's has none; the app sends it as its uuid header).
     * ButterKnife's click debounce turns clicks back on through the main looper; a test that ends
     * right after a click would leave them off for the next test (one class loader serves them all).
     */
    @Before
    public void device() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        clicksOn();
    }

    private static void clicksOn() {
        try {
            // The flag is a private static field of the library, so reflection is the only way to
            // set it; setting it true cancels the effect of a click whose re-enable is still
            // queued.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field fails every test at once, rather than letting them run with clicks
            // silently swallowed.
            throw new IllegalStateException(e);
        }
    }

    /** A tap as a user makes it: the click (ButterKnife's guard open), then the main looper runs. */
    public static void click(android.view.View view) {
        // The guard is reopened first, so a second tap in the same test is not swallowed by the
        // debounce left by the first.
        clicksOn();
        view.performClick();
        // Idling runs the work the click posted, including the guard's own re-enable, before the
        // caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen a push message opens when it is tapped while the app runs (the main screen is
     * up); the message names the screen under "activity" and carries the rest as extras.
     */
    protected static Intent pushed(String... extras) {
        // A running main screen makes the message be handled as for an app in use; the launches it
        // made while starting are then cleared, so getNextStartedActivity below returns only the
        // push's screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        UMessage message = new UMessage();
        // Extras come as key and value pairs, so pushed("activity", name, "from", "push") puts two
        // entries; an odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            message.extra.put(extras[i], extras[i + 1]);
        }
        PushAgent.getInstance(MyApplication.getInstance()).deliver(message);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Signs a user with this phone in as the app does after a login: the account exists on the
     * API stand-in (one that logged in on this device before, so it trusts the device), the login
     * request answers, and the app keeps the answer.
     */
    protected static LoginModel logIn(String tel) {
        MyApplication app = MyApplication.getInstance();
        synchronized (api.store) { // the server thread reads the store under this lock
            // An existing account is reused, so a second logIn with the same phone keeps the first
            // user's id and name.
            if (!api.store.usersByTel.containsKey(tel)) {
                Store.User user = new Store.User();
                user.userId = api.store.newId();
                user.tel = tel;
                user.userName = tel;
                user.countryCode = "86";
                // The stored password is the MD5 of the same literal that the login request below
                // sends, so the server accepts the login.
                user.password = Md5Utils.MD5("secret1");
                user.devices.add(app.getUuid());
                api.store.usersByTel.put(tel, user);
            }
        }
        // toBlocking().first() waits on this thread for the server's answer, so the model is
        // complete before the app keeps it.
        LoginModel model = ApiClients.apiService.userLoginNew("86", tel, Md5Utils.MD5("secret1"),
                app.getUuid(), "", "", "").toBlocking().first();
        // Both the model and the logged-in flag are set; subclasses clear the flag after each test
        // so the next one starts logged out.
        app.setLoginModel(model);
        app.setLoggedIn(true);
        return model;
    }

    /**
     * Where the splash, stopped on its blanked colour, would go: its countdown listener run to the
     * end (GuideActivity on a first run, else MainActivity with the push bundle).
     */
    protected static Intent afterSplash(SplashActivity splash) throws Exception {
        // The listener class is not visible from here, so it is looked up by name in the splash's
        // package and its constructor opened by reflection; renaming that class breaks this with
        // ClassNotFoundException.
        Constructor<?> c = Class.forName(SplashActivity.class.getPackage().getName() + ".SplashCountdownListener")
                .getDeclaredConstructor(SplashActivity.class);
        c.setAccessible(true);
        ((CircleTextProgressbar.OnCountdownProgressListener) c.newInstance(splash)).onProgress(0, 0);
        // onProgress(0, 0) stands for the countdown's end, when the listener starts the next
        // screen; that started intent is read back from the splash.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time, because server answers arrive on other threads; the loop idles
        // the looper, checks, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // One last check after the deadline either passes on a late change or fails with this
        // message.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
