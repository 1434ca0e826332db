/*
 * Binds AddBankActivity's ten views into its fields. The back row and the submit button get
 * listeners whose descriptions name onClick. The SMS-send button and the scan icon get listeners
 * whose descriptions name onViewClicked. Each listener is built from this binder and the activity.
 * The two labels, the number and user inputs, the phone text and the SMS-code input are only cast.
 * unbind nulls all ten fields.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AddBankActivity$$ViewBinder<T extends AddBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every findRequiredView call fails with its description string when the layout has no view
    // with that id, so binding stops at the first missing id.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new AddBankClickTwo(this, target));
    target.addBankCardNum =
        finder.castView(finder.findRequiredView(source, R.id.add_bank_card_num, "field 'addBankCardNum'"), R.id.add_bank_card_num, "field 'addBankCardNum'");
    target.addBankCardNumEdit =
        finder.castView(finder.findRequiredView(source, R.id.add_bank_card_num_edit, "field 'addBankCardNumEdit'"), R.id.add_bank_card_num_edit, "field 'addBankCardNumEdit'");
    target.addBankCardUser =
        finder.castView(finder.findRequiredView(source, R.id.add_bank_card_user, "field 'addBankCardUser'"), R.id.add_bank_card_user, "field 'addBankCardUser'");
    target.addBankCardUserEdit =
        finder.castView(finder.findRequiredView(source, R.id.add_bank_card_user_edit, "field 'addBankCardUserEdit'"), R.id.add_bank_card_user_edit, "field 'addBankCardUserEdit'");
    view = finder.findRequiredView(source, R.id.add_card_btn, "field 'addCardBtn' and method 'onClick'");
    target.addCardBtn = finder.castView(view, R.id.add_card_btn, "field 'addCardBtn'");
    view.setOnClickListener(new AddBankClickOne(this, target));
    target.mobileText =
        finder.castView(finder.findRequiredView(source, R.id.mobile_text, "field 'mobileText'"), R.id.mobile_text, "field 'mobileText'");
    // The view variable is reassigned for each clickable widget, so each setOnClickListener call
    // applies to the view looked up just before it.
    view = finder.findRequiredView(source, R.id.sms_send, "field 'smsSend' and method 'onViewClicked'");
    target.smsSend = finder.castView(view, R.id.sms_send, "field 'smsSend'");
    view.setOnClickListener(new AddBankViewClickOne(this, target));
    target.smsCode =
        finder.castView(finder.findRequiredView(source, R.id.sms_code, "field 'smsCode'"), R.id.sms_code, "field 'smsCode'");
    view = finder.findRequiredView(source, R.id.scan_qrcode, "field 'scanQrcode' and method 'onViewClicked'");
    target.scanQrcode = finder.castView(view, R.id.scan_qrcode, "field 'scanQrcode'");
    view.setOnClickListener(new AddBankViewClickTwo(this, target));
  }

  /**
   * Nulls the same set of fields that bind filled; after this the activity must not touch them.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.addBankCardNum = null;
    target.addBankCardNumEdit = null;
    target.addBankCardUser = null;
    target.addBankCardUserEdit = null;
    target.addCardBtn = null;
    target.mobileText = null;
    target.smsSend = null;
    target.smsCode = null;
    target.scanQrcode = null;
  }
}
