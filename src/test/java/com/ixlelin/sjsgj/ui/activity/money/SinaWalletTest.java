/*
 * Robolectric tests of the wallet screens against the test server's store. Each step builds the
 * next activity from the intent the previous one started, so the class and extras are checked as
 * they pass. The long test opens the wallet from a push routed through the main activity,
 * activates it, verifies the holder and binds a card with an SMS code. It then moves money out and
 * in and unbinds the card; the short test sends a wrong code. logOut clears login after each test,
 * next consumes and checks a started intent, and press clicks buttons by label anywhere in a view
 * tree.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.model.SinaAccountModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SinaWalletTest extends AppTest {

    @After
    public void logOut() {
        // Runs after each test, passed or failed, so the application's logged-in flag does not
        // carry into the next test.
        MyApplication.getInstance().setLoggedIn(false);
    }

    /**
     * Consumes the next started intent, fails unless it targets the expected class, and returns
     * its ticket extra, which is null when absent.
     */
    private static String next(android.app.Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("ticket");
    }

    /**
     * Walks the tree depth first and clicks every Button whose text equals text exactly. It keeps
     * searching after a click, so two matching buttons are both pressed.
     */
    static void press(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            press(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /**
     * Every MoneyManagerActivity here is built from the same root intent. After each load, the
     * fields read show payActivationStatus going from "2" to "1", and then payBankcardStatus
     * reaching "1" once a card is bound.
     */
    @Test
    public void aPushOpensTheWallet_whichIsOpened_itsHolderVerified_aCardBound_transfersRecorded_andTheCardUnbound() throws Exception {
        String tel = logIn("13900130021").getOBJECT().getUserTel();
        synchronized (api.store) {
            // Stores the MD5 of the pay password in the server-side user record, where payments
            // are checked.
            api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5("246810");
        }
        // Changes only the cached login model in the application, not the server record.
        MyApplication.getInstance().getLoginModel().getOBJECT().setUserPayStats("1");
        Bundle push = new Bundle();
        push.putString("activity", MoneyManagerActivity.class.getName());
        // A pushBundle extra whose activity entry names the wallet makes the main activity start
        // it; that intent is kept as root for rebuilding the wallet.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pushBundle", push)).setup().get();
        Intent root = shadowOf(main).getNextStartedActivity();
        MoneyManagerActivity wallet = Robolectric.buildActivity(MoneyManagerActivity.class, root).setup().get();
        waitFor(() -> "2".equals(wallet.payActivationStatus));
        click(wallet.sinaQianbao);
        // The click on the wallet in status "2" ends by finishing the activity, which the wait
        // detects.
        waitFor(() -> wallet.isFinishing());

        // A fresh build from root loads the status again, which is now "1".
        MoneyManagerActivity opened = Robolectric.buildActivity(MoneyManagerActivity.class, root).setup().get();
        waitFor(() -> "1".equals(opened.payActivationStatus));
        click(opened.sinaQianbao);
        // Presses the latest dialog's button with that label; the next intent must be the holder
        // check.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        next(opened, VerifyPersonActivity.class);

        VerifyPersonActivity verify = Robolectric.buildActivity(VerifyPersonActivity.class).setup().get();
        verify.edName.setText("Li Lei");
        verify.edNumber.setText("11010119900307123X");
        click(verify.commitBtn);
        // Polls until the commit's response starts the next activity; next then checks and
        // consumes it.
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        next(verify, BindSinaCardActivity.class);

        ActivityController<BindSinaCardActivity> bindController = Robolectric.buildActivity(BindSinaCardActivity.class).setup();
        BindSinaCardActivity bind = bindController.get();
        click(bind.llBanktype);
        // The bank type click's started intent is used to build the bank list.
        BankChooseActivity banks = Robolectric.buildActivity(BankChooseActivity.class, shadowOf(bind).getNextStartedActivity()).setup().get();
        click(banks.findViewById(com.ixlelin.sjsgj.R.id.bank_china_rel));
        Intent picked = shadowOf(banks).getNextStartedActivity();
        // the form's launch mode is singleTask: the device hands the pick to the open form
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, bind.getPackageManager().getActivityInfo(picked.getComponent(), 0).launchMode);
        // pause, newIntent, resume is the order in which a singleTask activity receives a new
        // intent. The picked bank thus reaches the open form, which keeps its own state.
        bindController.pause().newIntent(picked).resume();
        bind.bankCard.setText("6216610100001234567");
        bind.personCard.setText("11010119900307123X");
        bind.phone.setText("13900130022");
        // Province and city are set on the fields directly instead of through a picker.
        bind.provinceName = "Beijing";
        bind.cityName = "Beijing";
        click(bind.commitBtn);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent sms = shadowOf(bind).getNextStartedActivity();
        assertEquals(SendSMSActivity.class.getName(), sms.getComponent().getClassName());

        SendSMSActivity send = Robolectric.buildActivity(SendSMSActivity.class, sms).setup().get();
        // The store records the sent SMS code per phone number; this reads the code sent to the
        // card's phone.
        send.edCode.setText(api.store.smsCodes.get("13900130022"));
        click(send.commitBtn);
        waitFor(() -> ShadowToast.showedToast("绑定成功"));

        BindSinaCardListActivity cards = Robolectric.buildActivity(BindSinaCardListActivity.class).setup().get();
        // The masked number must end in 4567, the last four digits of the bound card, and the
        // unbind entry must show.
        waitFor(() -> "**** **** ****4567".equals(cards.cardNumber.getText().toString()) && cards.llCancleBindsina.isShown());

        synchronized (api.store) {
            // Gives the user a purse of 25 in the store; the wallet shows it to four places, as
            // 25.0000.
            api.store.trade.purses.put(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId(), new BigDecimal("25"));
        }
        MoneyManagerActivity ready = Robolectric.buildActivity(MoneyManagerActivity.class, root).setup().get();
        waitFor(() -> "1".equals(ready.payBankcardStatus) && "25.0000".equals(ready.priceNumber.getText().toString()));
        click(ready.sinaQianbao);
        next(ready, ToUserCardActivity.class);
        ToUserCardActivity transfer = Robolectric.buildActivity(ToUserCardActivity.class).setup().get();
        waitFor(() -> "25".equals(transfer.sinaYue.getText().toString()));
        transfer.sendmoney.setText("30");
        click(transfer.touserButton);
        // Asserted without waiting, since the click itself refuses 30 as more than the balance of
        // 25.
        assertTrue(ShadowToast.showedToast("不能大于钱包余额"));
        transfer.sendmoney.setText("10");
        click(transfer.touserButton);
        waitFor(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        // An amount of 10 passes, and the started screen's content extra describes the withdrawal.
        assertTrue(shadowOf(transfer).getNextStartedActivity().getStringExtra("content").contains("withdraw 10 CNY"));

        click(transfer.containerMore);
        next(transfer, SinaRecordActivity.class);
        SinaRecordActivity records = Robolectric.buildActivity(SinaRecordActivity.class).setup().get();
        // Waits until the record list has a data row beyond its headers and footers; the first
        // data row sits right after the headers.
        waitFor(() -> records.contentView.getAdapter().getCount() > records.contentView.getHeaderViewsCount() + records.contentView.getFooterViewsCount());
        assertEquals("10", ((SinaAccountModel.OBJECTBean.DetailListBean) records.contentView.getAdapter()
                .getItem(records.contentView.getHeaderViewsCount())).getAmount());

        push.putString("activity", ToMiaoaActivity.class.getName()); // the transfer into the wallet
        // The same push bundle, now naming the deposit screen, is routed through a new main
        // activity.
        MainActivity pushed = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pushBundle", push)).setup().get();
        ToMiaoaActivity deposit = Robolectric.buildActivity(ToMiaoaActivity.class, shadowOf(pushed).getNextStartedActivity()).setup().get();
        waitFor(() -> "25".equals(deposit.sinaYue.getText().toString()));
        deposit.sendmoney.setText("5");
        click(deposit.tomiaoaButton);
        waitFor(() -> shadowOf(deposit).peekNextStartedActivity() != null);
        assertTrue(shadowOf(deposit).getNextStartedActivity().getStringExtra("content").contains("deposit 5 CNY"));

        // The cards list built earlier is still live; its unbind entry opens a confirm dialog and
        // then a code screen.
        click(cards.llCancleBindsina);
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> shadowOf(cards).peekNextStartedActivity() != null);
        SendSMSActivity unbind = Robolectric.buildActivity(SendSMSActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        // The unbind code goes to the user's own phone, tel, not the card's phone.
        unbind.edCode.setText(api.store.smsCodes.get(tel));
        click(unbind.commitBtn);
        waitFor(() -> ShadowToast.showedToast("解绑成功"));
        BindSinaCardListActivity none = Robolectric.buildActivity(BindSinaCardListActivity.class).setup().get();
        // A freshly built list shows the no-card text once the unbind has reached the store.
        waitFor(() -> "尚未绑定银行卡".equals(none.cardName.getText().toString()));
    }

    /** A mistyped SMS code for the card is refused, and the screen is free to type it again. */
    @Test
    public void aWrongCodeForTheCardIsRefusedAndFreesTheScreen() throws Exception {
        // Binds a card through direct API calls instead of screens, then hands the code screen the
        // ticket that bindingBankCard returned.
        logIn("13900130031");
        ApiClients.apiService.cardLiteralTwo("11010119900307123X", "Li Lei").toBlocking().first();
        String ticket = ApiClients.apiService.bindingBankCard("ICBC", "6216610100001234567", "11010119900307123X", "13900130032", "Beijing", "Beijing")
                .toBlocking().first().getOBJECT().getResult();
        SendSMSActivity send = Robolectric.buildActivity(SendSMSActivity.class, new Intent().putExtra("ticket", ticket)).setup().get();
        // Adds one to the real code modulo 1000000 and pads it to six digits, so the typed code
        // always differs: 123456 becomes 123457, and 999999 becomes 000000.
        send.edCode.setText(String.format("%06d", (Integer.parseInt(api.store.smsCodes.get("13900130032")) + 1) % 1000000));
        click(send.commitBtn);
        waitFor(() -> ShadowToast.showedToast("wrong verification code"));
        // After the refusal the latest dialog must no longer be showing, so the screen takes input
        // again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
