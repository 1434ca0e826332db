/*
 * When the side bar's touched letter changes, scrolls the member list to the first row with that
 * sort letter, using the adapter's getPositionForSection. Nothing happens if the list is empty or
 * no row matches.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.widget.chatcontact.SideBar;

class GroupSideBarListener implements SideBar.OnTouchingLetterChangedListener {
  final GroupMembersCallback holder;

  GroupSideBarListener(GroupMembersCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onTouchingLetterChanged(String str) {
    // 该字母首次出现的位置
    if (holder.activity.memberList.size() > 0) {
      int position = holder.activity.adapter.getPositionForSection(str.charAt(0));
      if (position != -1) {
        holder.activity.mListView.setSelection(position);
      }
    }
  }
}
