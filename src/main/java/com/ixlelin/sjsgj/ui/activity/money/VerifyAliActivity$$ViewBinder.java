/*
 * Wires five views of VerifyAliActivity into its fields. bind looks up each required view in
 * source, casts it to its widget type and attaches click listeners to the back row and the submit
 * button. unbind nulls the same five fields, so the fields are valid only between bind and unbind.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class VerifyAliActivity$$ViewBinder<T extends VerifyAliActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T activity, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id, and the quoted description names the
        // field and method in that error. The same View is then cast into the field and given the
        // listener.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        activity.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new VerifyAliFirstClickListener(this, activity));
        // Views without a click handler are found and cast in one expression. castView fails if
        // the found view is not a TextView.
        activity.verifyAlipaynumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.verify_alipaynumber, "field 'verifyAlipaynumber'"), R.id.verify_alipaynumber, "field 'verifyAlipaynumber'");
        activity.addAlipayCardNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.add_alipay_card_num, "field 'addAlipayCardNum'"), R.id.add_alipay_card_num, "field 'addAlipayCardNum'");
        activity.addAlipayCardNumEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.add_alipay_card_num_edit, "field 'addAlipayCardNumEdit'"), R.id.add_alipay_card_num_edit, "field 'addAlipayCardNumEdit'");
        // view is reused for the submit button once the back row's listener has been set.
        view = (View) finder.findRequiredView(source, R.id.add_alipay_card_btn, "field 'addAlipayCardBtn' and method 'onClick'");
        activity.addAlipayCardBtn = (Button) finder.castView(view, R.id.add_alipay_card_btn, "field 'addAlipayCardBtn'");
        view.setOnClickListener(new VerifyAliSecondClickListener(this, activity));
    }

    @Override
    public void unbind(T activity) {
        // Clearing every bound field stops the activity from holding the inflated views after
        // unbind.
        activity.llBackimg = null;
        activity.verifyAlipaynumber = null;
        activity.addAlipayCardNum = null;
        activity.addAlipayCardNumEdit = null;
        activity.addAlipayCardBtn = null;
    }
}
