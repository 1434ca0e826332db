package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apistub.BookingEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BookingJobsTest extends AppTest {

    /** Books a service from a holding's "service" entry and pays it; a second payment is refused. */
    @Test
    public void bookAndPay() throws Exception {
        logIn("13900150001");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ServicePayActivity.class)
                .putExtra("name", "Lin").putExtra("code", "100001").putExtra("total_service", true);
        ServicePayActivity pay = Robolectric.buildActivity(ServicePayActivity.class, in).setup().get();
        waitFor(() -> pay.serviceAdapter.getCount() == 2);
        pay.gridView.performItemClick(null, 1, 0);
        pay.gridView.measure(0, 0);
        pay.gridView.layout(0, 0, 400, 400);
        assertEquals("502", pay.goodsId);
        pay.buyConfim.performClick();
        waitFor(() -> pay.payLl.getVisibility() == View.VISIBLE);
        for (int i = 0; i < 6; i++) {
            pay.payEditText.add("1");
        }
        waitFor(() -> shadowOf(pay).getNextStartedActivity() != null);
        BookingEndpoints.Booking b = api.store.bookings.bookings.get(pay.bookingId);
        assertEquals("2", b.status);
        assertEquals("Studio visit", b.content);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_already_paid), ShadowToast.getTextOfLatestToast());

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", pay.bookingId).putExtra("isList", "1")).setup().get();
        waitFor(() -> "Studio visit".equals(detail.tvOrderType.getText().toString()));
        detail.orderPayBtn.performClick();
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.mit_send_message_remind).equals(ShadowToast.getTextOfLatestToast()));

        ConfimOrderActivity again = Robolectric.buildActivity(ConfimOrderActivity.class,
                new Intent().putExtra("orderId", pay.bookingId).putExtra("isList", "1")).setup().get();
        for (int i = 0; i < 6; i++) {
            again.payEditText.add("1");
        }
        waitFor(() -> "this booking is already paid or closed".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Books an investor's time from the offline-order form and pays it on the confirm screen. */
    @Test
    public void bookFromWriteOrder() throws Exception {
        logIn("13900150002").getOBJECT().setUserPayStats("1");
        api.store.bookings.held.put(api.store.usersByTel.get("13900150002").userId + "100002", 3600);
        WriteOrderActivity write = Robolectric.buildActivity(WriteOrderActivity.class, new Intent()
                .putExtra("name", "Chen").putExtra("code", "100002").putExtra("price", "1.8").putExtra("haveNum", "0")).setup().get();
        waitFor(() -> write.timeOptions.size() == 1 && "3600".equals(write.haveNum));
        write.findViewById(R.id.ll_write_order_type).performClick();
        write.timePicker.findViewById(android.R.id.button1).performClick();
        write.writeContactName.setText("Wang");
        shadowOf(Looper.getMainLooper()).idle(); // butterknife lets the next click through
        write.writeBookingCofirm.performClick();
        Intent next = shadowOf(write).getNextStartedActivity();
        assertEquals("Cooking class", next.getStringExtra("orderType"));
        ConfimOrderActivity confirm = Robolectric.buildActivity(ConfimOrderActivity.class, next).setup().get();
        confirm.buyConfim.performClick();
        waitFor(() -> confirm.orderId != null && confirm.payLl.getVisibility() == View.VISIBLE);
        for (int i = 0; i < 6; i++) {
            confirm.payEditText.add("2");
        }
        waitFor(() -> "2".equals(api.store.bookings.bookings.get(confirm.orderId).status));
        assertEquals("Wang", api.store.bookings.bookings.get(confirm.orderId).name);
    }
}
