/*
 * Fills the group details screen from the member-list reply. It stores the list in the activity,
 * shows the member count in the title and gives the adapter a copy with the owner first. It also
 * copies the owner flag, nickname, notice and notice time from OBJECT into the activity. The
 * nickname is saved in preferences as well. onFinish then hides the loading dialog and calls the
 * activity's init.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

class GroupMemberCallback extends ResponseCallback<GroupMemberModel> {
    final GroupDetailsActivity activity;

    GroupMemberCallback(GroupDetailsActivity groupDetailsActivity) {
        this.activity = groupDetailsActivity;
    }

    @Override
    public void onSuccess(GroupMemberModel groupMemberModel) {
        handleMemberList(groupMemberModel);
    }

    public void handleMemberList(GroupMemberModel groupMemberModel) {
        if ("0".equals(groupMemberModel.getSTATUS())) {
            List arrayList = new ArrayList();
            this.activity.memberList = groupMemberModel.getLIST();
            // With status "0", the reply's LIST must be non-null, because its size is read
            // directly.
            int size = this.activity.memberList.size();
            // Without an adapter, or with an empty list, nothing below runs, so the title, adapter
            // and OBJECT-derived fields keep their previous values.
            if (this.activity.memberAdapter != null && size > 0) {
                // Example: 5 members gives the title 聊天信息(5).
                this.activity.groupName.setText("聊天信息(" + size + ")");
                // The group owner is moved to the front of the list
                for (int i = 0; i < size; i++) {
                    GroupMemberModel.LISTBean lISTBean = (GroupMemberModel.LISTBean) this.activity.memberList.get(i);
                    if (lISTBean != null && lISTBean.getIsOwner() == 1) {
                        arrayList.add(lISTBean);
                        // This also removes the owner from activity.memberList itself, and only
                        // the first owner found is moved. Example: [A, B(owner), C] becomes the
                        // adapter list [B, A, C], while memberList is left as [A, C].
                        this.activity.memberList.remove(i);
                        break;
                    }
                }
                arrayList.addAll(this.activity.memberList);
                this.activity.memberAdapter.addMembers(arrayList);
                this.activity.memberAdapter.notifyDataSetChanged();
                if (groupMemberModel.getOBJECT() != null) {
                    this.activity.isOwner = groupMemberModel.getOBJECT().getIsOwner();
                    this.activity.groupNickname = groupMemberModel.getOBJECT().getNickName();
                    // The key is "nickname" followed by the group id, so each group keeps its own
                    // stored nickname.
                    PrefsUtils.INSTANCE.put("nickname" + this.activity.chatUsername, this.activity.groupNickname);
                    this.activity.notification = groupMemberModel.getOBJECT().getGroupNotice();
                    this.activity.postNotifyTime = groupMemberModel.getOBJECT().getNoticeTime();
                }
            }
        }
    }

    @Override
    public void onFinish() {
        this.activity.hideLoadingDialog();
        // init runs after the dialog is hidden and sees whatever fields handleMemberList set.
        this.activity.init();
    }

    @Override
    public void onFailure(int resultCode, String msg) {
    }
}
