/*
 * Binds four views of VerifyPersonActivity. The back row and the commit button get click
 * listeners, while the name and ID-number fields are only looked up and cast. unbind nulls the
 * same four fields, so they hold views only between bind and unbind.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class VerifyPersonActivity$$ViewBinder<T extends VerifyPersonActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T activity, Object source) {
        View view;
        // A missing id or a wrong widget type makes findRequiredView or castView throw, and the
        // quoted field name appears in that message.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        activity.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new VerifyPersonFirstClickListener(this, activity));
        activity.edName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_name, "field 'edName'"), R.id.ed_name, "field 'edName'");
        activity.edNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_number, "field 'edNumber'"), R.id.ed_number, "field 'edNumber'");
        // view is reused for the commit button after the back row's listener is attached, so each
        // listener goes to its own view.
        view = (View) finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
        activity.commitBtn = (Button) finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
        view.setOnClickListener(new VerifyPersonSecondClickListener(this, activity));
    }

    @Override
    public void unbind(T activity) {
        activity.llBackimg = null;
        activity.edName = null;
        activity.edNumber = null;
        activity.commitBtn = null;
    }
}
