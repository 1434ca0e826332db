/*
 * Handles taps on the group member list only while the activity is in select mode. The tapped
 * member's nickname and Easemob id are returned as "nickname" and "hxId" with RESULT_OK, and then
 * the activity finishes.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.model.GroupMemberModel;

class GroupMemberItemClickListener implements AdapterView.OnItemClickListener{
  final GroupMembersCallback holder;
  final int headerCount;

  GroupMemberItemClickListener(GroupMembersCallback holder, int headerCount) {
    this.holder = holder;
    this.headerCount = headerCount;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // 选择模式
    if (holder.activity.selectMode) {
      // Positions below headerCount are header rows, read from ownerMembers at the same index.
      // Later positions map to adapter item position minus headerCount; for example, with
      // headerCount 2, a tap at 5 reads item 3.
      if (position >= headerCount) {
        GroupMemberModel.LISTBean mUser=(GroupMemberModel.LISTBean) holder.activity.adapter.getItem(position-headerCount);
        holder.activity.setResult(Activity.RESULT_OK,
            new Intent().putExtra("nickname", mUser.getNickName())
                .putExtra("hxId", mUser.getUserEasemobId()));

      } else {
        if (holder.activity.ownerMembers.get(position)!=null)
          holder.activity.setResult(Activity.RESULT_OK,
              new Intent().putExtra("nickname", holder.activity.ownerMembers.get(position).getNickName())
                  .putExtra("hxId", holder.activity.ownerMembers.get(position).getUserEasemobId()));
      }
      // The activity finishes even when the header entry was null, in which case no result is set
      // here.
      holder.activity.finish();
    }

  }
}
