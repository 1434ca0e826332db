/*
 * Connects GroupSetNicknameActivity's layout for ButterKnife. It stores the input field in etInput
 * and gives the back and save views listeners that, per their descriptions, reach onViewClicked;
 * unbind clears etInput.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GroupSetNicknameActivity$$ViewBinder<T extends GroupSetNicknameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_input, "field 'etInput'");
        target.etInput = finder.castView(view, R.id.et_input, "field 'etInput'");
        view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetNicknameClickListener1(this, target));
        view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetNicknameClickListener2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.etInput = null;
    }
}
