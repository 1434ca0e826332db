/*
 * ButterKnife view binder for WriteOrderActivity. bind looks up each required view in the source
 * by resource id and casts it into the matching activity field. For six of those views it also
 * installs a click listener built from this binder and the target. unbind nulls the same twenty
 * fields. bind must run before the activity touches any bound field, and those fields read as null
 * again after unbind.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

/**
 * The type bound lets the binder write the package-visible fields of WriteOrderActivity, or of a
 * subclass, directly.
 */
public class WriteOrderActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.offlinebooking.WriteOrderActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable views the found view is kept in a local, so the same instance gets both the
    // field assignment and the listener.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The six ids given listeners in this method are the same six listed in the activity's
    // @OnClick annotation.
    view.setOnClickListener(new WriteOrderViewClickListener1(this, target));
    // Views without a click handler are found and cast in a single expression straight into the
    // field.
    target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
    target.writeOrderName = finder.castView(finder.findRequiredView(source, R.id.write_order_name, "field 'writeOrderName'"), R.id.write_order_name, "field 'writeOrderName'");
    target.writeOrderCode = finder.castView(finder.findRequiredView(source, R.id.write_order_code, "field 'writeOrderCode'"), R.id.write_order_code, "field 'writeOrderCode'");
    target.writeTotalWorth = finder.castView(finder.findRequiredView(source, R.id.write_total_worth, "field 'writeTotalWorth'"), R.id.write_total_worth, "field 'writeTotalWorth'");
    // The duration step buttons each get their own listener object, constructed with this binder
    // and the target.
    view = finder.findRequiredView(source, R.id.write_reduce, "field 'writeReduce' and method 'onClick'");
    target.writeReduce = finder.castView(view, R.id.write_reduce, "field 'writeReduce'");
    view.setOnClickListener(new WriteOrderViewClickListener2(this, target));
    target.writeChangeNumber = finder.castView(finder.findRequiredView(source, R.id.write_change_number, "field 'writeChangeNumber'"), R.id.write_change_number, "field 'writeChangeNumber'");
    view = finder.findRequiredView(source, R.id.write_add, "field 'writeAdd' and method 'onClick'");
    target.writeAdd = finder.castView(view, R.id.write_add, "field 'writeAdd'");
    view.setOnClickListener(new WriteOrderClickListener(this, target));
    target.llOrderPersonDetail = finder.castView(finder.findRequiredView(source, R.id.ll_order_person_detail, "field 'llOrderPersonDetail'"), R.id.ll_order_person_detail, "field 'llOrderPersonDetail'");
    target.tvWriteType = finder.castView(finder.findRequiredView(source, R.id.tv_write_type, "field 'tvWriteType'"), R.id.tv_write_type, "field 'tvWriteType'");
    target.writeContactName = finder.castView(finder.findRequiredView(source, R.id.write_contact_name, "field 'writeContactName'"), R.id.write_contact_name, "field 'writeContactName'");
    target.writeContactPhone = finder.castView(finder.findRequiredView(source, R.id.write_contact_phone, "field 'writeContactPhone'"), R.id.write_contact_phone, "field 'writeContactPhone'");
    target.writeContactNote = finder.castView(finder.findRequiredView(source, R.id.write_contact_note, "field 'writeContactNote'"), R.id.write_contact_note, "field 'writeContactNote'");
    target.llOrderBooking = finder.castView(finder.findRequiredView(source, R.id.ll_order_booking, "field 'llOrderBooking'"), R.id.ll_order_booking, "field 'llOrderBooking'");
    target.writeTotal = finder.castView(finder.findRequiredView(source, R.id.write_total, "field 'writeTotal'"), R.id.write_total, "field 'writeTotal'");
    // The confirm button, the type row and the rules row below get listeners in the same way, each
    // a separate instance.
    view = finder.findRequiredView(source, R.id.write_booking_cofirm, "field 'writeBookingCofirm' and method 'onClick'");
    target.writeBookingCofirm = finder.castView(view, R.id.write_booking_cofirm, "field 'writeBookingCofirm'");
    view.setOnClickListener(new WriteOrderClickListener2(this, target));
    target.tv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
    target.tv2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.ll_write_order_type, "field 'llWriteOrderType' and method 'onClick'");
    target.llWriteOrderType = finder.castView(view, R.id.ll_write_order_type, "field 'llWriteOrderType'");
    view.setOnClickListener(new WriteOrderClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.ll_booking_order, "field 'llbokingOrder' and method 'onClick'");
    target.llbokingOrder = finder.castView(view, R.id.ll_booking_order, "field 'llbokingOrder'");
    view.setOnClickListener(new WriteOrderClickListener4(this, target));
  }

  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.llTitle = null;
    target.writeOrderName = null;
    target.writeOrderCode = null;
    target.writeTotalWorth = null;
    target.writeReduce = null;
    target.writeChangeNumber = null;
    target.writeAdd = null;
    target.llOrderPersonDetail = null;
    target.tvWriteType = null;
    target.writeContactName = null;
    target.writeContactPhone = null;
    target.writeContactNote = null;
    target.llOrderBooking = null;
    target.writeTotal = null;
    target.writeBookingCofirm = null;
    target.tv1 = null;
    target.tv2 = null;
    target.llWriteOrderType = null;
    target.llbokingOrder = null;
  }
}
