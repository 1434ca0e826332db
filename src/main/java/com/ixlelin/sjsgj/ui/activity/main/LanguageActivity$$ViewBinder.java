/*
 * Connects the language screen's layout to a LanguageActivity. bind stores ten views in the
 * activity's fields and sends clicks on the back button, the save button and the four language
 * rows to onViewClicked(View), which picks the action by id. The four check images are stored
 * without listeners, since only their visibility changes. unbind nulls all ten fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class LanguageActivity$$ViewBinder<T extends LanguageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each clickable view is looked up once, then cast for its field and given a listener, so the
    // field and the click source are the same view.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // Further clicks are dropped until the main thread's next message, so a quick double tap on
    // back or save acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.save_linear, "field 'saveLinear' and method 'onViewClicked'");
    target.saveLinear = finder.castView(view, R.id.save_linear, "field 'saveLinear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every id here must exist in the layout with the declared type, or bind stops with an error
    // that names the field.
    target.chinese = finder.castView(finder.findRequiredView(source, R.id.chinese, "field 'chinese'"), R.id.chinese, "field 'chinese'");
    view = finder.findRequiredView(source, R.id.ll_chinese, "field 'llChinese' and method 'onViewClicked'");
    target.llChinese = finder.castView(view, R.id.ll_chinese, "field 'llChinese'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.english = finder.castView(finder.findRequiredView(source, R.id.english, "field 'english'"), R.id.english, "field 'english'");
    view = finder.findRequiredView(source, R.id.ll_english, "field 'llEnglish' and method 'onViewClicked'");
    target.llEnglish = finder.castView(view, R.id.ll_english, "field 'llEnglish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.koren = finder.castView(finder.findRequiredView(source, R.id.koren, "field 'koren'"), R.id.koren, "field 'koren'");
    view = finder.findRequiredView(source, R.id.ll_koren, "field 'llKoren' and method 'onViewClicked'");
    target.llKoren = finder.castView(view, R.id.ll_koren, "field 'llKoren'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.japan = finder.castView(finder.findRequiredView(source, R.id.japan, "field 'japan'"), R.id.japan, "field 'japan'");
    view = finder.findRequiredView(source, R.id.ll_japan, "field 'llJapan' and method 'onViewClicked'");
    target.llJapan = finder.castView(view, R.id.ll_japan, "field 'llJapan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind only drops the activity's references; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.saveLinear = null;
    target.chinese = null;
    target.llChinese = null;
    target.english = null;
    target.llEnglish = null;
    target.koren = null;
    target.llKoren = null;
    target.japan = null;
    target.llJapan = null;
  }
}
