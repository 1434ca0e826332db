package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity;
import com.ixlelin.sjsgj.ui.activity.main.ConfimSellActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

import apistub.TradeEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TradeJobsTest extends AppTest {

    private String userId;

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    /** A signed-in user with the payment password 123456 and this purse. */
    private void user(String tel, String purse) {
        userId = logIn(tel).getOBJECT().getUserId();
        api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5("123456");
        logIn(tel);
        api.store.trade.purses.put(userId, new BigDecimal(purse));
        PrefsUtils.INSTANCE.put("2hour", 0L);
    }

    private List<android.support.v4.app.Fragment> tradePages(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TradeFragment) {
                return f.getChildFragmentManager().getFragments();
            }
        }
        throw new AssertionError("no trade tab");
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", "2")).setup().get();
    }

    /** Types the password on the screen's own keypad (keys "1".."9" are keys 0..8). */
    private static void typePassword(Activity activity, String digits) {
        ViewGroup keyboard = activity.findViewById(R.id.Keyboard_pay);
        for (char c : digits.toCharArray()) {
            int key = c - '1';
            ((ViewGroup) keyboard.getChildAt(key / 3)).getChildAt(key % 3).performClick();
        }
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void buyConfirmedWithPayPasswordTakesMoneyAndAddsToHolding() throws Exception {
        user("13900001201", "100");
        MainActivity main = main();
        BuyFragment buy = (BuyFragment) tradePages(main).get(0);
        buy.onStockSelected("Alice Chen", "100001");
        waitFor(() -> buy.price.getText().length() > 0);
        String price = buy.price.getText().toString();
        buy.time.setText("10");
        waitFor(() -> buy.canBuyNum > 0);
        buy.buy.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfimBuyActivity.class.getName(), next.getComponent().getClassName());

        ConfimBuyActivity confirm = Robolectric.buildActivity(ConfimBuyActivity.class, next).setup().get();
        waitFor(() -> ((TextView) confirm.findViewById(R.id.buy_confim)).getText().toString().equals(confirm.getString(R.string.sure_pay)));
        confirm.findViewById(R.id.ll_buy_check).performClick();
        confirm.findViewById(R.id.buy_confim).performClick();
        typePassword(confirm, "123456");
        waitFor(() -> shown(confirm, R.id.pay_scuess));
        BigDecimal cost = new BigDecimal(price).multiply(BigDecimal.TEN).multiply(new BigDecimal("1.003"));
        assertEquals(0, new BigDecimal("100").subtract(cost).compareTo(api.store.trade.purse(userId)));
        assertEquals(10, api.store.trade.holding(userId, "100001").num);
    }
}
