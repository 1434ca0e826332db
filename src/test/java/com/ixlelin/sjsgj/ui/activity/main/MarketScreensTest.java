package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;

import com.ixlelin.sjsgj.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketScreensTest extends AppTest {

    @Test
    public void preListingPageShowsTheIssuerItsServicesAndOpensTheDetail() throws Exception {
        PreDetailActivity activity = Robolectric.buildActivity(PreDetailActivity.class, new Intent()
                .putExtra("code", "A1003").putExtra("name", "Cleo Park").putExtra("stats", "0")).setup().get();
        waitFor(() -> activity.list.size() == 2 && "Analyst".contentEquals(activity.userWork.getText()));
        activity.prebuyBuytime.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A1003", next.getStringExtra("code"));
    }
}
