/*
 * Drives the pay-password screens of a logged-in user with Robolectric and checks the outcome in
 * the API store's user record and in the app's cached login model. Each test logs a user in
 * through the SafeCentreTest helpers, opens a screen, types digits into GridPasswordView fields,
 * taps buttons and follows the intents each screen starts. Toasts are awaited through the toast
 * helper because server answers arrive asynchronously. The login is cleared after every test so
 * the next one starts logged out.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.safeCentre.SafeSetActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

import apistub.Store;

import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.next;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.open;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.toast;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PayPasswordTest extends AppTest {

    /**
     * Runs after each test because MyApplication is one shared instance, and a login left by one
     * test would otherwise carry into the next.
     */
    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    /**
     * GridPasswordView keeps its input in its first child, an EditText, so setting that text
     * replaces whatever was typed before rather than appending to it.
     */
    private static void type(GridPasswordView grid, String digits) {
        ((EditText) grid.getChildAt(0)).setText(digits);
    }

    @Test
    public void aPayPasswordIsSetTwiceAlikeAndTheSecurityCentreReopens() throws Exception {
        Store.User user = user("13900140034");
        // The fromPager extra names the screen to return to; the last assertion of the test checks
        // that exactly that class is started after success.
        SetPayPasswordActivity set = open(SetPayPasswordActivity.class, new Intent().putExtra("fromPager", SafeSetActivity.class.getName()));
        type(set.setPayPwed, "123456");
        type(set.confirmPayPwed, "123457");
        click(set.payPwdSetBtn);
        // The mismatch toast is asserted right after the tap, with no waitFor, so this check has
        // to happen on the device before any request is made.
        assertEquals(set.getString(R.string.twoinput_incorrent_again_input), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(set.confirmPayPwed, "123456");
        click(set.payPwdSetBtn);
        toast(set, set.getString(R.string.set_success));
        // The store keeps the MD5 hash of the digits, so the comparison is against Md5Utils.MD5 of
        // the same six digits.
        assertEquals(Md5Utils.MD5("123456"), user.payPassword);
        // After success the cached login model must also report "1" for getUserPayStats, without a
        // fresh login.
        assertEquals("1", MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats());
        assertEquals(SafeSetActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePayPasswordIsChangedAfterTheOldOneIsChecked() throws Exception {
        Store.User user = user("13900140035");
        user.payPassword = Md5Utils.MD5("111111");
        PasswordActivity menu = open(PasswordActivity.class, new Intent());
        click(menu.linearPwdOne);
        InputOldPayPwdActivity old = next(menu, InputOldPayPwdActivity.class);
        type(old.edPasswordOld, "111112");
        click(old.btnNext);
        // The server rejects the wrong old password, and the toast helper waits for its answer.
        toast(old, "wrong pay password");
        type(old.edPasswordOld, "111111");
        // Typing again replaces the text, so only the five digits reach the check and the
        // six-digit rule fires.
        type(old.edPasswordOld, "11111");
        click(old.btnNext);
        toast(old, old.getString(R.string.password_equal_six));
        type(old.edPasswordOld, "111111");
        click(old.btnNext);
        // The correct old password is confirmed by the server, so the test waits until the next
        // activity has been queued before taking it.
        waitFor(() -> shadowOf(old).peekNextStartedActivity() != null);
        UpdatePwdActivity update = next(old, UpdatePwdActivity.class);
        // With the field still empty, a tap on next must not close the screen: after a second of
        // idle main looper the activity is still not finishing.
        click(update.btnNext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(update.isFinishing());
        type(update.edPasswordOld, "222222");
        click(update.btnNext);
        toast(update, update.getString(R.string.modify_success));
        assertEquals(Md5Utils.MD5("222222"), user.payPassword);
    }

    @Test
    public void aForgottenPayPasswordIsResetWithAnSmsCode() throws Exception {
        Store.User user = user("13900140036");
        user.payPassword = Md5Utils.MD5("333333");
        PayPwdForgetActivity forget = open(PayPwdForgetActivity.class, new Intent());
        // The user has no Google key, so the Google code field stays hidden and only the SMS path
        // is offered.
        assertFalse(forget.edGoogle.isShown());
        click(forget.linearPhone);
        toast(forget, forget.getString(R.string.send_message));
        String code = api.store.smsCodes.get(user.tel);
        // Picks a code that surely differs from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        forget.edPhone.setText(code.equals("000000") ? "111111" : "000000");
        click(forget.confim);
        toast(forget, "wrong verification code");
        forget.edPhone.setText(code);
        click(forget.confim);
        // The correct code is checked by the server, so the test waits until
        // SetPayPasswordActivity has been queued.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        SetPayPasswordActivity set = next(forget, SetPayPasswordActivity.class);
        type(set.setPayPwed, "444444");
        type(set.confirmPayPwed, "444444");
        click(set.payPwdSetBtn);
        toast(set, set.getString(R.string.set_success));
        assertEquals(Md5Utils.MD5("444444"), user.payPassword);
    }
}
