/*
 * Wires MainFragment's fields to the views in its inflated layout. bind looks up each required
 * view by id in source, casts it to the field's type and stores it on the target. It also attaches
 * a click listener to the ll_nowprice1 view. unbind clears the same six fields, so bind must run
 * before the fields are used and unbind only once the views are gone.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;
import com.ixlelin.sjsgj.widget.refresh.PullableListView;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // ButterKnife's findRequiredView throws when the id is absent from source, and the quoted
        // field name goes into that error message; castView reports a view of the wrong type the
        // same way.
        target.contentView = (PullableListView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.tv21 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_21, "field 'tv21'"), R.id.tv_21, "field 'tv21'");
        View view;
        // The view is kept in a local because it is used twice: once cast into the field and once
        // to receive the click listener.
        view = (View) finder.findRequiredView(source, R.id.ll_nowprice1, "field 'llNowprice1' and method 'onClick'");
        target.llNowprice1 = (LinearLayout) finder.castView(view, R.id.ll_nowprice1, "field 'llNowprice1'");
        // The listener gets both this binder and the target, so clicks on this view can reach the
        // fragment's onClick.
        view.setOnClickListener(new BinderClickListener(this, target));
        target.mainHanqinTopLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.main_hanqin_top_linear, "field 'mainHanqinTopLinear'"), R.id.main_hanqin_top_linear, "field 'mainHanqinTopLinear'");
        target.mainView = (PullToRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.main_view, "field 'mainView'"), R.id.main_view, "field 'mainView'");
        target.headView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.head_view, "field 'headView'"), R.id.head_view, "field 'headView'");
    }

    /**
     * Clears every field set in bind, so the fragment no longer holds the views.
     */
    @Override
    public void unbind(T target) {
        target.contentView = null;
        target.tv21 = null;
        target.llNowprice1 = null;
        target.mainHanqinTopLinear = null;
        target.mainView = null;
        target.headView = null;
    }
}
