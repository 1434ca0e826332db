/*
 * Connects BindGoogleActivity to its layout for ButterKnife: bind finds the QR image, the address
 * text, the code input and the confirm view, and stores them on the target. It routes clicks on
 * confirm, back, help and copy to the single onViewClicked, which tells them apart by id. Each
 * listener is debounced, so rapid repeat taps are dropped.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class BindGoogleActivity$$ViewBinder<T extends BindGoogleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.code_adress, "field 'codeAdress'");
    target.codeAdress = finder.castView(view, R.id.code_adress, "field 'codeAdress'");
    view = finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
    // Confirm is both a stored field and a click target, so the same view gets a cast and a
    // listener.
    view = finder.findRequiredView(source, R.id.confim, "field 'confim' and method 'onViewClicked'");
    target.confim = finder.castView(view, R.id.confim, "field 'confim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_intro, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.adress_copy, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears only the four stored fields; back, help and copy were never stored.
    target.ivCode = null;
    target.codeAdress = null;
    target.code = null;
    target.confim = null;
  }
}
