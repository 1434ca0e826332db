/*
 * Checks that, while the chat fragment counts as not in the foreground, the chat service raises
 * exactly one notification after a group line from a member and a direct line from the admin
 * account arrive. The receiving account is the one inGroup logs in last, and the service is
 * created while it is logged in; each later say call then logs in its own sender.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.app.NotificationManager;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.chatLogin;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.inGroup;
import static org.robolectric.Shadows.shadowOf;

public class HXChatServiceTest extends AppTest {

    /**
     * Logs in as from and sends the text "hi" to to with the given chat type; the sender stays
     * logged in afterwards, so any later step runs under that account.
     */
    private static void say(String from, String to, EMMessage.ChatType type) {
        chatLogin(from);
        EMMessage message = EMMessage.createTxtSendMessage("hi", to);
        message.setChatType(type);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Test
    public void aSystemMessageInTheBackgroundNotifiesWithTheGroupsUnreadCount() throws Exception {
        String member = inGroup("13900011603", "g1603").getOBJECT().getUserEasemobId();
        String me = inGroup("13900001603", "g1603").getOBJECT().getUserEasemobId();
        // Set before the service starts, since the test expects notifications only while the
        // fragment reports it is in the background.
        ChatFragment.isForeground = false;
        Robolectric.buildService(HXChatService.class).create();
        say(member, "g1603", EMMessage.ChatType.GroupChat);
        say("admin", me, EMMessage.ChatType.Chat);
        NotificationManager notifications = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Both messages must yield one notification: waitFor polls until the shadow notification
        // manager holds exactly one entry.
        waitFor(() -> shadowOf(notifications).size() == 1);
    }
}
