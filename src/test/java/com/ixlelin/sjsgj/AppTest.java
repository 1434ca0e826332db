package com.ixlelin.sjsgj;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the API stand-in runs on this machine at the port of the app's base URL
 * setting, which the build points at a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiServer.start(java.net.URI.create(System.getProperty("sjsgj.api.url")).getPort());
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
