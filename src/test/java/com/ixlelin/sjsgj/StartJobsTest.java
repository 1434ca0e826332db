/*
 * Tests the app's start and main screen against the local API server. The splash is set up
 * expecting it to throw, then continued through its countdown listener to the guide or the main
 * screen. The main screen's lists, tabs, side menu, update dialog and chat sign-in are then driven
 * and checked against what the server's store holds. logOut clears the login flag after each test,
 * and the update test clears its system properties in a finally block.
 */
package com.ixlelin.sjsgj;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.chat.HXChatService;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.SettingActivity;
import com.ixlelin.sjsgj.ui.activity.start.GuideActivity;
import com.ixlelin.sjsgj.ui.activity.start.SplashActivity;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.ui.presenter.StartPresenter;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The start, the main screen with its tabs and side menu, push, update prompt, home tab. */
public class StartJobsTest extends AppTest {

    @After
    public void logOut() {
        // Resets only the logged-in flag; users added to the server store stay for later tests in
        // the class, which is why each test logs in with its own phone number.
        MyApplication.getInstance().setLoggedIn(false);
    }

    private static MainActivity main(Intent intent) {
        // setup runs create, start and resume, so the screen's startup requests are already sent
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static SplashActivity splash(Intent intent) {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, intent);
        try {
            // Setup is expected to throw here; the test fails if it ever completes.
            c.setup();
            fail("the splash now passes its blanked colour");
        } catch (RuntimeException expected) {
            // Color.parseColor("") (README)
        }
        // The partly set-up activity is still returned, so afterSplash can run its countdown
        // listener on it.
        return c.get();
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheMainScreen() throws Exception {
        Intent next = afterSplash(splash(new Intent()));
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ((ViewPager) guide.findViewById(R.id.guide_viewpager)).setCurrentItem(2);
        // The pager is moved to the third page before its button is clicked.
        guide.findViewById(R.id.guide_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // A second splash now leads straight to the main screen, which shows that passing the
        // guide once records the first run.
        assertEquals(MainActivity.class.getName(), afterSplash(splash(new Intent())).getComponent().getClassName());
    }

    @Test
    public void mainScreenTabsDrawWhatTheStandInHolds() throws Exception {
        MainActivity main = main(new Intent());
        RecyclerView list = main.findViewById(R.id.content_view);
        ViewPager cards = main.findViewById(R.id.viewpager);
        int issuers = api.store.market.issuers.size();
        // Both the home list and the card pager fill asynchronously; the wait ends only when each
        // has one entry per issuer in the store.
        waitFor(() -> list.getAdapter().getItemCount() == issuers && cards.getAdapter() != null && cards.getAdapter().getCount() == issuers);
        RadioGroup tabs = main.findViewById(R.id.main_rgp);
        ((RadioButton) tabs.getChildAt(1)).setChecked(true);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        ((RadioButton) tabs.getChildAt(2)).setChecked(true);
        // Checking tab 2 while logged out starts the login screen and leaves the pager on page 1.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    @Test
    public void pushMessageOpensItsScreenThroughTheStart() throws Exception {
        // Records the first run as done, so the splash goes to the main screen rather than the
        // guide.
        PrefsUtils.INSTANCE.put("isFirst", "1");
        UMessage message = new UMessage();
        message.extra.put("activity", SettingActivity.class.getName());
        message.extra.put("from", "push");
        PushAgent.getInstance(MyApplication.getInstance()).deliver(message);
        // Delivering the message with no screen running starts the app's launch screen, and that
        // intent is what the splash is built from.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent toMain = afterSplash(splash(launch));
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        main(toMain);
        // started before the main screen's window is up: Robolectric keeps it with the application
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        // The message's other extras travel through the splash and the main screen to the opened
        // screen.
        assertEquals("push", opened.getStringExtra("from"));
    }

    /** The stand-in's latest version set newer and forced: the update can't be dismissed and its button downloads the package. */
    @Test
    public void olderVersionGetsTheForcedUpdateWhichDownloadsThePackage() throws Exception {
        // Values the local API server reports: a newer latest version and the forced flag make the
        // app's version check show the update dialog.
        System.setProperty("sjsgj.latest.version", "9.9");
        System.setProperty("sjsgj.update.forced", "true");
        try {
            main(new Intent());
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog update = ShadowDialog.getLatestDialog();
            // A forced update dialog cannot be cancelled.
            assertFalse(shadowOf(update).isCancelable());
            ArrayList<View> buttons = new ArrayList<>();
            // The button is found by the platform's OK text, so changing that label breaks the
            // lookup.
            update.getWindow().getDecorView().findViewsWithText(buttons, update.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
            click(buttons.get(0));
            // The download target under external storage; the wait below compares its length with
            // that of the file the server sends, named by sjsgj.update.file.
            File apk = new File(Environment.getExternalStorageDirectory(), "Sjsgj/MiaoA.apk");
            long size = new File(System.getProperty("sjsgj.update.file")).length();
            // size > 0 stops a missing or empty served file from matching an apk that does not
            // exist yet, since both lengths would then be 0.
            waitFor(() -> size > 0 && apk.length() == size);
            // The dialog stays up after the download, as a forced update keeps it.
            assertTrue(update.isShowing());
        } finally {
            System.clearProperty("sjsgj.latest.version");
            System.clearProperty("sjsgj.update.forced");
        }
    }

    @Test
    public void sideMenuShowsTheUserRenamesAndOpensItsEntries() throws Exception {
        LoginModel login = logIn("13900000101");
        MainActivity main = main(new Intent());
        TextView name = main.findViewById(R.id.tv_person_name);
        // The side menu fills the name from the server after setup; logIn created the user with
        // the phone number as its name.
        waitFor(() -> "13900000101".equals(name.getText().toString()));
        assertTrue(name.isShown() && !main.findViewById(R.id.iv_nologin).isShown());
        // The first click opens the name editor; the second, after the text is set, sends the new
        // name, and the wait confirms it in the server store.
        main.findViewById(R.id.login_relative).performClick();
        waitFor(() -> main.findViewById(R.id.ed_name).getVisibility() == View.VISIBLE);
        ((TextView) main.findViewById(R.id.ed_name)).setText("Mei");
        main.findViewById(R.id.login_relative).performClick();
        waitFor(() -> "Mei".equals(api.store.usersByTel.get("13900000101").userName));
        main.findViewById(R.id.main_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(login);
    }

    @Test
    public void homeListItemOpensTheIssuerPage() throws Exception {
        // The server thread reads the store under this lock, so the new issuer is added while
        // holding it.
        synchronized (api.store) {
            api.store.market.add("600009", "Qian Yu", "2", 3.10);
        }
        MainActivity main = main(new Intent());
        RecyclerView list = main.findViewById(R.id.content_view);
        waitFor(() -> list.getAdapter().getItemCount() == api.store.market.issuers.size());
        // Measuring and laying out give the list real bounds, so the layout manager binds rows
        // down to the last one for findViewByPosition.
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        // The issuer added above is the last row; clicking it opens the details screen carrying
        // its code.
        list.getLayoutManager().findViewByPosition(api.store.market.issuers.size() - 1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("600009", opened.getStringExtra("code"));
    }

    @Test
    public void chatSignsInAfterLoginAndItsServiceStarts() throws Exception {
        LoginModel login = logIn("13900000102");
        // Loads the chat account for the logged-in user; sign-in is done when the chat client's
        // current user equals that user's id in the server store.
        new StartPresenter(MyApplication.getInstance()).loadChatAccount();
        String userId = api.store.usersByTel.get("13900000102").userId;
        waitFor(() -> userId.equals(EMClient.getInstance().getCurrentUser()));
        assertEquals(HXChatService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertNotNull(login);
    }
}
