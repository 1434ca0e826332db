/*
 * Binds UpdatePwdActivity's back row, password grid and next button by id into the activity's
 * fields. The back row and the button get debounced listeners that call onClick, and the grid gets
 * its change listener from initData instead. unbind clears the three fields.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class UpdatePwdActivity$$ViewBinder<T extends UpdatePwdActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new UpdatePwdBackClickListener(this, target));
        // The grid is bound with no click listener; only its field is set.
        target.edPasswordOld = finder.castView(finder.findRequiredView(source, R.id.ed_password_old, "field 'edPasswordOld'"), R.id.ed_password_old, "field 'edPasswordOld'");
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new UpdatePwdNextClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.edPasswordOld = null;
        target.btnNext = null;
    }
}
