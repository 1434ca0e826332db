/*
 * A sticky background service that listens to the chat SDK for incoming messages and group
 * changes, and keeps the launcher badge and notifications in step. Each qualifying message first
 * starts a requestMessageStatus call. Whatever the outcome, the callback then adds up unread
 * counts from preferences and conversations, and either sets the badge and shows a notification or
 * clears the badge. Listeners are registered in onCreate and removed in onDestroy, and callbacks
 * reach the main thread through addSubscription.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;


import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMucSharedFile;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatHelper;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

public class HXChatService extends Service {
    private CompositeSubscription mCompositeSubscription;
    /**
     * The timer runs periodicTask every 300000 ms after a first delay of the same length, and
     * onDestroy cancels it.
     */
    private Timer timer = new Timer();
    int time = 0;

    /**
     * Becomes true once onCreate has run; because it is static, it is shared across the whole
     * process.
     */
    public static boolean isRunning = false;
    TimerTask periodicTask = new TimerTask() {
        public void run() {
            time += 10000;
        }
    };
    GroupChatHelper groupManager;

    /**
     * Binding is not supported: returning null gives clients no interface.
     */
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        isRunning = true;
        // The first run comes five minutes after creation, and then one every five minutes.
        timer.schedule(periodicTask, 300000, 300000);
        groupManager = GroupChatHelper.getInstance(getApplicationContext());
        // These registrations pair with the removals in onDestroy. Both listener fields are set at
        // construction, so they already exist here even though they are declared further down.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);

    }

    /**
     * Scans up to 300 running services reported by ActivityManager and returns true on the first
     * one whose class name matches. An empty list, or no match, gives false.
     */
    final boolean isServiceRunning(final Context context,
                                   final String className) {
        // This local hides the static isRunning, which this method never changes.
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = activityManager.getRunningServices(300);
        if (servicesList.size() > 0) {
            for (int i = 0; i < servicesList.size(); i++) {
                if (servicesList.get(i).service.getClassName().equals(className)) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it has been killed; the
        // intent is not read.
        return START_STICKY;
    }

    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the five-minute task and ends the timer's thread.
        if (timer != null) {
            timer.cancel();
        }
        // The listeners must be removed here, or the SDK would keep calling into a destroyed
        // service.
        if (messageListener != null) {
            EMClient.getInstance().chatManager()
                    .removeMessageListener(messageListener);
        }
        // 移除群组变动监听
        if (groupChangeListener != null)
            EMClient.getInstance().groupManager()
                    .removeGroupChangeListener(groupChangeListener);
    }

    /**
     * Subscriptions are gathered into one CompositeSubscription, created on first use. Work runs
     * on the io scheduler and results are delivered on the main thread, so the notification code
     * runs on the UI thread.
     */
    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * 接收新消息
     */
    final void handleNewMessage(final EMMessage msg) {
        // The status request only delays the notification: success and failure both call
        // showMessageNotification with the same message, and the reply is never read.
        ResponseCallback subscriber = new ResponseCallback() {

            public void onFinish() {

            }

            @Override
            public void onSuccess(final Object data) {

                showMessageNotification(msg);
            }

            @Override
            public void onFailure(int type, String message) {

                showMessageNotification(msg);
            }

        };
        // The notification waits for this network round trip to end.
        addSubscription(ApiClients.apiService.requestMessageStatus(), subscriber);
    }

    /**
     * 添加通知
     */
    final void showMessageNotification(EMMessage msg) {

        // Every preference key ends with the user id, so the counts are kept per signed-in user.
        // In the check below, a non-group message always passes, while a group message passes only
        // if the preference named by group id plus user id is false. That key defaults to true, so
        // a group that was never set stays silent.
        String userId = PrefsUtils.INSTANCE.get("userId", "");
        // 免打扰的群消息不提示
        if (msg != null
                && (msg.getChatType() != EMMessage.ChatType.GroupChat
                || !PrefsUtils.INSTANCE.get(msg.getTo() + userId, true))) {
            //未读极光消息
            int JpushNum = PrefsUtils.INSTANCE.getInt("JpushNum" + userId, 0);
            // This is the unread count of the "customer" conversation, or 0 if the lookup throws.
            int num = getUnreadChatCount();
            //评论/点赞消息数
            int isCommentNum = PrefsUtils.INSTANCE.getInt("isComment" + userId, 0);
            int isUpFavortNum = PrefsUtils.INSTANCE.getInt("isUpFavort" + userId, 0);
            //群消息数
            int unreadmsgCount = getUnreadGroupCount();
            //妙说数
            int miaoshuoNum = PrefsUtils.INSTANCE.getInt("miaoShuoNum" + userId, 0);
            //总数
            int total =
                    JpushNum + num + isCommentNum
                            + isUpFavortNum + unreadmsgCount + miaoshuoNum;

            // The badge and the notification are touched only when ChatFragment has no handler or
            // is not in the foreground; otherwise nothing happens. For example, parts 2, 1, 0, 0,
            // 3 and 0 give a total of 6, so the badge shows 6 and a notification is posted, while
            // all zeros clear the badge.
            if (ChatFragment.handler == null || !ChatFragment.isForeground) {
                if (total > 0) {
                    ShortcutBadger.applyCount(getApplicationContext(), total);
                    if (msg != null)
                        ToastUtils.initNotification(msg, getApplicationContext(), 0);
                } else {
                    ShortcutBadger.removeCount(getApplicationContext());
                }
            }
        }
    }

    // 按一批消息中的最后一条更新角标并提示
    void handleMessageBatch(List<EMMessage> messages) {
        String userId = PrefsUtils.INSTANCE.get("userId", "");
        try {
            // Only the last message in the batch decides the mute check, and it is the one shown.
            // An empty list makes get(-1) throw, the catch below absorbs it, and nothing changes.
            EMMessage message = messages.get(messages.size() - 1);
            if (message != null
                    && (message.getChatType() != EMMessage.ChatType.GroupChat
                    || !PrefsUtils.INSTANCE.get(message.getTo() + userId, true))) {
                int JpushNum = PrefsUtils.INSTANCE.getInt("JpushNum" + userId, 0);
                int num = getUnreadChatCount();
                // Unlike showMessageNotification, the comment and like counts come from
                // countSystemNotifications, which first raises the stored counts for admin
                // messages in this batch and then returns their sum.
                int isCommentNum = countSystemNotifications(messages);
                int unreadmsgCount = getUnreadGroupCount();
                int miaoshuoNum = PrefsUtils.INSTANCE.getInt("miaoShuoNum" + userId, 0);
                // There are five parts here against six in showMessageNotification, because
                // isCommentNum already includes both stored counts.
                int total = JpushNum + num + isCommentNum + unreadmsgCount + miaoshuoNum;
                if (ChatFragment.handler == null || !ChatFragment.isForeground) {
                    if (total > 0) {
                        ShortcutBadger.applyCount(getApplicationContext(), total);
                        ToastUtils.initNotification(message, getApplicationContext(), 0);
                    } else {
                        ShortcutBadger.removeCount(getApplicationContext());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the unread count of the "customer" chat conversation; any exception during the lookup
     * gives 0.
     */
    private int getUnreadChatCount() {
        int num = 0;
        try {
            EMConversation conversation = EMClient.getInstance().chatManager()
                    .getConversation("customer", EMConversation.EMConversationType.Chat, true);
            num = conversation.getUnreadMsgCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * For each message from "admin", scans its ext map for a "notifyType" entry: "1" adds one to
     * the stored comment count and "2" adds one to the stored like count. It returns the sum of
     * both stored totals, not just this batch's share. For example, with stored counts 2 and 1, a
     * batch with one type "1" message makes them 3 and 1 and returns 4.
     */
    private int countSystemNotifications(List<EMMessage> messages) {

        for (int i = 0; i < messages.size(); i++) {
            EMMessage message = messages.get(i);
            if ("admin".equals(message.getFrom())) {
                Set<Map.Entry<String, Object>> entrySet = message.ext().entrySet();
                Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> item = iterator.next();
                    if ("notifyType".equals(item.getKey())) {
                        // The value is compared as text, so a numeric 1 and the string "1" both
                        // count; other values are ignored.
                        if ("1".equals(item.getValue().toString())) {
                            int mineCommentNum = PrefsUtils.INSTANCE.getInt("isComment" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                            mineCommentNum = mineCommentNum + 1;
                            PrefsUtils.INSTANCE.putInt("isComment" + PrefsUtils.INSTANCE.get("userId", ""), mineCommentNum);
                            // continue only moves on to the next ext entry, and the same message
                            // keeps being scanned.
                            continue;
                        }
                        if ("2".equals(item.getValue().toString())) {
                            int mineUpFavortNum = PrefsUtils.INSTANCE.getInt("isUpFavort" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                            mineUpFavortNum = mineUpFavortNum + 1;
                            PrefsUtils.INSTANCE.putInt("isUpFavort" + PrefsUtils.INSTANCE.get("userId", ""), mineUpFavortNum);
                            continue;
                        }
                    }
                }
            }
        }
        // Both counts are read back from preferences after the writes above, so the earlier totals
        // are included.
        int num = PrefsUtils.INSTANCE.getInt("isComment" + PrefsUtils.INSTANCE.get("userId", ""), 0) +
                PrefsUtils.INSTANCE.getInt("isUpFavort" + PrefsUtils.INSTANCE.get("userId", ""), 0);
        return
                num;
    }

    /**
     * Sums the unread counts of every group listed in the login model's LIST. It returns 0 when
     * there is no login model or the list is null or empty, and it skips any group whose lookup
     * throws.
     */
    int getUnreadGroupCount() {
        int unreadmsgCount = 0;
        if (MyApplication.getInstance().getLoginModel() == null
                || MyApplication.getInstance().getLoginModel().getLIST() == null
                || MyApplication.getInstance().getLoginModel().getLIST().size() <= 0) {
            return 0;
        }

        for (int j = 0; j < MyApplication.getInstance().getLoginModel().getLIST().size(); j++) {
            String groupId = MyApplication.getInstance().getLoginModel().getLIST().get(j).getGroupId();
            try {
                EMConversation conversation = EMClient.getInstance().chatManager()
                        .getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
                unreadmsgCount += conversation.getUnreadMsgCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return unreadmsgCount;
    }

    /**
     * 群/聊天室变动监听
     */
    EMGroupChangeListener groupChangeListener = new EMGroupChangeListener() {
        // When the user is removed from a group, that group's local conversation is deleted; every
        // other group event below is ignored.
        public void onUserRemoved(String groupId, String groupName) {
            EMClient.getInstance().chatManager().deleteConversation(groupId, true);
        }

        public void onInvitationReceived(final String groupId, String groupName, final String inviter, String reason) {
        }

        public void onInvitationAccepted(String groupId, String invitee, String reason) {
        }

        @Override
        public void onInvitationDeclined(String groupId, String invitee, String reason) {
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
        }

        @Override
        public void onApplicationReceived(String groupId, String groupName,
                                          String applicant, String reason) {
        }

        @Override
        public void onApplicationAccept(String groupId, String groupName, String accepter) {
        }

        @Override
        public void onApplicationDeclined(String groupId, String groupName, String decliner, String reason) {
        }

        @Override
        public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
        }

        @Override
        public void onMuteListAdded(String s, List<String> list, long l) {
        }

        @Override
        public void onMuteListRemoved(String s, List<String> list) {
        }

        @Override
        public void onAdminAdded(String s, String s1) {
        }

        @Override
        public void onAdminRemoved(String s, String s1) {
        }

        @Override
        public void onOwnerChanged(String s, String s1, String s2) {
        }

        @Override
        public void onMemberJoined(String s, String s1) {
        }

        @Override
        public void onMemberExited(String s, String s1) {
        }

        @Override
        public void onAnnouncementChanged(String s, String s1) {
        }

        @Override
        public void onSharedFileAdded(String s, EMMucSharedFile emMucSharedFile) {
        }

        @Override
        public void onSharedFileDeleted(String s, String s1) {
        }

    };

    /**
     * Same flow as handleNewMessage but for a whole batch: after the status request ends, in
     * success or failure, the list goes to handleMessageBatch.
     */
    final void handleOfflineMessages(List<EMMessage> msg) {
        ResponseCallback callback = new ResponseCallback() {

            @Override
            public void onSuccess(final Object data) {

                // The callback captures the list and reads it only after the request finishes.
                handleMessageBatch(msg);
            }

            @Override
            public void onFailure(int type, String message) {
                handleMessageBatch(msg);
            }

            @Override
            public void onFinish() {
            }

        };
        addSubscription(
                ApiClients.apiService.requestMessageStatus(), callback);
    }

    EMMessageListener messageListener = new EMMessageListener() {

        // Each message addressed to "customer" or sent by "admin" is handled on its own; all other
        // messages are ignored.
        public void onMessageReceived(List<EMMessage> messages) {
            // 循环遍历当前收到的消息
            if (messages != null && messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    EMMessage message = messages.get(i);
                    // The test is made per message, so a batch of three qualifying messages starts
                    // three requests and can post up to three notifications.
                    if ("customer".equals(message.getTo())
                            || "admin".equals(message.getFrom())) {
                        handleNewMessage(message);
                    }
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };
}
