package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class UpFavortFragment$$ViewBinder<T extends UpFavortFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    }

    @Override public void unbind(T target) {
        target.contentView = null;
        target.commonstatusview = null;
    }
}
