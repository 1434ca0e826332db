/*
 * Exercises the investor list screen against the stub market: the chat entry in chat mode, the
 * order and detail entries of a row, and joining a group from the header. Both the row list and
 * the header list hold one entry per issuer in api.store.market, and joining a group removes that
 * issuer from the header. The join is checked both on screen and in the store's joinedGroups for
 * the user.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.WriteOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HaveStrokeTest extends AppTest {

    /** Investors: offline order and detail entries, chat entries in chat mode, and joining a group from the header. */
    @Test
    public void investorsAndJoinGroup() throws Exception {
        logIn("13900150005");
        // Opened with a pushed intent carrying isChat 1, which puts the row's chat entry to use.
        HaveStrokeActivity chat = Robolectric.buildActivity(HaveStrokeActivity.class, pushed("activity", HaveStrokeActivity.class.getName(), "isChat", "1")).setup().get();
        waitFor(() -> chat.inverstorAdapter.getCount() == api.store.market.issuers.size());
        chat.inverstorAdapter.getView(1, null, chat.contentView).findViewById(R.id.chat).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // A second screen in the default mode, used for the order, detail and group checks.
        HaveStrokeActivity a = Robolectric.buildActivity(HaveStrokeActivity.class, new Intent()).setup().get();
        int issuers = api.store.market.issuers.size();
        waitFor(() -> a.inverstorAdapter.getCount() == issuers && a.headerAdapter.getCount() == issuers);
        Rect list = new Rect(), page = new Rect();
        a.contentView.getGlobalVisibleRect(list);
        a.findViewById(android.R.id.content).getGlobalVisibleRect(page);
        // Once loaded, the list's visible bottom equals the content area's bottom.
        assertEquals(page.bottom, list.bottom); // the loaded list runs to the foot of its page
        View row = a.inverstorAdapter.getView(0, null, a.contentView);
        row.findViewById(R.id.offline_order).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(WriteOrderActivity.class.getName(), order.getComponent().getClassName());
        // Row 0 is issuer 100001, whose code is handed on to the order screen.
        assertEquals("100001", order.getStringExtra("code"));
        row.findViewById(R.id.stroke_linear).performClick();
        assertEquals(DetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.headerAdapter.getView(0, null, a.contentView).findViewById(R.id.add_group).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The group dialog's button is found by its label text, and the first match is pressed.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Joining finishes the screen, so the wait ends when the join has gone through.
        waitFor(a::isFinishing);
        // The joined issuer's group no longer appears in the header, which is one shorter.
        assertEquals(issuers - 1, a.headerAdapter.getCount());
        assertTrue(api.store.bookings.joinedGroups.get(api.store.usersByTel.get("13900150005").userId).contains("g100001"));
    }
}
