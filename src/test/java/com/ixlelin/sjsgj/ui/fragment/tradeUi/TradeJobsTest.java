/*
 * Robolectric tests of the trading screens: buying, selling, the holdings list, sharing, and the
 * order lists with cancelling. Each test prepares a user through user, which logs in, sets the
 * payment password and purse in api.store and records userId; hold and held then write or read
 * that user's holding under the store's lock. Screens are driven by clicks and the typed keypad
 * password, and the intents they start are fed into new activities. Results are checked against
 * the store's purse, holdings and orders. The trade tab's child fragments are reached by index: 0
 * buy, 1 sell, 2 holdings, 3 orders.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity;
import com.ixlelin.sjsgj.ui.activity.main.ConfimSellActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.share.MianShareActivity;
import com.ixlelin.sjsgj.ui.activity.main.share.ReposShareActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServicePayActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity.HistoryHaveActivity;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity.TodayDelegateActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import apistub.TradeEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TradeJobsTest extends AppTest {

    /**
     * Set by user and read by hold, held and the purse asserts. It belongs to the last user
     * prepared, so a test that prepares a second user acts on that one afterwards.
     */
    private String userId;

    @After
    public void logOut() {
        // Drains tasks still queued on the main looper before the login flag is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        MyApplication.getInstance().setLoggedIn(false);
    }

    /** A signed-in user with the payment password 123456 and this purse. */
    private void user(String tel, String purse) {
        // The first login yields the id, and the password is changed in the store before the
        // second login. The purse is then set from the given string, for example "100".
        userId = logIn(tel).getOBJECT().getUserId();
        synchronized (api.store) {
            api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5("123456");
        }
        logIn(tel);
        synchronized (api.store) {
            api.store.trade.purses.put(userId, new BigDecimal(purse));
        }
        // Resets the "2hour" preference to 0 for each prepared user.
        PrefsUtils.INSTANCE.put("2hour", 0L);
    }

    /** The stand-in's state is shared with its server thread: the test reads and writes it under its lock. */
    private void hold(String code, long num) {
        synchronized (api.store) {
            api.store.trade.holding(userId, code).num = num;
        }
    }

    /**
     * Reads this user's count for the code under the same lock hold writes with.
     */
    private long held(String code) {
        synchronized (api.store) {
            return api.store.trade.holding(userId, code).num;
        }
    }

    /**
     * Finds the TradeFragment among the main screen's fragments and returns its child fragments in
     * the order the tests index them. Fails the test if no such tab exists.
     */
    private List<Fragment> tradePages(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TradeFragment) {
                return f.getChildFragmentManager().getFragments();
            }
        }
        throw new AssertionError("no trade tab");
    }

    private MainActivity main() {
        // Builds the main screen with the "type" extra "2", as every test here that reaches the
        // trade pages does.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", "2")).setup().get();
    }

    /** Types the password on the screen's own keypad (keys "1".."9" are keys 0..8). */
    public static void typePassword(Activity activity, String digits) {
        // Each digit becomes key = c - '1', found at row key / 3 and column key % 3. For example
        // '1' is row 0, column 0, and '6' is key 5, row 1, column 2. Only digits 1 to 9 map to
        // keys here.
        ViewGroup keyboard = activity.findViewById(R.id.Keyboard_pay);
        for (char c : digits.toCharArray()) {
            int key = c - '1';
            ((ViewGroup) keyboard.getChildAt(key / 3)).getChildAt(key % 3).performClick();
        }
    }

    private static void clickDialogButton(String text) {
        // Clicks every touchable text view in the latest dialog whose text equals the label; if
        // none matches, nothing is clicked.
        for (View v : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                v.performClick();
            }
        }
    }

    /**
     * Checks only the view's own visibility, unlike isShown, which also needs every parent to be
     * visible.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void buyConfirmedWithPayPasswordTakesMoneyAndAddsToHolding() throws Exception {
        user("13900001201", "100");
        MainActivity main;
        BuyFragment buy;
        synchronized (api.store) { // no quote answered yet: the issuer header is hidden, its quote with it
            // Holding the store's lock while the screen is built keeps the server thread from
            // answering, so the header can be checked before any quote arrives.
            main = main();
            buy = (BuyFragment) tradePages(main).get(0);
            assertFalse(buy.smallName.isShown() || buy.nowPrice.isShown() || buy.imgRefresh.isShown());
        }
        waitFor(() -> buy.stockCode != null && buy.price.getText().length() > 0 && buy.nowPrice.isShown());
        Rect seen = new Rect(); // the header wholly on the phone's screen, above the scrolling rest of the page
        // Passes only if the header's visible part is its full height and its bottom is not below
        // the scroll view's top, on the 411 by 891 dp screen the qualifier sets.
        assertTrue(buy.buyTopLinear.getGlobalVisibleRect(seen) && seen.height() == buy.buyTopLinear.getHeight() && buy.buyTopLinear.getBottom() <= buy.buyScrollview.getTop());
        // Clearing the price first lets the wait below see the price filled for issuer 100004
        // rather than the old one.
        buy.price.setText("");
        buy.onStockSelected("Dan Reyes", "100004");
        waitFor(() -> buy.price.getText().length() > 0);
        buy.time.setText("10");
        // The buy click is made only after canBuyNum has turned positive.
        waitFor(() -> buy.canBuyNum > 0);
        buy.buy.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfimBuyActivity.class.getName(), next.getComponent().getClassName());
        String price = next.getStringExtra("price");

        ConfimBuyActivity confirm = Robolectric.buildActivity(ConfimBuyActivity.class, next).setup().get();
        // The confirm button reading the pay string shows the sheet has finished loading.
        waitFor(() -> ((TextView) confirm.findViewById(R.id.buy_confim)).getText().toString().equals(confirm.getString(R.string.sure_pay)));
        synchronized (api.store) {
            // the market stands at or below the order's price, so the buy fills at once
            api.store.market.issuers.get("100004").dealt = new BigDecimal("0.0001");
        }
        // The check row is clicked before the pay is confirmed.
        confirm.findViewById(R.id.ll_buy_check).performClick();
        confirm.findViewById(R.id.buy_confim).performClick();
        typePassword(confirm, "123456");
        waitFor(() -> shown(confirm, R.id.pay_scuess));
        BigDecimal paid = null;
        // Keeps the price of the last order in the store that belongs to this user.
        for (apistub.TradeEndpoints.Order o : api.store.trade.orders) {
            paid = userId.equals(o.userId) ? o.price : paid;
        }
        // Cost is price × 10 shares × 1.003. At a price of 1 that is 10.03, leaving 89.97 of the
        // 100 purse. compareTo ignores the difference in scale.
        BigDecimal cost = paid.multiply(BigDecimal.TEN).multiply(new BigDecimal("1.003"));
        assertEquals(0, new BigDecimal("100").subtract(cost).compareTo(api.store.trade.purse(userId)));
        assertEquals(10, held("100004"));
    }

    @Test
    public void sellConfirmedWithPayPasswordGivesHoldingForMoney() throws Exception {
        // A user with an empty purse and 20 of issuer 100002.
        user("13900001202", "0");
        hold("100002", 20);
        synchronized (api.store) {
            // the last deal stands at the presale's fixed price, so the sell at that price fills at once
            api.store.market.issuers.get("100002").dealt = new BigDecimal("8.00");
        }
        MainActivity main;
        SellFragment sell;
        synchronized (api.store) {
            main = main();
            sell = (SellFragment) tradePages(main).get(1);
            assertFalse(sell.smallName.isShown() || sell.nowPrice.isShown() || sell.imgRefresh.isShown());
        }
        // The sell page first lists the user's holdings; only after that are the selected stock
        // and price awaited.
        waitFor(() -> sell.getScrollListView().getAdapter().getCount() > 0);
        waitFor(() -> sell.stockCode != null && sell.price.getText().length() > 0);
        sell.price.setText("");
        // Selects issuer 100002 with 20 available. The price was cleared just before, so the wait
        // sees the newly filled price.
        sell.onStockSelected("Ben Marsh", "100002", "20");
        waitFor(() -> sell.price.getText().length() > 0);
        sell.time.setText("5");
        sell.buy.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfimSellActivity.class.getName(), next.getComponent().getClassName());
        String price = next.getStringExtra("price");

        ConfimSellActivity confirm = Robolectric.buildActivity(ConfimSellActivity.class, next).setup().get();
        waitFor(() -> "Ben Marsh (100002)".equals(((TextView) confirm.findViewById(R.id.name)).getText().toString()));
        confirm.findViewById(R.id.buy_confim).performClick();
        typePassword(confirm, "123456");
        waitFor(() -> shown(confirm, R.id.pay_scuess));
        // 20 held minus 5 sold leaves 15.
        assertEquals(15, held("100002"));
        // The purse started at 0, so it must equal price × 5 × 0.997; at 8.00 that is 39.88.
        BigDecimal gain = new BigDecimal(price).multiply(new BigDecimal(5)).multiply(new BigDecimal("0.997"));
        assertEquals(0, gain.compareTo(api.store.trade.purse(userId)));
    }

    /** The sell sheet for 3 of Ben Marsh's shares at 0.5, opened by a user holding this many, its password typed. */
    private ConfimSellActivity sellThreeWithPassword(String tel, long held) {
        // The sheet asks for 3 at 0.5. The confirm click is made before the six digits are typed,
        // and each caller waits for its own outcome.
        user(tel, "0");
        hold("100002", held);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfimSellActivity.class)
                .putExtra("name", "Ben Marsh").putExtra("code", "100002").putExtra("price", "0.5").putExtra("time", "3");
        ConfimSellActivity confirm = Robolectric.buildActivity(ConfimSellActivity.class, intent).setup().get();
        click(confirm.findViewById(R.id.buy_confim));
        typePassword(confirm, "123456");
        return confirm;
    }

    /** Inside the two hours after a sell with the password, the next sell goes out at once, the pad never showing. */
    @Test
    public void aSecondSellWithinTwoHoursGoesOutOnceWithoutThePad() throws Exception {
        ConfimSellActivity first = sellThreeWithPassword("13900001208", 6);
        waitFor(() -> first.findViewById(R.id.pay_scuess).isShown());
        // The second sheet reuses the first one's intent and sells the other 3 of the 6 held.
        ConfimSellActivity second = Robolectric.buildActivity(ConfimSellActivity.class, first.getIntent()).setup().get();
        assertFalse(second.findViewById(R.id.Keyboard_pay).isShown() || second.findViewById(R.id.pay_scuess).isShown());
        click(second.findViewById(R.id.buy_confim));
        waitFor(() -> second.findViewById(R.id.pay_scuess).isShown());
        assertFalse(second.findViewById(R.id.Keyboard_pay).isShown());
        // 3 + 3 sold from 6 leaves 0.
        assertEquals(0, held("100002"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLonePointTypedAsBuyPriceBecomesZeroPointAndTotalsTheQuantity() throws Exception {
        user("13900001212", "100");
        BuyFragment buy = (BuyFragment) tradePages(main()).get(0);
        waitFor(() -> buy.stockCode != null && buy.price.getText().length() > 0);
        typeLonePoint(buy.price, buy.time, buy.popTotalPrice);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLonePointTypedAsSellPriceBecomesZeroPointAndTotalsTheQuantity() throws Exception {
        user("13900001213", "0");
        SellFragment sell = (SellFragment) tradePages(main()).get(1);
        waitFor(() -> sell.stockCode != null && sell.price.getText().length() > 0);
        typeLonePoint(sell.price, sell.time, sell.popTotalPrice);
    }

    /** Types a lone "." as the price and 10 as the quantity: the box shows "0." and the total is worked out from it. */
    private static void typeLonePoint(EditText price, EditText time, TextView total) {
        // Clearing first makes the next setText the whole text "."; the field must rewrite it to
        // "0.", and with quantity 10 the total reads "0.00TNB".
        price.setText("");
        price.setText(".");
        time.setText("10");
        assertEquals("0.", price.getText().toString());
        assertEquals("0.00TNB", total.getText().toString());
    }

    @Test
    public void sellOverTheHoldingIsRefusedWithTheServerMessage() throws Exception {
        // Asks to sell 3 with only 2 held. The toast must equal the server's NO_SHARES text, and
        // the holding stays at 2.
        sellThreeWithPassword("13900001205", 2);
        waitFor(() -> TradeEndpoints.NO_SHARES.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, held("100002"));
    }

    @Test
    public void holdingsPinToTopAndOpenQuickTradeDetailServiceAndShare() throws Exception {
        user("13900001203", "0");
        hold("100001", 5);
        hold("100002", 7);
        MainActivity main = main();
        List<Fragment> pages = tradePages(main);
        DepositoryFragment holdings = (DepositoryFragment) pages.get(2);
        // Both holdings load, with 100001 first.
        waitFor(() -> holdings.mDatas.size() == 2);
        assertEquals("100001", holdings.mDatas.get(0).getInvestorsCode());
        // Pins row 1 (100002) with its up button. The list is then cleared and refreshed so the
        // order comes from the server again, with 100002 now first.
        holdings.adapter.getView(1, null, holdings.contentView).findViewById(R.id.depository_up).performClick();
        waitFor(() -> ShadowToast.showedToast(holdings.getString(R.string.success_set_top)));
        holdings.mDatas.clear();
        holdings.onRefresh();
        waitFor(() -> holdings.mDatas.size() == 2);
        assertEquals("100002", holdings.mDatas.get(0).getInvestorsCode());

        View row = holdings.adapter.getView(0, null, holdings.contentView);
        // The pinned row's sell button fills the sell page with issuer 100002 and all 7 held as
        // sellable; its buy button selects the same issuer on the buy page.
        row.findViewById(R.id.sell_tt).performClick();
        SellFragment sell = (SellFragment) pages.get(1);
        assertEquals("100002", sell.stockCode);
        assertEquals(7, sell.canSellNum);
        row.findViewById(R.id.buy_tt).performClick();
        assertEquals("100002", ((BuyFragment) pages.get(0)).stockCode);
        // Parallel arrays: each button in entries must start the screen at the same index in
        // screens, and each start carries the issuer's name.
        int[] entries = {R.id.hanqing_tt, R.id.yuyue_tt, R.id.depository_share};
        Class<?>[] screens = {DetailsActivity.class, ServicePayActivity.class, ReposShareActivity.class};
        for (int i = 0; i < entries.length; i++) {
            row.findViewById(entries[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("Ben Marsh", next.getStringExtra("name"));
        }
    }

    @Test
    public void holdingAndInvitationSharedAsImages() throws Exception {
        user("13900001204", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReposShareActivity.class)
                .putExtra("name", "Ada Lane").putExtra("usePrice", "1.0000").putExtra("ratio", "5.00%").putExtra("upLow", "1");
        MainActivity main = main();
        // The main share button starts the invitation screen, which is built from that intent. The
        // holding share is built from the intent above.
        main.findViewById(R.id.main_share).performClick();
        Activity[] shares = {Robolectric.buildActivity(ReposShareActivity.class, intent).setup().get(),
                Robolectric.buildActivity(MianShareActivity.class, shadowOf(main).getNextStartedActivity()).setup().get()};
        for (Activity share : shares) {
            // Both screens must show "IV" followed by the user id as the share code.
            waitFor(() -> ("IV" + userId).equals(((TextView) share.findViewById(R.id.share_code)).getText().toString()));
            share.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent, and the stream URI in that intent must point at a
            // non-empty file.
            Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            assertTrue(new File(image.getPath()).length() > 0);
        }
    }

    @Test
    public void myOrdersListAndCancelReturnsWhatTheOrderHeld() throws Exception {
        twoOrders("13900001206");
        // After the sell order, 1 of the 4 held remains free.
        assertEquals(1, held("100001"));
        MainActivity main = main();
        List<Fragment> lists = orderLists(main);
        RevokeFragment all = (RevokeFragment) lists.get(0), open = (RevokeFragment) lists.get(1), deals = (RevokeFragment) lists.get(2);
        // The three lists are all orders, open orders and deals; deals holds none and shows its
        // status view.
        waitFor(() -> all.mDatas.size() == 2 && open.mDatas.size() == 2 && deals.mDatas.size() == 0 && deals.getStatusView() != null);
        assertEquals(all.getView().getHeight(), all.contentView.getHeight()); // the orders fill their page, no blank half below
        // Clicks position 2 of the full list and confirms. This cancels the sell order, whose 3
        // shares come back (1 + 3 = 4).
        all.contentView.performItemClick(null, 2, 0);
        clickDialogButton(main.getString(R.string.yes));
        waitFor(() -> all.mDatas.size() == 1);
        assertEquals(4, held("100001"));
        // The purse keeps only the reservation's cost: 0.0001 × 10 × 1.003 = 0.001003, and 10 −
        // 0.001003 = 9.998997.
        assertEquals(0, new BigDecimal("9.998997").compareTo(api.store.trade.purse(userId)));
    }

    /** Turning the phone on the orders page: the lists the system restores still hold all orders, the open ones and the deals (none), each its own. */
    @Test
    public void myOrdersOutliveTurningThePhone() throws Exception {
        twoOrders("13900001214");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", "2")).setup();
        // recreate rebuilds the activity, so the lists are fetched from screen.get() afterwards.
        screen.recreate();
        List<Fragment> lists = orderLists(screen.get());
        RevokeFragment all = (RevokeFragment) lists.get(0), open = (RevokeFragment) lists.get(1), deals = (RevokeFragment) lists.get(2);
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText appends to empty on every poll, so once the deals status view has
        // shown the empty text, the list stays non-empty.
        waitFor(() -> {
            deals.getStatusView().findViewsWithText(empty, screen.get().getString(R.string.widget_empty), View.FIND_VIEWS_WITH_TEXT);
            return all.mDatas.size() == 2 && open.mDatas.size() == 2 && !empty.isEmpty();
        });
        assertEquals(0, deals.mDatas.size());
    }

    /** A user with 10 TNB and two orders: a sell of 3 of 4 held Ada Lane seconds, and a presale reservation of Ben Marsh's. */
    private void twoOrders(String tel) {
        user(tel, "10");
        hold("100001", 4);
        // Calls the API directly and blocks for the first response, so both orders exist in the
        // store before any screen opens. The sell of 3 leaves 1 of the 4 free.
        ApiClients.apiService.sellOrder("100001", "99", "3", Md5Utils.MD5("123456")).toBlocking().first();
        ApiClients.apiService.orderReservations("100002", "0.0001", "10", "").toBlocking().first();
    }

    /** The orders page's lists: all orders, the open ones and the deals. */
    private List<Fragment> orderLists(MainActivity main) {
        // The orders page is trade page 3; its children are the all, open and deal lists.
        return ((DelegateFragment) tradePages(main).get(3)).getChildFragmentManager().getFragments();
    }

    /** The paid sheet of a buy of 11 of Ben Marsh's shares at 7.72, under the last price 8.00 so that it waits. */
    private ConfimBuyActivity waitingBuy(String tel) throws Exception {
        user(tel, "100");
        synchronized (api.store) {
            // The last deal at 8.00 stands above the buy's 7.72, so the buy waits.
            api.store.market.issuers.get("100002").dealt = new BigDecimal("8.00");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfimBuyActivity.class)
                .putExtra("name", "Ben Marsh").putExtra("code", "100002").putExtra("price", "7.72").putExtra("time", "11");
        ConfimBuyActivity confirm = Robolectric.buildActivity(ConfimBuyActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) confirm.findViewById(R.id.buy_confim)).getText().toString().equals(confirm.getString(R.string.sure_pay)));
        click(confirm.findViewById(R.id.ll_buy_check));
        click(confirm.findViewById(R.id.buy_confim));
        typePassword(confirm, "123456");
        waitFor(() -> shown(confirm, R.id.pay_scuess));
        return confirm;
    }

    /** Taps "Open orders" on the orders page and gives its one row, once that order has this status. */
    private View openOrdersRow(MainActivity main, String status) throws Exception {
        DelegateFragment orders = (DelegateFragment) tradePages(main).stream().filter(f -> f instanceof DelegateFragment).findFirst().get();
        // Clicks the second child of the orders page's group, which shows the open list at child
        // index 1.
        click(((ViewGroup) orders.getView().findViewById(R.id.group)).getChildAt(1));
        RevokeFragment open = (RevokeFragment) orders.getChildFragmentManager().getFragments().get(1);
        // Waits until the open list holds exactly one order with the wanted status, then renders
        // that row.
        waitFor(() -> open.mDatas.size() == 1 && status.equals(open.mDatas.get(0).getOrderStatus()));
        return open.getRevokeAdapter().getView(0, null, open.contentView);
    }

    /** A buy under the last price waits; the paid sheet's "check" leads to "Open orders", where it shows as ordered, not as a deal. */
    @Test
    public void aWaitingBuyShowsInOpenOrdersWithItsOrderedNumber() throws Exception {
        ConfimBuyActivity confirm = waitingBuy("13900001209");
        click(confirm.findViewById(R.id.pay_check));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        View row = openOrdersRow(main, "0");
        // A waiting row labels its number as ordered, shows the price 7.72 to four decimals and
        // the 11 ordered.
        assertEquals(main.getString(R.string.entrust_num), ((TextView) row.findViewById(R.id.num_price)).getText().toString());
        assertEquals("7.7200", ((TextView) row.findViewById(R.id.order_price)).getText().toString());
        assertEquals("11", ((TextView) row.findViewById(R.id.order_num)).getText().toString());
    }

    /** Another user sells 11 at the waiting buy's price: back on the buyer's account, "Open orders" shows the buy dealt, at its deal price and total. */
    @Test
    public void aWaitingBuyDealsWhenAnotherUserSellsAtItsPrice() throws Exception {
        waitingBuy("13900001210");
        // A second user with 11 shares; from here userId refers to this seller.
        user("13900001211", "0");
        hold("100002", 11);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfimSellActivity.class)
                .putExtra("name", "Ben Marsh").putExtra("code", "100002").putExtra("price", "7.72").putExtra("time", "11");
        ConfimSellActivity sell = Robolectric.buildActivity(ConfimSellActivity.class, intent).setup().get();
        click(sell.findViewById(R.id.buy_confim));
        typePassword(sell, "123456");
        waitFor(() -> shown(sell, R.id.pay_scuess));
        // Logs back in as the buyer before opening the main screen.
        logIn("13900001210");
        MainActivity main = main();
        View row = openOrdersRow(main, "2");
        assertEquals(main.getString(R.string.deal_price), ((TextView) row.findViewById(R.id.price_txt)).getText().toString());
        assertEquals("7.7200", ((TextView) row.findViewById(R.id.order_price)).getText().toString());
        // The deal total is 7.72 × 11 = 84.92, shown as 84.9200.
        assertEquals("84.9200", ((TextView) row.findViewById(R.id.order_sucess_num)).getText().toString());
    }

    @Test
    public void todaysOrdersCancelAndPastDealsList() throws Exception {
        user("13900001207", "10");
        hold("100001", 4);
        // Same sell order as twoOrders, but the reservation is 1 at 9, costing 9 × 1.003 = 9.027
        // of the 10 purse.
        ApiClients.apiService.sellOrder("100001", "99", "3", Md5Utils.MD5("123456")).toBlocking().first();
        ApiClients.apiService.orderReservations("100002", "9", "1", "").toBlocking().first();
        TodayDelegateActivity today = Robolectric.buildActivity(TodayDelegateActivity.class, pushed("activity", TodayDelegateActivity.class.getName())).setup().get();
        waitFor(() -> today.getDataList().size() == 2);
        today.getSmoothListView().performItemClick(null, 2, 0);
        // Confirms the cancel of the item at position 2; the sell's 3 shares come back, giving 4
        // held.
        clickDialogButton("确定");
        waitFor(() -> today.getDataList().size() == 1);
        assertEquals(4, held("100001"));
        HistoryHaveActivity past = Robolectric.buildActivity(HistoryHaveActivity.class, pushed("activity", HistoryHaveActivity.class.getName())).setup().get();
        waitFor(() -> past.getDataList().size() == 1);
        // The past deals list one record, with an actual price of 9.0000.
        assertEquals("9.0000", past.getDataList().get(0).getActualPrice());
    }
}
