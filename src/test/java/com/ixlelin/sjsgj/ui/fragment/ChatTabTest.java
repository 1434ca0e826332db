/*
 * Drives the chat tab and the screens it opens. Users, groups, holdings and chats are set up
 * through api.store under its lock, and chat messages go through the EMClient library. Helpers log
 * a user in, optionally into a group and the chat service, give a user holdings and a payment
 * password, host ChatFragment in a bare FragmentActivity, and follow started intents into new
 * activities. open, tap and tab each run the main looper for 500 ms afterwards, so posted work is
 * done before a test reads the views, which are row views built from each list's adapter.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;
import com.ixlelin.sjsgj.ui.activity.chat.NotifyActivity;
import com.ixlelin.sjsgj.ui.activity.chat.fragment.GongGaoFragment;
import com.ixlelin.sjsgj.ui.activity.chat.fragment.HuoDongFragment;
import com.ixlelin.sjsgj.ui.activity.customerchat.OrdinaryChatActivity;
import com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatActivity;
import com.ixlelin.sjsgj.ui.activity.groupchat.GroupListActivity;
import com.ixlelin.sjsgj.ui.activity.redpacket.GrapRedActivity;
import com.ixlelin.sjsgj.ui.activity.redpacket.RedDetailActivity;
import com.ixlelin.sjsgj.ui.activity.redpacket.SendRedActivity;
import com.ixlelin.sjsgj.ui.activity.redpacket.SetRedActivity;
import com.ixlelin.sjsgj.ui.activity.webview.InformationWebViewActivity;
import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.ui.model.NotifyModel;
import com.ixlelin.sjsgj.utils.Md5Utils;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat tab's jobs against the chat stand-in and the API stand-in. */
public class ChatTabTest extends AppTest {

    /** Logs in with the chat sign-in, a member of a group of the stand-in (its first member owns it). */
    public static LoginModel inGroup(String tel, String groupId) {
        LoginModel me = logIn(tel);
        synchronized (api.store) {
            api.store.chats.join(groupId, "Group " + groupId, me.getOBJECT().getUserId());
        }
        // Logs in a second time after joining, so the returned login data is fetched once the
        // group membership exists.
        me = logIn(tel);
        // Signs in to the chat library with the account's Easemob id, since later sends and
        // conversation lookups use the current chat user.
        chatLogin(me.getOBJECT().getUserEasemobId());
        return me;
    }

    /** The first issuer of the trade catalogue, whose seconds a test's users hold. */
    public static String issuer() {
        synchronized (api.store) {
            // Takes the first key in the issuers map's iteration order; holds, held and the packet
            // tests all go through this call, so they use the same issuer.
            return api.store.market.issuers.keySet().iterator().next();
        }
    }

    /** A registered user now holds num seconds of the issuer and has the payment password 123456 (under the store's lock). */
    public static void holds(String tel, long num) {
        synchronized (api.store) {
            // The password is stored as the MD5 of 123456, the same form the packet requests send
            // it in.
            api.store.usersByTel.get(tel).payPassword = Md5Utils.MD5("123456");
            // The count is set, not added to, so any earlier holding of this issuer is replaced.
            api.store.trade.holding(api.store.usersByTel.get(tel).userId, issuer()).num = num;
        }
    }

    public static long held(String tel) {
        synchronized (api.store) {
            return api.store.trade.holding(api.store.usersByTel.get(tel).userId, issuer()).num;
        }
    }

