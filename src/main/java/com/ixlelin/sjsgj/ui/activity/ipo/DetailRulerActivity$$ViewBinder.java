/*
 * Finds DetailRulerActivity's views by resource id, casts them into its fields and attaches a
 * separate click listener to each of the three clickable views; unbind clears the fields again.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class DetailRulerActivity$$ViewBinder<T extends DetailRulerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.rule_img, "field 'ruleImg'");
    target.ruleImg = finder.castView(view, R.id.rule_img, "field 'ruleImg'");
    view = finder.findRequiredView(source, R.id.check_rule, "field 'checkRule' and method 'onViewClicked'");
    target.checkRule = finder.castView(view, R.id.check_rule, "field 'checkRule'");
    // Only check_rule, rule_txt and up_mytime receive listeners; rule_img and rule_note are bound
    // as fields only.
    view.setOnClickListener(
        new DetailRulerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rule_txt, "field 'ruleTxt' and method 'onViewClicked'");
    target.ruleTxt = finder.castView(view, R.id.rule_txt, "field 'ruleTxt'");
    view.setOnClickListener(
        new DetailRulerClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.rule_note, "field 'ruleNote'");
    target.ruleNote = finder.castView(view, R.id.rule_note, "field 'ruleNote'");
    view = finder.findRequiredView(source, R.id.up_mytime, "field 'upMytime' and method 'onViewClicked'");
    target.upMytime = finder.castView(view, R.id.up_mytime, "field 'upMytime'");
    view.setOnClickListener(
        new DetailRulerClickListener2(this, target));
  }

  /**
   * Nulls every bound field so the activity stops holding the views; the listeners set on the
   * views stay attached to them.
   */
  @Override public void unbind(T target) {
    target.ruleImg = null;
    target.checkRule = null;
    target.ruleTxt = null;
    target.ruleNote = null;
    target.upMytime = null;
  }
}
