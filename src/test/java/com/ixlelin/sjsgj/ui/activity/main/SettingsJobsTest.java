/*
 * Robolectric tests of the settings screens: update check, cache clearing and log-out, the
 * trusted-device list, the chat alert switch, and the rules, about and feedback pages. Dialogs are
 * answered by finding a view in the latest dialog whose text matches a given string and clicking
 * it. The results are checked in three places: toasts and started intents on the screen, the stub
 * store's sessions and devices on the server side, and the application's stored login.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsJobsTest extends AppTest {

    /** A click left pending by an earlier test class keeps butterknife's clicks off; turn them back on. */
    /** Check for an update, clear the cache, log out (the server session ends, the login screen opens). */
    @Test
    public void updateCacheAndLogOut() throws Exception {
        logIn("13900150006");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Exactly one of the two protection indicators must be shown, whichever the account's
        // state picks.
        assertTrue(s.phoneIsProtect.isShown() != s.phoneNoProtect.isShown());
        assertFalse(s.payset.isShown()); // bound only: no row for it
        click(s.llCheckUpdate);
        waitFor(() -> ShadowToast.showedToast(s.getString(R.string.newest_version_not_update)));
        click(s.llClearCache);
        assertTrue(ShadowToast.showedToast(s.getString(R.string.clear_cache_success)));
        click(s.llLoginOut);
        // Log-out first asks for confirmation; the dialog's submit button has to be clicked before
        // any session ends.
        confirm(s.getString(R.string.pickerview_submit));
        waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        Intent login = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), login.getStringExtra("fromPager"));
        // The session is looked up under the application's uuid, so its absence shows that the
        // server ended this device's session.
        assertFalse(api.store.sessions.containsKey(MyApplication.getInstance().getUuid()));
        assertFalse(MyApplication.getInstance().isLoggedIn());
        assertTrue(s.loginBtn.isShown() && s.getString(R.string.login).contentEquals(s.loginBtn.getText()));
    }

    /** Trusted devices: another one (logged in there) is listed, remarked and deleted (logged out, no longer trusted); the device in use is refused. */
    @Test
    public void trustedDevices() throws Exception {
        logIn("13900150007");
        apistub.Store.User me = api.store.usersByTel.get("13900150007");
        // A second device is added and given a live session, so the list shows two rows and
        // deleting that device can be seen to log it out.
        me.devices.add("pad-0000-1111");
        api.store.sessions.put("pad-0000-1111", me);
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(s.llPhoneProtect);
        ProtectActivity p = Robolectric.buildActivity(ProtectActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        waitFor(() -> p.mDatas.size() == 2);
        // The order of the rows is not fixed, so the index of the other device is found by its id.
        int other = "pad-0000-1111".equals(p.mDatas.get(0).getInfoId()) ? 0 : 1;
        p.swipelistView.performItemClick(null, other, other);
        ArrayList<View> name = new ArrayList<>();
        // The remark dialog's field is found by the text it starts with, the default name that
        // holds the device id's prefix.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(name, "Android pad-0000", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) name.get(0)).setText("My pad");
        confirm(p.getString(R.string.widget_remark));
        waitFor(() -> p.mDatas.stream().anyMatch(d -> "My pad".equals(d.getDeviceName())));
        // Since other is 0 or 1, 1 - other is the device in use, whose deletion must be refused
        // with a toast.
        deleteRow(p, 1 - other);
        waitFor(() -> ShadowToast.showedToast("this is the device in use"));
        deleteRow(p, other);
        waitFor(() -> p.mDatas.size() == 1);
        assertFalse(api.store.sessions.containsKey("pad-0000-1111") || me.devices.contains("pad-0000-1111"));
    }

    /** Chat alerts switched off in the kept login and in the next login's answer. */
    @Test
    public void chatAlerts() throws Exception {
        // The stored login's flag is set to "1" before the screen opens, so the switch starts
        // checked.
        logIn("13900150008").getOBJECT().setMiaochatAlertFlag("1");
        SetMiaoActivity m = Robolectric.buildActivity(SetMiaoActivity.class).setup().get();
        assertTrue(m.switchBt.isChecked());
        m.switchBt.setChecked(false);
        waitFor(() -> "2".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag()));
        // A fresh login must also carry "2", which shows that the change reached the server and
        // not only the stored login.
        assertEquals("2", logIn("13900150008").getOBJECT().getMiaochatAlertFlag());
    }

    /** Rules pages open as web pages; about copies the mail address; feedback is sent with the device details. */
    @Test
    public void rulesAboutFeedback() throws Exception {
        // No login is needed: rules, about and feedback are all reached while logged out.
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(s.llWhatisSjs);
        TradeOrderActivity rules = Robolectric.buildActivity(TradeOrderActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        click(rules.findViewById(R.id.ll_user_use));
        Intent page = shadowOf(rules).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("roadlineThemeUrl").contains("/protocol.html"));
        // The page URL is fetched for real, and it must answer with HTML whose body mentions
        // protocol, so the link points to a page that is served.
        java.net.URLConnection served = new java.net.URL(page.getStringExtra("roadlineThemeUrl")).openConnection();
        assertTrue(served.getContentType().startsWith("text/html") && new String(served.getInputStream().readAllBytes(), "UTF-8").contains("protocol"));
        click(s.llAboutUs);
        FindUsActivity about = Robolectric.buildActivity(FindUsActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        click(about.findViewById(R.id.tv_mailbox));
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@mail.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(about.findViewById(R.id.ll_send_topic));
        FeedUsActivity feed = Robolectric.buildActivity(FeedUsActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        // Idling 300 ms lets the feedback field fill with the device details before its length is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(feed.edFeed.length() > 0);
        click(feed.containerMore);
        assertTrue(ShadowToast.showedToast(feed.getString(R.string.aubmit_success)));
        assertTrue(feed.isFinishing());
        AboutActivity us = Robolectric.buildActivity(AboutActivity.class, pushed("activity", AboutActivity.class.getName())).setup().get();
        // The separate about screen, opened as a pushed screen, copies a second contact text to
        // the same clipboard, which replaces the earlier clip.
        click(us.findViewById(R.id.wechat));
        assertEquals("example_wechat", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Clicks the first view in the latest dialog whose text matches; when none matches, get(0)
     * throws and the test fails there.
     */
    static void confirm(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static void deleteRow(ProtectActivity p, int position) {
        // A fresh row view is built from the adapter; the delete button is taken as the first
        // child of the row's second child, and its deletion is then confirmed.
        ViewGroup row = (ViewGroup) p.swipelistView.getAdapter().getView(position, null, p.swipelistView);
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        confirm(p.getString(R.string.pickerview_submit));
    }
}
