/*
 * Connects SerachActivity's seven layout views to its fields and sends taps on the back area and
 * on the clear-history label to the activity's single onClick. bind finds each required view in
 * the given source, casts it to the field's type and stores it. unbind sets the same seven fields
 * back to null, so the activity stops holding its views. bind has to run before the activity reads
 * any of these fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;

public class SerachActivity$$ViewBinder<T extends SerachActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method. ButterKnife puts it into
    // the error it raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // Both clickable views call the same onClick with the tapped view. The activity tells them
    // apart by switching on view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views that are only fields are cast to their declared types (EditText, ListView,
    // CommonStatusView, LinearLayout) and get no listener here.
    target.serachEd = finder.castView(finder.findRequiredView(source, R.id.serach_ed, "field 'serachEd'"), R.id.serach_ed, "field 'serachEd'");
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    target.historyList = finder.castView(finder.findRequiredView(source, R.id.history_list, "field 'historyList'"), R.id.history_list, "field 'historyList'");
    view = finder.findRequiredView(source, R.id.clear_history, "field 'clearHistory' and method 'onClick'");
    target.clearHistory = finder.castView(view, R.id.clear_history, "field 'clearHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serachHistoryLinear = finder.castView(finder.findRequiredView(source, R.id.serach_history_linear, "field 'serachHistoryLinear'"), R.id.serach_history_linear, "field 'serachHistoryLinear'");
  }

  /**
   * Clears every field that bind assigned. A view touched after this call is a null field, not a
   * stale view.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.serachEd = null;
    target.contentView = null;
    target.commonstatusview = null;
    target.historyList = null;
    target.clearHistory = null;
    target.serachHistoryLinear = null;
  }
}
