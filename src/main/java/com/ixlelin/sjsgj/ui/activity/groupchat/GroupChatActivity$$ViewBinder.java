/*
 * Connects GroupChatActivity's layout to the activity for ButterKnife. It looks up each required
 * view in source, stores in fields the views the activity keeps, and attaches a click listener to
 * the clickable ones. unbind later clears the same fields. If the layout lacks a view, the lookup
 * fails with an error that names the field or method given in its description string.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GroupChatActivity$$ViewBinder<T extends GroupChatActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for each lookup. Every listener object gets this binder and the target
        // activity, and the descriptions tie each click to the activity's onClick, which tells the
        // views apart by id.
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerH(this, target));
        view = finder.findRequiredView(source, R.id.iv_group_details, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerI(this, target));
        view = finder.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerJ(this, target));
        view = finder.findRequiredView(source, R.id.btn_more, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerK(this, target));
        view = finder.findRequiredView(source, R.id.btn_picture, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerL(this, target));
        view = finder.findRequiredView(source, R.id.btn_take_picture, "method 'onClick'");
        view.setOnClickListener(new GroupChatClickListenerM(this, target));
        // These views are both stored in a field and clickable, so one lookup serves both. The
        // voice and keyboard toggles stay plain View because the activity only changes their
        // visibility.
        view = finder.findRequiredView(source, R.id.btn_set_mode_voice, "field 'setModeVoice' and method 'onClick'");
        target.setModeVoice = view;
        view.setOnClickListener(new GroupChatClickListenerN(this, target));
        view = finder.findRequiredView(source, R.id.btn_set_mode_keyboard, "field 'setModeKeyboard' and method 'onClick'");
        target.setModeKeyboard = view;
        view.setOnClickListener(new GroupChatClickListenerO(this, target));
        view = finder.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
        // castView checks the view against the field's type, Button here, and reports a mismatch
        // using the same id and description.
        target.btnRecord = finder.castView(view, R.id.btn_record, "field 'btnRecord'");
        view.setOnClickListener(new GroupChatClickListenerP(this, target));
        view = finder.findRequiredView(source, R.id.et_sendmessage, "field 'chatEditInput' and method 'onClick'");
        target.chatEditInput = finder.castView(view, R.id.et_sendmessage, "field 'chatEditInput'");
        view.setOnClickListener(new GroupChatClickListenerQ(this, target));
        // The views from here on are fields only, with no click handling; other is bound from
        // R.id.more.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.chatSwipeLayout = finder.castView(finder.findRequiredView(source, R.id.chat_swipe_layout, "field 'chatSwipeLayout'"), R.id.chat_swipe_layout, "field 'chatSwipeLayout'");
        target.list = finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        target.emoticons = finder.findRequiredView(source, R.id.iv_emoticons, "field 'emoticons'");
        target.other = finder.findRequiredView(source, R.id.more, "field 'other'");
        target.llFaceContainer = finder.findRequiredView(source, R.id.ll_face_container, "field 'llFaceContainer'");
        target.llBtnContainer = finder.findRequiredView(source, R.id.ll_btn_container, "field 'llBtnContainer'");
    }

    @Override
    public void unbind(T target) {
        // Sets to null every field that bind assigned, so the activity no longer holds its views.
        // Listeners attached in bind stay on the views.
        target.setModeVoice = null;
        target.setModeKeyboard = null;
        target.btnRecord = null;
        target.chatEditInput = null;
        target.tvTitle = null;
        target.chatSwipeLayout = null;
        target.list = null;
        target.emoticons = null;
        target.other = null;
        target.llFaceContainer = null;
        target.llBtnContainer = null;
    }
}
