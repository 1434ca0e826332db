/*
 * Robolectric tests of the watchlist: following an issuer from search, deleting and reordering
 * followed issuers on the edit screen, and the search screen while logged out. The followed list
 * is the stub store's live list for the user, so the tests add to it directly and wait for it to
 * equal an expected order, which shows that the server was changed. Tests that log in clear the
 * logged-in flag in a finally block.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;

import org.junit.Test;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class WatchlistTest extends AppTest {

    @Test
    public void searchFollowsAnIssuerAndOpensIt_editingTheWatchlistDeletesIt() throws Exception {
        String userId = logIn("64211000002").getOBJECT().getUserId();
        try {
            // computeIfAbsent hands back the very list the store keeps, so the equality checks
            // below see the server's changes as they happen.
            List<String> followed = api.store.market.followed.computeIfAbsent(userId, k -> new java.util.ArrayList<>());
            // The "1" extra makes the search screen treat the user as logged in, which brings the
            // follow controls onto its rows.
            SerachActivity search = Robolectric.buildActivity(SerachActivity.class, new Intent().putExtra("isLogin", "1")).setup().get();
            search.serachEd.setText("Ada");
            waitFor(() -> search.mData.size() == 1);
            // The row is built through the adapter with a throwaway parent, so its follow control
            // can be clicked without layout.
            View row = search.mAdapter.getView(0, null, new FrameLayout(search));
            click(row.findViewById(R.id.optional_linear));
            waitFor(() -> followed.equals(Arrays.asList("100001")));
            search.contentView.performItemClick(null, 0, 0);
            assertEquals("100001", MarketScreensTest.next().getStringExtra("code"));

            // A second issuer is followed directly in the store, so the edit screen opens with two
            // rows and one remains after the deletion.
            followed.add("100004");
            EditOptionalActivity edit = Robolectric.buildActivity(EditOptionalActivity.class).setup().get();
            waitFor(() -> edit.optionalProducts.size() == 2);
            ((CheckBox) ((android.view.ViewGroup) edit.listAdapter.getView(0, null, edit.dragList)).getChildAt(0)).setChecked(true);
            click(edit.deleteOptional);
            android.view.ViewGroup buttons = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                    .findViewById(android.R.id.content)).getChildAt(0);
            android.view.ViewGroup bar = (android.view.ViewGroup) buttons.getChildAt(buttons.getChildCount() - 1);
            // The confirm dialog's button bar is taken as the last child of the content's first
            // child, and its last button is clicked to confirm.
            bar.getChildAt(bar.getChildCount() - 1).performClick();
            waitFor(() -> followed.equals(Arrays.asList("100004")));
            assertEquals(1, edit.optionalProducts.size());
        } finally {
            MyApplication.getInstance().setLoggedIn(false);
        }
    }

    /** Searched while logged out: the rows carry no follow controls. */
    @Test
    public void aLoggedOutSearchOffersNoFollow() throws Exception {
        SerachActivity search = Robolectric.buildActivity(SerachActivity.class, new Intent()).setup().get();
        search.serachEd.setText("Ada");
        waitFor(() -> search.contentView.getChildCount() == 1);
        View row = search.contentView.getChildAt(0);
        assertFalse(row.findViewById(R.id.optional_tv).isShown() || row.findViewById(R.id.serach_add_optional).isShown());
    }

    /** On a touch screen, search opens with its field focused, so leaving it before a tap hides that field's keyboard. */
    @Test
    public void searchIsLeftBeforeItsFieldIsTouched() {
        // Touch mode is global instrumentation state, so it is switched back off in finally to
        // keep it from leaking into other tests.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        try {
            ActivityController<SerachActivity> search = Robolectric.buildActivity(SerachActivity.class, new Intent()).setup();
            // Robolectric's activity reports only the focus handed to it; a device's reports its window's
            shadowOf(search.get()).setCurrentFocus(search.get().getWindow().getCurrentFocus());
            // Pausing and stopping before any tap runs the screen's leaving code with the field
            // still focused; the test passes when this does not throw.
            search.pause().stop();
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }
    }

    @Test
    public void pinMovesAnIssuerToTheTop_dragByTheHandleMovesItOnTheServer() throws Exception {
        String userId = logIn("64211000003").getOBJECT().getUserId();
        try {
            List<String> followed = api.store.market.followed.computeIfAbsent(userId, k -> new java.util.ArrayList<>());
            followed.addAll(Arrays.asList("100001", "100002", "100003"));
            // visible() attaches the window, so the list below can be measured, laid out and sent
            // touches.
            EditOptionalActivity edit = Robolectric.buildActivity(EditOptionalActivity.class).setup().visible().get();
            waitFor(() -> edit.optionalProducts.size() == 3);
            ((android.view.ViewGroup) edit.listAdapter.getView(2, null, edit.dragList)).getChildAt(1).performClick();
            waitFor(() -> followed.equals(Arrays.asList("100003", "100001", "100002")));
            assertEquals("100003", edit.optionalProducts.get(0).getInvestorsCode());

            // An exact 480 by 800 measure and layout give the rows real top positions for the
            // touches below.
            edit.dragList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            edit.dragList.layout(0, 0, 480, 800);
            View first = edit.dragList.getChildAt(0), last = edit.dragList.getChildAt(2);
            // x 475 is near the right edge, where the handle sits; pressing on the first row
            // (100003) and lifting on the third row moves it to the bottom.
            touch(edit.dragList, android.view.MotionEvent.ACTION_DOWN, 475, first.getTop() + 2);
            touch(edit.dragList, android.view.MotionEvent.ACTION_UP, 475, last.getTop() + 2);
            waitFor(() -> followed.equals(Arrays.asList("100001", "100002", "100003")));
            assertEquals("100003", edit.optionalProducts.get(2).getInvestorsCode());
        } finally {
            MyApplication.getInstance().setLoggedIn(false);
        }
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and up share downTime and eventTime 0 and send no move in between, so the list has
        // to act on these two events alone.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
    }
}
