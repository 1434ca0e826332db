/*
 * Robolectric tests that build the market screens from plain intents or from push-message intents,
 * wait for their data from the stub API store, then click through and check the component and
 * extras of the next started activity. Changes to the store are made while holding the store's own
 * lock, because the same store answers the screens' API calls while a test runs. Tests that log in
 * clear the application's logged-in flag in a finally block, so the next test starts logged out
 * even when an assertion fails.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketScreensTest extends AppTest {

    /**
     * Pops the next started activity from the application's shadow, so each call uses up one
     * intent, and a second call returns the activity started after it.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void preListingPageShowsTheIssuerItsServicesAndOpensTheDetail() throws Exception {
        PreDetailActivity activity = Robolectric.buildActivity(PreDetailActivity.class, new Intent()
                .putExtra("code", "100003").putExtra("name", "Cleo Park").putExtra("stats", "0")).setup().get();
        // Both conditions are awaited because the service list and the issuer's profile text load
        // separately, and the clicks below need the loaded screen.
        waitFor(() -> activity.list.size() == 2 && "Analyst".contentEquals(activity.userWork.getText()));
        click(activity.prebuyBuytime);
        Intent next = next();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100003", next.getStringExtra("code"));
        // The item click at position 1 must yield an id made of the issuer code and "-S2", which
        // ties the second row to this issuer's second service.
        activity.glide.performItemClick(null, 1, 1);
        assertEquals("100003-S2", next().getStringExtra("id"));
    }

    @Test
    public void issuerDetailDrawsItsChartsAndTheQuickSellPanelOpensTheSellConfirmation() throws Exception {
        LoginModel login = logIn("64211000001");
        // The pay status is set on the stored login before the activity is built, so the screen
        // reads it when it is created.
        login.getOBJECT().setUserPayStats("1");
        synchronized (api.store) {
            // The holding of 40 units is what the screen should report as maxSellNum once its data
            // arrives.
            api.store.trade.holding(login.getOBJECT().getUserId(), "100001").num = 40;
        }
        try {
            DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                    .putExtra("code", "100001").putExtra("name", "Ada Lane").putExtra("stats", "2")).setup().get();
            // The adapter check makes sure the chart pages are in place before the counts below
            // are read.
            waitFor(() -> activity.maxSellNum == 40 && activity.idViewpager.getAdapter() != null);
            assertTrue(activity.investHisList.size() == 30 && activity.minutePriceList.size() > 0);
            // The order matters: open the quick-sell panel, type price and quantity, confirm, tick
            // the agreement row, then confirm again; the quantity typed into time comes back as
            // the "time" extra.
            click(activity.detailsSellTv);
            activity.price.setText("12.50");
            activity.time.setText("10");
            click(activity.prebuyConfim);
            click(activity.findViewById(R.id.ll_buy_check));
            click(activity.buyConfim);
            Intent next = next();
            assertEquals(ConfimSellActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("10", next.getStringExtra("time"));
        } finally {
            MyApplication.getInstance().setLoggedIn(false);
        }
    }

    @Test
    public void landscapeChartPageDrawsTheDayAndTheKLines() throws Exception {
        LandSpaceDetailActivity activity = Robolectric.buildActivity(LandSpaceDetailActivity.class, pushed("activity",
                LandSpaceDetailActivity.class.getName(), "code", "100001", "name", "Ada Lane", "stats", "2")).setup().get();
        waitFor(() -> activity.mList.size() == 30);
        // The second child of the top group switches from the day chart to the K-line bars, which
        // hides the first and shows the second.
        click(((RadioGroup) activity.findViewById(R.id.top_group)).getChildAt(1));
        assertFalse(activity.findViewById(R.id.detail_chart).isShown());
        View kBar = activity.findViewById(R.id.detail_Kbar);
        assertTrue(kBar.isShown());
        // Drawing onto a 400 by 200 bitmap runs the K-line draw code; the test only requires that
        // it completes without throwing.
        kBar.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void landscapeTradesTabShowsTheDealsAtItsTop() throws Exception {
        String userId = logIn("13900004101").getOBJECT().getUserId();
        String code;
        synchronized (api.store) {
            // A new issuer with status "2" and price 1.5 is created with a fresh id, so this
            // test's single deal is the only one the list can show.
            code = api.store.market.add(api.store.newId(), "Fay Lin", "2", 1.5).code;
            api.store.market.issuers.get(code).dealt = new BigDecimal("1.5");
            // The pay password is stored as the MD5 of the same PIN that the sell call sends, so
            // the order below is accepted.
            api.store.usersByTel.get("13900004101").payPassword = Md5Utils.MD5("123456");
            api.store.trade.holding(userId, code).num = 5;
        }
        // Selling all 5 units at 1.5 through the API, and blocking for the first answer, records a
        // deal before the screen loads.
        ApiClients.apiService.sellOrder(code, "1.5", "5", Md5Utils.MD5("123456")).toBlocking().first();
        // The screen is then built logged out, so the deals list must come from the public trade
        // data alone.
        MyApplication.getInstance().setLoggedIn(false);
        LandSpaceDetailActivity activity = Robolectric.buildActivity(LandSpaceDetailActivity.class, pushed("activity",
                LandSpaceDetailActivity.class.getName(), "code", code, "name", "Fay Lin", "stats", "2")).setup().get();
        waitFor(() -> activity.detailsTradeList.getAdapter() != null);
        click(((RadioGroup) activity.findViewById(R.id.group)).getChildAt(1));
        View deal = activity.detailsTradeList.getChildAt(0);
        int height = activity.getWindow().getDecorView().getHeight();
        // Drags from 20% to 80% of the window height pull the list down toward its start, up to
        // five times, until the first row is on screen.
        for (int i = 0; i < 5 && !deal.getGlobalVisibleRect(new Rect()); i++) {
            MainScreenReachTest.drag(activity, 5, height * 0.2f, 5, height * 0.8f);
        }
        assertEquals(0, activity.detailsTradeList.getFirstVisiblePosition());
        assertTrue(deal.getGlobalVisibleRect(new Rect()));
        // The top row's price must read 1.5, the deal made above; the delta of 0 demands an exact
        // match.
        assertEquals(1.5, Double.parseDouble(((TextView) deal.findViewById(R.id.price)).getText().toString()), 0);
    }
}
