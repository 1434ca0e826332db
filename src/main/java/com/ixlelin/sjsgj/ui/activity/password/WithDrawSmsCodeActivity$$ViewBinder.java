/*
 * Binds the five views of WithDrawSmsCodeActivity: back row, phone text, send button, code field
 * and confirm button. The three clickable views get debounced listeners that forward to onClick,
 * and the text view and code field are only stored. bind must follow layout inflation, because
 * every lookup is required. unbind clears all five fields, so the activity's getters then return
 * null.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class WithDrawSmsCodeActivity$$ViewBinder<T extends WithDrawSmsCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView stops binding with the given description if its id is missing from
        // the layout.
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new WithDrawBackClickListener(this, target));
        target.forgetPayPwdMobileText = finder.castView(finder.findRequiredView(source, R.id.forget_pay_pwd_mobile_text, "field 'forgetPayPwdMobileText'"), R.id.forget_pay_pwd_mobile_text, "field 'forgetPayPwdMobileText'");
        view = finder.findRequiredView(source, R.id.forget_pay_pwd_sms_send, "field 'forgetPayPwdSmsSend' and method 'onClick'");
        target.forgetPayPwdSmsSend = finder.castView(view, R.id.forget_pay_pwd_sms_send, "field 'forgetPayPwdSmsSend'");
        view.setOnClickListener(new WithDrawSmsSendClickListener(this, target));
        target.forgetPayPwdSmsCode = finder.castView(finder.findRequiredView(source, R.id.forget_pay_pwd_sms_code, "field 'forgetPayPwdSmsCode'"), R.id.forget_pay_pwd_sms_code, "field 'forgetPayPwdSmsCode'");
        view = finder.findRequiredView(source, R.id.forget_pay_pwd_btn, "field 'forgetPayPwdBtn' and method 'onClick'");
        target.forgetPayPwdBtn = finder.castView(view, R.id.forget_pay_pwd_btn, "field 'forgetPayPwdBtn'");
        view.setOnClickListener(new WithDrawConfirmClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Listeners stay attached to the views; only the activity's references are dropped.
        target.llBackimg = null;
        target.forgetPayPwdMobileText = null;
        target.forgetPayPwdSmsSend = null;
        target.forgetPayPwdSmsCode = null;
        target.forgetPayPwdBtn = null;
    }
}
