/*
 * Connects the verification screen's views to a SendSMSActivity: bind looks up the back row, code
 * input and commit button in the source, stores them in the target's fields and attaches a click
 * listener to the two clickable ones; unbind clears those three fields again.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SendSMSActivity$$ViewBinder<T extends SendSMSActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable holds each clickable view in turn, so its listener is attached before the
        // next lookup reassigns it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new SendSmsFirstClickListener(this, target));
        target.edCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_code, "field 'edCode'"), R.id.ed_code, "field 'edCode'");
        view = (View) finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
        target.commitBtn = (Button) finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
        view.setOnClickListener(new SendSmsSecondClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.edCode = null;
        target.commitBtn = null;
    }
}