    /** The chat sign-in the start makes after a login. */
    public static void chatLogin(String user) {
        // The callbacks are empty, so the result of the sign-in is not checked here.
        EMClient.getInstance().login(user, "", new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
    }

    public static ChatFragment tab() {
        // A bare FragmentActivity hosts the tab; commitNow attaches the fragment at once, and
        // settle then lets the loads it posted run.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment tab = new ChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        return tab;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** A tap, then the main looper runs what it posted (ButterKnife's clicks are enabled again that way). */
    public static void tap(View view) throws Exception {
        click(view);
        settle();
    }

    public static void settle() {
        // Advances the main looper by 500 ms of clock time, running the posted and delayed tasks
        // due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A list's own rows, without the headers a pull-to-refresh list adds. */
    public static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // A pull-to-refresh list wraps its adapter around header rows; the wrapped adapter starts
        // at the first data row, so list position 1 is its item 0.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given text exactly,
     * taps the first match and returns true, or returns false when nothing matches.
     */
    public static boolean click(View view, String text) throws Exception {
        // Buttons are TextViews too, so a button is found here by its label.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aGroupOfTheTabOpensItsConversationWhereATextIsSent() throws Exception {
        inGroup("13900001601", "g1601");
        ChatFragment tab = tab();
        assertEquals(1, tab.groupList.getAdapter().getCount());
        tab.groupList.performItemClick(null, 0, 0);
        GroupChatActivity chat = next(tab.getActivity(), GroupChatActivity.class);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("hello group");
        tap(chat.findViewById(R.id.btn_send));
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("g1601", EMConversation.EMConversationType.GroupChat, true);
        // The sent text must reach both the library's group conversation and the first row of the
        // chat list.
        assertEquals("hello group", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        ListView list = chat.findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("hello group", ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    @Test
    public void aRedPacketPaidFromHoldingsIsSharedOutAndGrabbedOnce() throws Exception {
        inGroup("13900001606", "g1606");
        // 12 are held and 10 are to be sent, so 2 should remain once the packet is paid.
        holds("13900001606", 12);
        SetRedActivity set = open(SetRedActivity.class, new Intent().putExtra("code", issuer()));
        ((EditText) set.findViewById(R.id.et_red_amount)).setText("10");
        ((EditText) set.findViewById(R.id.et_red_count)).setText("2");
        ((EditText) set.findViewById(R.id.et_pay_pwd)).setText("654321");
        tap(set.findViewById(R.id.btn_set_red));
        // The first attempt uses a wrong password and must be refused with this toast.
        waitFor(() -> ShadowToast.showedToast("wrong pay password"));
        ((EditText) set.findViewById(R.id.et_pay_pwd)).setText("123456");
        tap(set.findViewById(R.id.btn_set_red));
        waitFor(() -> shadowOf(set).peekNextStartedActivity() != null);
        // Paying takes the 10: 12 - 10 = 2.
        assertEquals(2, held("13900001606"));
        SendRedActivity send = next(set, SendRedActivity.class);
        tap(send.findViewById(R.id.red_sned_btn));
        GroupListActivity groups = next(send, GroupListActivity.class);
        ListView list = groups.findViewById(R.id.content_view);
        list.performItemClick(null, 0, 0);
        settle();
        // Choosing a group opens a confirmation dialog, and its button with this label is tapped.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送"));
        next(groups, GroupChatActivity.class);

        String[] tels = {"13900011606", "13900021606", "13900031606"};
        for (int i = 0; i < tels.length; i++) {
            inGroup(tels[i], "g1606");
            // Each new member joins and logs in, then opens the group chat, where the packet is
            // the last message row.
            GroupChatActivity chat = open(GroupChatActivity.class, new Intent().putExtra("userId", "g1606"));
            ListView rows = chat.findViewById(R.id.list);
            tap(rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).findViewById(R.id.relative_redchat));
            waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
            GrapRedActivity grab = next(chat, GrapRedActivity.class);
            // The third member comes after both shares are taken, so only the packet-gone text is
            // checked and the loop ends.
            if (i == 2) {
                assertEquals("手慢了，红包派完了", ((TextView) grab.findViewById(R.id.red_state)).getText().toString());
                break;
            }
            tap(grab.findViewById(R.id.btn_open));
            waitFor(() -> shadowOf(grab).peekNextStartedActivity() != null);
            next(grab, RedDetailActivity.class);
            // Each of the first two grabbers receives 10 / 2 = 5.
            assertEquals(5, held(tels[i]));
            // A second open by the same user must be refused with the already-received toast.
            tap(grab.findViewById(R.id.btn_open));
            waitFor(() -> ShadowToast.showedToast("您已经领取过该红包"));
        }
    }

    @Test
    public void aPaidChatIsPinnedOpenedAndItsBlurredLineReadForASecond() throws Exception {
        logIn("13900001605");
        holds("13900001605", 3);
        ChatFragment tab = tab();
        tap(tab.tabChat);
        waitFor(() -> tab.mDatas.size() == 1);
        // The pin button is found by its label in the row's view tree, and afterwards the first
        // item's top mark must read 1.
        assertTrue(click(tab.swipeList.getAdapter().getView(0, null, tab.swipeList), "置顶"));
        waitFor(() -> "1".equals(tab.mDatas.get(0).getMiaochatListTopMark()));
        tap(tab.swipeList.getAdapter().getView(0, null, tab.swipeList).findViewById(R.id.chat_linear));
        ChatActivity chat = next(tab.getActivity(), ChatActivity.class);
        assertEquals("Ada Lane", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        ListView list = chat.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getCount() == 2);
        View blurred = list.getAdapter().getView(1, null, list);
        // The paid line shows no text until it is tapped.
        assertEquals("", ((TextView) blurred.findViewById(R.id.tv_chatcontent)).getText().toString());
        tap(blurred.findViewById(R.id.tv_chatcontent));
        waitFor(() -> ShadowToast.showedToast("您已查看了对方的消息，扣除时间1秒"));
        waitFor(() -> ((ChatListModel.LISTBean) list.getAdapter().getItem(1)).getMiaochatStatus() == 0);
        // Reading costs one second: 3 - 1 = 2 held, and the row then shows the line's text.
        assertEquals(2, held("13900001605"));
        assertEquals("A paid line", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    /** A chat deleted on another phone of the account goes from the list when a pin here brings the list again. */
    @Test
    public void aChatDeletedElsewhereGoesWhenTheListComesAgain() throws Exception {
        logIn("13900001615");
        ChatFragment tab = tab();
        tap(tab.tabChat);
        waitFor(() -> tab.mDatas.size() == 1);
        // The status change goes straight through the API and not through the tab, so the tab's
        // list keeps the row until it reloads.
        ApiClients.apiService.updateMiaochatStatus("4", tab.mDatas.get(0).getMiaochatListId()).toBlocking().first();
        assertTrue(click(tab.swipeList.getAdapter().getView(0, null, tab.swipeList), "置顶"));
        waitFor(() -> tab.mDatas.isEmpty());
    }

    @Test
    public void customerServiceIsReachedFromTheTabAndKeptPerAccount() throws Exception {
        inGroup("13900001604", "g1604");
        ChatFragment tab = tab();
        tap(tab.rootView.findViewById(R.id.ll_service));
        OrdinaryChatActivity chat = next(tab.getActivity(), OrdinaryChatActivity.class);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("hello service");
        tap(chat.findViewById(R.id.btn_send));
        // The customer-service conversation is keyed by Constants.customerRole.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(Constants.customerRole, EMConversation.EMConversationType.Chat, true);
        assertEquals("hello service", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        ListView list = chat.findViewById(R.id.list);
        assertEquals("hello service", ((TextView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.tv_chatcontent)).getText().toString());

        // The current chat id is kept so the reply sent as the customer role can be addressed to
        // this user.
        String me = EMClient.getInstance().getCurrentUser();
        chatLogin(Constants.customerRole);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hello user", me));
        chatLogin(logIn("13900011604").getOBJECT().getUserEasemobId()); // another account on this phone
        ChatFragment other = tab();
        // For the other account the service unread mark must be hidden and its service chat empty,
        // because conversations are kept per account.
        assertEquals(View.GONE, other.serviceUnread.getVisibility());
        tap(other.rootView.findViewById(R.id.ll_service));
        assertEquals(0, ((ListView) next(other.getActivity(), OrdinaryChatActivity.class).findViewById(R.id.list)).getAdapter().getCount());
        inGroup("13900001604", "g1604");
        // Back on the first account, the earlier tab's service entry must show the reply as its
        // last row.
        tap(tab.rootView.findViewById(R.id.ll_service));
        ListView again = next(tab.getActivity(), OrdinaryChatActivity.class).findViewById(R.id.list);
        assertEquals("hello user", ((TextView) again.getAdapter().getView(again.getAdapter().getCount() - 1, null, again).findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    /** The texts of the views a row shows (a view is shown when it and its parents within the row are visible). */
    private static void shown(View view, List<String> texts) {
        // An invisible view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) return;
        // A progress bar is recorded as "spinner" so that a pending send would show up in the
        // comparison.
        if (view instanceof ProgressBar) texts.add("spinner");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void aGroupWhereIAmMentionedIsMarkedAndTheTextRowShowsOnlyItsText() throws Exception {
        String me = inGroup("13900001609", "g1609").getOBJECT().getUserEasemobId();
        inGroup("13900011609", "g1609");
        EMMessage mention = EMMessage.createTxtSendMessage("@you hi", "g1609");
        mention.setChatType(EMMessage.ChatType.GroupChat);
        mention.setAttribute("nickname", "Bo");
        // isAtMessage holds a JSON array of the mentioned users' chat ids, here only the first
        // user's.
        mention.setAttribute("isAtMessage", "[\"" + me + "\"]");
        EMClient.getInstance().chatManager().sendMessage(mention);
        // Logs back in as the mentioned user before the tab is built.
        inGroup("13900001609", "g1609");
        ChatFragment tab = tab();
        TextView at = tab.groupList.getAdapter().getView(0, null, tab.groupList).findViewById(R.id.groupchat_text_at);
        assertEquals(View.VISIBLE, at.getVisibility());
        assertEquals(tab.getString(R.string.chat_mentioned_me), at.getText().toString());
        tab.groupList.performItemClick(null, 0, 0);
        GroupChatActivity chat = next(tab.getActivity(), GroupChatActivity.class);
        ListView list = chat.findViewById(R.id.list);
        List<String> texts = new ArrayList<>();
        shown(list.getAdapter().getView(0, null, list), texts);
        // The first shown entry is left out; the rest must be only the sender's nickname and the
        // text, with no spinner.
        assertEquals(Arrays.asList("Bo", "@you hi"), texts.subList(1, texts.size()));
        inGroup("13900021609", "g1609"); // read here, still unread for another account on this phone
        ChatFragment other = tab();
        assertEquals(View.VISIBLE, other.groupList.getAdapter().getView(0, null, other.groupList).findViewById(R.id.groupchat_unread2).getVisibility());
    }

    /** The notices page, opened by this user from the chat tab. */
    private static NotifyActivity notices(String tel) throws Exception {
        logIn(tel);
        ChatFragment tab = tab();
        tap(tab.rootView.findViewById(R.id.ll_notify));
        return next(tab.getActivity(), NotifyActivity.class);
    }

    @Test
    public void noticesAndActivitiesAreListedApart() throws Exception {
        NotifyActivity notify = notices("13900001608");
        List<android.support.v4.app.Fragment> pages = notify.getSupportFragmentManager().getFragments();
        GongGaoFragment notices = (GongGaoFragment) pages.stream().filter(f -> f instanceof GongGaoFragment).findFirst().get();
        HuoDongFragment activities = (HuoDongFragment) pages.stream().filter(f -> f instanceof HuoDongFragment).findFirst().get();
        // Both pages' lists are unwrapped, so the counts and items leave out the refresh header.
        ListAdapter noticeList = rows(notices.getView().findViewById(R.id.content_view));
        ListAdapter activityList = rows(activities.getView().findViewById(R.id.content_view));
        waitFor(() -> noticeList.getCount() > 0 && activityList.getCount() > 0);
        assertEquals("Notice one", ((NotifyModel.LISTBean) noticeList.getItem(0)).getNoticeTitle());
        assertEquals("Activity one", ((NotifyModel.LISTBean) activityList.getItem(0)).getNoticeTitle());
        ((ListView) notices.getView().findViewById(R.id.content_view)).performItemClick(null, 1, 1);
        // The click above was at list position 1, which is data row 0 behind the header, the
        // notice titled Notice one.
        String page = shadowOf(notify).getNextStartedActivity().getStringExtra("roadlineThemeUrl");
        // Fetches the page URL the click passed on and checks that it serves that notice.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Notice one"));
        }
    }

    @Test
    public void aNoticeSharedByALoggedInUserCarriesNoSession() throws Exception {
        NotifyActivity notify = notices("13900001610");
        GongGaoFragment notices = (GongGaoFragment) notify.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GongGaoFragment).findFirst().get();
        ListView list = notices.getView().findViewById(R.id.content_view);
        waitFor(() -> rows(list).getCount() > 0);
        list.performItemClick(null, 1, 1);
        InformationWebViewActivity page = next(notify, InformationWebViewActivity.class);
        tap(page.findViewById(R.id.ll_share));
        // The share tap starts a chooser, and the intent it wraps carries the shared text.
        Intent shared = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("from=share"));
        // The shared link is marked from=share and must not include the logged-in user's session
        // id.
        assertFalse(shared.getStringExtra(Intent.EXTRA_TEXT).contains("sessionid"));
    }
}
