/*
 * Binds the evaluation screen's views onto an OrderEvaluateActivity in bind and drops those
 * references in unbind. Each required view is looked up by id in the source, cast to its widget
 * type and stored in the matching target field. The back row and the commit button also get click
 * listeners built from this binder and the target. The description strings passed to the finder
 * name the field, and where relevant the method, that each lookup serves. unbind is meant to
 * follow bind on the same target, after which all nine fields are null.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class OrderEvaluateActivity$$ViewBinder<T extends OrderEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for the two ids that need both a field and a listener, so a single lookup
    // serves both the cast and setOnClickListener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener holds this binder and the target; clicks on the back row go through it.
    view.setOnClickListener(new EvaluateActionClickListener(this, target));
    target.orderEvaluateHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.order_evaluate_head, "field 'orderEvaluateHead'"), R.id.order_evaluate_head, "field 'orderEvaluateHead'");
    target.tvEvaluateName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'"), R.id.tv_evaluate_name, "field 'tvEvaluateName'");
    target.tvEvaluatePersonNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_evaluate_person_number, "field 'tvEvaluatePersonNumber'"), R.id.tv_evaluate_person_number, "field 'tvEvaluatePersonNumber'");
    target.tvEvaluatePay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_evaluate_pay, "field 'tvEvaluatePay'"), R.id.tv_evaluate_pay, "field 'tvEvaluatePay'");
    target.writeEvaluateNote = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.write_evaluate_note, "field 'writeEvaluateNote'"), R.id.write_evaluate_note, "field 'writeEvaluateNote'");
    target.enaluateGrid = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.enaluate_grid, "field 'enaluateGrid'"), R.id.enaluate_grid, "field 'enaluateGrid'");
    target.llEnaluateSend = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_enaluate_send, "field 'llEnaluateSend'"), R.id.ll_enaluate_send, "field 'llEnaluateSend'");
    // This is the second view that needs a listener; the commit button gets a different listener
    // class from the back row.
    view = (View) finder.findRequiredView(source, R.id.evaluate_commit_btn, "field 'evaluateCommitBtn' and method 'onClick'");
    target.evaluateCommitBtn = (Button) finder.castView(view, R.id.evaluate_commit_btn, "field 'evaluateCommitBtn'");
    view.setOnClickListener(new EvaluateSecondaryClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.llBackimg = null;
    target.orderEvaluateHead = null;
    target.tvEvaluateName = null;
    target.tvEvaluatePersonNumber = null;
    target.tvEvaluatePay = null;
    target.writeEvaluateNote = null;
    target.enaluateGrid = null;
    target.llEnaluateSend = null;
    target.evaluateCommitBtn = null;
  }
}
