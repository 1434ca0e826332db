/*
 * Binds RedTotalRecordActivity's five views onto its fields. Only the back area and the mode
 * selector get click listeners; the title, the list and the status view are plain fields. unbind
 * clears all five.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class RedTotalRecordActivity$$ViewBinder<T extends RedTotalRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The back area is bound both as a field and as a click source, so its lookup names both.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new RedTotalRecordClickListener(this, target));
        // The title is looked up and cast in one step, since it needs no listener.
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        // The mode selector gets its own listener instance. It leads to the action sheet that
        // switches between received and sent.
        view = (View) finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onViewClicked'");
        target.containerMore = (LinearLayout) finder.castView(view, R.id.container_more, "field 'containerMore'");
        view.setOnClickListener(new RedTotalRecordClickListenerTwo(this, target));
        // The list and the CommonStatusView are fields only. Paging reaches the activity through
        // its list listener, not through this binder.
        target.contentView = (GruySmoothListView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = (CommonStatusView) finder.castView((View) finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is nulled here, keeping unbind in step with bind.
        target.llBackimg = null;
        target.title = null;
        target.containerMore = null;
        target.contentView = null;
        target.commonstatusview = null;
    }
}
