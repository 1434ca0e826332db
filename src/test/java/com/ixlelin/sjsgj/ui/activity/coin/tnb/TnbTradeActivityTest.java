/*
 * Drives the TNB/USDT trade screen against the stub store. open creates a user with a new id, puts
 * it in the store's sessions under the app's uuid and deposits the given amounts. It then builds
 * the screen in buy mode and waits until the pair model and the fifth ask row are loaded. place
 * fills in price and amount, confirms, and waits for both the order count and the shown balance,
 * so each call relies on the order before it having settled. The tests cover limit buys and sells,
 * cancelling with its refund and the history screen, and the guard on the percent buttons when the
 * price is zero.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.coin.MyCoinActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import apistub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TnbTradeActivityTest extends AppTest {

    private TnbTradeActivity activity;

    /**
     * funds alternates a coin name and an amount, so its length must be even; an odd count throws
     * on funds[i + 1].
     */
    private TnbTradeActivity open(String... funds) throws Exception {
        Store.User user = new Store.User();
        synchronized (api.store) {
            user.userId = api.store.newId();
            api.store.sessions.put(MyApplication.getInstance().getUuid(), user);
            for (int i = 0; i < funds.length; i += 2) {
                api.store.coins.deposit(user.userId, funds[i], funds[i + 1]);
            }
        }
        activity = Robolectric.buildActivity(TnbTradeActivity.class,
                new Intent().putExtra("pair_name", "TNB/USDT").putExtra("isBuy", true)).setup().get();
        // The placeholder text marks an ask row not yet filled in. Row 4 is the fifth, so once it
        // has a price the sell side has loaded.
        waitFor(() -> activity.pairTradeModel != null && !"    - -".equals(activity.sellFiveList.get(4).getPrice()));
        return activity;
    }

    /**
     * The amount goes into the field named time. The balance is compared as the displayed text, so
     * callers must write it as the screen formats it, without trailing zeros.
     */
    private void place(String price, String amount, int orders, String balance) throws Exception {
        activity.price.setText(price);
        activity.time.setText(amount);
        activity.buyConfim.performClick();
        waitFor(() -> activity.list.size() == orders && balance.equals(activity.tvNum.getText().toString()));
    }

    @Test
    public void buyAndSellLimitOrdersTakeFromTheBalancesAndAreListed() throws Exception {
        open("USDT", "100", "TNB", "50");
        assertEquals("100", activity.tvNum.getText().toString());
        // Clicking the fifth ask row copies its price and amount into the order fields.
        activity.detailsSellList.performItemClick(null, 4, 4);
        String ask = activity.sellFiveList.get(4).getPrice();
        assertEquals(ask, activity.price.getText().toString());
        assertEquals(activity.sellFiveList.get(4).getNum(), activity.time.getText().toString());

        // The expected balance is 100 USDT minus ask × 10, with trailing zeros stripped and plain
        // notation, to match the text. For example, an ask of 0.05 leaves 99.5.
        place(ask, "10", 1, new BigDecimal("100").subtract(new BigDecimal(ask).multiply(BigDecimal.TEN)).stripTrailingZeros().toPlainString());
        // Switching to sell shows the TNB balance, 50, once the main looper has run.
        activity.sellTxt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50", activity.tvNum.getText().toString());
        // Selling 5 at 0.06 holds 5 TNB, leaving 45. The list then holds two orders, newest first,
        // as the type checks show.
        place("0.06", "5", 2, "45");
        assertEquals("sell", activity.list.get(0).getType());
        assertEquals("buy", activity.list.get(1).getType());
        click(activity.group.getChildAt(1)); // "Trades": the order book's lists give way to the trades list
        assertTrue(activity.detailsTradeList.isShown() && !activity.detailsSellList.isShown() && !activity.detailsBuyList.isShown());
    }

    @Test
    public void cancellingAnOrderGivesItsAmountBack_andTheHistoryShowsBoth() throws Exception {
        open("USDT", "100");
        // Each buy holds price × amount in USDT: 0.05 × 10 = 0.5 leaves 99.5, then 0.04 × 10 = 0.4
        // leaves 99.1.
        place("0.05", "10", 1, "99.5");
        place("0.04", "10", 2, "99.1");
        // Row 0 is the newest order, the 0.04 buy. Cancelling it returns 0.4, back to 99.5, and
        // leaves only the 0.05 order.
        activity.contentView.performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog(), activity.getString(R.string.yes));
        waitFor(() -> activity.list.size() == 1 && "99.5".equals(activity.tvNum.getText().toString()));
        assertEquals("0.05", activity.list.get(0).getOrderPrice());

        activity.tradeHistory.performClick();
        // The history button starts MyCoinActivity. The test builds that activity itself from the
        // recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        MyCoinActivity history = Robolectric.buildActivity(MyCoinActivity.class, next).setup().get();
        ListView rows = history.findViewById(R.id.content_view);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // There is one history row per order placed: row 0 must show the ycx status text and row 1
        // the cx text.
        assertEquals(activity.getString(R.string.ycx), status(rows, 0));
        assertEquals(activity.getString(R.string.cx), status(rows, 1));
    }

    private static String status(ListView rows, int i) {
        return ((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.status)).getText().toString();
    }

    /**
     * Takes the dialog's content view and treats the last child of its first child as the button
     * row. Every button whose label equals text is clicked; if none matches, nothing happens.
     */
    private static void click(Dialog dialog, String text) {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(buttons.getChildCount() - 1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (text.equals(((Button) buttons.getChildAt(i)).getText().toString())) {
                buttons.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void aPercentOfTheBalanceWithAZeroPriceAsksForAPrice() throws Exception {
        open("USDT", "100");
        // With a zero price, checking a percent option must show the price toast and leave no
        // option in the group checked.
        activity.price.setText("0");
        activity.radio2.setChecked(true);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.price_not_null)));
        assertEquals(-1, activity.tradeGroup.getCheckedRadioButtonId());
    }
}
