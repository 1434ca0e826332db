/*
 * Shows the comments for one item, identified by code and name, as a page of a CustomViewPager.
 * Loading and display are delegated to a CommentDetailPresenter. The presenter is set up with name
 * and code in initView and asked to load on every onResume. The fragment exposes its list and its
 * status view to the presenter through the ScrollContentView getters.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.ui.presenter2.CommentDetailPresenter;
import com.ixlelin.sjsgj.ui.view.ScrollContentView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class CommentFragment extends BaseFragment implements ScrollContentView {

    @Bind(R.id.list)
    ListViewForScrollView list;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;


    private TextView titleView;
    String code;
    String name;
    private CustomViewPager viewPager;

    @Override
    protected BasePresenter createPresenter() {
        return createCommentPresenter();
    }

    /**
     * viewPager, code and name are only set here. A fragment the system recreates through the
     * empty constructor has them null; initView then skips the pager registration and reads code
     * and name back from the arguments.
     */
    public CommentFragment(CustomViewPager viewPager, String code, String name) {
        this.viewPager = viewPager;
        this.code = code;
        this.name = name;
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("name", name);
        setArguments(args);
    }

    public CommentFragment() {
    }

    /**
     * Being protected, this can be overridden to supply a different CommentDetailPresenter; the
     * default is built with the hosting activity.
     */
    protected CommentDetailPresenter createCommentPresenter() {
        return new CommentDetailPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            // Registers this page's root view with the pager at position 0.
            viewPager.setObjectForPosition(view, 0);
        }
        if (code == null) {
            code = getArguments().getString("code");
            name = getArguments().getString("name");
        }
        commonstatusview.setOnRetryClickListener(new CommentClickListener(this));
        ((CommentDetailPresenter) mPresenter).init(name,code);
        // Starts in the empty state rather than loading, since loading is started from onResume.
        commonstatusview.showEmpty();
    }

    /**
     * Runs on every resume, so comments are fetched again each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((CommentDetailPresenter) mPresenter).loadComments();
    }

    @Override
    public ListViewForScrollView getScrollListView() {
        return list;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }


}
