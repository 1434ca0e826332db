/*
 * Binds NotifyActivity's views by id: the back layout, the radio group and the view pager are
 * looked up as required views and cast into the target's fields. The back layout gets a debounced
 * click that calls target.onClick, and unbind sets the same three fields back to null.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class NotifyActivity$$ViewBinder<T extends NotifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView requires the id to be in the layout; the description string names the field
    // and method in its error message.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'");
    target.idViewpager = finder.castView(view, R.id.id_viewpager, "field 'idViewpager'");
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.group = null;
    target.idViewpager = null;
  }
}
