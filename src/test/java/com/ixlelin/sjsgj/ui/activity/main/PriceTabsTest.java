/*
 * Robolectric tests of the main screen's price and pre-buy tabs. Each finds the fragment it needs
 * by searching nested fragment managers, waits until the list size equals the number of matching
 * issuers counted in the stub store, then clicks rows and column headers. Issuers with status "2"
 * count as trading and fill the price list; all others fill the pre-buy list. The sort test checks
 * the order of the adapter's items rather than its views, and each tap must also change the first
 * row.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.price.InvertorFragment;
import com.ixlelin.sjsgj.ui.fragment.price.PreBuyFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;
import com.ixlelin.sjsgj.ui.model.AllProductModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PriceTabsTest extends AppTest {

    /**
     * Depth-first search: each fragment is tested first and then its child manager, but only if it
     * is added, and the first match of the type is returned; null means none was found, which lets
     * waiting conditions poll this before the page exists.
     */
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

    /**
     * Counts issuers whose status equals "2" when trading is true, and all others when it is
     * false; the read holds the store's lock because the API side may be changing the map at the
     * same time.
     */
    private static long issuers(boolean trading) {
        synchronized (api.store) {
            return api.store.market.issuers.values().stream().filter(i -> "2".equals(i.status) == trading).count();
        }
    }

    /**
     * Returns the adapter wrapped inside the header adapter, so header rows are not counted, or
     * null while the fragment or the wrapping adapter is not yet there.
     */
    private static ListAdapter priceRows(MainActivity activity) {
        InvertorFragment prices = page(activity.getSupportFragmentManager(), InvertorFragment.class);
        return prices != null && prices.getSmoothListView().getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) prices.getSmoothListView().getAdapter()).getWrappedAdapter() : null;
    }

    @Test
    public void priceListsShowTheTradedIssuers_preBuyNowOpensTheBuyPageWithTheIssuer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tab_price));
        waitFor(() -> priceRows(activity) != null && priceRows(activity).getCount() == issuers(true));

        click(activity.findViewById(R.id.tab_prebuy));
        PreBuyFragment preBuy = page(activity.getSupportFragmentManager(), PreBuyFragment.class);
        waitFor(() -> preBuy.getListView().getAdapter() != null && preBuy.getListView().getAdapter().getCount() == issuers(false));
        ListAdapter rows = preBuy.getListView().getAdapter();
        int open = 0;
        // Each row view is built from the adapter and checked by name until the wanted issuer's
        // row turns up; its index is kept for the click below.
        while (!"Cleo Park".equals(((TextView) rows.getView(open, null, preBuy.getListView()).findViewById(R.id.person_name)).getText().toString())) {
            open++;
        }
        click(rows.getView(open, null, preBuy.getListView()).findViewById(R.id.buy_confirm_tv));
        // The pre-buy button moves the main pager to page 1, where the buy fragment must show the
        // chosen issuer's name.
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
        // More than one laid-out child is awaited because the scroll and the child lookup below
        // need real row views.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == issuers(false) && list.getChildCount() > 1);
        long end = 0; // every row counts down, so every countdown ends
        int waiting = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            PreBuyModel.LISTBean row = (PreBuyModel.LISTBean) list.getAdapter().getItem(i);
            // The pre-buy dates are compared with System.currentTimeMillis below, so they are
            // epoch milliseconds, and the largest one is the last countdown to end.
            end = Math.max(end, Long.parseLong(row.getInvestorsPresellDate()));
            waiting = "Ben Marsh".equals(row.getInvestorsName()) ? i : waiting;
        }
        list.setSelection(waiting); // the user scrolls to it
        shadowOf(Looper.getMainLooper()).idle();
        // List children are indexed from the first visible row, so the adapter position is shifted
        // by getFirstVisiblePosition to reach the right view.
        View buyNow = list.getChildAt(waiting - list.getFirstVisiblePosition()).findViewById(R.id.buy_confirm_tv);
        assertFalse(buyNow.isShown());
        // The main looper's clock is advanced to 2 seconds past the last end; for example, an end
        // 5000 ms away gives an idle of 7000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - System.currentTimeMillis() + 2000));
        assertTrue(buyNow.isShown());
        click(buyNow);
        assertEquals("Ben Marsh", ((TextView) page(activity.getSupportFragmentManager(), BuyFragment.class).getView().findViewById(R.id.name)).getText().toString());
    }

    /** Each price column sorts the list by its own value, falling on the first tap and rising on the second. */
    @Test
    public void priceColumnsSortTheListByTheirValue() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tab_price));
        waitFor(() -> priceRows(activity) != null && priceRows(activity).getCount() == issuers(true));
        InvertorFragment prices = page(activity.getSupportFragmentManager(), InvertorFragment.class);
        for (int column : new int[]{R.id.ll_nowprice_sort, R.id.ll_ratio}) {
            // For the ratio column the percent sign is removed before parsing, so "-3.2%" is
            // compared as -3.2; the price column is parsed as it is.
            java.util.function.Function<AllProductModel.Product, String> value = column == R.id.ll_ratio
                    ? p -> p.getUplowPrice().replace("%", "") : AllProductModel.Product::getNewOrderPrice;
            // -1 checks a falling order after the first tap and 1 a rising order after the second,
            // on the same column.
            for (int way : new int[]{-1, 1}) {
                // The first row is saved before the tap so that the wait also requires it to
                // change, and a list that already happened to be in order does not pass too early.
                Object shown = priceRows(activity).getItem(0);
                click(prices.getView().findViewById(column));
                waitFor(() -> ordered(priceRows(activity), value, way) && priceRows(activity).getItem(0) != shown); // the new answer
            }
        }
    }

    /**
     * Checks each item against the one before it: the pair fails when way times the comparison is
     * negative, for example way -1 with 5 then 7 gives -1 times 1, so the order is wrong.
     */
    private static boolean ordered(ListAdapter rows, java.util.function.Function<AllProductModel.Product, String> value, int way) {
        for (int i = 1; i < rows.getCount(); i++) {
            if (way * Double.compare(Double.parseDouble(value.apply((AllProductModel.Product) rows.getItem(i))),
                    Double.parseDouble(value.apply((AllProductModel.Product) rows.getItem(i - 1)))) < 0) {
                return false;
            }
        }
        // A list in order that holds fewer rows than there are trading issuers still fails, so a
        // half-loaded list cannot pass.
        return rows.getCount() == issuers(true);
    }
}
