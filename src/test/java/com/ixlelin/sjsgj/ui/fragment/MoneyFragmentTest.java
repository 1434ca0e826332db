/*
 * Signs a user in, credits 20 USDT to them in api.store, opens the money tab of the main screen
 * and waits until its asset list, pair list and money total are filled. It then checks that an
 * asset row opens SingleCoinActivity, whose withdraw and recharge buttons open their own screens,
 * and that a pair row opens the K-line screen.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.widget.RadioButton;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.coin.SingleCoinActivity;
import com.ixlelin.sjsgj.ui.activity.coin.kline.TnbKlineActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MoneyFragmentTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    @Test
    public void theMoneyTabListsAssetsAndPairs_anAssetOpensItsCoin_aPairItsKLine() throws Exception {
        String userId = logIn("13900130001").getOBJECT().getUserId();
        // api.store is also used by its server thread, so the deposit is made under its lock.
        synchronized (api.store) {
            api.store.coins.deposit(userId, "USDT", "20");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.money)).setChecked(true);
        MoneyFragment money = com.ixlelin.sjsgj.ui.activity.main.PriceTabsTest.page(main.getSupportFragmentManager(), MoneyFragment.class);
        // Three assets, at least one pair and a non-empty total mean every load has answered; the
        // credited USDT row is expected at index 1.
        waitFor(() -> money.assetList.size() == 3 && money.coinPairList.size() > 0 && money.moneyRmb.getText().length() > 0);
        assertEquals("≈￥130", money.moneyRmb.getText().toString());
        assertEquals("20", money.assetList.get(1).getAvailableBalance());

        // Position 1 is the USDT row credited above, so the coin screen must get coin_name USDT.
        money.listMoney.performItemClick(null, 1, 1);
        Intent coin = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleCoinActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("USDT", coin.getStringExtra("coin_name"));
        SingleCoinActivity single = Robolectric.buildActivity(SingleCoinActivity.class, coin).setup().get();
        click(single.findViewById(R.id.coin_withdraw));
        assertEquals(WithDrawActivity.class.getName(), shadowOf(single).getNextStartedActivity().getComponent().getClassName());
        click(single.findViewById(R.id.coin_recharge));
        assertEquals(RechargeActivity.class.getName(), shadowOf(single).getNextStartedActivity().getComponent().getClassName());

        money.listTnb.performItemClick(null, 0, 0);
        assertEquals(TnbKlineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
