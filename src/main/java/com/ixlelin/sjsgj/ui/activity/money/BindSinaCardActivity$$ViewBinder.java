/*
 * Connects a BindSinaCardActivity's fields to its layout. The back row, bank-type row, bank-area
 * row and commit button are bound and given click listeners. The three input boxes and two label
 * text views are only bound. unbind sets all nine fields back to null. bind must run before the
 * activity reads any of these fields, since they have no other value.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class BindSinaCardActivity$$ViewBinder<T extends BindSinaCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new BindSinaCardClickListener1(this, target));
    // The listener classes are numbered in binding order, and each receives this binder and the
    // target.
    view = finder.findRequiredView(source, R.id.ll_banktype, "field 'llBanktype' and method 'onClick'");
    target.llBanktype = finder.castView(view, R.id.ll_banktype, "field 'llBanktype'");
    view.setOnClickListener(new BindSinaCardClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.ll_bankarea, "field 'llBankarea' and method 'onClick'");
    target.llBankarea = finder.castView(view, R.id.ll_bankarea, "field 'llBankarea'");
    view.setOnClickListener(new BindSinaCardClickListener3(this, target));
    // These three EditTexts get no listener here; the activity reads their text through watchers
    // it adds itself.
    target.bankCard = finder.castView(finder.findRequiredView(source, R.id.bank_card, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'");
    target.personCard = finder.castView(finder.findRequiredView(source, R.id.person_card, "field 'personCard'"), R.id.person_card, "field 'personCard'");
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
    view.setOnClickListener(new BindSinaCardClickListener4(this, target));
    // The two labels are filled later by the activity: tvBanktype from the chosen bank code.
    target.tvBanktype = finder.castView(finder.findRequiredView(source, R.id.tv_banktype, "field 'tvBanktype'"), R.id.tv_banktype, "field 'tvBanktype'");
    target.tvBankarea = finder.castView(finder.findRequiredView(source, R.id.tv_bankarea, "field 'tvBankarea'"), R.id.tv_bankarea, "field 'tvBankarea'");
  }

  /**
   * Clears every field bind assigned, one line per assignment.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.llBanktype = null;
    target.llBankarea = null;
    target.bankCard = null;
    target.personCard = null;
    target.phone = null;
    target.commitBtn = null;
    target.tvBanktype = null;
    target.tvBankarea = null;
  }
}
