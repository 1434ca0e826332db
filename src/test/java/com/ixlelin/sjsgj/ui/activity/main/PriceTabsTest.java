package com.ixlelin.sjsgj.ui.activity.main;

import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.price.InvertorFragment;
import com.ixlelin.sjsgj.ui.fragment.price.PreBuyFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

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
}
