package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.model.LoginModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketScreensTest extends AppTest {

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void preListingPageShowsTheIssuerItsServicesAndOpensTheDetail() throws Exception {
        PreDetailActivity activity = Robolectric.buildActivity(PreDetailActivity.class, new Intent()
                .putExtra("code", "100003").putExtra("name", "Cleo Park").putExtra("stats", "0")).setup().get();
        waitFor(() -> activity.list.size() == 2 && "Analyst".contentEquals(activity.userWork.getText()));
        click(activity.prebuyBuytime);
        Intent next = next();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100003", next.getStringExtra("code"));
        activity.glide.performItemClick(null, 1, 1);
        assertEquals("100003-S2", next().getStringExtra("id"));
    }

    @Test
    public void issuerDetailDrawsItsChartsAndTheQuickSellPanelOpensTheSellConfirmation() throws Exception {
        LoginModel login = logIn("64211000001");
        login.getOBJECT().setUserPayStats("1");
        synchronized (api.store) {
            api.store.trade.holding(login.getOBJECT().getUserId(), "100001").num = 40;
        }
        try {
            DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, new Intent()
                    .putExtra("code", "100001").putExtra("name", "Ada Lane").putExtra("stats", "2")).setup().get();
            waitFor(() -> activity.maxSellNum == 40 && activity.idViewpager.getAdapter() != null);
            assertTrue(activity.investHisList.size() == 30 && activity.minutePriceList.size() > 0);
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
        click(((RadioGroup) activity.findViewById(R.id.top_group)).getChildAt(1));
        assertFalse(activity.findViewById(R.id.detail_chart).isShown());
        View kBar = activity.findViewById(R.id.detail_Kbar);
        assertTrue(kBar.isShown());
        kBar.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
    }
}
