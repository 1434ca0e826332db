/*
 * Connects the record list screen's views to a SinaRecordActivity: bind stores the back row,
 * smooth list, status view, title and filter row in the target's fields and attaches click
 * listeners to the back and filter rows; unbind nulls all five fields.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class SinaRecordActivity$$ViewBinder<T extends SinaRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the source,
        // and castView fails the same way on a wrong view type, so a layout mismatch surfaces at
        // bind time.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new SinaRecordFirstClickListener(this, target));
        target.contentView = (GruySmoothListView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = (CommonStatusView) finder.castView((View) finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
        target.shaixuan = (LinearLayout) finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
        view.setOnClickListener(new SinaRecordSecondClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        // Only the target's references are dropped; listeners attached in bind stay on the views.
        target.llBackimg = null;
        target.contentView = null;
        target.commonstatusview = null;
        target.title = null;
        target.shaixuan = null;
    }
}
