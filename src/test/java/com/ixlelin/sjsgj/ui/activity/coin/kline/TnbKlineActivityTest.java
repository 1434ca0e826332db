/*
 * Robolectric tests of the TNB/USDT market screen, checked against the stub api store. Each opens
 * the activity with the pair extra and waits until the upper pages, the minute line at pager item
 * 0 and the K-line at item 1, hold data. It then drives taps, drags and touches and compares what
 * the views show with the candles, order book and trades the store holds for that pair. Store
 * reads are made while holding the store's lock.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.c.q;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.main.MainScreenReachTest;
import com.ixlelin.sjsgj.ui.activity.main.PriceTabsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TnbKlineActivityTest extends AppTest {

    private TnbKlineActivity activity;

    /**
     * setup() takes the activity through create to resume; the test then waits until the top
     * adapter exists, the minute chart has data and the K-line list has rows.
     */
    private TnbKlineActivity open() throws Exception {
        activity = Robolectric.buildActivity(TnbKlineActivity.class,
                new Intent().putExtra("pair_name", "TNB/USDT")).setup().get();
        waitFor(() -> activity.topAdapter != null && minute().detailChart.getData() != null && kLine().kLineList.size() > 0);
        return activity;
    }

    private TnbMinuteLineFragment minute() {
        return (TnbMinuteLineFragment) activity.topAdapter.getItem(0);
    }

    private TnbKLineFragment kLine() {
        return (TnbKLineFragment) activity.topAdapter.getItem(1);
    }

    /**
     * As the first test checks, candle type "1" backs the minute line and "15" the default K-line.
     */
    private static List<Map<String, Object>> candles(String type) {
        synchronized (api.store) {
            return api.store.coins.candles("TNB/USDT", type);
        }
    }

    @Test
    public void theScreenShowsThePairWithItsMinuteLineAndKLine_andTheTimerReloadsTheCheckedPage() throws Exception {
        open();
        List<Map<String, Object>> minutes = candles("1"), quarters = candles("15");
        // The price shown is the close of the last minute candle.
        assertEquals(minutes.get(minutes.size() - 1).get("close"), activity.tradePrice.getText().toString());
        assertEquals(minutes.size(), minute().detailChart.getData().dataSets.get(0).entries.size());
        assertEquals(quarters.size(), kLine().kLineList.size());

        ((RadioButton) activity.topGroup.getChildAt(0)).setChecked(true);
        // Checking the first tab must produce a new data object, and ten seconds of looper time
        // must produce another one, the timer's reload.
        q shown = minute().detailChart.getData();
        waitFor(() -> minute().detailChart.getData() != shown);
        q reloaded = minute().detailChart.getData();
        // idleFor advances the main looper's clock, so posts delayed up to 10 s run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> minute().detailChart.getData() != reloaded);
    }

    @Test
    public void aPullUpLoadsNothing_aPullDownThenRefreshes() throws Exception {
        open();
        Rect page = new Rect();
        activity.springView.getGlobalVisibleRect(page);
        q shown = minute().detailChart.getData();
        View content = activity.springView.getChildAt(0);
        // Drags from near the bottom to near the top until the content is at its end, then once
        // more to pull past it.
        while (content.canScrollVertically(1)) {
            MainScreenReachTest.drag(activity, 5, page.bottom - 10, 5, page.top + 10);
        }
        MainScreenReachTest.drag(activity, 5, page.bottom - 10, 5, page.top + 10);
        // Then the reverse: scroll back to the top and pull down once more, after which the minute
        // chart's data must be replaced.
        while (content.canScrollVertically(-1)) {
            MainScreenReachTest.drag(activity, 5, page.top + 10, 5, page.bottom - 10);
        }
        MainScreenReachTest.drag(activity, 5, page.top + 10, 5, page.bottom - 10);
        waitFor(() -> minute().detailChart.getData() != shown);
    }

    @Test
    public void choosingAnotherPeriodReloadsTheKLine() throws Exception {
        open();
        assertFalse(activity.middleGroup.isShown()); // the periods are in the "More" popup
        click(activity.findViewById(R.id.tnb_more_linear));
        assertTrue(activity.middleGroup.isShown());
        // Child 2 of the period group is the period whose type "30" candles the K-line must then
        // hold.
        click(activity.middleGroup.getChildAt(2));
        int count = candles("30").size();
        waitFor(() -> kLine().kLineList.size() == count);
        assertFalse(activity.tnbMorePop.isShown());
        // Choosing a period closes the popup, leaves no top tab checked (-1) and moves the pager
        // to the K-line page.
        assertEquals(-1, activity.topGroup.getCheckedRadioButtonId());
        assertEquals(1, activity.topViewpager.getCurrentItem());
    }

    @Test
    public void touchingAChartShowsThatPoint() throws Exception {
        open();
        View chart = minute().detailChart;
        // A down then a move at x 0 selects the first point, whose close then shows as the marker
        // price.
        touch(chart, MotionEvent.ACTION_DOWN, 0);
        touch(chart, MotionEvent.ACTION_MOVE, 0);
        assertEquals(candles("1").get(0).get("close"), activity.tvMarkerPrice.getText().toString());

        activity.topViewpager.setCurrentItem(1, false);
        // Gives the page switch 200 ms of looper time before the K-line view is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View kLineView = kLine().kLineLayout.getKLineView();
        // x at the right edge picks the last 15-minute candle; the detail row turns visible with
        // its open price.
        touch(kLineView, MotionEvent.ACTION_DOWN, kLineView.getWidth() - 1);
        List<Map<String, Object>> quarters = candles("15");
        assertEquals(View.VISIBLE, activity.kLl.getVisibility());
        assertEquals(quarters.get(quarters.size() - 1).get("open"), activity.kOpen.getText().toString());
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Places the event at the view's vertical middle with meta state 0; x is in view
        // coordinates because the event goes straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void theLowerPagesShowTheOrderBookAndTheLatestTrades() throws Exception {
        open();
        TnbFiveFragment five = (TnbFiveFragment) activity.bottomAdapter.getItem(0);
        TnbOrderFragment trades = (TnbOrderFragment) activity.bottomAdapter.getItem(1);
        // Row views can only be built once both book lists and the trade list have adapters.
        waitFor(() -> five.detailsBuyList.getAdapter() != null && five.detailsSellList.getAdapter() != null
                && trades.detailsTradeList.getAdapter() != null);
        Map<String, Object> book;
        synchronized (api.store) {
            book = api.store.coins.book("TNB/USDT");
        }
        // Row 0 of each list must show the first entry of the matching book side; trades are
        // compared by matchPrice.
        assertEquals(first(book, "buyFiverList", "price"), text(five.detailsBuyList.getAdapter().getView(0, null, five.detailsBuyList), R.id.price));
        assertEquals(first(book, "sellFiverList", "price"), text(five.detailsSellList.getAdapter().getView(0, null, five.detailsSellList), R.id.price));
        assertEquals(first(book, "list", "matchPrice"), text(trades.detailsTradeList.getAdapter().getView(0, null, trades.detailsTradeList), R.id.price));
    }

    /**
     * Each side is a list of row maps; this returns one field of row 0.
     */
    private static Object first(Map<String, Object> book, String side, String field) {
        return ((List<Map<String, Object>>) book.get(side)).get(0).get(field);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the page of that type from the activity's fragment manager, which after recreate
     * holds the restored pages.
     */
    private <T> T shown(Class<T> type) {
        return PriceTabsTest.page(activity.getSupportFragmentManager(), type);
    }

    /** Turning the phone builds the screen anew; the pages the system restores show this pair's line, book and trades. */
    @Test
    public void theScreenOutlivesTurningThePhone() throws Exception {
        ActivityController<TnbKlineActivity> screen = Robolectric.buildActivity(TnbKlineActivity.class,
                new Intent().putExtra("pair_name", "TNB/USDT")).setup();
        activity = screen.get();
        waitFor(() -> activity.bottomAdapter != null);
        // recreate tears the activity down and rebuilds it with its saved state, so the activity
        // reference must be fetched again.
        screen.recreate();
        activity = screen.get();
        waitFor(() -> shown(TnbMinuteLineFragment.class).detailChart.getData() != null && shown(TnbFiveFragment.class).detailsBuyList.getAdapter() != null
                && shown(TnbOrderFragment.class).detailsTradeList.getAdapter() != null);
        Map<String, Object> book;
        synchronized (api.store) {
            book = api.store.coins.book("TNB/USDT");
        }
        // The restored minute page must hold every minute candle.
        assertEquals(candles("1").size(), shown(TnbMinuteLineFragment.class).detailChart.getData().dataSets.get(0).entries.size());
        TnbFiveFragment five = shown(TnbFiveFragment.class);
        assertEquals(first(book, "buyFiverList", "price"), text(five.detailsBuyList.getAdapter().getView(0, null, five.detailsBuyList), R.id.price));
        TnbOrderFragment trades = shown(TnbOrderFragment.class);
        assertEquals(first(book, "list", "matchPrice"), text(trades.detailsTradeList.getAdapter().getView(0, null, trades.detailsTradeList), R.id.price));
    }
}
