/*
 * Looks up each of ConfimOrderActivity's ten bound views by id, casts it to its field's type and
 * stores it. It attaches a separate click listener to the four views that have click handlers: the
 * back button, the confirm button, the pay-panel back button and the forget-password link. unbind
 * sets the same ten fields back to null.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

public class ConfimOrderActivity$$ViewBinder<T extends ConfimOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The variable view is reused for every clickable id, so one reference is both cast into
        // the field and given its listener. Views without click handlers are found and cast in a
        // single expression.
        View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new ConfirmOrderClickListener(this, target));
        target.tvOrderDetail = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail'"), R.id.tv_order_detail, "field 'tvOrderDetail'");
        target.tvNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onClick'");
        target.buyConfim = (TextView) finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
        // Each clickable view gets its own listener class, built from this binder and the target.
        view.setOnClickListener(new ConfirmOrderClickListener2(this, target));
        target.confirmLl = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.confirm_ll, "field 'confirmLl'"), R.id.confirm_ll, "field 'confirmLl'");
        view = finder.findRequiredView(source, R.id.pay_backimg, "field 'payBackimg' and method 'onClick'");
        target.payBackimg = (LinearLayout) finder.castView(view, R.id.pay_backimg, "field 'payBackimg'");
        view.setOnClickListener(new ConfirmOrderClickListener22(this, target));
        // findRequiredView fails when an id is absent, so the layout must contain all ten of these
        // ids.
        target.payEditText = (PayEditText) finder.castView(finder.findRequiredView(source, R.id.PayEditText_pay, "field 'payEditText'"), R.id.PayEditText_pay, "field 'payEditText'");
        view = finder.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
        target.forgetPassword = (TextView) finder.castView(view, R.id.forget_password, "field 'forgetPassword'");
        view.setOnClickListener(new ConfirmOrderClickListener3(this, target));
        target.keyboard = (Keyboard) finder.castView(finder.findRequiredView(source, R.id.Keyboard_pay, "field 'keyboard'"), R.id.Keyboard_pay, "field 'keyboard'");
        target.payLl = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.pay_ll, "field 'payLl'"), R.id.pay_ll, "field 'payLl'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind, so the activity must not use these views after
        // unbinding.
        target.llBackimg = null;
        target.tvOrderDetail = null;
        target.tvNumber = null;
        target.buyConfim = null;
        target.confirmLl = null;
        target.payBackimg = null;
        target.payEditText = null;
        target.forgetPassword = null;
        target.keyboard = null;
        target.payLl = null;
    }
}
