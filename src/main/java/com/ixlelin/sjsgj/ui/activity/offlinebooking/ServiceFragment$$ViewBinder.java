/*
 * Sets ServiceFragment's image field to the view with id image when the fragment is bound, failing
 * if that view is missing, and clears the field on unbind.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.image = (ImageView) finder.castView((View) finder.findRequiredView(
                source, R.id.image, "field 'image'"), R.id.image, "field 'image'");
    }

    @Override
    public void unbind(T target) {
        target.image = null;
    }
}
