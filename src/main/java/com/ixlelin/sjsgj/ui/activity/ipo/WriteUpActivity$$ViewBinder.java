/*
 * Binds every view field of WriteUpActivity to its layout view and attaches click listeners to the
 * clickable ones, all in one pass over the target. bind looks each id up through the ButterKnife
 * Finder, casts the view to the type of the field it is assigned to, and stores it on the target.
 * unbind later clears those same 28 fields. The fields are package-private in WriteUpActivity, so
 * this binder has to live in the same package to assign them.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class WriteUpActivity$$ViewBinder<T extends WriteUpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // personImg gets no listener; its description names only the field, not a method.
    view = finder.findRequiredView(source, R.id.person_img, "field 'personImg'");
    target.personImg = finder.castView(view, R.id.person_img, "field 'personImg'");
    // A description that names both a field and onViewClicked marks a view that also gets a click
    // listener right after the cast. Each listener is built from this binder and the target.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = finder.castView(view, R.id.back_img, "field 'backImg'");
    view.setOnClickListener(new WriteUpClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.show_detail, "field 'showDetail' and method 'onViewClicked'");
    target.showDetail = finder.castView(view, R.id.show_detail, "field 'showDetail'");
    view.setOnClickListener(new WriteUpClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto' and method 'onViewClicked'");
    target.uploadPhoto = finder.castView(view, R.id.upload_photo, "field 'uploadPhoto'");
    view.setOnClickListener(new WriteUpClickListener3(this, target));
    // From here through edit_price, only editBirthday gets a listener; editName, editCountry,
    // editWork, editPhone, editMail and editPrice are bound as plain fields.
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = finder.castView(view, R.id.edit_name, "field 'editName'");
    view = finder.findRequiredView(source, R.id.women, "field 'women' and method 'onViewClicked'");
    target.women = finder.castView(view, R.id.women, "field 'women'");
    view.setOnClickListener(new WriteUpClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.man, "field 'man' and method 'onViewClicked'");
    target.man = finder.castView(view, R.id.man, "field 'man'");
    view.setOnClickListener(new WriteUpClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday' and method 'onViewClicked'");
    target.editBirthday = finder.castView(view, R.id.edit_birthday, "field 'editBirthday'");
    view.setOnClickListener(new WriteUpClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.edit_country, "field 'editCountry'");
    target.editCountry = finder.castView(view, R.id.edit_country, "field 'editCountry'");
    view = finder.findRequiredView(source, R.id.edit_work, "field 'editWork'");
    target.editWork = finder.castView(view, R.id.edit_work, "field 'editWork'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_mail, "field 'editMail'");
    target.editMail = finder.castView(view, R.id.edit_mail, "field 'editMail'");
    view = finder.findRequiredView(source, R.id.edit_price, "field 'editPrice'");
    target.editPrice = finder.castView(view, R.id.edit_price, "field 'editPrice'");
    // totalTime and timeRadio are TextViews that take clicks rather than typed input. The
    // activity's onViewClicked shows a picker for each of these two ids.
    view = finder.findRequiredView(source, R.id.total_time, "field 'totalTime' and method 'onViewClicked'");
    target.totalTime = finder.castView(view, R.id.total_time, "field 'totalTime'");
    view.setOnClickListener(new WriteUpClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.time_radio, "field 'timeRadio' and method 'onViewClicked'");
    target.timeRadio = finder.castView(view, R.id.time_radio, "field 'timeRadio'");
    view.setOnClickListener(new WriteUpClickListener8(this, target));
    view = finder.findRequiredView(source, R.id.time_lock, "field 'timeLock'");
    target.timeLock = finder.castView(view, R.id.time_lock, "field 'timeLock'");
    // Each multi-line EditText is followed by its paired Change TextView. All eight are bound
    // without listeners.
    view = finder.findRequiredView(source, R.id.edit_chengjiu, "field 'editChengjiu'");
    target.editChengjiu = finder.castView(view, R.id.edit_chengjiu, "field 'editChengjiu'");
    view = finder.findRequiredView(source, R.id.chengjiu_change, "field 'chengjiuChange'");
    target.chengjiuChange = finder.castView(view, R.id.chengjiu_change, "field 'chengjiuChange'");
    view = finder.findRequiredView(source, R.id.edit_jingli, "field 'editJingli'");
    target.editJingli = finder.castView(view, R.id.edit_jingli, "field 'editJingli'");
    view = finder.findRequiredView(source, R.id.jinli_change, "field 'jinliChange'");
    target.jinliChange = finder.castView(view, R.id.jinli_change, "field 'jinliChange'");
    view = finder.findRequiredView(source, R.id.edit_zenzhi, "field 'editZenzhi'");
    target.editZenzhi = finder.castView(view, R.id.edit_zenzhi, "field 'editZenzhi'");
    view = finder.findRequiredView(source, R.id.zenzhi_change, "field 'zenzhiChange'");
    target.zenzhiChange = finder.castView(view, R.id.zenzhi_change, "field 'zenzhiChange'");
    view = finder.findRequiredView(source, R.id.edit_baozhen, "field 'editBaozhen'");
    target.editBaozhen = finder.castView(view, R.id.edit_baozhen, "field 'editBaozhen'");
    view = finder.findRequiredView(source, R.id.baozhen_change, "field 'baozhenChange'");
    target.baozhenChange = finder.castView(view, R.id.baozhen_change, "field 'baozhenChange'");
    // serviceListLinear is the container that the activity empties and refills with service rows
    // on every resume.
    view = finder.findRequiredView(source, R.id.service_list_linear, "field 'serviceListLinear'");
    target.serviceListLinear = finder.castView(view, R.id.service_list_linear, "field 'serviceListLinear'");
    // The last three views, addService, shoumaiInfo and confirm, each get their own listener
    // class, instead of the numbered WriteUpClickListener classes used above.
    view = finder.findRequiredView(source, R.id.add_service, "field 'addService' and method 'onViewClicked'");
    target.addService = finder.castView(view, R.id.add_service, "field 'addService'");
    view.setOnClickListener(new WriteUpFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shoumai_info, "field 'shoumaiInfo' and method 'onViewClicked'");
    target.shoumaiInfo = finder.castView(view, R.id.shoumai_info, "field 'shoumaiInfo'");
    view.setOnClickListener(new WriteUpSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(new WriteUpThirdClickListener(this, target));
  }

  /**
   * Clears the same 28 fields that bind set, so the target no longer refers to the views. The
   * click listeners attached in bind are not detached here.
   */
  @Override public void unbind(T target) {
    target.personImg = null;
    target.backImg = null;
    target.showDetail = null;
    target.uploadPhoto = null;
    target.editName = null;
    target.women = null;
    target.man = null;
    target.editBirthday = null;
    target.editCountry = null;
    target.editWork = null;
    target.editPhone = null;
    target.editMail = null;
    target.editPrice = null;
    target.totalTime = null;
    target.timeRadio = null;
    target.timeLock = null;
    target.editChengjiu = null;
    target.chengjiuChange = null;
    target.editJingli = null;
    target.jinliChange = null;
    target.editZenzhi = null;
    target.zenzhiChange = null;
    target.editBaozhen = null;
    target.baozhenChange = null;
    target.serviceListLinear = null;
    target.addService = null;
    target.shoumaiInfo = null;
    target.confirm = null;
  }
}
