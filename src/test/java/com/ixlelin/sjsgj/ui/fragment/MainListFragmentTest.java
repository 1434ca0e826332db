/*
 * Checks the home list: once the main screen has loaded one row per issuer in api.store.market,
 * tapping the row at adapter position 1 must start PreDetailActivity for code 100002.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;
import com.ixlelin.sjsgj.ui.activity.main.PriceTabsTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MainListFragmentTest extends AppTest {

    @Test
    public void homeListShowsTheIssuers_aPreListingOneOpensItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page lookup is repeated inside the condition because the fragment may not be
        // attached yet; the size check waits until the whole issuer list has arrived.
        waitFor(() -> PriceTabsTest.page(activity.getSupportFragmentManager(), MainListFragment.class) != null
                && PriceTabsTest.page(activity.getSupportFragmentManager(), MainListFragment.class).mDatas.size() == api.store.market.issuers.size());
        MainListFragment home = PriceTabsTest.page(activity.getSupportFragmentManager(), MainListFragment.class);
        // Measuring and laying out into a 480 by 4000 area makes the RecyclerView bind its
        // holders, so the holder at position 1 can be found and clicked.
        home.contentView.measure(0, 0);
        home.contentView.layout(0, 0, 480, 4000);
        home.contentView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The application's shadow is read so that a start made from a fragment or its context is
        // seen too.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100002", next.getStringExtra("code"));
    }
}
