/*
 * Binds ChatActivity's views from its layout and clears them again, reached through ButterKnife's
 * bind and unbind in BaseActivity.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when an id is missing, so every id here must exist in the
        // screen's layout.
        view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onClick'");
        // The back row's click goes to a listener built from this binder and the target.
        view.setOnClickListener(new ChatActivityClickListener(this, target));
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.list = finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        target.input = finder.castView(finder.findRequiredView(source, R.id.et_sendmessage, "field 'input'"), R.id.et_sendmessage, "field 'input'");
        target.swipeLayout = finder.castView(finder.findRequiredView(source, R.id.chat_swipe_layout, "field 'swipeLayout'"), R.id.chat_swipe_layout, "field 'swipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Cleared so the screen holds no views after unbinding; btn_send and btn_picture are wired
        // in initData instead.
        target.tvTitle = null;
        target.list = null;
        target.input = null;
        target.swipeLayout = null;
    }
}
