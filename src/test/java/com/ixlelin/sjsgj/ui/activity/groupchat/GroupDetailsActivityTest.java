package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.inGroup;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GroupDetailsActivityTest extends AppTest {

    private GroupDetailsActivity details() throws Exception {
        GroupDetailsActivity details = open(GroupDetailsActivity.class, new Intent().putExtra("toChatUsername", "g1602"));
        waitFor(() -> details.groupName.getText().toString().startsWith("聊天信息("));
        return details;
    }

    @Test
    public void theOwnerPostsTheAnnouncementNamesHimselfAndMutesAndUnmutesAMember() throws Exception {
        inGroup("13900001602", "g1602");
        String member = inGroup("13900011602", "g1602").getOBJECT().getUserId();
        inGroup("13900001602", "g1602");
        GroupDetailsActivity details = details();
        assertEquals("聊天信息(2)", details.groupName.getText().toString());

        tap(details.findViewById(R.id.no_set_group_notification));
        GroupSetNotifyActivity notify = next(details, GroupSetNotifyActivity.class);
        ((EditText) notify.findViewById(R.id.et_notify)).setText("Meeting at nine");
        tap(notify.findViewById(R.id.tv_finish));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(notify::isFinishing);

        tap(details.findViewById(R.id.set_group_nickname));
        GroupSetNicknameActivity nickname = next(details, GroupSetNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.et_input)).setText("Boss");
        tap(nickname.findViewById(R.id.tv_save));
        waitFor(nickname::isFinishing);
        GroupDetailsActivity again = details();
        assertEquals("Meeting at nine", again.notification);
        assertEquals("Boss", again.groupNickname);

        GroupSetForbid forbid = open(GroupSetForbid.class, new Intent().putExtra("groupId", "g1602").putExtra("forbid_groupId", member).putExtra("nickname", "m"));
        tap(forbid.findViewById(R.id.forbid_one_hour));
        tap(forbid.findViewById(R.id.btn_forbid_sure));
        waitFor(() -> ShadowToast.showedToast("禁言成功"));
        assertTrue(EMClient.getInstance().groupManager().fetchGroupMuteList("g1602", 0, 200).containsKey(member));

        open(GroupChatActivity.class, new Intent().putExtra("userId", "g1602"));
        GroupChatActivity.messageAdapter.sendMessage(member, "m");
        waitFor(() -> ShadowToast.showedToast("解禁成功"));
        assertTrue(EMClient.getInstance().groupManager().fetchGroupMuteList("g1602", 0, 200).isEmpty());
    }
}
