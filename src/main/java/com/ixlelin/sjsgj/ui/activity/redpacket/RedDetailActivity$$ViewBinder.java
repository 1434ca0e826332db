/*
 * Binds RedDetailActivity's four views from a layout source onto its fields. Two of them, the back
 * area and the record link, also get click listeners. unbind clears the same four fields. Binding
 * has to run before the activity reads any of these fields.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class RedDetailActivity$$ViewBinder<T extends RedDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so a view missing from the
        // layout is reported together with what needed it.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // The listener goes on the same view instance just stored in llBackimg, and it is given
        // both this binder and the target activity.
        view.setOnClickListener(new DetailBackClickListener(this, target));
        // The list and the isShowTxt text only get fields, with no listener, because no click
        // method is declared for them.
        target.contentView = (GruySmoothListView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        view = (View) finder.findRequiredView(source, R.id.to_red_record, "field 'toRedRecord' and method 'onViewClicked'");
        target.toRedRecord = (TextView) finder.castView(view, R.id.to_red_record, "field 'toRedRecord'");
        view.setOnClickListener(new DetailRecordClickListener(this, target));
        target.isShowTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.is_show_txt, "field 'isShowTxt'"), R.id.is_show_txt, "field 'isShowTxt'");
    }

    @Override
    public void unbind(T target) {
        // Each field set in bind is cleared here, so the activity no longer holds its views;
        // reading them after unbind gives null.
        target.llBackimg = null;
        target.contentView = null;
        target.toRedRecord = null;
        target.isShowTxt = null;
    }
}
