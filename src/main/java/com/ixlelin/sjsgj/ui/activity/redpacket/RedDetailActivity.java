/*
 * Shows the detail of one red packet, picked by the "red_id" extra. First a header request is sent
 * through getRedEnvelop, then the winners list is paged 15 rows at a time. The list widget calls
 * back into onLoadMore and onRefresh, and each page request carries its page string to its
 * callback. The header views, adapter and row list declared here are not assigned in this class;
 * the callbacks and the delayed task are handed this activity and work with that state.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.RedRecordAdapter;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.StatusBarCompat;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ISmoothListViewListener lets the GruySmoothListView drive paging through onRefresh
 * and onLoadMore.
 */
public class RedDetailActivity extends BaseActivity implements GruySmoothListView.ISmoothListViewListener {


    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.to_red_record)
    TextView toRedRecord;
    @Bind(R.id.is_show_txt)
    TextView isShowTxt;


    View headerView;
    RedRecordAdapter listAdapter;
    /**
     * Starts at 1. onRefresh sets it back to 1 and onLoadMore raises it before each request. For
     * example, the first load-more moves it from 1 to 2 and asks for "2".
     */
    int pageIndex = 1;
    List<RedDetailModel.LISTBean> list = new ArrayList<>();
    /**
     * Defaults to "". getStringExtra returns null when the extra is absent, so after initData this
     * can be null.
     */
    private String redId = "";
    String emptyText = "";
    ImageView redHead;
    TextView redOpenedTxt;
    TextView detailLuckText;
    TextView redNote;
    TextView detailNumText;
    TextView detailTotalText;
    TextView redUserName;
    TextView detailTimeText;
    RelativeLayout headerLayout;

    @Override
    protected int getContentViewLayoutID() {
        // Tints the status bar as a side effect of returning the layout id.
        StatusBarCompat.compat(this, getResources().getColor(R.color.red_text1));
        return R.layout.activity_reddetail;
    }

    @Override
    protected void initData() {
        // The extra is read before loadDetail and any page request, because both send redId.
        if (getIntent() != null) {
            redId = getIntent().getStringExtra("red_id");
        }

        // The task is handed this activity and runs on the UI thread 300 ms later, after the rest
        // of initData has finished.
        AppUtils.runOnUIDelayed(new DetailDelayedTask(RedDetailActivity.this), 300);

        // Pull-to-refresh is off and load-more is on, so the list pages forward from its first
        // page.
        contentView.setRefreshEnable(false);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);

        // The loading dialog opens before the header request; nothing in this class closes it.
        showLoadingDialog();
        loadDetail();
    }

    private void loadDetail() {
        addSubscription(ApiClients.apiStores.getRedEnvelop(redId),
                new RedDetailHeadCallback(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        sendRequest("1");
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request is sent; a failed page lowers it again, so
        // the next load-more asks for it.
        pageIndex++;
        sendRequest(String.valueOf(pageIndex));
    }

    /**
     * The parameter shadows the pageIndex field. The same string goes to the API and to the
     * callback, so the callback knows which page it is answering. The page size is fixed at "15".
     */
    public void sendRequest(String pageIndex) {
        addSubscription(ApiClients.apiStores.getRedEnvelopWiners(redId, pageIndex, "15"),
                new RedDetailListCallback(this, pageIndex));
    }

    @OnClick({R.id.ll_backimg, R.id.to_red_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg://返回
                AppNavigator.finishActivity(this);
                break;
            case R.id.to_red_record://查看记录
                // The record screen is opened with no extras.
                Intent intent = new Intent();
                intent.setClass(this, RedTotalRecordActivity.class);
                startActivity(intent);
                break;
        }
    }
}
