/*
 * Robolectric tests that drive the main activity with synthetic touches and clicks against the
 * test server's store, api.store, then check its slide menus, the chat unread badge, the home list
 * and the home's second page. The drag helpers turn a start and an end point into one down, five
 * moves and an up sent to the activity. They then idle the main looper, so work posted by the
 * gesture runs before the next assertion. mainScreen builds the activity, waits for the guide flag
 * to be stored and taps the guide away with a zero-length drag. Tests that depend on the user log
 * in before building the screen.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.ui.activity.customerchat.OrdinaryChatActivity;
import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.fragment.AttsFragment;
import com.ixlelin.sjsgj.ui.fragment.ChatTabTest;
import com.ixlelin.sjsgj.ui.fragment.CommonFragment;
import com.ixlelin.sjsgj.ui.fragment.MainListFragment;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.chatLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The side menus, the chat tab's unread total and the home's second page, reached from the main screen. */
public class MainScreenReachTest extends AppTest {

    /** A finger across the screen, half-way down, from one x to another (the same x: a tap). */
    public static void drag(Activity screen, float fromX, float toX) {
        // Uses half the decor view's height as y, so a 2000-pixel-high window is dragged along y =
        // 1000.
        drag(screen, fromX, toX, screen.getWindow().getDecorView().getHeight() / 2f);
    }

    /**
     * Keeps the finger on one row by handing the five-argument form the same start and end y.
     */
    public static void drag(Activity screen, float fromX, float toX, float y) {
        drag(screen, fromX, y, toX, y);
    }

