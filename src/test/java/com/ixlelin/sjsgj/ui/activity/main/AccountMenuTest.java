/*
 * Checks what the main screen's side menu shows and passes on for a logged-in user, using the stub
 * store's coin balances and its identity-check state. Each test logs out in a finally block so a
 * failed assertion still leaves the app logged out.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.model.LoginModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AccountMenuTest extends AppTest {

    /** The side menu's withdraw hands on the withdrawable TNB and the TNB worth of the coins held. */
    @Test
    public void withdrawCarriesTheWithdrawableAmountAndTheTnbHeld() throws Exception {
        // logIn returns the login model, whose user id keys the stub's coin balances.
        LoginModel login = logIn("13900000109");
        synchronized (api.store) {
            // Gives the user 50 TNB before the main screen loads its balances.
            api.store.coins.deposit(login.getOBJECT().getUserId(), "TNB", "50");
        }
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // canUseAmount starts empty and tnbBalance null, so once both are set the withdraw
            // extras hold the loaded values.
            waitFor(() -> !"".equals(main.canUseAmount) && main.tnbBalance != null);
            click(main.findViewById(R.id.menu_btn));
            click(main.findViewById(R.id.account_withdraw));
            Intent withdraw = shadowOf(main).getNextStartedActivity();
            assertEquals(WithDrawActivity.class.getName(), withdraw.getComponent().getClassName());
            // Both extras are 50, since the 50 TNB deposited are all that is held and all of it
            // can be withdrawn.
            assertEquals("50", withdraw.getStringExtra("canUse"));
            assertEquals("50", withdraw.getStringExtra("tnbNum"));
        } finally {
            MyApplication.getInstance().setLoggedIn(false);
        }
    }

    /** The side menu tells the state of the user's identity check: never made, then refused. */
    @Test
    public void theSideMenuTellsTheIdentityCheckState() throws Exception {
        logIn("13900000110");
        try {
            // Each pass builds a fresh main screen, so the menu reloads the state: the first pass
            // sees it never made, the second after the request below.
            for (String state : new String[]{"not verified", "refused"}) {
                MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
                click(main.findViewById(R.id.menu_btn));
                waitFor(() -> main.status.isShown() && state.contentEquals(main.status.getText()));
                // Submits an identity check and blocks until the stub answers, after which the
                // state reads refused for the next pass.
                ApiClients.apiService.certification("", "Li Lei", "").toBlocking().first();
            }
        } finally {
            MyApplication.getInstance().setLoggedIn(false);
        }
    }
}
