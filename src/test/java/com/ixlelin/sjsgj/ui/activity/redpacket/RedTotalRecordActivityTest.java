/*
 * Checks red-packet records against the app's API: packets are made and grabbed through
 * ApiClients.apiService as different logged-in users, then the detail and record screens are
 * opened and their lists read. The first test follows a fully grabbed packet from its detail
 * screen into the records screen it opens. The second drops the session between two pages of the
 * records list and checks that the missing page still arrives.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.holds;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.issuer;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RedTotalRecordActivityTest extends AppTest {

    /** A packet of 10 seconds split evenly in 2: the earlier grab alone is the best luck, the later's rows show no label. */
    @Test
    public void aGrabbedPacketShowsInItsClaimantsAndInMyReceivedRecords() throws Exception {
        logIn("13900001626");
        holds("13900001626", 10);
        // The sender makes one packet of 10 split into 2, and the two logins that follow each grab
        // one share, so it is used up before the detail screen opens.
        String id = ApiClients.apiService.showRedEnvelop("Luck", "1", "10", "2", issuer(), Md5Utils.MD5("123456")).toBlocking().first().getOBJECT().getEnvelopId();
        logIn("13900011626");
        ApiClients.apiService.snatchRedEnvelop(id, "").toBlocking().first();
        logIn("13900021626");
        ApiClients.apiService.snatchRedEnvelop(id, "").toBlocking().first();

        RedDetailActivity detail = open(RedDetailActivity.class, new Intent().putExtra("red_id", id));
        // The screen fills asynchronously, so the test waits until the header text is bound and
        // both claim rows are in the list.
        waitFor(() -> detail.detailTotalText != null && detail.list.size() == 2);
        assertEquals("2个红包已被抢完", detail.detailTotalText.getText().toString());
        assertEquals("Ada Lane", detail.detailNumText.getText().toString());
        assertEquals(View.VISIBLE, best(detail.listAdapter, 0, detail.contentView));
        assertEquals(View.INVISIBLE, best(detail.listAdapter, 1, detail.contentView));
        tap(detail.findViewById(R.id.to_red_record));
        RedTotalRecordActivity records = next(detail, RedTotalRecordActivity.class);
        waitFor(() -> records.receivedList.size() == 1);
        // 10 split evenly into 2 gives 5, and this user took the later share, so its only row
        // carries no best-luck mark.
        assertEquals("5", records.receivedList.get(0).getAmount());
        assertEquals(View.INVISIBLE, best(records.receivedAdapter, 0, records.contentView));
        assertEquals("收到红包1个", records.sendRedNum.getText().toString());
    }

    /** A page of my received packets that failed to come (the session had run out) comes on the next scroll to the end. */
    @Test
    public void aPageThatFailedToComeComesOnTheNextScroll() throws Exception {
        logIn("13900001628");
        holds("13900001628", 16);
        // Sixteen packets of one second and one share each give the second user sixteen received
        // rows, one more than the first page's fifteen.
        String[] ids = new String[16];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ApiClients.apiService.showRedEnvelop("Luck", "1", "1", "1", issuer(), Md5Utils.MD5("123456")).toBlocking().first().getOBJECT().getEnvelopId();
        }
        logIn("13900011628");
        for (String id : ids) {
            ApiClients.apiService.snatchRedEnvelop(id, "").toBlocking().first();
        }
        RedTotalRecordActivity records = open(RedTotalRecordActivity.class, new Intent());
        waitFor(() -> records.receivedList.size() == 15);
        synchronized (api.store) {
            api.store.sessions.remove(MyApplication.getInstance().getUuid()); // the session runs out
        }
        ListView list = records.contentView;
        // The footer is the list's last item, and this one view object is kept so its text can be
        // watched after the failed request.
        TextView footer = (TextView) list.getAdapter().getView(list.getCount() - 1, null, list);
        String more = records.getString(R.string.widget_load_more);
        list.setSelection(list.getCount() - 2); // the user scrolls to the last row: the next page is asked for
        waitFor(() -> more.equals(footer.getText().toString())); // its answer came
        logIn("13900011628");
        // Going back to the top and running the main looper makes the next move to the last row a
        // new scroll to the end.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(list.getCount() - 2);
        waitFor(() -> records.receivedList.size() == 16);
    }

    /**
     * Builds a new row view for the position and reads the visibility of its best-luck mark.
     */
    private static int best(ListAdapter rows, int row, ViewGroup list) {
        return rows.getView(row, null, list).findViewById(R.id.red_mostluck).getVisibility();
    }
}
