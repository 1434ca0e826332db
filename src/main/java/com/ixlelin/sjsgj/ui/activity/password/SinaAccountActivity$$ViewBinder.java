/*
 * Connects SinaAccountActivity to its layout: bind looks up four required rows by id, stores each
 * in the matching activity field and attaches a debounced listener that sends clicks to onClick,
 * and unbind clears those fields. bind must run after the layout is set, because every lookup
 * demands that the view exist.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SinaAccountActivity$$ViewBinder<T extends SinaAccountActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is missing, so a layout
        // without this row stops binding at this point.
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new SinaClickListenerA(this, target));
        view = finder.findRequiredView(source, R.id.ll_change_phone, "field 'llChangePhone' and method 'onClick'");
        target.llChangePhone = finder.castView(view, R.id.ll_change_phone, "field 'llChangePhone'");
        view.setOnClickListener(new SinaClickListenerB(this, target));
        view = finder.findRequiredView(source, R.id.ll_modify_pwd, "field 'llModifyPwd' and method 'onClick'");
        target.llModifyPwd = finder.castView(view, R.id.ll_modify_pwd, "field 'llModifyPwd'");
        view.setOnClickListener(new SinaClickListenerC(this, target));
        view = finder.findRequiredView(source, R.id.ll_found_pwd, "field 'llFoundPwd' and method 'onClick'");
        target.llFoundPwd = finder.castView(view, R.id.ll_found_pwd, "field 'llFoundPwd'");
        view.setOnClickListener(new SinaClickListenerD(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners stay on the views.
        target.llBackimg = null;
        target.llChangePhone = null;
        target.llModifyPwd = null;
        target.llFoundPwd = null;
    }
}
