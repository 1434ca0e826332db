/*
 * Connects BindSinaCardListActivity's six bound view fields to views looked up by id in source,
 * and sends clicks on the back row and the unbind row to the activity's single onClick(View)
 * through debouncing listeners. bind must run after the layout is set so every id resolves,
 * because findRequiredView fails on a missing id instead of leaving a field null. unbind sets the
 * same six fields back to null.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class BindSinaCardListActivity$$ViewBinder<T extends BindSinaCardListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field and method in the error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener goes on the view found just above, since the one variable view is reused for
    // each lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.card_img, "field 'cardImg'");
    target.cardImg = finder.castView(view, R.id.card_img, "field 'cardImg'");
    view = finder.findRequiredView(source, R.id.card_number, "field 'cardNumber'");
    target.cardNumber = finder.castView(view, R.id.card_number, "field 'cardNumber'");
    view = finder.findRequiredView(source, R.id.ll_cancle_bindsina, "field 'llCancleBindsina' and method 'onClick'");
    target.llCancleBindsina = finder.castView(view, R.id.ll_cancle_bindsina, "field 'llCancleBindsina'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
    view = finder.findRequiredView(source, R.id.card_name, "field 'cardName'");
    target.cardName = finder.castView(view, R.id.card_name, "field 'cardName'");
  }

  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.cardImg = null;
    target.cardNumber = null;
    target.llCancleBindsina = null;
    target.commonstatusview = null;
    target.cardName = null;
  }
}
