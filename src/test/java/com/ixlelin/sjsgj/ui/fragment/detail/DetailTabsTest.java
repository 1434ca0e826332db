/*
 * Robolectric tests of the issuer detail screen, opened with code, name and stats extras. Each
 * test waits for the tab fragments to load from the test server, then clicks through to the
 * screens those tabs start. Other tests check that the page survives being rebuilt and that it
 * lists a waiting sell order. The tab helper finds a loaded fragment by class, and next reads the
 * next activity the application started, so each click is followed by one next call to read the
 * intent it produced.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.ConfimSellActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServiceDetailActivity;
import com.ixlelin.sjsgj.ui.activity.webview.NewsWebViewActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.TradeJobsTest;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DetailTabsTest extends AppTest {

    /**
     * Returns the first fragment of the given class attached to the activity's support fragment
     * manager, or null while the tabs are not yet added. For that reason the waits check for null
     * before reading fields.
     */
    private static <T> T tab(DetailsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Reads the next started intent from the application's shadow. Each call moves on to the
     * following start, so two calls in a row read two different screens.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newsItemOpensTheServedPage_serviceItemOpensTheServiceDetail() throws Exception {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                .putExtra("code", "100004").putExtra("name", "Dan Reyes").putExtra("stats", "2")).setup().get();
        // Waits until the news and service tabs each hold their two items, so the clicks below
        // land on loaded rows.
        waitFor(() -> tab(activity, NewsFragment.class) != null && tab(activity, NewsFragment.class).mDatas.size() == 2
                && tab(activity, RecommentFragment.class).mDatas.size() == 2);
        NewsFragment news = tab(activity, NewsFragment.class);
        // Clicks list position 1 with id 1. The web page built from the resulting intent must have
        // loaded the served news address for issuer 100004, item 2.
        news.list.performItemClick(null, 1, 1);
        Intent page = next();
        NewsWebViewActivity web = Robolectric.buildActivity(NewsWebViewActivity.class, page).setup().get();
        assertEquals(api.url() + "news/100004-2", shadowOf((WebView) web.findViewById(R.id.recomend_webview)).getLastLoadedUrl());

        // Position 0 of the service tab opens the service detail. Its title fills in
        // asynchronously, so it is awaited rather than asserted at once.
        tab(activity, RecommentFragment.class).list.performItemClick(null, 0, 0);
        ServiceDetailActivity service = Robolectric.buildActivity(ServiceDetailActivity.class, next()).setup().get();
        android.widget.TextView title = service.findViewById(R.id.service_title);
        waitFor(() -> "Meeting 1".contentEquals(title.getText()));
    }

    @Test
    public void introductionShowsTheIssuerAndOpensItsRankBoard() throws Exception {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                .putExtra("code", "100004").putExtra("name", "Dan Reyes").putExtra("stats", "2")).setup().get();
        // userName is filled once the introduction has loaded; waiting for non-empty text keeps
        // the assert from reading the empty view.
        waitFor(() -> tab(activity, DetailFragment.class) != null && tab(activity, DetailFragment.class).userName.length() > 0);
        DetailFragment intro = tab(activity, DetailFragment.class);
        assertEquals("Dan Reyes", intro.userName.getText().toString());
        // The approve row starts a web page whose roadlineThemeUrl extra must carry the issuer
        // code as a query parameter.
        intro.getView().findViewById(R.id.ll_approve).performClick();
        Intent board = next();
        assertEquals(WebViewActivity.class.getName(), board.getComponent().getClassName());
        assertTrue(board.getStringExtra("roadlineThemeUrl").contains("code=100004"));
    }

    /** Turning the phone builds the issuer page anew; the tabs the system restores have no pager of their own, and still list this issuer's services and news. */
    @Test
    public void theIssuerPageOutlivesTurningThePhone() throws Exception {
        ActivityController<DetailsActivity> page = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                .putExtra("code", "100004").putExtra("name", "Dan Reyes").putExtra("stats", "2")).setup();
        waitFor(() -> tab(page.get(), DetailFragment.class) != null);
        // recreate destroys the activity and builds a new one from saved state, so page.get()
        // returns a new instance and every lookup goes through it again.
        page.recreate();
        // The restored tabs must have a view and reload their two services and two news items.
        waitFor(() -> tab(page.get(), DetailFragment.class) != null && tab(page.get(), DetailFragment.class).getView() != null
                && tab(page.get(), RecommentFragment.class).mDatas.size() == 2 && tab(page.get(), NewsFragment.class).mDatas.size() == 2);
    }

    /** A sell above the last price waits; the issuer page then lists it among its sell levels, as the buy page does. */
    @Test
    public void aWaitingSellShowsInTheIssuerPagesBook() throws Exception {
        // Logs in once to learn the user id, then sets the payment password hash and a holding of
        // 7 of issuer 100001 under the store lock, then logs in a second time after the change.
        String userId = logIn("64211000002").getOBJECT().getUserId();
        synchronized (api.store) {
            api.store.usersByTel.get("64211000002").payPassword = Md5Utils.MD5("123456");
            api.store.trade.holding(userId, "100001").num = 7;
        }
        logIn("64211000002");
        // Resets the "2hour" preference to 0 before the sell sheet opens.
        PrefsUtils.INSTANCE.put("2hour", 0L);
        try {
            ConfimSellActivity sell = Robolectric.buildActivity(ConfimSellActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConfimSellActivity.class)
                    .putExtra("name", "Ada Lane").putExtra("code", "100001").putExtra("price", "19.37").putExtra("time", "7")).setup().get();
            // The confirm click comes before the six keypad digits; the success view shows once
            // the order has been accepted.
            click(sell.findViewById(R.id.buy_confim));
            TradeJobsTest.typePassword(sell, "123456");
            waitFor(() -> sell.findViewById(R.id.pay_scuess).isShown());
            DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                    .putExtra("code", "100001").putExtra("name", "Ada Lane").putExtra("stats", "2")).setup().get();
            // The sell list may not exist or have an adapter yet while the page loads, so both are
            // awaited.
            waitFor(() -> activity.findViewById(R.id.details_sell_list) != null && ((ListView) activity.findViewById(R.id.details_sell_list)).getAdapter() != null);
            ListView sells = activity.findViewById(R.id.details_sell_list);
            boolean listed = false;
            // Renders every adapter row and ORs the results together, so the assert passes if any
            // row shows the price padded to four decimals (19.37 as "19.3700") and the quantity 7.
            for (int i = 0; i < sells.getAdapter().getCount(); i++) {
                View row = sells.getAdapter().getView(i, null, sells);
                listed |= "19.3700".contentEquals(((TextView) row.findViewById(R.id.price)).getText())
                        && "7".contentEquals(((TextView) row.findViewById(R.id.num)).getText());
            }
            assertTrue(listed);
        } finally {
            // Runs even when an assertion fails, so the next test does not start logged in.
            MyApplication.getInstance().setLoggedIn(false);
        }
    }
}
