/*
 * Binds the pay screen's layout views to the activity's fields and later clears them. For each id,
 * bind looks the view up in the given source and casts it to the field's type before storing it. A
 * missing id makes the finder fail, and the description string, which names the field, is used in
 * that error. Four of the views also get a click listener built from this binder and the target.
 * The descriptions for those four name onViewClicked as the handler. unbind nulls all nineteen
 * fields, so it belongs after bind, and the activity must not touch those views afterwards.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.NoRollingGridView;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

public class ServicePayActivity$$ViewBinder<T extends ServicePayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Scratch reference reused for every lookup. Each setOnClickListener call relies on it still
    // holding the view found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.prebuy_close, "field 'prebuyClose' and method 'onViewClicked'");
    target.prebuyClose = finder.castView(view, R.id.prebuy_close, "field 'prebuyClose'");
    // The listener goes on the same view that was just found and cast. This binder and the target
    // are passed in, so the listener can reach the activity.
    view.setOnClickListener(new ServicePayViewClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.ed_phone, "field 'phone_ed'");
    target.phone_ed = finder.castView(view, R.id.ed_phone, "field 'phone_ed'");
    view = finder.findRequiredView(source, R.id.note, "field 'note'");
    target.note = finder.castView(view, R.id.note, "field 'note'");
    view = finder.findRequiredView(source, R.id.tv_fenxiang, "field 'tvFenxiang' and method 'onViewClicked'");
    target.tvFenxiang = finder.castView(view, R.id.tv_fenxiang, "field 'tvFenxiang'");
    view.setOnClickListener(new ServicePayViewClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.order_rule, "field 'orderRule'");
    target.orderRule = finder.castView(view, R.id.order_rule, "field 'orderRule'");
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim'");
    target.buyConfim = finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    view = finder.findRequiredView(source, R.id.confirm_ll, "field 'confirmLl'");
    target.confirmLl = finder.castView(view, R.id.confirm_ll, "field 'confirmLl'");
    view = finder.findRequiredView(source, R.id.headImg, "field 'headImg'");
    target.headImg = finder.castView(view, R.id.headImg, "field 'headImg'");
    view = finder.findRequiredView(source, R.id.pay_backimg, "field 'payBackimg' and method 'onViewClicked'");
    target.payBackimg = finder.castView(view, R.id.pay_backimg, "field 'payBackimg'");
    view.setOnClickListener(new ServicePayViewClickListener3(this,target));
    // The view is cast to the custom PayEditText type. If the layout used another view class under
    // this id, the cast would fail at bind time.
    view = finder.findRequiredView(source, R.id.PayEditText_pay, "field 'payEditText'");
    target.payEditText = finder.castView(view, R.id.PayEditText_pay, "field 'payEditText'");
    view = finder.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = finder.castView(view, R.id.forget_password, "field 'forgetPassword'");
    view.setOnClickListener(new ServicePayViewClickListener4(this,target));
    view = finder.findRequiredView(source, R.id.title, "field 'title_txt'");
    target.title_txt = finder.castView(view, R.id.title, "field 'title_txt'");
    // Keyboard is a custom widget. The activity configures it only after bind has run, in its
    // initData.
    view = finder.findRequiredView(source, R.id.Keyboard_pay, "field 'keyboard'");
    target.keyboard = finder.castView(view, R.id.Keyboard_pay, "field 'keyboard'");
    view = finder.findRequiredView(source, R.id.pay_ll, "field 'payLl'");
    target.payLl = finder.castView(view, R.id.pay_ll, "field 'payLl'");
    view = finder.findRequiredView(source, R.id.name, "field 'nameEd'");
    target.nameEd = finder.castView(view, R.id.name, "field 'nameEd'");
    // The grid is stored as NoRollingGridView, the type the activity later gives its adapter and
    // item listener.
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'll_type'");
    target.ll_type = finder.castView(view, R.id.ll_type, "field 'll_type'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'll_time'");
    target.ll_time = finder.castView(view, R.id.ll_time, "field 'll_time'");
  }

  @Override
  public void unbind(T target) {
    // unbind only drops the field references. The click listeners set in bind stay attached to the
    // views themselves.
    target.prebuyClose = null;
    target.time = null;
    target.phone_ed = null;
    target.note = null;
    target.tvFenxiang = null;
    target.orderRule = null;
    target.buyConfim = null;
    target.confirmLl = null;
    target.headImg = null;
    target.payBackimg = null;
    target.payEditText = null;
    target.forgetPassword = null;
    target.title_txt = null;
    target.keyboard = null;
    target.payLl = null;
    target.nameEd = null;
    target.gridView = null;
    target.ll_type = null;
    target.ll_time = null;
  }
}
