/*
 * Looks up TradeFragment's pager, radio group and fake status bar by id, throwing if any id is
 * missing; the first two go through castView for their field types, the plain View is stored as
 * found. unbind sets all three fields back to null.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class TradeFragment$$ViewBinder<T extends TradeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.idViewpager = finder.castView((View) finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'"), R.id.id_viewpager, "field 'idViewpager'");
        target.group = finder.castView((View) finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
        target.fakeStatusBar = (View) finder.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    }

    @Override
    public void unbind(T target) {
        target.idViewpager = null;
        target.group = null;
        target.fakeStatusBar = null;
    }
}
