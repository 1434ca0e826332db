/*
 * Binds AddAliacountActivity's views. The back row and the next-step button get click listeners
 * made from this binder and the activity, while the label and the account-number input are only
 * looked up and cast. Every lookup is required and fails with its description string when the id
 * is missing. unbind nulls all four fields so the activity releases the views.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AddAliacountActivity$$ViewBinder<T extends AddAliacountActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new AddAlipayClickOne(this, target));
    // No listener is attached here, so taps on the label and the input are left to the widgets
    // themselves.
    target.addAlipayCardNum =
        finder.castView(finder.findRequiredView(source, R.id.add_alipay_card_num, "field 'addAlipayCardNum'"), R.id.add_alipay_card_num, "field 'addAlipayCardNum'");
    target.addAlipayCardNumEdit =
        finder.castView(finder.findRequiredView(source, R.id.add_alipay_card_num_edit, "field 'addAlipayCardNumEdit'"), R.id.add_alipay_card_num_edit, "field 'addAlipayCardNumEdit'");
    view = finder.findRequiredView(source, R.id.add_alipay_card_btn, "field 'addAlipayCardBtn' and method 'onClick'");
    target.addAlipayCardBtn = finder.castView(view, R.id.add_alipay_card_btn, "field 'addAlipayCardBtn'");
    view.setOnClickListener(new AddAlipayClickTwo(this, target));
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.addAlipayCardNum = null;
    target.addAlipayCardNumEdit = null;
    target.addAlipayCardBtn = null;
  }
}
