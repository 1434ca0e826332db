/*
 * Connects GroupSetNotifyActivity's layout for ButterKnife. It stores the announcement editor, the
 * finish button, and the owner's row, avatar, name and time views in fields, and gives back and
 * finish click listeners that, per their descriptions, reach onViewClicked. unbind clears the same
 * six fields, and a missing view fails with an error naming the field or method.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GroupSetNotifyActivity$$ViewBinder<T extends GroupSetNotifyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetNotifyViewClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        // tv_finish is both a field and clickable, so one lookup serves both; the activity hides
        // it for read-only viewers.
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view.setOnClickListener(new GroupSetNotifyViewClickListenerAlt(this, target));
        target.etNotify = finder.castView(finder.findRequiredView(source, R.id.et_notify, "field 'etNotify'"), R.id.et_notify, "field 'etNotify'");
        target.ownerInfo = finder.findRequiredView(source, R.id.owner_info, "field 'ownerInfo'");
        target.ivOwnerHead = finder.castView(finder.findRequiredView(source, R.id.iv_owner_head, "field 'ivOwnerHead'"), R.id.iv_owner_head, "field 'ivOwnerHead'");
        target.tvOwnerName = finder.castView(finder.findRequiredView(source, R.id.tv_owner_name, "field 'tvOwnerName'"), R.id.tv_owner_name, "field 'tvOwnerName'");
        target.tvNotifyTime = finder.castView(finder.findRequiredView(source, R.id.tv_notify_time, "field 'tvNotifyTime'"), R.id.tv_notify_time, "field 'tvNotifyTime'");
    }

    @Override
    public void unbind(T target) {
        target.tvFinish = null;
        target.etNotify = null;
        target.ownerInfo = null;
        target.ivOwnerHead = null;
        target.tvOwnerName = null;
        target.tvNotifyTime = null;
    }
}
