/*
 * Checks a withdrawal that is finished on the SMS step which a push bundle opens from
 * MainActivity. Setup goes through the API client directly: a pay password, a deposit of 50 TNB,
 * and an outgoing address whose bankId the push then names. MainActivity reads the pushBundle
 * extra and starts the activity it names, passing the amount, the hashed password and the bankId.
 * The test then sends a code, sees a wrong one refused and the real one accepted, and checks the
 * balance.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistub.Store;

import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.next;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithDrawSmsCodeTest extends AppTest {

    @After
    public void logOut() {
        MyApplication.getInstance().setLoggedIn(false);
    }

    @Test
    public void aPushedSmsStepWithdrawsOnlyWithTheCodeSentToTheUser() throws Exception {
        Store.User user = user("13900140051");
        user.payPassword = Md5Utils.MD5("246810");
        api.store.coins.deposit(user.userId, "TNB", "50");
        // Requests a type 6 code for the user's phone so that the bank-card call below finds a
        // valid code in smsCodes; toBlocking().first() waits for the answer.
        ApiClients.apiService.userGetVerificationCode("6", user.tel, MyApplication.getInstance().getUuid(), "86").toBlocking().first();
        // The address is added as an "out" address with that code, and the bankId of the first
        // entry in the answer is what the push will carry.
        String bankId = ApiClients.apiService.bankCardModify("TNB", "tnb-addr", "", "out", api.store.smsCodes.get(user.tel), "1")
                .toBlocking().first().getLIST().get(0).getBankId();
        Bundle push = new Bundle();
        push.putString("activity", WithDrawSmsCodeActivity.class.getName());
        push.putString("money", "20");
        push.putString("pwd", Md5Utils.MD5("246810"));
        push.putString("bankId", bankId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pushBundle", push)).setup().get();
        WithDrawSmsCodeActivity sms = next(main, WithDrawSmsCodeActivity.class);
        // The phone number is shown masked: the first three and last four digits stay, the four in
        // between become asterisks.
        assertEquals("139****0051", ((TextView) sms.findViewById(R.id.forget_pay_pwd_mobile_text)).getText().toString());
        click(sms.findViewById(R.id.forget_pay_pwd_sms_send));
        waitFor(() -> ShadowToast.showedToast(sms.getString(R.string.send_message)));
        String code = api.store.smsCodes.get(user.tel);
        EditText field = sms.findViewById(R.id.forget_pay_pwd_sms_code);
        // Chooses a code that cannot match the one just sent, so the server's refusal toast is
        // expected.
        field.setText("000000".equals(code) ? "111111" : "000000");
        click(sms.findViewById(R.id.forget_pay_pwd_btn));
        waitFor(() -> ShadowToast.showedToast("wrong verification code"));
        field.setText(code);
        click(sms.findViewById(R.id.forget_pay_pwd_btn));
        waitFor(() -> ShadowToast.showedToast(sms.getString(R.string.withdrawals_arrival)));
        // 50 deposited minus the 20 withdrawn leaves 30 available.
        assertEquals("30", api.store.coins.available(user.userId, "TNB"));
        // The screen closes on its own after success; a second of idle main looper lets that
        // delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sms.isFinishing());
    }
}
