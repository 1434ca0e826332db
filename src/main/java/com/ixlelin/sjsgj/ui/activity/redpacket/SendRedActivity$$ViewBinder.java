/*
 * Binds SendRedActivity's total text, send button and close area onto its fields. The send and
 * close views each get their own listener, which is given this binder and the target, and unbind
 * clears all three fields.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SendRedActivity$$ViewBinder<T extends SendRedActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The total text needs no listener, so it is looked up and cast in one step.
        target.redTotal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_total, "field 'redTotal'"), R.id.red_total, "field 'redTotal'");
        // The send button is both a field and a click source, so its lookup names both.
        view = (View) finder.findRequiredView(source, R.id.red_sned_btn, "field 'redSnedBtn' and method 'onViewClicked'");
        target.redSnedBtn = (ImageView) finder.castView(view, R.id.red_sned_btn, "field 'redSnedBtn'");
        view.setOnClickListener(new SendClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.red_close, "field 'redClose' and method 'onViewClicked'");
        target.redClose = (FrameLayout) finder.castView(view, R.id.red_close, "field 'redClose'");
        view.setOnClickListener(new CloseClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // All three fields are cleared, matching bind.
        target.redTotal = null;
        target.redSnedBtn = null;
        target.redClose = null;
    }
}
