/*
 * Connects SettingActivity's seventeen views to their fields and routes taps on ten of them to the
 * activity. Nine clickable rows call onClick(View), which switches on the id. The login button
 * calls the no-argument onClick instead. Four views (the pay row and three divider lines) are
 * stored without any listener. unbind nulls all seventeen fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The first clickable views follow one pattern: find the required view, store it cast to its
    // field type, then forward its debounced taps to onClick(View).
    view = finder.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onClick'");
    target.llAboutUs = finder.castView(view, R.id.ll_about_us, "field 'llAboutUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_check_update, "field 'llCheckUpdate' and method 'onClick'");
    target.llCheckUpdate = finder.castView(view, R.id.ll_check_update, "field 'llCheckUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onClick'");
    target.llClearCache = finder.castView(view, R.id.ll_clear_cache, "field 'llClearCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_login_out, "field 'llLoginOut' and method 'onClick'");
    target.llLoginOut = finder.castView(view, R.id.ll_login_out, "field 'llLoginOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cacheSize = finder.castView(finder.findRequiredView(source, R.id.cache_size, "field 'cacheSize'"), R.id.cache_size, "field 'cacheSize'");
    // The login button is the only view routed to the no-argument onClick overload, so it never
    // goes through the id switch.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_whatis_sjs, "field 'llWhatisSjs' and method 'onClick'");
    target.llWhatisSjs = finder.castView(view, R.id.ll_whatis_sjs, "field 'llWhatisSjs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneNoProtect = finder.castView(finder.findRequiredView(source, R.id.phone_no_protect, "field 'phoneNoProtect'"), R.id.phone_no_protect, "field 'phoneNoProtect'");
    target.phoneIsProtect = finder.castView(finder.findRequiredView(source, R.id.phone_is_protect, "field 'phoneIsProtect'"), R.id.phone_is_protect, "field 'phoneIsProtect'");
    view = finder.findRequiredView(source, R.id.ll_phone_protect, "field 'llPhoneProtect' and method 'onClick'");
    target.llPhoneProtect = finder.castView(view, R.id.ll_phone_protect, "field 'llPhoneProtect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_miaoshuo_set, "field 'llMiaoshuoSet' and method 'onClick'");
    target.llMiaoshuoSet = finder.castView(view, R.id.ll_miaoshuo_set, "field 'llMiaoshuoSet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id ll_change_language is stored in the field named lllanguage. The activity
    // matches it by id, not by field name.
    view = finder.findRequiredView(source, R.id.ll_change_language, "field 'lllanguage' and method 'onClick'");
    target.lllanguage = finder.castView(view, R.id.ll_change_language, "field 'lllanguage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay row is only stored. The activity does not list its id in any click binding.
    target.payset = finder.castView(finder.findRequiredView(source, R.id.ll_pay_set, "field 'payset'"), R.id.ll_pay_set, "field 'payset'");
    // The divider lines are plain Views, so no cast is needed. findRequiredView still fails if any
    // of them is missing from the layout.
    target.viewLine1 = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.viewLine2 = finder.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewLine3 = finder.findRequiredView(source, R.id.view_line3, "field 'viewLine3'");
  }

  /**
   * Clears all seventeen fields bind assigned, including the four views that have no listener.
   */
  @Override public void unbind(T target) {
    target.llAboutUs = null;
    target.llCheckUpdate = null;
    target.llClearCache = null;
    target.llLoginOut = null;
    target.llBackimg = null;
    target.cacheSize = null;
    target.loginBtn = null;
    target.llWhatisSjs = null;
    target.phoneNoProtect = null;
    target.phoneIsProtect = null;
    target.llPhoneProtect = null;
    target.llMiaoshuoSet = null;
    target.lllanguage = null;
    target.payset = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.viewLine3 = null;
  }
}
