package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.CommentPresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.view.CommentListView2;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class CommentFragment extends BaseFragment implements CommentListView2, GruySmoothListView.ISmoothListViewListener {
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    private int pageNum = 1;
    @Override
    protected BasePresenter createPresenter() {
        return createCommentPresenter();
    }

    protected CommentPresenter createCommentPresenter() {
        return new CommentPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hudong;
    }

    @Override
    protected void initView(View view) {
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        ((CommentPresenter) mPresenter).initList();
        ((CommentPresenter) mPresenter).sendRequest("1");
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        ((CommentPresenter) mPresenter).sendRequest("1");
    }

    @Override
    public void onLoadMore() {
        pageNum += 1;
        ((CommentPresenter) mPresenter).sendRequest(String.valueOf(pageNum));
    }

    @Override
    public GruySmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }
}
