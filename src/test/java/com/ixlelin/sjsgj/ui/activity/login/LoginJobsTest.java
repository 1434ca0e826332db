/*
 * Drives the login, country picker, sign-up and password reset screens under Robolectric against
 * the stub api store. Tests seed users into usersByTel, type into fields, click buttons, read the
 * SMS codes the store issued, and follow each screen change by opening the next activity from the
 * intent the app started. A wrong code is made by adding one to the real code modulo a million, so
 * it stays six digits. After each test the app's logged-in flag is cleared.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetLoginPwdActivity;
import com.ixlelin.sjsgj.ui.activity.safeCentre.VerificationActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistub.SecurityEndpoints;
import apistub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (with the SMS code from a new device, the Google code when the user turned it on), pick a country code, register and reset the password, through the screens. */
public class LoginJobsTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    /**
     * Seeds a user with country code 86, the phone as user name, and the MD5 of "secret1", the
     * form in which the store keeps passwords as the sign-up test checks.
     */
    private static void account(String tel) {
        Store.User user = new Store.User();
        user.userId = api.store.newId();
        user.tel = user.userName = tel;
        user.countryCode = "86";
        user.password = Md5Utils.MD5("secret1");
        api.store.usersByTel.put(tel, user);
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The next screen the app starts (delayed starts included). */
    private static Intent started() throws InterruptedException {
        // The one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Each try advances the main looper 100 ms so delayed starts come due;
            // getNextStartedActivity also takes the intent off the queue, so each start is
            // returned once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    private static void assertStarts(Class<?> screen) throws InterruptedException {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    private static LoginActivity logIn(String tel, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.ed_phone, tel);
        type(login, R.id.ed_password, password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** On the register / forgotten-password screen: asks the SMS code, enters it (or another), goes on. */
    private static void smsStep(RegisterActivity register, String tel, boolean rightCode) throws InterruptedException {
        type(register, R.id.regist_edit_phone, tel);
        register.findViewById(R.id.send_messagebtn).performClick();
        waitFor(() -> ShadowToast.showedToast(register.getString(R.string.send_message)));
        String code = api.store.smsCodes.get(tel);
        // e.g. code 999999 becomes 000000, so the wrong code never equals the sent one.
        type(register, R.id.edit_yan, rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        register.findViewById(R.id.regster_btn).performClick();
    }

    private static void setPassword(Intent intent, String password) {
        SetLoginPwdActivity set = open(SetLoginPwdActivity.class, intent);
        type(set, R.id.ed_password, password);
        type(set, R.id.ed_password_again, password);
        set.findViewById(R.id.login_btn).performClick();
    }

    /**
     * On the verification sheet the login opens (of the type asked): a wrong SMS code is refused, then
     * the codes asked (the SMS one as sent to the phone) pass and the main screen opens.
     */
    private static void verify(int type, String tel, String googleKey) throws InterruptedException {
        Intent ask = started();
        // As the branches below show, type 1 asks only the SMS code, 2 only the Google code and 3
        // both.
        assertEquals(type, ask.getIntExtra("type", 0));
        VerificationActivity verify = open(VerificationActivity.class, ask);
        if (type != 1) {
            // The code is computed from the user's key and the current time.
            type(verify, R.id.ed_google, SecurityEndpoints.googleCode(googleKey, System.currentTimeMillis()));
        }
        if (type != 2) {
            String code = api.store.smsCodes.get(tel);
            // A wrong SMS code must first bring the refusal toast before the right one is typed.
            type(verify, R.id.ed_phone, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
            verify.findViewById(R.id.confim).performClick();
            waitFor(() -> ShadowToast.showedToast("wrong verification code"));
            type(verify, R.id.ed_phone, code);
        }
        // One click submits whatever codes are filled in at that moment.
        verify.findViewById(R.id.confim).performClick();
        assertStarts(MainActivity.class);
        assertTrue(MyApplication.getInstance().isLoggedIn());
    }

    /** From a device new to the user the SMS code is asked; once it passes, the device is trusted and asks none. */
    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        account("13900100001");
        logIn("13900100001", "secret1");
        verify(1, "13900100001", null);
        assertEquals("13900100001", MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel());
        // The device is trusted now, so the next started screen must be the main one, with no
        // verification step.
        logIn("13900100001", "secret1");
        assertStarts(MainActivity.class);
    }

    /** With Google verification on: a new device asks the SMS and the Google code, a trusted one the Google code. */
    @Test
    public void logInAsksForTheGoogleCodeWhenTheUserTurnedItOn() throws Exception {
        account("13900100002");
        SecurityEndpoints.Sec settings = api.store.usersByTel.get("13900100002").security;
        settings.googleKey = "JBSWY3DPEHPK3PXP";
        settings.googleOpen = true;
        logIn("13900100002", "secret1");
        verify(3, "13900100002", settings.googleKey);
        logIn("13900100002", "secret1");
        verify(2, "13900100002", settings.googleKey);
    }

    /** Opens the country list from the screen's country view, picks the one found by the text, and hands it back. */
    private static void pickCountry(ActivityController<?> from, int countryView, String search) throws Exception {
        from.get().findViewById(countryView).performClick();
        // Opens the picker from the intent the click started, waits for the full list (more than
        // one row), then narrows it by the search text until one row remains.
        CountryActivity countries = open(CountryActivity.class, started());
        ListView list = countries.findViewById(R.id.city_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        type(countries, R.id.route_mude_text, search);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Tapping row 0 must start the calling screen again; the controller then delivers that
        // intent through pause, onNewIntent and resume.
        list.performItemClick(null, 0, 0);
        Intent back = started();
        assertEquals(from.get().getClass().getName(), back.getComponent().getClassName());
        from.pause().newIntent(back).resume();
    }

    @Test
    public void pickACountryCodeForTheLogin() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        pickCountry(login, R.id.country_name, "hong");
        // The picked code shows with a leading space and a plus.
        assertEquals(" +852", ((TextView) login.get().findViewById(R.id.country_name)).getText().toString());
    }

    /** A search that finds no country shows the whole list again, and a tap picks from that list. */
    @Test
    public void aSearchFindingNothingShowsAllCountriesToPickFrom() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        login.get().findViewById(R.id.country_name).performClick();
        CountryActivity countries = open(CountryActivity.class, started());
        ListView list = countries.findViewById(R.id.city_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        // Keeps the full adapter so the test can tell when the search swaps in another one.
        Object full = list.getAdapter();
        type(countries, R.id.route_mude_text, "atlantis");
        waitFor(() -> list.getAdapter() != full);
        list.performItemClick(null, 0, 0);
        // With no match, row 0 is the first entry of allContacts; the tap writes its display text
        // into the search field and returns to login.
        assertEquals(countries.allContacts.get(0).getDisplayInfo(), countries.routeMudeText.getText().toString());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void registerWithAnSmsCodeThenSetThePassword() throws Exception {
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup();
        // The search "united" must leave one row, and its code "1" is then checked on the saved
        // user.
        pickCountry(register, R.id.regist_country, "united");
        smsStep(register.get(), "2025550104", true);
        // A passing SMS step starts the set-password screen; setting it creates the user and logs
        // them in.
        setPassword(started(), "secret4");
        assertStarts(MainActivity.class);
        Store.User user = api.store.usersByTel.get("2025550104");
        assertEquals(Md5Utils.MD5("secret4"), user.password);
        assertEquals("1", user.countryCode);
        assertTrue(MyApplication.getInstance().isLoggedIn());
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        account("13900100005");
        open(LoginActivity.class, new Intent()).findViewById(R.id.forget_btn).performClick();
        Intent forget = started();
        // isForget "1" makes the register screen run a reset instead of a sign-up.
        assertEquals("1", forget.getStringExtra("isForget"));
        RegisterActivity register = open(RegisterActivity.class, forget);
        smsStep(register, "13900100005", true);
        setPassword(started(), "secret5");
        assertStarts(MainActivity.class);
        assertTrue(ShadowToast.showedToast(register.getString(R.string.modify_success)));
        assertEquals(Md5Utils.MD5("secret5"), api.store.usersByTel.get("13900100005").password);
    }

    /** A code that ran out before the password was sent is refused, on a reset as on a sign-up, and the screen is free again. */
    @Test
    public void aPasswordSentWithACodeThatRanOutIsRefusedAndFreesTheScreen() throws Exception {
        account("13900100007");
        for (String tel : new String[]{"13900100007", "13900100008"}) { // a reset, then a sign-up
            ShadowToast.reset();
            // The number ending in 7 has an account and takes the reset path; the other signs up.
            RegisterActivity register = open(RegisterActivity.class, tel.endsWith("7") ? new Intent().putExtra("isForget", "1") : new Intent());
            smsStep(register, tel, true);
            Intent set = started();
            synchronized (api.store) {
                // Removing the stored code after the SMS step passed makes it run out before the
                // password is sent.
                api.store.smsCodes.remove(tel);
            }
            setPassword(set, "secret7");
            // Both the refusal toast and the latest dialog no longer showing are needed, so a
            // dialog left up fails the test.
            waitFor(() -> ShadowToast.showedToast("wrong verification code") && !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aWrongPasswordOrCodeIsRefused() throws Exception {
        account("13900100006");
        // secret2 is not the seeded password, so the login is refused.
        logIn("13900100006", "secret2");
        waitFor(() -> ShadowToast.showedToast("wrong phone number or password"));
        RegisterActivity forget = open(RegisterActivity.class, new Intent().putExtra("isForget", "1"));
        smsStep(forget, "13900100006", false);
        waitFor(() -> ShadowToast.showedToast("wrong verification code"));
        // An empty code is refused at once: the toast shows, no screen starts and nobody is logged
        // in.
        type(forget, R.id.edit_yan, "");
        forget.findViewById(R.id.regster_btn).performClick();
        assertTrue(ShadowToast.showedToast(forget.getString(R.string.verification_not_null)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(MyApplication.getInstance().isLoggedIn());
    }
}
