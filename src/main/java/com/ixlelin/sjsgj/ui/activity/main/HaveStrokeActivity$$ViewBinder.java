/*
 * Connects the list screen's layout to a HaveStrokeActivity. bind finds the back button, the main
 * list and the status view by id and stores them in the activity. A back click calls the
 * no-argument onClick, because the handler needs no view. unbind nulls the three fields again.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;

public class HaveStrokeActivity$$ViewBinder<T extends HaveStrokeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    // Views bound only as fields get no listener. A missing id, or a view of another type, stops
    // bind with an error that names the field.
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.contentView = null;
    target.commonstatusview = null;
  }
}
