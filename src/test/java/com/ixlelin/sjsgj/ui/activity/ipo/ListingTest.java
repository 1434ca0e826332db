/*
 * Drives the listing flow through its screens against the stub API store: reading and agreeing to
 * the rules, filling and previewing an application, submitting a listing, and buying into an issue
 * with the pay password. The helpers verified and payer shape the store's user before a screen is
 * opened. Screens are then opened and advanced with open, next, toast, takePhoto and typePassword
 * from the other screen tests. Purses and issuers in api.store are read and changed inside blocks
 * synchronized on the store. The login flag is cleared after every test so that no test starts
 * logged in.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Map;

import apistub.MarketEndpoints;
import apistub.Store;
import apistub.TradeEndpoints;

import static com.ixlelin.sjsgj.ui.activity.Authentication.AuthentTest.takePhoto;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.next;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.open;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.toast;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.user;
import static com.ixlelin.sjsgj.ui.fragment.tradeUi.TradeJobsTest.typePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ListingTest extends AppTest {

    /**
     * Runs after each test, because payer logs in and the next test must start logged out.
     */
    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    /**
     * Marks the store's user for this phone as certified (cert 1) with a real name. The rules page
     * waits for that value as certificationStatus, and the preview shows the name.
     */
    private static Store.User verified(String tel) {
        Store.User user = user(tel);
        user.security.cert = 1;
        user.security.realName = "Wang Fang";
        return user(tel);
    }

    /**
     * Opens the picker dialog behind the field and presses its positive button (button1), which
     * keeps the dialog's preselected value.
     */
    private static void pick(View field) {
        click(field);
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    @Test
    public void theRulesAreShownAndAgreeingOpensTheApplicationForAVerifiedUser() throws Exception {
        verified("13900140038");
        DetailRulerActivity rules = open(DetailRulerActivity.class, new Intent());
        // The rule text and the certification status arrive asynchronously, so the clicks below
        // only mean something once both are loaded.
        waitFor(() -> rules.ruleNote.getText().toString().startsWith("Listing rules") && rules.certificationStatus == 1);
        click(rules.upMytime);
        // While the rule box is unticked, the apply button starts nothing.
        assertEquals(null, shadowOf(rules).getNextStartedActivity());
        click(rules.checkRule);
        click(rules.upMytime);
        assertEquals(WriteUpActivity.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theApplicationIsFilledWithAServiceAndAPhotoAndPreviewed() throws Exception {
        verified("13900140039");
        ActivityController<WriteUpActivity> controller = Robolectric.buildActivity(WriteUpActivity.class, new Intent()).setup();
        WriteUpActivity form = controller.get();
        form.editWork.setText("teacher");
        form.editMail.setText("wf@mail.example");
        // Each confirm that is missing a required field shows a toast naming that field, in a
        // fixed order: birthday, total time, the time share, then service details. Every pick
        // below fills exactly the field the previous toast asked for.
        click(form.confirm);
        toast(form, form.getString(R.string.qingxuanze) + form.getString(R.string.chushengnianyue));
        pick(form.editBirthday);
        click(form.confirm);
        toast(form, form.getString(R.string.qtxndzsmsj));
        pick(form.totalTime);
        click(form.confirm);
        toast(form, form.getString(R.string.scsmsjzzsmsjb));
        pick(form.timeRadio);
        // Picking the time ratio fills the lock field from the already picked total time.
        assertEquals("13824000", form.timeLock.getText().toString());
        form.editPrice.setText("2");
        form.editChengjiu.setText("books");
        form.editJingli.setText("ten years");
        form.editZenzhi.setText("students");
        form.editBaozhen.setText("weekly");
        click(form.confirm);
        // With all text fields filled but no service added, the form still refuses to go on.
        toast(form, form.getString(R.string.qtjfwxq));

        click(form.addService);
        ServiceEditActivity service = next(form, ServiceEditActivity.class);
        waitFor(() -> service.serviceNotice.getText().length() > 0);
        service.serviceNameEdit.setText("lesson");
        service.serviceTimeEdit.setText("3600");
        service.servicePlaceEdit.setText("online room");
        pick(service.serviceTypeEdit);
        service.serviceDetailEdit.setText("one hour of teaching");
        click(service.confirm);
        // The service screen answers with a new intent back to the form. Pausing, delivering it
        // with newIntent and resuming gives it to the form the way the system would, and it adds
        // one service row.
        controller.pause().newIntent(shadowOf(service).getNextStartedActivity()).resume();
        assertEquals(1, form.serviceListLinear.getChildCount());

        click(form.uploadPhoto);
        // The condition handed to takePhoto yields null while the ipo_img preference is empty, and
        // a non-null value once the photo has been stored.
        takePhoto(form, () -> PrefsUtils.INSTANCE.get("ipo_img", "").isEmpty() ? null : "");
        click(form.confirm);
        controller.pause();
        IPODetailActivity preview = next(form, IPODetailActivity.class);
        // The name shown comes from the verified user's realName, not from the form, which has no
        // name field.
        assertEquals("Wang Fang", preview.editName.getText().toString());
        assertEquals("teacher", preview.editWork.getText().toString());
        assertEquals(1, preview.serviceListview.getAdapter().getCount());
    }

    @Test
    public void theSubmittedListingIsStoredAndFollowedOnItsPage() throws Exception {
        Store.User user = verified("13900140040");
        // Seeds the ipo_ preferences the application form would have saved, so the preview page
        // (isPreShow) opens with a complete application without going through the form.
        for (String[] kv : new String[][]{{"ipo_name", "Wang Fang"}, {"ipo_sex", "2"}, {"ipo_totaltime", "5760000"}, {"ipo_lock", "4608000"},
                {"ipo_price", "2"}, {"ipo_work", "teacher"}, {"ipo_service", "[{\"serviceName\":\"lesson\",\"serviceSecond\":3600}]"}}) {
            PrefsUtils.INSTANCE.put(kv[0], kv[1]);
        }
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.2f);
        synchronized (api.store) {
            // The user's purse is 20 TNB.
            api.store.trade.purses.put(user.userId, new BigDecimal("20"));
        }
        IPODetailActivity page = open(IPODetailActivity.class, new Intent().putExtra("isPreShow", true));
        click(page.confirm);
        // Submitting asks through PhoneNumberDialog, and pressing its confirm sends the listing.
        // The page then turns to the selling status.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PhoneNumberDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        waitFor(() -> page.getString(R.string.selling).equals(page.statusTxt.getText().toString()));
        Map<String, Object> listing = user.security.listing;
        // 1152000 is the total time 5760000 minus the lock 4608000, which is also the 0.2 time
        // ratio of 5760000.
        assertEquals(1152000L, listing.get("ipoFirstSaleNum"));
        assertEquals(page.ipoCode, listing.get("ipoCode"));
        assertEquals("lesson", page.serviceList.get(0).getServiceName());
        // the listing is an issuer in presale: its page may buy what the purse pays at the issue price and fee
        waitFor(() -> "9".equals(page.tvNum.getText().toString()));
    }

    /** A user with the pay password 123456 and this purse, logged in once it is set. */
    private static Store.User payer(String tel, String purse) {
        // Sets the pay password and the purse before logging in, so the first screen opened
        // already sees both.
        Store.User user = user(tel);
        synchronized (api.store) {
            // The store keeps the pay password as its MD5, which is what typePassword's 123456
            // must match.
            user.payPassword = Md5Utils.MD5("123456");
            api.store.trade.purses.put(user.userId, new BigDecimal(purse));
        }
        logIn(tel);
        return user;
    }

    @Test
    public void anOnSaleListingIsBoughtThroughItsBuyPanelAndThePayPassword() throws Exception {
        Store.User user = payer("13900140041", "100");
        // not open yet: no "Sale over", no buy panel
        IPODetailActivity soon = open(IPODetailActivity.class, new Intent().putExtra("code", "100002"));
        // Issuer 100002 is not open yet, so once its name has loaded none of the sale views are
        // shown.
        waitFor(() -> "Ben Marsh".contentEquals(soon.editName.getText()));
        assertFalse(soon.overTxt.isShown() || soon.confirm.isShown() || soon.prebuyConfim.isShown());

        IPODetailActivity page = open(IPODetailActivity.class, new Intent().putExtra("code", "100003"));
        waitFor(() -> "4".contentEquals(page.tvNum.getText())); // 100 TNB buy 4 s at 20.00 and the fee
        // Records how many have been sold so far, so the reopened page can be checked for exactly
        // three more.
        int sold = Integer.parseInt(page.ipoScuessPerson.getText().toString());
        // The quantity panel only appears after confirm is pressed.
        assertFalse(page.prebuyConfim.isShown() || page.buyConfim.isShown());
        click(page.confirm);
        // Asks for 3, which is below the 4 the purse allows.
        page.time.setText("3");
        click(page.prebuyConfim);
        waitFor(() -> page.buyConfim.isShown());
        // Ticks the agreement box, without which buyConfim does not lead on to the pay screen.
        click(page.llBuyCheck);
        click(page.buyConfim);
        ConfimBuyActivity pay = next(page, ConfimBuyActivity.class);
        typePassword(pay, "123456");
        waitFor(() -> pay.findViewById(R.id.pay_scuess).isShown());
        synchronized (api.store) {
            assertEquals(3, api.store.trade.holding(user.userId, "100003").num);
            assertEquals(0, new BigDecimal("20").compareTo(api.store.trade.holding(user.userId, "100003").cost)); // bought at the issue price
            // Purse 100 minus 3 × 20.00 leaves 40.
            assertEquals(0, new BigDecimal("40").compareTo(api.store.trade.purse(user.userId)));
        }
        IPODetailActivity again = open(IPODetailActivity.class, page.getIntent());
        // Reopening with the page's own intent reloads the issuer, and it must now count the three
        // just bought.
        waitFor(() -> String.valueOf(sold + 3).contentEquals(again.ipoScuessPerson.getText()));
    }

    @Test
    public void aBuyIsRefusedOnceTheSaleHasEndedAndThePageShowsItOver() throws Exception {
        Store.User user = payer("13900140043", "100");
        MarketEndpoints.Issuer issuer;
        synchronized (api.store) {
            // Adds a fresh issuer, so this test does not change the shared sample issuers.
            issuer = api.store.market.add(api.store.newId(), "Eve Stone", "0", 20);
        }
        ConfimBuyActivity pay = open(ConfimBuyActivity.class, new Intent().putExtra("name", "Eve Stone").putExtra("code", issuer.code)
                .putExtra("price", "20.00").putExtra("time", "2").putExtra("isDetail", "1").putExtra("isIpo", "1"));
        synchronized (api.store) {
            // Setting presell to now, after the pay screen has opened but before paying, makes the
            // sale end in between.
            issuer.presell = System.currentTimeMillis(); // the listing page's countdown ends while the buyer is on the pay screen
        }
        typePassword(pay, "123456");
        toast(pay, "the sale is over");
        // The refused buy leaves no holding in the new issuer.
        assertEquals(0, api.store.trade.holding(user.userId, issuer.code).num);
        IPODetailActivity page = open(IPODetailActivity.class, new Intent().putExtra("code", issuer.code));
        waitFor(() -> page.overTxt.isShown());
        assertFalse(page.confirm.isShown());
    }

    @Test
    public void aPresaleBuyBeyondThePurseIsRefusedWithTheServerMessage() throws Exception {
        // The purse is only 10 TNB, while 3 at 20.00 costs 60, so the stub refuses and its
        // NO_MONEY text is toasted as it stands.
        Store.User user = payer("13900140042", "10");
        ConfimBuyActivity pay = open(ConfimBuyActivity.class, new Intent().putExtra("name", "Cleo Park").putExtra("code", "100003")
                .putExtra("price", "20.00").putExtra("time", "3").putExtra("isDetail", "1").putExtra("isIpo", "1"));
        typePassword(pay, "123456");
        toast(pay, TradeEndpoints.NO_MONEY);
        assertEquals(0, api.store.trade.holding(user.userId, "100003").num);
    }
}
