/*
 * Connects each view of the group-details layout to its field on GroupDetailsActivity and attaches
 * click listeners, then releases those fields again. bind must run after the layout is inflated,
 * because every lookup here is a required one. unbind clears the same fourteen fields that bind
 * assigns, so the activity stops holding its views. Each listener is given both the binder and the
 * target activity.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

public class GroupDetailsActivity$$ViewBinder<T extends GroupDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is looked up with findRequiredView, which fails with the quoted description if the
     * id is absent. It is then cast to the field's declared type. The description text only feeds
     * those error messages.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
        target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
        // Views that get a click handler keep the found view in the local variable, so the
        // listener goes on the same instance that was stored in the field.
        view = finder.findRequiredView(source, R.id.re_look_more, "field 'reLookMore' and method 'onViewClicked'");
        target.reLookMore = finder.castView(view, R.id.re_look_more, "field 'reLookMore'");
        view.setOnClickListener(new GroupDetailsButtonClickListener(this,target));
        view = finder.findRequiredView(source, R.id.no_set_group_notification, "field 'noSetGroupNotification' and method 'onViewClicked'");
        target.noSetGroupNotification = finder.castView(view, R.id.no_set_group_notification, "field 'noSetGroupNotification'");
        view.setOnClickListener(new GroupDetailsAvatarClickListener(this,target));
        view = finder.findRequiredView(source, R.id.set_group_notification, "field 'setGroupNotification' and method 'onViewClicked'");
        target.setGroupNotification = finder.castView(view, R.id.set_group_notification, "field 'setGroupNotification'");
        view.setOnClickListener(new GroupDetailsNoticeClickListener(this,target));
        // The switch and the disturb row get no listener here; the activity attaches the switch's
        // checked-change listener itself in initData.
        view = finder.findRequiredView(source, R.id.switch_btn, "field 'switchBtn'");
        target.switchBtn = finder.castView(view, R.id.switch_btn, "field 'switchBtn'");
        view = finder.findRequiredView(source, R.id.set_group_isDisturb, "field 'setGroupIsDisturb'");
        target.setGroupIsDisturb = finder.castView(view, R.id.set_group_isDisturb, "field 'setGroupIsDisturb'");
        view = finder.findRequiredView(source, R.id.set_group_nickname, "field 'setGroupNickname' and method 'onViewClicked'");
        target.setGroupNickname = finder.castView(view, R.id.set_group_nickname, "field 'setGroupNickname'");
        view.setOnClickListener(new GroupDetailsMemberClickListener(this,target));
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new GroupDetailsExitClickListener(this,target));
        view = finder.findRequiredView(source, R.id.group_name, "field 'groupName'");
        target.groupName = finder.castView(view, R.id.group_name, "field 'groupName'");
        view = finder.findRequiredView(source, R.id.tv_haveno_notify_set, "field 'tvHavenoNotifySet'");
        target.tvHavenoNotifySet = finder.castView(view, R.id.tv_haveno_notify_set, "field 'tvHavenoNotifySet'");
        view = finder.findRequiredView(source, R.id.iv_haveno_notify_set, "field 'ivHavenoNotifySet'");
        target.ivHavenoNotifySet = finder.castView(view, R.id.iv_haveno_notify_set, "field 'ivHavenoNotifySet'");
        view = finder.findRequiredView(source, R.id.tv_have_notify_set, "field 'tvHaveNotifySet'");
        target.tvHaveNotifySet = finder.castView(view, R.id.tv_have_notify_set, "field 'tvHaveNotifySet'");
        view = finder.findRequiredView(source, R.id.nickname, "field 'nickname'");
        target.nickname = finder.castView(view, R.id.nickname, "field 'nickname'");
        view = finder.findRequiredView(source, R.id.bootom_btn, "field 'bootomBtn' and method 'onViewClicked'");
        target.bootomBtn = finder.castView(view, R.id.bootom_btn, "field 'bootomBtn'");
        view.setOnClickListener(new GroupDetailsClearClickListener(this,target));
        // The clear-record row has no field on the activity, only a listener, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.clearrecord, "method 'onViewClicked'");
        view.setOnClickListener(new GroupDetailsInviteClickListener(this,target));
    }

    /**
     * Nulls exactly the fields that bind assigned. The listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.gridview = null;
        target.reLookMore = null;
        target.noSetGroupNotification = null;
        target.setGroupNotification = null;
        target.switchBtn = null;
        target.setGroupIsDisturb = null;
        target.setGroupNickname = null;
        target.llBackimg = null;
        target.groupName = null;
        target.tvHavenoNotifySet = null;
        target.ivHavenoNotifySet = null;
        target.tvHaveNotifySet = null;
        target.nickname = null;
        target.bootomBtn = null;
    }
}
