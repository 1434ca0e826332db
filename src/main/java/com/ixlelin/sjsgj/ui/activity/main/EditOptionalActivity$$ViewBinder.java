/*
 * Connects EditOptionalActivity's fields and click handlers to the views of its layout. bind finds
 * each required view, casts it to the field's type and stores it on the target. It gives the back
 * button, the search bar and the delete button a debouncing listener that calls onClick(View).
 * unbind nulls the seven fields it set.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class EditOptionalActivity$$ViewBinder<T extends EditOptionalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button is both stored and wired, so onClick(View) can close the screen through its
    // switch on the view id.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title, drag list, root layout and status view are stored only; none of them gets a click
    // listener here.
    view = finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'");
    target.webviewTitle = finder.castView(view, R.id.webview_title, "field 'webviewTitle'");
    view = finder.findRequiredView(source, R.id.ll_serach, "field 'llSerach' and method 'onClick'");
    target.llSerach = finder.castView(view, R.id.ll_serach, "field 'llSerach'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dragList, "field 'dragList'");
    target.dragList = finder.castView(view, R.id.dragList, "field 'dragList'");
    // The delete button is stored and wired to onClick(View), which decides between the confirm
    // dialog and a toast based on the current selection.
    view = finder.findRequiredView(source, R.id.delete_optional, "field 'deleteOptional' and method 'onClick'");
    target.deleteOptional = finder.castView(view, R.id.delete_optional, "field 'deleteOptional'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_edit_optional, "field 'activityEditOptional'");
    target.activityEditOptional = finder.castView(view, R.id.activity_edit_optional, "field 'activityEditOptional'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  /**
   * Clears only the fields; the click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.webviewTitle = null;
    target.llSerach = null;
    target.dragList = null;
    target.deleteOptional = null;
    target.activityEditOptional = null;
    target.commonstatusview = null;
  }
}
