/*
 * Runs the group details screen, and the screens it opens, against the stub server and the chat
 * SDK. details opens the screen for g1602 and waits until the title shows a member count. The
 * tests post an announcement, set a group nickname, mute and unmute a member, list and pick
 * members, turn off the group's notifications, clear the history and leave the group. inGroup
 * leaves the account it joins logged in, so the account joined last is the one using the screens.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.ChatTabTest;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.inGroup;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupDetailsActivityTest extends AppTest {

    private GroupDetailsActivity details() throws Exception {
        GroupDetailsActivity details = open(GroupDetailsActivity.class, new Intent().putExtra("toChatUsername", "g1602"));
        // The title starting with that prefix shows that the member count has loaded.
        waitFor(() -> details.groupName.getText().toString().startsWith("聊天信息("));
        return details;
    }

    @Test
    public void theOwnerPostsTheAnnouncementNamesHimselfAndMutesAndUnmutesAMember() throws Exception {
        inGroup("13900001602", "g1602");
        String member = inGroup("13900011602", "g1602").getOBJECT().getUserId();
        inGroup("13900001602", "g1602");
        GroupDetailsActivity details = details();
        // The owner is joined again last, so he is logged in, and the two members make the count
        // 2.
        assertEquals("聊天信息(2)", details.groupName.getText().toString());

        tap(details.findViewById(R.id.no_set_group_notification));
        GroupSetNotifyActivity notify = next(details, GroupSetNotifyActivity.class);
        ((EditText) notify.findViewById(R.id.et_notify)).setText("Meeting at nine");
        tap(notify.findViewById(R.id.tv_finish));
        // Confirming the dialog raised by the finish button posts the announcement.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(notify::isFinishing);

        tap(details.findViewById(R.id.set_group_nickname));
        GroupSetNicknameActivity nickname = next(details, GroupSetNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_input)).setText("Boss");
        tap(nickname.findViewById(R.id.tv_save));
        waitFor(nickname::isFinishing);
        // A new details screen reloads both values, showing they were stored.
        GroupDetailsActivity again = details();
        assertEquals("Meeting at nine", again.notification);
        assertEquals("Boss", again.groupNickname);

        // The mute screen is opened directly with the member's user id. Choosing one hour and
        // confirming must put the member on the SDK's mute list for the group.
        GroupSetForbid forbid = open(GroupSetForbid.class, new Intent().putExtra("groupId", "g1602").putExtra("forbid_groupId", member).putExtra("nickname", "m"));
        tap(forbid.findViewById(R.id.forbid_one_hour));
        tap(forbid.findViewById(R.id.btn_forbid_sure));
        waitFor(() -> ShadowToast.showedToast("禁言成功"));
        assertTrue(EMClient.getInstance().groupManager().fetchGroupMuteList("g1602", 0, 200).containsKey(member));

        open(GroupChatActivity.class, new Intent().putExtra("userId", "g1602"));
        // Calling sendMessage on the static adapter with the muted member's id unmutes them, as
        // the toast and the empty mute list show.
        GroupChatActivity.messageAdapter.sendMessage(member, "m");
        waitFor(() -> ShadowToast.showedToast("解禁成功"));
        assertTrue(EMClient.getInstance().groupManager().fetchGroupMuteList("g1602", 0, 200).isEmpty());
    }

    @Test
    public void aMemberListsAndPicksMembersSilencesClearsAndLeavesTheGroup() throws Exception {
        String owner = inGroup("13900001610", "g1610").getOBJECT().getUserId();
        inGroup("13900011610", "g1610");
        inGroup("13900021610", "g1610");
        // Opened with group_type 1 by the third account, which inGroup left logged in. The title
        // counts all three members.
        GroupDetailsActivity details = open(GroupDetailsActivity.class, new Intent().putExtra("toChatUsername", "g1610").putExtra("group_type", "1"));
        waitFor(() -> details.groupName.getText().toString().equals("聊天信息(3)"));

        tap(details.findViewById(R.id.re_look_more));
        ChatGropContactActivity members = next(details, ChatGropContactActivity.class);
        waitFor(() -> members.adapter != null);
        // ownerMembers holds the owner apart from the others, so the adapter lists only the other
        // two.
        assertEquals(owner, members.ownerMembers.get(0).getUserEasemobId());
        assertEquals(2, members.adapter.getCount());
        ChatGropContactActivity pick = open(ChatGropContactActivity.class, new Intent().putExtra("groupId", "g1610").putExtra("selectMode", true));
        waitFor(() -> pick.adapter != null);
        // In select mode a click returns the member's id as hxId, and position 1 must yield
        // adapter item 0.
        pick.mListView.performItemClick(null, 1, 0);
        assertEquals(((GroupMemberModel.LISTBean) pick.adapter.getItem(0)).getUserEasemobId(), shadowOf(pick).getResultIntent().getStringExtra("hxId"));

        tap(details.switchBtn);
        // The switch stores false under the group id joined to the logged-in user's id. The
        // default of true is read when the key is absent.
        assertFalse(PrefsUtils.INSTANCE.get("g1610" + PrefsUtils.INSTANCE.get("userId", ""), true));

        // A message is sent first so there is a conversation to clear. After confirming, the SDK
        // no longer holds it and the screen sets dataChanged.
        EMMessage hello = EMMessage.createTxtSendMessage("hi", "g1610");
        hello.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(hello);
        tap(details.findViewById(R.id.clearrecord));
        assertTrue(ChatTabTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertNull(EMClient.getInstance().chatManager().getConversation("g1610", EMConversation.EMConversationType.GroupChat, false));
        assertTrue(details.dataChanged);

        // The bottom button leaves the group once the dialog is confirmed.
        tap(details.bootomBtn);
        assertTrue(ChatTabTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(() -> { // the screen closes 400 ms (the looper's clock) after the server's answer
            ChatTabTest.settle();
            return details.isFinishing();
        });
        // With the owner joined again, a reopened screen must count two members.
        inGroup("13900001610", "g1610");
        GroupDetailsActivity left = open(GroupDetailsActivity.class, new Intent().putExtra("toChatUsername", "g1610"));
        waitFor(() -> left.groupName.getText().toString().equals("聊天信息(2)"));
    }
}
