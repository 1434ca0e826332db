/*
 * Binds ChatFragment's views by id through ButterKnife's Finder: findRequiredView throws with the
 * given description when an id is missing, and castView converts the view to the field's type. The
 * two tab views also get their own ChatClickListener. unbind clears every field set here, so the
 * fragment holds no view references after unbinding.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ChatFragment$$ViewBinder<T extends ChatFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for the two tabs because each needs both a field and a click listener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_tab_group, "field 'tabGroup' and method 'onClick'");
        target.tabGroup = finder.castView(view, R.id.tv_tab_group, "field 'tabGroup'");
        // The description names onClick, the fragment method that switches tabs by the clicked
        // view's id.
        view.setOnClickListener(new ChatClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_tab_chat, "field 'tabChat' and method 'onClick'");
        target.tabChat = finder.castView(view, R.id.tv_tab_chat, "field 'tabChat'");
        view.setOnClickListener(new ChatClickListener(this, target));
        // The remaining views get fields only, no listeners.
        target.noticeTitleView = finder.castView(finder.findRequiredView(source, R.id.tv_notice_title, "field 'noticeTitleView'"), R.id.tv_notice_title, "field 'noticeTitleView'");
        target.noticeTimeView = finder.castView(finder.findRequiredView(source, R.id.tv_notice_time, "field 'noticeTimeView'"), R.id.tv_notice_time, "field 'noticeTimeView'");
        target.unreadBadge = finder.castView(finder.findRequiredView(source, R.id.tv_unread_badge, "field 'unreadBadge'"), R.id.tv_unread_badge, "field 'unreadBadge'");
        target.commentDot = finder.castView(finder.findRequiredView(source, R.id.iv_comment_dot, "field 'commentDot'"), R.id.iv_comment_dot, "field 'commentDot'");
        target.serviceUnread = finder.castView(finder.findRequiredView(source, R.id.tv_service_unread, "field 'serviceUnread'"), R.id.tv_service_unread, "field 'serviceUnread'");
        target.groupList = finder.castView(finder.findRequiredView(source, R.id.lv_group, "field 'groupList'"), R.id.lv_group, "field 'groupList'");
        target.swipeList = finder.castView(finder.findRequiredView(source, R.id.swipe_list, "field 'swipeList'"), R.id.swipe_list, "field 'swipeList'");
    }

    @Override
    public void unbind(T target) {
        // Only the fragment's references are dropped; the listeners set in bind stay on the views.
        target.tabGroup = null;
        target.tabChat = null;
        target.noticeTitleView = null;
        target.noticeTimeView = null;
        target.unreadBadge = null;
        target.commentDot = null;
        target.serviceUnread = null;
        target.groupList = null;
        target.swipeList = null;
    }
}
