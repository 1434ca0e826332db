/*
 * Binds ServiceEditActivity's views by resource id. bind looks up each required view in the
 * source, casts it into the matching activity field, and attaches debounced listeners to the back,
 * type, confirm and delete views; each of those listeners calls onViewClicked. unbind sets every
 * field that bind assigned back to null. bind must finish before the activity touches these
 * fields. A missing id in the layout makes findRequiredView fail, and the failure uses the
 * description string.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ServiceEditActivity$$ViewBinder<T extends ServiceEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one variable is reused for every lookup, so each setOnClickListener call must follow
    // right after the lookup of the view it is meant for.
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new ServiceEditBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.service_name_edit, "field 'serviceNameEdit'");
    target.serviceNameEdit = finder.castView(view, R.id.service_name_edit, "field 'serviceNameEdit'");
    view = finder.findRequiredView(source, R.id.service_time_edit, "field 'serviceTimeEdit'");
    target.serviceTimeEdit = finder.castView(view, R.id.service_time_edit, "field 'serviceTimeEdit'");
    view = finder.findRequiredView(source, R.id.service_place_edit, "field 'servicePlaceEdit'");
    target.servicePlaceEdit = finder.castView(view, R.id.service_place_edit, "field 'servicePlaceEdit'");
    // The type view is a TextView that opens the picker when clicked, not an editable field.
    view = finder.findRequiredView(source, R.id.service_type_edit, "field 'serviceTypeEdit' and method 'onViewClicked'");
    target.serviceTypeEdit = finder.castView(view, R.id.service_type_edit, "field 'serviceTypeEdit'");
    view.setOnClickListener(new ServiceTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.service_detail_edit, "field 'serviceDetailEdit'");
    target.serviceDetailEdit = finder.castView(view, R.id.service_detail_edit, "field 'serviceDetailEdit'");
    view = finder.findRequiredView(source, R.id.service_notice, "field 'serviceNotice'");
    target.serviceNotice = finder.castView(view, R.id.service_notice, "field 'serviceNotice'");
    view = finder.findRequiredView(source, R.id.txt_change, "field 'txtChange'");
    target.txtChange = finder.castView(view, R.id.txt_change, "field 'txtChange'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(new ServiceConfirmClickListener(this, target));
    // The delete field maps to id txt_shanchu. The quoted descriptions are only used in failure
    // messages.
    view = finder.findRequiredView(source, R.id.txt_shanchu, "field 'delete' and method 'onViewClicked'");
    target.delete = finder.castView(view, R.id.txt_shanchu, "field 'delete'");
    view.setOnClickListener(new ServiceDeleteClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.title = null;
    target.serviceNameEdit = null;
    target.serviceTimeEdit = null;
    target.servicePlaceEdit = null;
    target.serviceTypeEdit = null;
    target.serviceDetailEdit = null;
    target.serviceNotice = null;
    target.txtChange = null;
    target.confirm = null;
    target.delete = null;
  }
}
