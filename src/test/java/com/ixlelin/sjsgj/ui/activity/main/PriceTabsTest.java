package com.ixlelin.sjsgj.ui.activity.main;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.price.InvertorFragment;
import com.ixlelin.sjsgj.ui.fragment.price.PreBuyFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PriceTabsTest extends AppTest {

    public static <T> T page(android.support.v4.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void priceListsShowTheTradedIssuers_preBuyNowOpensTheBuyPageWithTheIssuer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tab_price));
        waitFor(() -> page(activity.getSupportFragmentManager(), InvertorFragment.class) != null
                && page(activity.getSupportFragmentManager(), InvertorFragment.class).getSmoothListView().getAdapter() instanceof android.widget.HeaderViewListAdapter
                && ((android.widget.HeaderViewListAdapter) page(activity.getSupportFragmentManager(), InvertorFragment.class).getSmoothListView().getAdapter()).getWrappedAdapter().getCount() == 2);

        click(activity.findViewById(R.id.tab_prebuy));
        PreBuyFragment preBuy = page(activity.getSupportFragmentManager(), PreBuyFragment.class);
        waitFor(() -> preBuy.getListView().getAdapter() != null && preBuy.getListView().getAdapter().getCount() == 2);
        ListAdapter rows = preBuy.getListView().getAdapter();
        int open = "Cleo Park".equals(((TextView) rows.getView(0, null, preBuy.getListView()).findViewById(R.id.person_name)).getText().toString()) ? 0 : 1;
        click(rows.getView(open, null, preBuy.getListView()).findViewById(R.id.buy_confirm_tv));
        assertEquals(1, activity.main_viewPager.getCurrentItem());
        BuyFragment buy = page(activity.getSupportFragmentManager(), BuyFragment.class);
        assertEquals("Cleo Park", ((TextView) buy.getView().findViewById(R.id.name)).getText().toString());
    }

    /** When the pre-buy countdowns end, each turns its own row to "buy", which opens its issuer (a tall screen shows both rows). */
    @Test
    @Config(qualifiers = "h1600dp")
    public void aPreBuyCountdownThatEndsTurnsItsOwnRowToBuy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tab_prebuy));
        PreBuyFragment preBuy = page(activity.getSupportFragmentManager(), PreBuyFragment.class);
        ListView list = preBuy.getListView();
        waitFor(() -> list.getChildCount() == 2);
        int waiting = "Ben Marsh".equals(((TextView) list.getChildAt(0).findViewById(R.id.person_name)).getText().toString()) ? 0 : 1;
        View buyNow = list.getChildAt(waiting).findViewById(R.id.buy_confirm_tv);
        assertFalse(buyNow.isShown());
        long end = 0; // every row counts down, so every countdown ends
        for (int i = 0; i < 2; i++) {
            end = Math.max(end, Long.parseLong(((PreBuyModel.LISTBean) list.getAdapter().getItem(i)).getInvestorsPresellDate()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - System.currentTimeMillis() + 2000));
        assertTrue(buyNow.isShown());
        click(buyNow);
        assertEquals("Ben Marsh", ((TextView) page(activity.getSupportFragmentManager(), BuyFragment.class).getView().findViewById(R.id.name)).getText().toString());
    }
}
