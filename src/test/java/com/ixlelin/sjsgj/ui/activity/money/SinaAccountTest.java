/*
 * Follows the account management screen from a push through activating the wallet, binding a card
 * and the pay password pages. The push bundle handed to MainActivity names the target screen. The
 * intent MainActivity starts, root, is reused to rebuild AccoutManagerActivity after each change
 * so it reloads the statuses. Steps the screens don't drive, such as the identity check and card
 * binding, go straight through ApiClients.apiService. The web pages the app opens are read back
 * from api.files by the part of their URL after api.url().
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.os.Bundle;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.password.SinaAccountActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import apistub.Store;

import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.next;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SinaAccountTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    @Test
    public void thePushedAccountScreenOpensTheWalletAndOnceReadyItsPayPasswordPage() throws Exception {
        Store.User user = user("13900140052");
        Bundle push = new Bundle();
        push.putString("activity", AccoutManagerActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pushBundle", push)).setup().get();
        Intent root = shadowOf(main).getNextStartedActivity();
        AccoutManagerActivity closed = Robolectric.buildActivity(AccoutManagerActivity.class, root).setup().get();
        // The activation status starts at 2, and the click turns the status the API reports to 1.
        waitFor(() -> "2".equals(closed.payActivationStatus));
        click(closed.llSinaAccount);
        waitFor(() -> "1".equals(ApiClients.apiService.queryBindingState().toBlocking().first().getLIST().get(0).getPayActivationStatus()));

        ApiClients.apiService.cardLiteralTwo("11010119900307123X", "Li Lei").toBlocking().first();
        // Binding returns a ticket that is advanced with the SMS code sent to the card's phone, a
        // different number from the user's.
        String ticket = ApiClients.apiService.bindingBankCard("ICBC", "6216610100001234568", "11010119900307123X", "13900140053", "Beijing", "Beijing")
                .toBlocking().first().getOBJECT().getResult();
        ApiClients.apiService.bindBankCardAdvance(ticket, api.store.smsCodes.get("13900140053")).toBlocking().first();
        AccoutManagerActivity noPassword = Robolectric.buildActivity(AccoutManagerActivity.class, root).setup().get();
        // The rebuilt screen now sees a bound card, 1, but no pay password, 2.
        waitFor(() -> "2".equals(noPassword.payPasswordStatus) && "1".equals(noPassword.payBankcardStatus));
        click(noPassword.llSinaAccount);
        SinaWalletTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> shadowOf(noPassword).peekNextStartedActivity() != null);
        // The set-password page comes as a URL; its path after api.url() names the file in
        // api.files whose text holds the action and the user's phone.
        String setPage = shadowOf(noPassword).getNextStartedActivity().getStringExtra("roadlineThemeUrl");
        assertTrue(new String(api.files.get(setPage.substring(api.url().length())), "UTF-8").contains("newPayPassword " + user.tel));
        BindCardSucessActivity bound = Robolectric.buildActivity(BindCardSucessActivity.class).setup().get();
        click(bound.findViewById(R.id.commit_btn));
        waitFor(() -> shadowOf(bound).peekNextStartedActivity() != null);
        // The bind-success screen opens that same set-password page.
        assertEquals(setPage, shadowOf(bound).getNextStartedActivity().getStringExtra("roadlineThemeUrl"));
        MoneyManagerActivity wallet = Robolectric.buildActivity(MoneyManagerActivity.class, pushed("activity", MoneyManagerActivity.class.getName())).setup().get();
        waitFor(() -> "2".equals(wallet.payPasswordStatus));
        // The user record now gets a pay password and the local login is marked to match; the
        // wallet still holds 2 until it asks again.
        user.payPassword = Md5Utils.MD5("246810");
        MyApplication.getInstance().getLoginModel().getOBJECT().setUserPayStats("1");
        click(wallet.sinaQianbao);
        SinaWalletTest.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> "1".equals(wallet.payPasswordStatus)); // the wallet screen asks the status again

        AccoutManagerActivity ready = Robolectric.buildActivity(AccoutManagerActivity.class, root).setup().get();
        waitFor(() -> "1".equals(ready.payPasswordStatus));
        click(ready.llSinaAccount);
        // With a password set, the entry leads to SinaAccountActivity, checked and built by next.
        SinaAccountActivity account = next(ready, SinaAccountActivity.class);
        click(account.findViewById(R.id.ll_modify_pwd));
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        Intent page = shadowOf(account).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("修改支付密码", page.getStringExtra("roadlineThemeTitle"));
        String url = page.getStringExtra("roadlineThemeUrl");
        // The modify page is fetched the same way and names modifyPayPassword for this phone.
        assertTrue(new String(api.files.get(url.substring(api.url().length())), "UTF-8").contains("modifyPayPassword " + user.tel));
    }
}
