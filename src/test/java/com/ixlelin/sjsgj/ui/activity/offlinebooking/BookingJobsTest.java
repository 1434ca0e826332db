/*
 * Robolectric tests of offline bookings against the test server's store. They cover booking and
 * paying a service, booking from the order form, listing, cancelling and deleting bookings, a
 * reused list row, and evaluating a met booking with a picture. payer logs a user in and, under
 * the store's lock, sets their pay password hash and a holding counted in seconds. held reads that
 * holding back, so tests can compare the time held before and after a payment or a cancel. Some
 * setup calls ApiClients.apiService directly with toBlocking().first(), waiting for the single
 * response before any screen is built.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.BookingListAdapter;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.Gallery;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import apistub.BookingEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingJobsTest extends AppTest {

    /** Books a service from a holding's "service" entry and pays it with the pay password out of the time held; a second payment is refused. */
    @Test
    public void bookAndPay() throws Exception {
        // The user holds 7200 seconds of issuer 100001 and pays with 111111.
        String user = payer("13900150001", "111111", "100001", 7200).getUserId();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ServicePayActivity.class)
                .putExtra("name", "Ada Lane").putExtra("code", "100001").putExtra("total_service", true);
        ServicePayActivity pay = Robolectric.buildActivity(ServicePayActivity.class, in).setup().get();
        // Waits for the issuer's two services to load into the grid.
        waitFor(() -> pay.serviceAdapter.getCount() == 2);
        // Picks the grid item at position 1, whose goods id must be 100001-S2.
        pay.gridView.performItemClick(null, 1, 0);
        pay.gridView.measure(0, 0);
        pay.gridView.layout(0, 0, 400, 400);
        assertEquals("100001-S2", pay.goodsId);
        pay.buyConfim.performClick();
        waitFor(() -> pay.payLl.getVisibility() == View.VISIBLE);
        // Six 2s complete a wrong password, which the server refuses.
        for (int i = 0; i < 6; i++) {
            pay.payEditText.add("2");
        }
        waitFor(() -> ShadowToast.showedToast("wrong pay password"));
        // Clears the six digits before typing the right password.
        for (int i = 0; i < 6; i++) {
            pay.payEditText.remove();
        }
        for (int i = 0; i < 6; i++) {
            pay.payEditText.add("1");
        }
        // A started activity marks the accepted payment.
        waitFor(() -> shadowOf(pay).getNextStartedActivity() != null);
        BookingEndpoints.Booking b = api.store.bookings.bookings.get(pay.bookingId);
        assertEquals("2", b.status);
        assertEquals("Meeting 2", b.content);
        // The payment took 3600 of the 7200 seconds held.
        assertEquals(3600, held(user, "100001"));
        // showedToast checks every toast shown during the test, not only the latest one.
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.order_already_paid)));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", pay.bookingId).putExtra("isList", "1")).setup().get();
        waitFor(() -> "Meeting 2".equals(detail.tvOrderType.getText().toString()));
        // paid, not yet confirmed: no meeting time and place, no compensation
        assertFalse(detail.orderMeetTime.isShown() || detail.orderMeetLocation.isShown() || detail.tvOrderCompensate.isShown());
        // On the paid booking, the detail's main button must produce the reminder toast.
        detail.orderPayBtn.performClick();
        waitFor(() -> ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.mit_send_message_remind)));

        // A confirm screen built for the already paid booking must refuse even the right password.
        ConfimOrderActivity again = Robolectric.buildActivity(ConfimOrderActivity.class,
                new Intent().putExtra("orderId", pay.bookingId).putExtra("isList", "1")).setup().get();
        for (int i = 0; i < 6; i++) {
            again.payEditText.add("1");
        }
        waitFor(() -> ShadowToast.showedToast("this booking is already paid or closed"));
    }

    /** Books an investor's time from the offline-order form and pays it on the confirm screen; its detail shows its exact worth. */
    @Test
    public void bookFromWriteOrder() throws Exception {
        // The holding is 3600 seconds of 100002; setUserPayStats changes only the cached login.
        payer("13900150002", "222222", "100002", 3600).setUserPayStats("1");
        WriteOrderActivity write = Robolectric.buildActivity(WriteOrderActivity.class, new Intent()
                .putExtra("name", "Ben Marsh").putExtra("code", "100002").putExtra("price", "8").putExtra("haveNum", "0")).setup().get();
        // Waits for one time option and for haveNum to change from the "0" passed in to the 3600
        // held.
        waitFor(() -> write.timeOptions.size() == 1 && "3600".equals(write.haveNum));
        click(write.writeBookingCofirm);
        // A confirm before a type is chosen is refused at once with a toast, which is why no wait
        // is needed.
        assertTrue(ShadowToast.showedToast("请选择预约类型"));
        write.findViewById(R.id.ll_write_order_type).performClick();
        // android.R.id.button1 is the framework id of a dialog's positive button, here accepting
        // the picker's option.
        write.timePicker.findViewById(android.R.id.button1).performClick();
        write.writeContactName.setText("Wang");
        shadowOf(Looper.getMainLooper()).idle(); // butterknife lets the next click through
        write.writeBookingCofirm.performClick();
        Intent next = shadowOf(write).getNextStartedActivity();
        // The order type passed on is the option accepted in the picker.
        assertEquals("Meeting 1", next.getStringExtra("orderType"));
        ConfimOrderActivity confirm = Robolectric.buildActivity(ConfimOrderActivity.class, next).setup().get();
        confirm.buyConfim.performClick();
        // The confirm click creates the order; the wait needs both its id and the pay pad.
        waitFor(() -> confirm.orderId != null && confirm.payLl.getVisibility() == View.VISIBLE);
        // This user's password is 222222, so six 2s are right.
        for (int i = 0; i < 6; i++) {
            confirm.payEditText.add("2");
        }
        waitFor(() -> "2".equals(api.store.bookings.bookings.get(confirm.orderId).status));
        assertEquals("Wang", api.store.bookings.bookings.get(confirm.orderId).name);
        synchronized (api.store) {
            // a last deal at 8.45: 1800 s of it are 15209.999999999998 in doubles
            api.store.market.issuers.get("100002").dealt = new BigDecimal("8.45");
        }
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", confirm.orderId)).setup().get();
        waitFor(() -> "Meeting 1".equals(detail.tvOrderType.getText().toString()));
        // Worth is shown to four places followed by Coin; the exact product is 15210, so the text
        // must carry no rounding error.
        assertEquals("15210.0000Coin", detail.tvOrderWorth.getText().toString());
    }

    /** My bookings: an unpaid one and a paid one (its time given back) are cancelled, the first then deleted; a row opens its detail. */
    @Test
    public void listCancelDelete() throws Exception {
        // The user holds 1800 seconds of 100002. One booking is left unpaid; the other is paid
        // straight through the API with the hashed password.
        String user = payer("13900150003", "333333", "100002", 1800).getUserId();
        String unpaid = ApiClients.apiService.bookingInvestors("100001", "", "100001-S1", "Li", "13900150003").toBlocking().first().getOBJECT().getBookingId();
        String paid = ApiClients.apiService.bookingInvestors("100002", "", "100002-S1", "Li", "13900150003").toBlocking().first().getOBJECT().getBookingId();
        ApiClients.apiService.paymentBooking(paid, Md5Utils.MD5("333333")).toBlocking().first();
        BookingOrderActivity orders = Robolectric.buildActivity(BookingOrderActivity.class).setup().get();
        // The list view wraps the booking adapter in a HeaderViewListAdapter. The wrapped adapter
        // is read so that row indexes skip the headers.
        BookingListAdapter rows = (BookingListAdapter) ((HeaderViewListAdapter) orders.contentView.getAdapter()).getWrappedAdapter();
        // Row 0 is the paid booking, in status "2", and row 1 is the unpaid one.
        waitFor(() -> rows.getCount() == 2 && "2".equals(rows.getItem(0).getBookingStatus()));
        // getView with no convertView builds a fresh row whose cancel button acts on that row's
        // booking.
        rows.getView(1, null, orders.contentView).findViewById(R.id.cnacle_book).performClick();
        confirmDialog();
        // Cancelling the unpaid booking sets status "31" both in the store and in the list.
        waitFor(() -> "31".equals(api.store.bookings.bookings.get(unpaid).status) && rows.getItem(1).getBookingStatus().equals("31"));
        rows.getView(0, null, orders.contentView).findViewById(R.id.cnacle_book).performClick();
        confirmDialog();
        waitFor(() -> rows.getItem(0).getBookingStatus().equals("31"));
        // Cancelling the paid booking gives its time back, so the holding is 1800 again.
        assertEquals(1800, held(user, "100002"));
        // The same button on the cancelled unpaid row now deletes it, leaving one row.
        rows.getView(1, null, orders.contentView).findViewById(R.id.cnacle_book).performClick();
        confirmDialog();
        waitFor(() -> rows.getCount() == 1);
        // Position 1 is a list-view position, headers included; it must open the remaining paid
        // booking.
        orders.contentView.performItemClick(null, 1, 0);
        assertEquals(paid, shadowOf(orders).getNextStartedActivity().getStringExtra("orderId"));
    }

    /** A row that showed a booking to evaluate, reused for an unpaid one, offers to pay it. */
    @Test
    public void aReusedRowOffersPayForAnUnpaidBooking() throws Exception {
        logIn("13900150005");
        ApiClients.apiService.bookingInvestors("100001", "", "100001-S1", "Sun", "13900150005").toBlocking().first();
        String met = ApiClients.apiService.bookingInvestors("100002", "", "100002-S1", "Sun", "13900150005").toBlocking().first().getOBJECT().getBookingId();
        // Moves the second booking to status "4" in the store; the list shows it as row 0.
        api.store.bookings.bookings.get(met).status = "4";
        BookingOrderActivity orders = Robolectric.buildActivity(BookingOrderActivity.class).setup().get();
        BookingListAdapter rows = (BookingListAdapter) ((HeaderViewListAdapter) orders.contentView.getAdapter()).getWrappedAdapter();
        waitFor(() -> rows.getCount() == 2 && "4".equals(rows.getItem(0).getBookingStatus()));
        View row = rows.getView(0, null, orders.contentView);
        // Row 0's view is passed back as convertView for row 1, as a scrolling list would do. The
        // reused view must switch its button to the pay label.
        TextView pay = rows.getView(1, row, orders.contentView).findViewById(R.id.pay_book);
        assertEquals(orders.getString(R.string.pay), pay.getText().toString());
    }

    /** A logged-in user with this pay password who holds num seconds of the issuer. */
    private static LoginModel.OBJECTBean payer(String tel, String payPassword, String code, long num) {
        LoginModel.OBJECTBean user = logIn(tel).getOBJECT();
        // Holds the store's lock while changing the user record and the holding.
        synchronized (api.store) {
            api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5(payPassword);
            api.store.trade.holding(user.getUserId(), code).num = num;
        }
        return user;
    }

    private static long held(String userId, String code) {
        // Reads the holding under the store's lock, in seconds.
        synchronized (api.store) {
            return api.store.trade.holding(userId, code).num;
        }
    }

    static void confirmDialog() {
        String ok = RuntimeEnvironment.getApplication().getString(R.string.pickerview_submit);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains ok, ignoring case. The first
        // match is clicked, and an empty result makes get throw.
        root.findViewsWithText(found, ok, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Evaluate a met booking from its detail: a picture from the gallery is uploaded; the send stops on the blanked emoji pattern. */
    @Test
    public void evaluateWithPicture() throws Exception {
        logIn("13900150004");
        String id = ApiClients.apiService.bookingInvestors("100001", "", "100001-S1", "Zhao", "13900150004").toBlocking().first().getOBJECT().getBookingId();
        // Setting status "4" in the store puts the booking in the state this test evaluates.
        api.store.bookings.bookings.get(id).status = "4";
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", id)).setup().get();
        waitFor(() -> "Meeting 1".equals(detail.tvOrderType.getText().toString()));
        // The evaluation section stays hidden before any evaluation exists.
        assertEquals(View.GONE, detail.llOrderEvaluate.getVisibility());
        detail.orderPayBtn.performClick();
        OrderEvaluateActivity evaluate = Robolectric.buildActivity(OrderEvaluateActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Grants both storage permissions before the grid's first item is tapped to open the
        // picture dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        evaluate.enaluateGrid.performItemClick(null, 0, 0);
        ArrayList<View> items = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items,
                evaluate.getString(R.string.from_photo_gallery_select), View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        Intent pick = shadowOf(evaluate).getNextStartedActivity();
        assertEquals(SelectPictureActivity.class.getName(), pick.getComponent().getClassName());
        // Writes a 60 by 40 PNG into the cache dir and hands its path to Gallery.holds before the
        // picker is built.
        File photo = new File(evaluate.getCacheDir(), "meet.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.holds(photo.getPath());
        // The first picker built from the intent must finish when its cancel text is clicked.
        SelectPictureActivity left = Robolectric.buildActivity(SelectPictureActivity.class, pick).setup().get();
        ArrayList<View> back = new ArrayList<>();
        left.getWindow().getDecorView().findViewsWithText(back, left.getString(R.string.cancle), View.FIND_VIEWS_WITH_TEXT);
        click(back.get(0));
        assertTrue(left.isFinishing());
        SelectPictureActivity gallery = Robolectric.buildActivity(SelectPictureActivity.class, pick).setup().get();
        click(gallery.findViewById(R.id.btn_select));
        assertTrue(gallery.findViewById(R.id.listview).isShown());
        // Checks the first grid cell of a second picker, then confirms.
        click(((android.view.ViewGroup) gallery.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.check));
        click(gallery.findViewById(R.id.btn_ok));
        // Delivers the picker's result code and intent to the evaluate screen as an activity
        // result.
        shadowOf(evaluate).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        waitFor(() -> evaluate.selectedTags.size() == 1);
        // With one picture chosen, the grid adapter reports 2 items.
        assertEquals(2, evaluate.gridAdapter.getCount());
        evaluate.writeEvaluateNote.setText("Very good");
        evaluate.evaluateCommitBtn.performClick();
        // The commit is refused with that toast, and the booking stays in status "4".
        assertTrue(ShadowToast.showedToast(evaluate.getString(R.string.nonsupport_expression)));
        assertEquals("4", api.store.bookings.bookings.get(id).status);
        // what the send would do: the evaluation and its picture show on the finished booking
        ApiClients.apiService.bookingEvaluate(id, "100001", "Very good", evaluate.selectedTags.get(0)).toBlocking().first();
        OrderDetailActivity done = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", id)).setup().get();
        // The evaluation's first child holds the note; the picture shows and the meet time appears
        // on the evaluated booking.
        waitFor(() -> "Very good".equals(((TextView) done.orderEvaluate.getChildAt(0)).getText().toString()));
        assertEquals(View.VISIBLE, done.evaluateImg1.getVisibility());
        assertTrue(done.orderMeetTime.isShown());
    }
}
