/*
 * Binds AddAcountActivity's back row and its bank-card and Alipay rows into the activity's fields.
 * Each view gets a click listener created with this binder and the activity. Each lookup fails
 * with its description string if the id is absent from the layout. unbind nulls the three fields,
 * so the activity stops holding the views.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AddAcountActivity$$ViewBinder<T extends AddAcountActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new AddAccountClickOne(this, target));
    view = finder.findRequiredView(source, R.id.add_bank_account, "field 'addBankAccount' and method 'onClick'");
    target.addBankAccount = finder.castView(view, R.id.add_bank_account, "field 'addBankAccount'");
    view.setOnClickListener(new AddAccountClickTwo(this, target));
    view = finder.findRequiredView(source, R.id.add_alipay_account, "field 'addAlipayAccount' and method 'onClick'");
    target.addAlipayAccount = finder.castView(view, R.id.add_alipay_account, "field 'addAlipayAccount'");
    view.setOnClickListener(new AddAccountClickThree(this, target));
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.addBankAccount = null;
    target.addAlipayAccount = null;
  }
}
