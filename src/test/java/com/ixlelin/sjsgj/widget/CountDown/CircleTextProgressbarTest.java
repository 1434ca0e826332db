/*
 * Runs a three-second countdown on the simulated main looper and checks the progress reported
 * halfway through and at the end.
 */
package com.ixlelin.sjsgj.widget.CountDown;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircleTextProgressbarTest {
    /**
     * Starts at -1, so a listener that is never called fails both assertions.
     */
    private int last = -1;

    @Test
    public void countdownReachesZeroAfterItsTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleTextProgressbar bar = new CircleTextProgressbar(activity, null);
        activity.setContentView(bar);
        bar.setTimeMillis(3000L);
        bar.start();
        // The listener is set after start, and the assertions show that later ticks still reach
        // it.
        bar.setCountdownProgressListener(new CircleTextProgressbar.OnCountdownProgressListener() {
            public void onProgress(int what, int progress) { last = progress; }
        });
        // Half of the 3000 ms elapsed leaves 50, so progress counts down from 100 as time passes.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(50, last);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, last);
    }
}
