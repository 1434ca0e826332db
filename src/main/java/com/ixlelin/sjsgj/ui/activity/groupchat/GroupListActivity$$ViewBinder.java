/*
 * Binds the back row and the list view of the group list screen to GroupListActivity, and puts a
 * listener built from this binder and the target on the back row. unbind clears both fields again.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GroupListActivity$$ViewBinder<T extends GroupListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the
        // inflated layout.
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new GroupListClickListener(this,target));
        view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
        target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
    }

    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.contentView = null;
    }
}