    /**
     * Every event shares t as its down time, so views treat them as one gesture: DOWN at t, MOVEs
     * at t+10 to t+50, UP at t+60.
     */
    public static void drag(Activity screen, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // Step i covers i fifths of the way. For example, fromX 100 to toX 200 moves through x =
        // 120, 140, 160, 180 and 200 before lifting at 200.
        for (int i = 1; i <= 5; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, fromY + (toY - fromY) * i / 5, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, toY, 0));
        // Runs what the gesture posted to the main looper, such as the click or scroll that
        // follows an UP, so callers can assert straight after the call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen as it opens, with its first-run guide (shown once the home's cards arrive) tapped away. */
    private static MainActivity mainScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before the wait.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until the mainGuide preference reads "1"; the default "0" covers the key being
        // absent.
        waitFor(() -> "1".equals(PrefsUtils.INSTANCE.get("mainGuide", "0")));
        // Lets 200 ms of main-looper time pass so the guide is on screen before the tap meant to
        // dismiss it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        drag(main, 10, 10);
        return main;
    }

    /**
     * Logs in, then checks four things in turn. The right slide stays shut while the home's pager
     * takes a horizontal drag. It opens on the next drag. Its service entry starts the chat
     * screen. A tap near the left edge shuts it again.
     */
    @Test
    public void aDragToTheLeftOpensTheChatTab_aTapOnTheScreenClosesIt() throws Exception {
        logIn("13900002101");
        MainActivity main = mainScreen();
        int width = main.getWindow().getDecorView().getWidth();
        View service = main.findViewById(R.id.ll_service);
        // getGlobalVisibleRect returns false when no part of the view is on screen, so the service
        // entry starts hidden.
        assertFalse(service.getGlobalVisibleRect(new Rect()));
        ViewPager pages = main.findViewById(R.id.main_vp);
        Rect shown = new Rect();
        pages.getGlobalVisibleRect(shown);
        drag(main, width * 0.8f, width * 0.2f, shown.exactCenterY()); // the home's pager keeps a drag while it can turn
        // The first drag turned the pager to page 1 and left the right slide shut.
        assertEquals(1, pages.getCurrentItem());
        assertFalse(main.slideMenuLayout.isRightSlideOpen());
        // With the pager already on page 1, the same right-to-left drag, now at half height, is
        // expected to open the right slide.
        drag(main, width * 0.8f, width * 0.2f);
        assertTrue(main.slideMenuLayout.isRightSlideOpen());
        assertTrue(service.getGlobalVisibleRect(new Rect()));
        click(service);
        // getNextStartedActivity consumes the intent the click started, which must name the chat
        // activity.
        assertEquals(OrdinaryChatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A tap at 10% of the width, left of the opened right slide, must close it and hide the
        // service entry again.
        drag(main, width * 0.1f, width * 0.1f);
        assertFalse(main.slideMenuLayout.isRightSlideOpen());
        assertFalse(service.getGlobalVisibleRect(new Rect()));
    }

    /** On this screen the home's rows fit in its list, whose foot is still below the screen until the top bar collapses. */
    @Test
    @Config(qualifiers = "w411dp-h1200dp")
    public void aDragUpOnTheHomeListBringsItsLastRowOnScreen() throws Exception {
        MainActivity main = mainScreen();
        MainListFragment home = PriceTabsTest.page(main.getSupportFragmentManager(), MainListFragment.class);
        // Waits for the home's rows to load, so the drag has a filled list to move.
        waitFor(() -> home.mDatas.size() > 0);
        RecyclerView rows = home.getView().findViewById(R.id.content_view);
        int height = main.getWindow().getDecorView().getHeight();
        // Drags straight up at x = 5 over 60% of the height; in a 1200-pixel window that runs from
        // y = 1080 to y = 360.
        drag(main, 5, height * 0.9f, 5, height * 0.3f);
        Rect last = new Rect();
        // findViewHolderForAdapterPosition returns null when the last row is not laid out, which
        // the null check below turns into a failure.
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(home.mDatas.size() - 1);
        assertTrue(row != null && row.itemView.getGlobalVisibleRect(last) && last.bottom <= height);
        // A visible height equal to the row's full height means no part of the last row is clipped
        // by the screen's foot.
        assertEquals(row.itemView.getHeight(), last.height());
    }

    /** Drawing the main screen draws the home's top bar: a rect of the bar's width in its gradient. */
    @Test
    public void theHomesTopBarDrawsItsGradient() throws Exception {
        View bar = mainScreen().findViewById(R.id.main_top_layout);
        // Builds a bitmap-backed canvas the size of the root view. Robolectric's canvas shadow
        // records the draw calls made on it, and the loop below reads them back.
        Canvas canvas = new Canvas(Bitmap.createBitmap(bar.getRootView().getWidth(), bar.getRootView().getHeight(), Bitmap.Config.ARGB_8888));
        bar.getRootView().draw(canvas);
        boolean drawn = false;
        // Scans every recorded drawRect for one painted with a LinearGradient shader whose right
        // edge equals the bar's width; a single match is enough.
        for (int i = 0; i < shadowOf(canvas).getRectPaintHistoryCount(); i++) {
            ShadowCanvas.RectPaintHistoryEvent rect = shadowOf(canvas).getDrawnRect(i);
            drawn |= rect.paint.getShader() instanceof LinearGradient && rect.right == bar.getWidth();
        }
        assertTrue(drawn);
    }

    /**
     * Sends a text to the user's chat id while logged into chat as the customer-service role, then
     * logs chat back in as the user. The main screen's total badge must then show that
     * conversation's unread count.
     */
    @Test
    public void customerServiceMessagesWaitingAreCountedOnTheMainScreen() throws Exception {
        String me = logIn("13900002102").getOBJECT().getUserEasemobId();
        chatLogin(Constants.customerRole);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hello", me));
        chatLogin(me);
        // getConversation is asked to create the customer-role conversation if it is missing; its
        // unread count is the number the badge must match.
        int unread = EMClient.getInstance().chatManager().getConversation(Constants.customerRole, EMConversation.EMConversationType.Chat, true).getUnreadMsgCount();
        // Built directly rather than through mainScreen, so the badge is read straight after setup
        // without waiting for the guide.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView total = main.findViewById(R.id.total_message);
        // isShown needs the badge and all its ancestors visible. unread > 0 keeps the text check
        // from passing on an empty conversation.
        assertTrue(unread > 0 && total.isShown());
        assertEquals(String.valueOf(unread), total.getText().toString());
    }

    /**
     * A user who never passed the identity check drags from 20% to 80% of the width to open the
     * left slide and taps the identity entry. They must get a dialog asking for the check, whose
     * confirm button starts the identity activity.
     */
    @Test
    public void aNeverVerifiedUserIsLedFromTheSideMenuToTheIdentityCheck() throws Exception {
        logIn("13900002103");
        MainActivity main = mainScreen();
        int width = main.getWindow().getDecorView().getWidth();
        drag(main, width * 0.2f, width * 0.8f);
        assertTrue(main.slideMenuLayout.isLeftSlideOpen());
        click(main.findViewById(R.id.mine_identity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> asked = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case; exactly
        // one match is expected in the dialog.
        dialog.getWindow().getDecorView().findViewsWithText(asked, main.getString(R.string.identity_check_needed), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(dialog.isShowing() && asked.size() == 1);
        // ChatTabTest.click returns whether it found and clicked a view with the confirm text in
        // the dialog.
        assertTrue(ChatTabTest.click(dialog.getWindow().getDecorView(), main.getString(R.string.widget_confirm)));
        assertEquals(AuthentName.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomesSecondPageSplitsTheListIntoTradingAndPresale() throws Exception {
        MainActivity main = mainScreen();
        // Both labels of the home's page switcher must carry text before the right one is clicked.
        assertTrue(((TextView) main.findViewById(R.id.left_txt)).length() > 0 && ((TextView) main.findViewById(R.id.right_txt)).length() > 0);
        click(main.findViewById(R.id.right_linear));
        AttsFragment atts = PriceTabsTest.page(main.getSupportFragmentManager(), AttsFragment.class);
        RadioGroup tabs = atts.getView().findViewById(R.id.group);
        assertTrue(((TextView) tabs.getChildAt(0)).length() > 0 && ((TextView) tabs.getChildAt(1)).length() > 0);
        MainListFragment home = PriceTabsTest.page(main.getSupportFragmentManager(), MainListFragment.class);
        // These list references are read again on each poll of the wait below, so the wait passes
        // once the two fragments fill these same list objects.
        List<IpoPersonModel.OBJECTBean.ListBean> trading = ((MainListFragment) atts.getPagerAdapter().getItem(0)).mDatas;
        List<IpoPersonModel.OBJECTBean.ListBean> presale = ((MainListFragment) atts.getPagerAdapter().getItem(1)).mDatas;
        // Waits until the home has rows and the two lists together hold at least as many.
        waitFor(() -> home.mDatas.size() > 0 && trading.size() + presale.size() >= home.mDatas.size());
        Set<String> codes = new HashSet<>();
        for (IpoPersonModel.OBJECTBean.ListBean row : trading) {
            // codes.add is false for a code already seen, so a row found twice, in one list or
            // across both, fails here.
            assertTrue(row.getInvestorsStatus() == 2 && codes.add(row.getInvestorsCode()));
        }
        for (IpoPersonModel.OBJECTBean.ListBean row : presale) {
            assertTrue(row.getInvestorsStatus() != 2 && codes.add(row.getInvestorsCode()));
        }
        // Every add succeeded, so codes.size() is trading plus presale. Matching the home's count
        // means the split neither drops nor adds rows; for example, 5 home rows with 2 trading
        // need exactly 3 presale.
        assertEquals(home.mDatas.size(), codes.size());
        // a presale issuer on sale opens its listing page
        click(tabs.getChildAt(1));
        int row = 0;
        // Finds the first presale row with status 0. If there is none, the index runs past the
        // list and get throws.
        while (presale.get(row).getInvestorsStatus() != 0) {
            row++;
        }
        RecyclerView rows = ((MainListFragment) atts.getPagerAdapter().getItem(1)).getView().findViewById(R.id.content_view);
        // The row must be laid out for its view holder to be found; clicking its item view opens
        // the listing.
        click(rows.findViewHolderForAdapterPosition(row).itemView);
        // ChatTabTest.next yields the started listing as an IPODetailActivity, whose fields are
        // then polled.
        IPODetailActivity listing = ChatTabTest.next(main, IPODetailActivity.class);
        TextView status = listing.findViewById(R.id.ipo_status);
        // Polls until the status text equals the selling string, since the listing fills its views
        // after setup.
        waitFor(() -> main.getString(R.string.selling).contentEquals(status.getText()));
        assertEquals(presale.get(row).getInvestorsName(), ((TextView) listing.findViewById(R.id.edit_name)).getText().toString());
    }

    /** Turning the phone builds the main screen anew: the home's restored cards keep their issuers, its second page's restored lists keep trading and presale apart. */
    @Test
    public void theHomeOutlivesTurningThePhone() throws Exception {
        // Keeps the controller so the same activity can be recreated, as a configuration change
        // would do.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the CommonFragment card page to exist before recreating, so there is state to
        // restore.
        waitFor(() -> PriceTabsTest.page(screen.get().getSupportFragmentManager(), CommonFragment.class) != null);
        // recreate destroys the activity and builds a new one from its saved state; screen.get()
        // then returns the new instance.
        screen.recreate();
        MainActivity main = screen.get();
        // The second page's child fragment manager holds the restored trading list at index 0 and
        // the presale list at index 1.
        List<Fragment> lists = PriceTabsTest.page(main.getSupportFragmentManager(), AttsFragment.class).getChildFragmentManager().getFragments();
        List<IpoPersonModel.OBJECTBean.ListBean> trading = ((MainListFragment) lists.get(0)).mDatas, presale = ((MainListFragment) lists.get(1)).mDatas;
        long traded, all;
        // Counts under the store's lock: traded is the number of issuers with status "2", and all
        // is every issuer.
        synchronized (api.store) {
            traded = api.store.market.issuers.values().stream().filter(i -> "2".equals(i.status)).count();
            all = api.store.market.issuers.size();
        }
        // For example, 6 issuers of which 2 are traded need 2 trading rows and 4 presale rows.
        waitFor(() -> trading.size() == traded && presale.size() == all - traded);
        // Clicking the restored card's image must start an intent whose code and name extras
        // belong to the same issuer in the store.
        click(PriceTabsTest.page(main.getSupportFragmentManager(), CommonFragment.class).getView().findViewById(R.id.image));
        Intent issuer = shadowOf(main).getNextStartedActivity();
        synchronized (api.store) {
            assertEquals(api.store.market.issuers.get(issuer.getStringExtra("code")).name, issuer.getStringExtra("name"));
        }
    }
}
