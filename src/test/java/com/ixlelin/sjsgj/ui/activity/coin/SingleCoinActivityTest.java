package com.ixlelin.sjsgj.ui.activity.coin;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
                api.store.money.bill(userId, "USDT", "withdraw", "-" + (i + 1), "pending");
            }
        }
        SingleCoinActivity coin = Robolectric.buildActivity(SingleCoinActivity.class, new Intent()
                .putExtra("coin_name", "USDT").putExtra("coin_use", "0").putExtra("coin_ice", "0").putExtra("coin_cny", "0")
                .putExtra("coin_img", "")).setup().get();
        waitFor(() -> coin.list.size() == 15);
        Rect list = new Rect();
        coin.contentView.getGlobalVisibleRect(list);
        for (int i = 0; i < 10 && coin.list.size() == 15; i++) { // up the list to its end, then past it
            pullUp(coin, list.exactCenterX(), list.bottom - 10, list.top + 10);
        }
        waitFor(() -> coin.list.size() == 20);
        assertEquals("-5", coin.list.get(15).getRecordTradeMoney()); // the newest first: page 2 starts at the 16th
    }

    private static void pullUp(SingleCoinActivity screen, float x, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
