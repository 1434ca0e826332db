package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.holds;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.issuer;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;

public class RedTotalRecordActivityTest extends AppTest {

    @Test
    public void aGrabbedPacketShowsInItsClaimantsAndInMyReceivedRecords() throws Exception {
        logIn("13900001626");
        holds("13900001626", 9);
        String id = ApiClients.apiService.showRedEnvelop("Luck", "1", "9", "3", issuer(), Md5Utils.MD5("123456")).toBlocking().first().getOBJECT().getEnvelopId();
        logIn("13900011626");
        ApiClients.apiService.snatchRedEnvelop(id, "").toBlocking().first();

        RedDetailActivity detail = open(RedDetailActivity.class, new Intent().putExtra("red_id", id));
        waitFor(() -> detail.detailTotalText != null && !detail.list.isEmpty());
        assertEquals("领取1/3个", detail.detailTotalText.getText().toString());
        tap(detail.findViewById(R.id.to_red_record));
        RedTotalRecordActivity records = next(detail, RedTotalRecordActivity.class);
        waitFor(() -> records.receivedList.size() == 1);
        assertEquals("3", records.receivedList.get(0).getAmount());
        assertEquals("收到红包1个", records.sendRedNum.getText().toString());
    }
}
