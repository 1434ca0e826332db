/*
 * Checks the paging of one coin's record list. Twenty withdraw bills are seeded for a newly
 * logged-in user, the screen first shows fifteen, and dragging up past the end of the list loads
 * the other five. The store is locked while it is seeded, as on every other access to api.store in
 * these tests. The After hook logs out, so each test starts logged out.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.content.Intent;
import android.graphics.Rect;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.MainScreenReachTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * A fixed tall screen size keeps the list's visible rectangle, and so the drag coordinates, the
 * same on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
public class SingleCoinActivityTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    @Test
    public void pullingUpAtTheEndOfTheRecordLoadsItsNextPage() throws Exception {
        String userId = logIn("13900137001").getOBJECT().getUserId();
        synchronized (api.store) {
            for (int i = 0; i < 20; i++) {
                // Amounts run from -1 to -20 in order of creation, so the newest bill holds -20.
                api.store.money.bill(userId, "USDT", "withdraw", "-" + (i + 1), "pending");
            }
        }
        SingleCoinActivity coin = Robolectric.buildActivity(SingleCoinActivity.class, new Intent()
                .putExtra("coin_name", "USDT").putExtra("coin_use", "0").putExtra("coin_ice", "0").putExtra("coin_cny", "0")
                .putExtra("coin_img", "")).setup().get();
        // The first page holds fifteen rows. Newest first these are -20 down to -6, which leaves
        // -5 to -1 for the next page.
        waitFor(() -> coin.list.size() == 15);
        Rect list = new Rect();
        coin.contentView.getGlobalVisibleRect(list);
        // At most ten drags, stopping as soon as the list grows past fifteen, so a page that never
        // loads fails in the waitFor below instead of looping forever.
        for (int i = 0; i < 10 && coin.list.size() == 15; i++) { // up the list to its end, then past it
            MainScreenReachTest.drag(coin, list.exactCenterX(), list.bottom - 10, list.exactCenterX(), list.top + 10);
        }
        waitFor(() -> coin.list.size() == 20);
        assertEquals("-5", coin.list.get(15).getRecordTradeMoney()); // the newest first: page 2 starts at the 16th
    }
}
