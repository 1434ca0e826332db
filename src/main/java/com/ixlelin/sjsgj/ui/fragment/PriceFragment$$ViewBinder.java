/*
 * Binds PriceFragment's search icon, radio group and pager by id, throwing if any id is missing
 * from the layout, and routes taps on the search icon through a debounced listener to onClick.
 * unbind sets the three fields back to null, leaving the listener on the icon view.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class PriceFragment$$ViewBinder<T extends PriceFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.price_serach, "field 'priceSerach' and method 'onClick'");
        target.priceSerach = finder.castView(view, R.id.price_serach, "field 'priceSerach'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // castView checks the found views against the RadioGroup and ViewPager field types.
        target.group = finder.castView((View) finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
        target.idViewpager = finder.castView((View) finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'"), R.id.id_viewpager, "field 'idViewpager'");
    }

    @Override
    public void unbind(T target) {
        target.priceSerach = null;
        target.group = null;
        target.idViewpager = null;
    }
}
