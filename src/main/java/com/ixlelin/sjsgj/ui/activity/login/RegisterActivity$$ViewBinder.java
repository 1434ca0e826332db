/*
 * ButterKnife view binder for the registration screen. bind looks up each required view by id in
 * the source and casts it into the matching activity field. It also attaches a separate debounced
 * listener to each of the five clickable views. unbind clears all fourteen fields. bind must run
 * before the activity reads any bound field. findRequiredView throws when an id is missing from
 * the layout, so a layout change that drops one of these ids fails at bind time rather than later.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

/**
 * RegisterActivity
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The found view is kept in view so the same object receives both the field assignment and
		// the click listener; the description string only labels the error message if the lookup
		// or cast fails.
		view = finder.findRequiredView(source, R.id.ll_backimg, "field 'backImg' and method 'onClick'");
		target.backImg = finder.castView(view, R.id.ll_backimg, "field 'backImg'");
		// The back, country, send-code and submit listeners all route to onClick(View), which
		// tells them apart by view id.
		view.setOnClickListener(new RegisterClickListener(this, target));
		target.countryName = finder.castView(finder.findRequiredView(source, R.id.country_name, "field 'countryName'"), R.id.country_name, "field 'countryName'");
		view = finder.findRequiredView(source, R.id.regist_country, "field 'registCountry' and method 'onClick'");
		target.registCountry = finder.castView(view, R.id.regist_country, "field 'registCountry'");
		view.setOnClickListener(new RegisterClickListener2(this, target));
		target.registPhonecode = finder.castView(finder.findRequiredView(source, R.id.regist_phonecode, "field 'registPhonecode'"), R.id.regist_phonecode, "field 'registPhonecode'");
		target.registEditPhone = finder.castView(finder.findRequiredView(source, R.id.regist_edit_phone, "field 'registEditPhone'"), R.id.regist_edit_phone, "field 'registEditPhone'");
		target.registUsernameLin = finder.castView(finder.findRequiredView(source, R.id.regist_username_lin, "field 'registUsernameLin'"), R.id.regist_username_lin, "field 'registUsernameLin'");
		target.editYan = finder.castView(finder.findRequiredView(source, R.id.edit_yan, "field 'editYan'"), R.id.edit_yan, "field 'editYan'");
		view = finder.findRequiredView(source, R.id.send_messagebtn, "field 'sendMessagebtn' and method 'onClick'");
		target.sendMessagebtn = finder.castView(view, R.id.send_messagebtn, "field 'sendMessagebtn'");
		view.setOnClickListener(new RegisterClickListener3(this, target));
		target.registSmsLin = finder.castView(finder.findRequiredView(source, R.id.regist_sms_lin, "field 'registSmsLin'"), R.id.regist_sms_lin, "field 'registSmsLin'");
		target.registDataRel = finder.castView(finder.findRequiredView(source, R.id.regist_data_rel, "field 'registDataRel'"), R.id.regist_data_rel, "field 'registDataRel'");
		view = finder.findRequiredView(source, R.id.regster_btn, "field 'regsterBtn' and method 'onClick'");
		target.regsterBtn = finder.castView(view, R.id.regster_btn, "field 'regsterBtn'");
		view.setOnClickListener(new RegisterClickListener4(this, target));
		view = finder.findRequiredView(source, R.id.regist_agreement_text, "field 'registAgreementText' and method 'onClick'");
		target.registAgreementText = finder.castView(view, R.id.regist_agreement_text, "field 'registAgreementText'");
		// The agreement text is the only view wired to the no-argument onClick, which opens the
		// user agreement page.
		view.setOnClickListener(new RegisterClickListener5(this, target));
		target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
		target.regsitArgmentRel = finder.castView(finder.findRequiredView(source, R.id.regsit_argment_rel, "field 'regsitArgmentRel'"), R.id.regsit_argment_rel, "field 'regsitArgmentRel'");
	}

	@Override
	public void unbind(T target) {
		// Nulling the fields drops the activity's references to the views; the click listeners set
		// in bind are not removed here and stay on the views.
		target.backImg = null;
		target.countryName = null;
		target.registCountry = null;
		target.registPhonecode = null;
		target.registEditPhone = null;
		target.registUsernameLin = null;
		target.editYan = null;
		target.sendMessagebtn = null;
		target.registSmsLin = null;
		target.registDataRel = null;
		target.regsterBtn = null;
		target.registAgreementText = null;
		target.title = null;
		target.regsitArgmentRel = null;
	}
}
