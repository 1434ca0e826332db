package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NotifyMainActivityTest extends AppTest {

    @Test
    public void tabsTurnThePagesAndPagesCheckTheTabs() throws Exception {
        NotifyMainActivity notify = Robolectric.buildActivity(NotifyMainActivity.class).setup().get();
        ViewPager pager = notify.findViewById(R.id.trade_viewpager);
        RadioGroup group = notify.findViewById(R.id.group);
        assertEquals(3, pager.getAdapter().getCount());
        ((RadioButton) group.getChildAt(2)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> notify.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MiaoshuoFragment && f.getView() != null));
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) group.getChildAt(1)).isChecked());
        notify.findViewById(R.id.ll_backimg).performClick();
        assertTrue(notify.isFinishing());
    }
}
