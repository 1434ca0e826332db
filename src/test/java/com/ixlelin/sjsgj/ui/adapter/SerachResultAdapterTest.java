/*
 * Checks that SerachResultAdapter attaches a follow action only to unfollowed investors, and that
 * a recycled row view acts for the investor it currently shows. Two rows are bound in turn into
 * one view, the way a list recycles views, before the follow is tapped. The adapter's follow goes
 * through the API store, so a session user is registered there first.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.model.SerachModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import apistub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SerachResultAdapterTest extends AppTest {

    @Test
    public void followingAFoundInvestorMarksTheRowFollowed() throws Exception {
        Store.User user = new Store.User();
        user.userId = "7";
        // The session map is keyed by the app's uuid, and it is written under the store's lock
        // like the other store writes in these tests.
        synchronized (api.store) {
            api.store.sessions.put(MyApplication.getInstance().getUuid(), user);
        }
        SerachModel.LISTBean row = new SerachModel.LISTBean();
        row.setInvestorsName("Blue Sky");
        row.setInvestorsCode("600001");
        row.setFavorState("0");
        Context context = RuntimeEnvironment.getApplication();
        SerachModel.LISTBean followed = new SerachModel.LISTBean();
        followed.setInvestorsName("Sky Line");
        followed.setInvestorsCode("600002");
        followed.setFavorState("1");
        SerachResultAdapter adapter = new SerachResultAdapter(context, Arrays.asList(row, followed), R.layout.list_serach_item, "1");
        // Sets a keyword that matches both rows' names.
        adapter.setKeyword("Sky");
        View view = adapter.getView(0, null, new FrameLayout(context));
        adapter.getView(1, view, null); // the row reused for a followed investor: a tap follows nobody
        // performClick returns false when no click listener is set, so the followed row must not
        // keep the listener from the earlier binding.
        assertFalse(view.findViewById(R.id.optional_linear).performClick());
        adapter.getView(0, view, null);

        view.findViewById(R.id.optional_linear).performClick();
        // The follow completes asynchronously and updates the row's model, so the test waits until
        // its favor state becomes "1".
        waitFor(() -> "1".equals(row.getFavorState()));

        // The rebound row now shows the followed label and hides the add button.
        assertEquals(View.VISIBLE, view.findViewById(R.id.optional_tv).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.serach_add_optional).getVisibility());
    }
}
