/*
 * Drives a floating letter bar over the group-members list. While the list's header rows are at
 * the top, it hides topLayout; otherwise it shows topLayout and sets topChar to the section letter
 * of the first visible member.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

//滑动时根据section显示顶部的headTitle
class StickyHeaderScrollListener implements AbsListView.OnScrollListener {
    //指定ListView头部的布局数量
    final int headerCount;

    /**
     * The activity's topLayout, topChar, normalMembers and adapter are reached through
     * GroupMembersCallback.activity.
     */
    final GroupMembersCallback outer;

    StickyHeaderScrollListener(GroupMembersCallback outer, int headerCount) {
        this.outer = outer;
        this.headerCount = headerCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example with headerCount 2: firstVisibleItem 0 or 1 hides the bar, while 5 shows it and
        // maps to adapter position 3.
        if (firstVisibleItem < this.headerCount)
            outer.activity.topLayout.setVisibility(View.GONE);
        else {
            outer.activity.topLayout.setVisibility(View.VISIBLE);
        }
        if (firstVisibleItem >= this.headerCount)
            firstVisibleItem -= this.headerCount;

        int section;
        // With no normal members, the letter and margin are left as they are; only the visibility
        // above changes.
        if (outer.activity.normalMembers.size() > 0) {
            // 获取此位置所在区域的首字母
            section = outer.activity.adapter.getSectionForPosition(firstVisibleItem);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) outer.activity.topLayout.getLayoutParams();
            // topMargin is reset to 0 on every scroll, which keeps the bar pinned to the top.
            layoutParams.topMargin = 0;
            outer.activity.topLayout.setLayoutParams(layoutParams);
            // The section value is used as a character code; for example, section 65 displays A.
            outer.activity.topChar.setText(String.valueOf((char) section));
        }
    }
}
