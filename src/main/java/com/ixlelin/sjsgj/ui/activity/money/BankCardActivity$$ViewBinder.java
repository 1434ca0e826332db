/*
 * Binds BankCardActivity's views from its layout. Each of the four view fields is looked up by id
 * and cast to its declared type. The back row and the add row also get click listeners that pass
 * the tapped view to the activity's onClick. unbind sets all four fields back to null.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;

public class BankCardActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.money.BankCardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when the id is missing from the layout, and
   * castView fails when the view is not the field's type. A layout edit that drops or retypes any
   * of these four ids breaks binding here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankCardList = finder.castView(finder.findRequiredView(source, R.id.bank_card_list, "field 'bankCardList'"), R.id.bank_card_list, "field 'bankCardList'");
    view = finder.findRequiredView(source, R.id.container_bill_add, "field 'containerBillAdd' and method 'onClick'");
    target.containerBillAdd = finder.castView(view, R.id.container_bill_add, "field 'containerBillAdd'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.bankCardList = null;
    target.containerBillAdd = null;
    target.commonstatusview = null;
  }
}
