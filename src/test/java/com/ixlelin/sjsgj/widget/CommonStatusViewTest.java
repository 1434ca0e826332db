/*
 * Drives CommonStatusView through the loading, error and content states. It checks the content
 * child's visibility and that a tap on the status layer calls the retry listener only in the error
 * state.
 */
package com.ixlelin.sjsgj.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonStatusViewTest {
    /**
     * Counts the onRetry calls made through the listener set in the test.
     */
    private int retries;

    @Test
    public void errorHidesContentAndRetriesOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonStatusView statusView = new CommonStatusView(activity);
        View content = new TextView(activity);
        statusView.addView(content);
        statusView.setOnRetryClickListener(new CommonStatusView.OnRetryClickListener() {
            public void onRetry() { retries++; }
        });
        statusView.showLoading();
        // Child 1 is the status layer, and a tap on it while loading must not retry.
        statusView.getChildAt(1).performClick();
        assertEquals(0, retries);
        statusView.showError();
        assertEquals(View.GONE, content.getVisibility());
        // The same tap in the error state retries once.
        statusView.getChildAt(1).performClick();
        assertEquals(1, retries);
        statusView.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, statusView.getChildAt(1).getVisibility());
    }
}
