/*
 * Exercises the security centre screens: each test logs a user in, changes that user's security
 * record in api.store where needed, and drives the overview, Google-binding, Google-switch and
 * e-mail-binding screens. Shared helpers open fully set-up activities, follow the intent a screen
 * started, wait for a toast, and compute the current Google code for a secret. After each test the
 * app is logged out, so the next test's login state comes only from its own logIn calls.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.app.Activity;
import android.content.Intent;


import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Map;

import javax.imageio.ImageIO;

import apistub.SecurityEndpoints;
import apistub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SafeCentreTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent the source activity started last, checks that it names the expected
        // class, and opens that class with the same intent so its extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static void toast(Activity activity, String text) throws InterruptedException {
        // The wait ends when the expected text is the latest toast or when the network-error toast
        // has been shown; in the second case the assertion below fails instead of the wait running
        // on.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.showedToast(activity.getString(R.string.network_abnormal_reflesh_try)));
        assertTrue(ShadowToast.showedToast(text));
        // Clears the recorded toasts so that a later call cannot match a toast from an earlier
        // step.
        ShadowToast.reset();
    }

    public static Store.User user(String tel) {
        logIn(tel);
        // The returned record is the one held in the store, so a test changes the user's
        // server-side security fields by assigning to it.
        return api.store.usersByTel.get(tel);
    }

    private static String now(String secret) {
        // The Google code for the given secret at the current clock time, as computed by
        // SecurityEndpoints.googleCode.
        return SecurityEndpoints.googleCode(secret, System.currentTimeMillis());
    }

    @Test
    public void overviewShowsTheBoundStateAndOpensTheMatchingScreens() {
        Store.User user = user("13900140030");
        SafeSetActivity plain = open(SafeSetActivity.class, new Intent());
        assertEquals(plain.getString(R.string.unbind), plain.bindBox.getText().toString());
        assertEquals(plain.getString(R.string.unbind), plain.bindGoogle.getText().toString());
        assertTrue(plain.bindBox.getParent() == plain.findViewById(R.id.ll_box) && plain.bindGoogle.getParent() == plain.findViewById(R.id.ll_google));
        click(plain.findViewById(R.id.ll_pay_set));
        // The pay-settings screen is told which screen opened it through the fromPager extra.
        assertEquals(SafeSetActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getStringExtra("fromPager"));

        user.security.email = "a@mail.example";
        user.security.googleKey = "ABCDEFGHIJKLMNOP";
        // Logging in again after the store edits lets the app's login data carry the new e-mail
        // and key before the screen is built.
        logIn("13900140030");
        SafeSetActivity bound = open(SafeSetActivity.class, new Intent());
        assertEquals(bound.getString(R.string.already_opened), bound.bindBox.getText().toString());
        // The e-mail is bound, so the box line reads already_opened; a key is bound but
        // verification is not on, so the Google line reads already_close.
        assertEquals(bound.getString(R.string.already_close), bound.bindGoogle.getText().toString());
        click(bound.findViewById(R.id.ll_google));
        assertEquals(GoogleOpenActivity.class.getName(), shadowOf(bound).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingGoogleTakesOnlyTheCodeOfTheIssuedSecret() throws Exception {
        user("13900140031");
        BindGoogleActivity activity = open(BindGoogleActivity.class, new Intent());
        // The secret arrives asynchronously, and its 16 characters in codeAdress show that it has
        // come.
        waitFor(() -> activity.codeAdress.getText().length() == 16);
        String secret = activity.codeAdress.getText().toString();
        // The QR image the server stored under this secret's name is decoded and must hold the
        // otpauth URL for this phone number and secret.
        BufferedImage qr = ImageIO.read(new ByteArrayInputStream(api.files.get("images/google/" + secret + ".png")));
        int[] px = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        assertEquals("otpauth://totp/13900140031?secret=" + secret, new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        // Picks a six-digit code that differs from the current one: if the current code is 000000,
        // 111111 is sent instead.
        activity.code.setText(now(secret).equals("000000") ? "111111" : "000000");
        click(activity.confim);
        toast(activity, "wrong Google code");
        activity.code.setText(now(secret));
        click(activity.confim);
        toast(activity, activity.getString(R.string.suc_bind_google));
        assertTrue(activity.isFinishing());
        assertEquals(secret, api.store.usersByTel.get("13900140031").security.googleKey);
        // The app's own login data is updated too, not only the store.
        assertEquals(1, MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthValidate());
    }

    @Test
    public void googleVerificationIsSwitchedOffWithAGoogleCode() throws Exception {
        Store.User user = user("13900140032");
        user.security.googleKey = "QRSTUVWXYZ234567";
        user.security.googleOpen = true;
        MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthIsOpen(1); // as the login with its Google code answers
        GoogleOpenActivity open = open(GoogleOpenActivity.class, new Intent());
        assertTrue(open.switchBtn.isChecked());
        // Unchecking alone does not switch verification off; it opens the verification screen, and
        // only a valid code there clears googleOpen.
        open.switchBtn.setChecked(false);
        VerificationActivity verify = next(open, VerificationActivity.class);
        verify.edGoogle.setText(now(user.security.googleKey));
        click(verify.confim);
        toast(verify, verify.getString(R.string.suc_close_google));
        assertFalse(user.security.googleOpen);
        assertEquals(0, MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen());
    }

    @Test
    public void theGoogleSwitchShowsTheRealStateAfterAPauseAndAnUnconfirmedTap() {
        user("13900140034");
        MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthIsOpen(1);
        ActivityController<GoogleOpenActivity> screen = Robolectric.buildActivity(GoogleOpenActivity.class, new Intent()).setup();
        screen.pause().resume();
        assertTrue(screen.get().switchBtn.isChecked());
        // The tap opens verification, but it is never confirmed, so after the next pause and
        // resume the switch must still be checked.
        click(screen.get().switchBtn);
        next(screen.get(), VerificationActivity.class);
        screen.pause().resume();
        assertTrue(screen.get().switchBtn.isChecked());
    }

    @Test
    public void anEmailIsBoundWithTheCodeMailedToIt() throws Exception {
        Store.User user = user("13900140033");
        BindBoxActivity box = open(BindBoxActivity.class, new Intent());
        box.bindBox.setText("me@mail.example");
        click(box.nextBtn);
        VerificationActivity verify = next(box, VerificationActivity.class);
        click(verify.linearBox);
        toast(verify, verify.getString(R.string.suc_send_box));
        // The mailed code is read from the store after the send tap made it; the x prefix makes a
        // code that cannot match.
        verify.edBox.setText("x" + user.security.mailCode);
        click(verify.confim);
        toast(verify, "wrong e-mail code");
        verify.edBox.setText(user.security.mailCode);
        click(verify.confim);
        toast(verify, verify.getString(R.string.suc_bind_box));
        assertEquals("me@mail.example", user.security.email);
        assertEquals("me@mail.example", MyApplication.getInstance().getLoginModel().getOBJECT().getUserEmail());
    }
}
