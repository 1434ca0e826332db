/*
 * Wires the AuthentName screen's views into its fields and routes its clicks to its onClick. bind
 * looks up each view by id in the source, casts it to the field's type and stores it. The
 * nationality, back and next views get debouncing listeners that all call the same target.onClick,
 * which tells them apart by view id. unbind clears the four view fields so the activity no longer
 * holds them.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AuthentName$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description in its message when the id is missing, so every
    // listed id must exist in the layout.
    view = finder.findRequiredView(source, R.id.nationality, "field 'nationality' and method 'onClick'");
    target.nationality = finder.castView(view, R.id.nationality, "field 'nationality'");
    view.setOnClickListener(new AuthentNameNationalityListener(this, target));
    target.editCertificatesName = finder.castView(finder.findRequiredView(source, R.id.edit_certificates_name, "field 'editCertificatesName'"), R.id.edit_certificates_name, "field 'editCertificatesName'");
    target.editCertificatesId = finder.castView(finder.findRequiredView(source, R.id.edit_certificates_id, "field 'editCertificatesId'"), R.id.edit_certificates_id, "field 'editCertificatesId'");
    target.certificatesName = finder.castView(finder.findRequiredView(source, R.id.certificates_name, "field 'certificatesName'"), R.id.certificates_name, "field 'certificatesName'");
    view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onClick'");
    view.setOnClickListener(new AuthentNameBackListener(this, target));
    view = finder.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view.setOnClickListener(new AuthentNameNextListener(this, target));
  }

  @Override public void unbind(T target) {
    target.nationality = null;
    target.editCertificatesName = null;
    target.editCertificatesId = null;
    target.certificatesName = null;
  }
}
