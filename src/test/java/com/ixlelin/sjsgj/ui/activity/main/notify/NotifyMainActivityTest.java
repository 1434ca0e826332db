/*
 * Robolectric tests of screens opened only by a push-message intent. One checks that the notify
 * screen's tab group and three-page pager stay in step both ways and that its back button finishes
 * it; the other checks that the account screen shows the totals carried in the push with the unit
 * string appended.
 */
package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.main.AccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens that nothing in the app opens but a push message naming them, tapped while the app runs. */
public class NotifyMainActivityTest extends AppTest {

    @Test
    public void tabsTurnThePagesAndPagesCheckTheTabs() throws Exception {
        // The intent is built the same way a tapped push message would build it, naming the
        // activity to open.
        Intent open = pushed("activity", NotifyMainActivity.class.getName());
        NotifyMainActivity notify = Robolectric.buildActivity(NotifyMainActivity.class, open).setup().get();
        ViewPager pager = notify.findViewById(R.id.trade_viewpager);
        RadioGroup group = notify.findViewById(R.id.group);
        assertEquals(3, pager.getAdapter().getCount());
        ((RadioButton) group.getChildAt(2)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        // Waits until the page's fragment has created its view, so the page switch below happens
        // with the pages in place.
        waitFor(() -> notify.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MiaoshuoFragment && f.getView() != null));
        pager.setCurrentItem(1);
        // Moving the pager to page 1 must check the second radio button, the opposite direction of
        // the sync tested above.
        assertTrue(((RadioButton) group.getChildAt(1)).isChecked());
        notify.findViewById(R.id.ll_backimg).performClick();
        assertTrue(notify.isFinishing());
    }

    @Test
    public void accountShowsTheTotalsThePushCarries() throws Exception {
        Intent open = pushed("activity", AccountActivity.class.getName(), "totalWorth", "12.5", "totalWithDraw", "3", "totalRecharge", "20");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, open).setup().get();
        String unit = account.getString(R.string.tnb);
        // Each total is shown as the pushed string unchanged with the unit appended, so "12.5"
        // stays "12.5" and is not reformatted.
        assertEquals("12.5" + unit, ((TextView) account.findViewById(R.id.tv_total_income)).getText().toString());
        assertEquals("3" + unit, ((TextView) account.findViewById(R.id.tv_total_withdraw)).getText().toString());
        assertEquals("20" + unit, ((TextView) account.findViewById(R.id.tv_total_recharge)).getText().toString());
    }
}
