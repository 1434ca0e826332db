/*
 * Checks that SpringView with an AliHeader refreshes only after a long pull, not a short one. It
 * also checks that it does not refresh again while a refresh is running, and that the content
 * springs back once onFinishFreshAndLoad is called.
 */
package com.ixlelin.sjsgj.widget.springview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.widget.springview.container.AliHeader;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpringViewTest {
    private int refreshes;

    @Test
    public void pullingPastTheHeaderRefreshesUntilFinished() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpringView springView = new SpringView(activity, null);
        View content = new TextView(activity);
        springView.addView(content);
        springView.setHeader(new AliHeader(activity));
        springView.setListener(new SpringView.OnFreshListener() {
            public void onRefresh() { refreshes++; }

            public void onLoadmore() { }
        });
        drag(springView, 100, 120);
        // A 20 px pull stays short of what triggers a refresh.
        assertEquals(0, refreshes);
        drag(springView, 100, 600);
        assertEquals(1, refreshes);
        // A second full pull during the running refresh is ignored.
        drag(springView, 100, 600);
        assertEquals(1, refreshes);
        springView.onFinishFreshAndLoad();
        // Finishing returns the content to its resting offset.
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    /**
     * Sends a down, a move and an up at x 10, all with event time 0, as one gesture.
     */
    private static void drag(View view, float fromY, float toY) {
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, (int) fromY}, {MotionEvent.ACTION_MOVE, (int) toY}, {MotionEvent.ACTION_UP, (int) toY}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 10, step[1], 0));
        }
    }
}
