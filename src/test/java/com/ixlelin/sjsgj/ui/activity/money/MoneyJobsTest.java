/*
 * Drives the coin wallet screens under Robolectric: the deposit address and its QR code,
 * withdrawal addresses, bank cards, withdrawals and account edits. Each test logs a user in with
 * user, which can also seed coin balances in api.store. It then builds the screens one by one from
 * the intents the previous screen started. Answers come back asynchronously, so it waits on toasts
 * or fields. Setup the screens don't cover, such as adding a second address, goes straight through
 * ApiClients.apiService, and SMS codes are read back from api.store.smsCodes. logOut runs after
 * every test so the next one starts logged out.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.safeCentre.LookBoxActivity;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import java.util.Map;



import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoneyJobsTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    /**
     * Logs tel in and deposits funds read as coin and amount pairs, so user(tel, "BTC", "0.5")
     * credits 0.5 BTC to that user's id; funds must come in pairs. Returns the phone number the
     * login reports, which the SMS lookups are keyed on.
     */
    private static String user(String tel, String... funds) {
        LoginModel model = logIn(tel);
        synchronized (api.store) {
            for (int i = 0; i < funds.length; i += 2) {
                api.store.coins.deposit(model.getOBJECT().getUserId(), funds[i], funds[i + 1]);
            }
        }
        return model.getOBJECT().getUserTel();
    }

    /**
     * Waits until api.store holds a code for tel and returns it; a code already stored for tel
     * satisfies the wait at once.
     */
    private static String sms(String tel) throws Exception {
        waitFor(() -> api.store.smsCodes.containsKey(tel));
        return api.store.smsCodes.get(tel);
    }

    /** Asks the SMS code, confirms a wrong one (refused), then the one sent. */
    private static void smsStep(View send, EditText field, View confirm, String tel) throws Exception {
        click(send);
        String code = sms(tel);
        // The wrong code can never equal the real one: it is 000000, or 111111 when 000000 happens
        // to be the code sent.
        field.setText("000000".equals(code) ? "111111" : "000000");
        click(confirm);
        // Waiting for the refusal before typing the real code means the real code is confirmed
        // only after the first attempt has been answered.
        waitFor(() -> ShadowToast.showedToast("wrong verification code"));
        field.setText(code);
        click(confirm);
    }

    @Test
    public void aDepositShowsTheCoinsAddressAndItsQrCode() throws Exception {
        // Seeds 0.5 BTC so the available line can be checked against an exact amount.
        user("13900130011", "BTC", "0.5");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, new Intent().putExtra("coin_name", "BTC")).setup().get();
        // The address is filled in only when the API answers, so the test waits until it is
        // non-empty.
        waitFor(() -> recharge.rechargeAdress.getText().length() > 0);
        String address = recharge.rechargeAdress.getText().toString();
        // The label is the availabled string followed by amount and coin name with no space, here
        // prefix plus 0.5BTC.
        assertEquals(recharge.getString(R.string.availabled) + "0.5BTC", recharge.canuseTnb.getText().toString());
        Bitmap qr = ((BitmapDrawable) recharge.ivCode.getDrawable()).getBitmap();
        // getPixels copies the bitmap row by row into one ARGB int per pixel, the layout
        // RGBLuminanceSource takes.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells ZXing the image holds nothing but an unrotated code, so it is read
        // without searching; the decoded text must equal the address shown beside it.
        assertEquals(address, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
    }

    @Test
    public void addressesAreAddedScannedSetDefaultAndDeleted() throws Exception {
        String tel = user("13900130012");
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, new Intent().putExtra("coin_name", "USDT")).setup().get();
        // Scanning starts a screen for a result; the test answers it as a scanner would, with
        // result_type 1 and the scanned text, which becomes the address usdt-addr-1.
        click(add.scanQrcode);
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "usdt-addr-1"));
        add.addBankCardUserEdit.setText("mine");
        // A code typed before any was requested is refused.
        add.smsCode.setText("123456");
        click(add.addCardBtn);
        waitFor(() -> ShadowToast.showedToast("wrong verification code"));
        click(add.smsSend);
        add.smsCode.setText(sms(tel));
        click(add.addCardBtn);
        waitFor(() -> ShadowToast.showedToast(add.getString(R.string.add_success)));

        BankCardActivity list = Robolectric.buildActivity(BankCardActivity.class, new Intent().putExtra("coin_name", "USDT")).setup().get();
        // The first address saved for a coin comes back as the default, flag 1.
        waitFor(() -> list.bankCardAdapter.getCount() == 1);
        assertEquals("usdt-addr-1", list.bankCards.get(0).getBankCard());
        assertEquals("1", list.bankCards.get(0).getBankIsDefault());
        // A second address is added through the API, with a code requested for the same phone and
        // uuid; loadBankCards then refreshes the list from the API.
        ApiClients.apiService.userGetVerificationCode("6", tel, MyApplication.getInstance().getUuid(), "86").toBlocking().first();
        ApiClients.apiService.bankCardModify("USDT", "usdt-addr-2", "", "other", sms(tel), "1").toBlocking().first();
        list.loadBankCards();
        waitFor(() -> list.bankCardAdapter.getCount() == 2);

        // getView with a null convert view builds a fresh row bound to the second address, so its
        // buttons can be clicked without laying the list out.
        View second = list.bankCardAdapter.getView(1, null, list.bankCardList);
        click(second.findViewById(R.id.wallet_select_default));
        // Making the second address default must clear the first, so exactly one keeps flag 1.
        waitFor(() -> "1".equals(list.bankCards.get(1).getBankIsDefault()) && "0".equals(list.bankCards.get(0).getBankIsDefault()));
        // Deleting the first, now non-default, row leaves only usdt-addr-2.
        click(list.bankCardAdapter.getView(0, null, list.bankCardList).findViewById(R.id.wallet_account_delete));
        waitFor(() -> list.bankCards.size() == 1 && "usdt-addr-2".equals(list.bankCards.get(0).getBankCard()));
    }

    /** A bank card (its form sends no coin) is added only with the SMS code sent to the phone. */
    @Test
    public void aBankCardNeedsTheSmsCode() throws Exception {
        String tel = user("13900130017");
        // Each screen is built from the intent the previous one started, so extras such as the
        // chosen bank travel as the app sends them.
        AddAcountActivity accounts = Robolectric.buildActivity(AddAcountActivity.class, new Intent()).setup().get();
        click(accounts.addBankAccount);
        BankChooseActivity banks = Robolectric.buildActivity(BankChooseActivity.class, shadowOf(accounts).getNextStartedActivity()).setup().get();
        click(banks.findViewById(R.id.bank_china_rel));
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, shadowOf(banks).getNextStartedActivity()).setup().get();
        add.addBankCardNumEdit.setText("6217000010001234");
        add.addBankCardUserEdit.setText("Me");
        smsStep(add.smsSend, add.smsCode, add.addCardBtn, tel);
        waitFor(() -> ShadowToast.showedToast(add.getString(R.string.add_success)));
        // An empty coin filter lists the card just added, the user's only one.
        assertEquals(1, ApiClients.apiService.userBoundBankCardList("").toBlocking().first().getLIST().size());
    }

    @Test
    public void aWithdrawalNeedsAnAddressThePaymentPasswordAndTheSmsCode_thenLowersTheBalanceAndIsBilled() throws Exception {
        // Seeds a balance of 50 TNB, the limit the amounts below are checked against.
        String tel = user("13900130013", "TNB", "50");
        synchronized (api.store) {
            // Sets the stored pay password to Md5Utils.MD5 of 246810, so typing 246810 later is
            // accepted and 135790 is not.
            api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5("246810");
        }
        // Pay status and email are set on the in-memory login model only, not in the user record
        // in api.store.
        LoginModel.OBJECTBean me = MyApplication.getInstance().getLoginModel().getOBJECT();
        me.setUserPayStats("1");
        me.setUserEmail("me@mail.example");
        // The same start intent is reused for the second screen so both read the same coin and
        // extras.
        Intent start = new Intent().putExtra("coin_name", "TNB").putExtra("tnbNum", "100000").putExtra("certificationStatus", -1);
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, start).setup().get();
        // canUseAmount is filled from the balance in api.store, 50 here.
        waitFor(() -> "50".equals(withdraw.canUseAmount));
        withdraw.widthNum.setText("20");
        click(withdraw.confirm);
        // With no saved address the request is refused and the toast is shown synchronously, so no
        // wait is needed.
        assertTrue(ShadowToast.showedToast(withdraw.getString(R.string.withdrawals_address_not_null)));
        click(withdraw.linearAddAccount);
        assertEquals(AddBankActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        ApiClients.apiService.userGetVerificationCode("6", tel, MyApplication.getInstance().getUuid(), "86").toBlocking().first();
        // The address is added directly through the API; only a freshly built screen loads it,
        // hence the second WithDrawActivity.
        ApiClients.apiService.bankCardModify("TNB", "tnb-addr", "", "out", sms(tel), "1").toBlocking().first();

        WithDrawActivity again = Robolectric.buildActivity(WithDrawActivity.class, start).setup().get();
        waitFor(() -> !again.bankId.isEmpty());
        // 60 is over the 50 available, so it is refused.
        again.widthNum.setText("60");
        click(again.confirm);
        assertTrue(ShadowToast.showedToast(again.getString(R.string.not_greater_than_withdrawals_number)));
        // 20 passes both checks and opens the pay password screen, whose intent is used to build
        // it.
        again.widthNum.setText("20");
        click(again.confirm);
        Intent pay = shadowOf(again).getNextStartedActivity();
        assertEquals(PayPwdConfimActivity.class.getName(), pay.getComponent().getClassName());

        PayPwdConfimActivity confirm = Robolectric.buildActivity(PayPwdConfimActivity.class, pay).setup().get();
        // Six digits complete the entry and trigger the check; the wrong password is answered with
        // a toast.
        type(confirm, "135790");
        waitFor(() -> ShadowToast.showedToast("wrong payment password"));
        // Six removals clear the field so the right password starts from empty.
        for (int i = 0; i < 6; i++) {
            confirm.payEditText.remove();
        }
        type(confirm, "246810");
        // The correct password reveals the SMS section rather than finishing at once.
        waitFor(() -> confirm.linearYanzheng.getVisibility() == View.VISIBLE);
        smsStep(confirm.linearPhone, confirm.edPhone, confirm.confim, tel);
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(LookBoxActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The balance in api.store drops by the amount: 50 minus 20 leaves 30.
        assertEquals("30", api.store.coins.available(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId(), "TNB"));

        LookBoxActivity box = Robolectric.buildActivity(LookBoxActivity.class).setup().get();
        click(box.findViewById(R.id.confim));
        BillRecordActivity bills = Robolectric.buildActivity(BillRecordActivity.class, shadowOf(box).getNextStartedActivity()).setup().get();
        ListView rows = bills.contentView;
        // Waits until the adapter holds at least one row beyond headers and footers; the first
        // data row sits at index getHeaderViewsCount.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
        // A withdrawal is billed as a negative amount, -20.
        assertEquals("-20", ((OrderRecordModel.LISTBean) rows.getAdapter().getItem(rows.getHeaderViewsCount())).getRecordTradeMoney());
    }

    /**
     * Enters the digits one at a time through payEditText.add, the way the other payment entries
     * here do.
     */
    private static void type(PayPwdConfimActivity confirm, String digits) {
        for (char c : digits.toCharArray()) {
            confirm.payEditText.add(String.valueOf(c));
        }
    }

    @Test
    public void aNewAlipayAccountIsSavedThroughItsCheck() throws Exception {
        user("13900130016");
        AddAliacountActivity add = Robolectric.buildActivity(AddAliacountActivity.class, new Intent()).setup().get();
        add.addAlipayCardNumEdit.setText("pay@mail.example");
        click(add.addAlipayCardBtn);
        // The check screen is built from the intent the form started, which carries the account
        // typed.
        VerifyAliActivity verify = Robolectric.buildActivity(VerifyAliActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        verify.addAlipayCardNumEdit.setText("Pay");
        click(verify.addAlipayCardBtn);
        // The check screen finishing marks the save as done.
        waitFor(() -> verify.isFinishing());
        // The account is listed under filter 8 with the account text from the first screen and the
        // owner name from the second.
        BankCardModel.LISTBean account = ApiClients.apiService.userBoundBankCardList("8").toBlocking().first().getLIST().get(0);
        assertEquals("pay@mail.example Pay", account.getBankCard() + " " + account.getBankOwner());
    }

    @Test
    public void anAccountIsEditedThroughItsAlipayCheck() throws Exception {
        String tel = user("13900130014");
        ApiClients.apiService.userGetVerificationCode("6", tel, MyApplication.getInstance().getUuid(), "86").toBlocking().first();
        // An existing account is made through the API; its bankId is what opens the form on that
        // account below.
        String bankId = ApiClients.apiService.bankCardModify("TNB", "old@mail.example", "", "Old", sms(tel), "1").toBlocking().first().getLIST().get(0).getBankId();
        // Passing bankId, bankCard and bankName opens the form on the existing account, and saving
        // it answers with 修改成功 rather than add_success.
        AddAliacountActivity add = Robolectric.buildActivity(AddAliacountActivity.class, new Intent()
                .putExtra("bankId", bankId).putExtra("bankCard", "old@mail.example").putExtra("bankName", "Old")).setup().get();
        add.addAlipayCardNumEdit.setText("new@mail.example");
        click(add.addAlipayCardBtn);
        VerifyAliActivity verify = Robolectric.buildActivity(VerifyAliActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        verify.addAlipayCardNumEdit.setText("New");
        click(verify.addAlipayCardBtn);
        waitFor(() -> ShadowToast.showedToast("修改成功"));
        BankCardModel.LISTBean account = ApiClients.apiService.userBoundBankCardList("TNB").toBlocking().first().getLIST().get(0);
        assertEquals("new@mail.example New", account.getBankCard() + " " + account.getBankOwner());
    }
}
