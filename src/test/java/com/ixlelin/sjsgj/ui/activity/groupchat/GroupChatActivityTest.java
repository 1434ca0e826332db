/*
 * Covers the group chat screen with several accounts in one group: paging older lines, mentioning
 * a sender by long press, deleting and recalling a sent line through the menu activity, the
 * owner's mute shortcut, and photo and voice messages. inGroup joins an account and leaves it
 * logged in. Each test therefore sends as one account, then calls inGroup again to switch to the
 * reader before reopening the chat. The menu activity's result is passed back by hand with
 * receiveResult, and settle follows so the chat can act on it.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.customerchat.ImageMessageClickHandler;
import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.inGroup;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.settle;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupChatActivityTest extends AppTest {

    /**
     * The group id goes in the userId extra.
     */
    private static GroupChatActivity chat(String groupId) {
        return open(GroupChatActivity.class, new Intent().putExtra("userId", groupId));
    }

    private static void send(GroupChatActivity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        tap(chat.findViewById(R.id.btn_send));
    }

    /**
     * Calls the screen's refresh listener directly instead of dragging, then moves the main looper
     * on by a second so work posted within that time runs.
     */
    private static void pull(GroupChatActivity chat) throws Exception {
        new GroupChatRefreshListener(chat).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void olderLinesLoadASenderIsMentionedAndASentLineIsDeletedFromItsMenu() throws Exception {
        inGroup("13900001611", "g1611");
        String member = inGroup("13900011611", "g1611").getOBJECT().getUserEasemobId();
        // Sends three lines as the second account, which inGroup left logged in.
        GroupChatActivity first = chat("g1611");
        for (int i = 0; i < 3; i++) send(first, "line " + i);
        inGroup("13900001611", "g1611");
        // After switching back to the first account, local conversations are reloaded before the
        // chat is opened again.
        EMClient.getInstance().chatManager().loadAllConversations();
        GroupChatActivity chat = chat("g1611");
        ListView list = chat.findViewById(R.id.list);
        // Only one of the three lines shows at first. The first pull brings the count to three,
        // and the second finds nothing older and shows a toast.
        assertEquals(1, list.getAdapter().getCount());
        pull(chat);
        waitFor(() -> list.getAdapter().getCount() == 3);
        pull(chat);
        waitFor(() -> ShadowToast.showedToast("没有更多消息"));

        // Long-pressing the sender's avatar in row 0 puts an @-mention in the input, ending with a
        // space.
        list.getAdapter().getView(0, null, list).findViewById(R.id.iv_imgImg_left).performLongClick();
        settle();
        String text = chat.chatEditInput.getText().toString();
        assertTrue(text, text.startsWith("@") && text.endsWith(" "));
        tap(chat.findViewById(R.id.btn_send));
        EMMessage sent = chat.conversation.getLastMessage();
        // The sent message lists the mentioned member's id in its isAtMessage attribute.
        assertTrue(sent.getStringAttribute("isAtMessage", "").contains(member));

        // Three older lines plus the mention make four rows, and row 3 is the mention just sent.
        waitFor(() -> list.getAdapter().getCount() == 4);
        list.getAdapter().getView(3, null, list).findViewById(R.id.tv_chatcontent).performLongClick();
        // The long press starts the menu for a result. The test builds the menu from that intent
        // and feeds its result back to the chat.
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        ContextMenu menu = open(ContextMenu.class, asked.intent);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_recall).getVisibility());
        tap(menu.findViewById(R.id.tv_delete));
        shadowOf(chat).receiveResult(asked.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        settle();
        waitFor(() -> list.getAdapter().getCount() == 3);
        // The delete removes the message from the local conversation, not only from the list.
        assertTrue(chat.conversation.getMessage(sent.getMsgId(), false) == null);
    }

    @Test
    public void theOwnerTheServerKnowsMayMuteAMemberWhoOpenedTheGroupFirst() throws Exception {
        inGroup("13900001613", "g1613");
        inGroup("13900011613", "g1613");
        send(chat("g1613"), "hi");
        inGroup("13900001613", "g1613");
        GroupChatActivity chat = chat("g1613");
        ListView list = chat.findViewById(R.id.list);
        // With the owner reading, tapping the avatar on the member's row must start the mute
        // screen.
        tap(list.getAdapter().getView(0, null, list).findViewById(R.id.iv_imgImg_left));
        assertEquals(GroupSetForbid.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMembersPhotoOpensFullScreenAndTheirVoicePlays() throws Exception {
        inGroup("13900001612", "g1612");
        inGroup("13900011612", "g1612");
        GroupChatActivity sender = chat("g1612");
        tap(sender.findViewById(R.id.btn_take_picture));
        ShadowActivity.IntentForResult camera = shadowOf(sender).getNextStartedActivityForResult();
        // The camera result carries a 4×4 bitmap in its data extra, which the screen sends as a
        // photo.
        shadowOf(sender).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        tap(sender.findViewById(R.id.btn_set_mode_voice));
        tap(sender.findViewById(R.id.btn_record));
        // Between the two taps on the record button, just over a second of real time passes.
        Thread.sleep(1100);
        tap(sender.findViewById(R.id.btn_record));
        EMMessage voice = sender.conversation.getLastMessage();
        assertEquals(EMMessage.Type.VOICE, voice.getType());

        inGroup("13900001612", "g1612");
        GroupChatActivity chat = chat("g1612");
        ListView list = chat.findViewById(R.id.list);
        // Two rows: the photo first, then the voice message.
        assertEquals(2, list.getAdapter().getCount());
        tap(list.getAdapter().getView(0, null, list).findViewById(R.id.iv_sendPicture));
        Intent pager = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // The image pager opens at index 0 with a single url, the one photo in the conversation.
        assertEquals(0, pager.getIntExtra("image_index", -1));
        assertEquals(1, pager.getStringArrayListExtra("image_urls").size());

        // Robolectric's media player plays a data source only after media info is registered for
        // it; here that is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(((EMVoiceMessageBody) voice.getBody()).getLocalUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Tapping the voice row starts playback and marks the message listened, and tapping the
        // same row again stops it.
        tap(list.getAdapter().getView(1, null, list).findViewById(R.id.relative_voice));
        assertTrue(ImageMessageClickHandler.isPlaying);
        assertEquals(voice.getMsgId(), ImageMessageClickHandler.playMsgId);
        assertTrue(voice.isListened());
        tap(list.getAdapter().getView(1, null, list).findViewById(R.id.relative_voice));
        assertFalse(ImageMessageClickHandler.isPlaying);
    }

    @Test
    public void aSentLineRecalledFromItsMenuLeavesOneNoticeRow() throws Exception {
        inGroup("13900001614", "g1614");
        GroupChatActivity chat = chat("g1614");
        ListView list = chat.findViewById(R.id.list);
        send(chat, "a slip");
        waitFor(() -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_chatcontent).performLongClick();
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        ContextMenu menu = open(ContextMenu.class, asked.intent);
        tap(menu.findViewById(R.id.tv_recall));
        shadowOf(chat).receiveResult(asked.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        settle();
        waitFor(() -> list.getAdapter().getCount() == 1);
        // After the recall, the single row is a notice whose system_content attribute holds the
        // recall text.
        assertEquals("你撤回了一条消息", ((EMMessage) list.getAdapter().getItem(0)).getStringAttribute("system_content", ""));
    }
}
