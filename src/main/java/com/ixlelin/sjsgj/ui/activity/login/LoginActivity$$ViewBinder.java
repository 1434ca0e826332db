/*
 * ButterKnife binder for LoginActivity. bind looks up eleven required views in source and stores
 * each one in the matching LoginActivity field. The back row, login button, register row, forget
 * link and country code label each also get their own listener object, built from this binder and
 * the activity. unbind sets the same eleven fields to null so the activity no longer holds the
 * views.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity>
	implements ButterKnife.ViewBinder<T>
{

	@Override
	public void unbind(T t)
	{
		t.backImg = null;
		t.edPhone = null;
		t.edPassword = null;
		t.loginBtn = null;
		t.regsterBtn = null;
		t.forgetBtn = null;
		t.editCode = null;
		t.sendMessageb = null;
		t.loginSmsLin = null;
		t.ivCode = null;
		t.countryName = null;
	}

	@Override
	public void bind(ButterKnife.Finder finder, T t, Object source)
	{
		// Each view that also gets a listener is looked up once and reused, so the field and the
		// listener refer to the same view.
		View backView = (View) finder.findRequiredView(source,
				R.id.ll_backimg, "field 'backImg' and method 'onClick'");
		t.backImg = finder.castView(backView, R.id.ll_backimg, "field 'backImg'");
		backView.setOnClickListener(new LoginClickListener(this, t));
		t.edPhone = finder.castView((View) finder.findRequiredView(source,
				R.id.ed_phone, "field 'edPhone'"), R.id.ed_phone, "field 'edPhone'");
		t.edPassword = finder.castView((View) finder.findRequiredView(source,
				R.id.ed_password, "field 'edPassword'"), R.id.ed_password, "field 'edPassword'");
		// These five views carry "and method 'onClick'" in their descriptions, matching the ids in
		// LoginActivity's @OnClick list.
		View loginView = (View) finder.findRequiredView(source, R.id.login_btn,
				"field 'loginBtn' and method 'onClick'");
		t.loginBtn = finder.castView(loginView, R.id.login_btn, "field 'loginBtn'");
		loginView.setOnClickListener(new LoginClickListener2(this, t));
		View registerView = (View) finder.findRequiredView(source,
				R.id.regster_btn, "field 'regsterBtn' and method 'onClick'");
		t.regsterBtn = finder.castView(registerView,  R.id.regster_btn, "field 'regsterBtn'"); 
		registerView.setOnClickListener(new LoginClickListener3(this, t));
		View forgetView = (View) finder.findRequiredView(source,
				R.id.forget_btn, "field 'forgetBtn' and method 'onClick'");
		t.forgetBtn = finder.castView(forgetView, R.id.forget_btn, "field 'forgetBtn'");
		forgetView.setOnClickListener(new LoginClickListener4(this, t));
		t.editCode = finder.castView((View) finder.findRequiredView(source,
				R.id.edit_code, "field 'editCode'"), R.id.edit_code, "field 'editCode'");
		t.sendMessageb = finder.castView((View) finder.findRequiredView(source,
				R.id.send_messageb,"field 'sendMessageb'"), R.id.send_messageb, "field 'sendMessageb'");
		t.loginSmsLin = finder.castView((View) finder.findRequiredView(source,
				R.id.login_sms_lin, "field 'loginSmsLin'"), R.id.login_sms_lin, "field 'loginSmsLin'");
		t.ivCode = finder.castView((View) finder.findRequiredView(source,
				R.id.iv_code, "field 'ivCode'"), R.id.iv_code, "field 'ivCode'");
		// The country code label is bound last; its LoginClickListener5 is built with the same
		// binder and target as the other four listeners.
		View countryView = (View) finder.findRequiredView(source,
				R.id.country_name, "field 'countryName' and method 'onClick'");
		t.countryName = finder.castView(countryView, R.id.country_name, "field 'countryName'");
		countryView.setOnClickListener(new LoginClickListener5(this, t));
	}
}
