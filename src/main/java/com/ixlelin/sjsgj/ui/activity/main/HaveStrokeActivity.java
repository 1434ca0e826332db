/*
 * Shows a list of HaveCodeModel entries under a group list header, with a status view that covers
 * loading, failure and retry. initData builds the header and both adapters, then calls
 * loadInvestors. Only a successful reply there calls loadStrokeList, so the header is fetched
 * after the main list and never on its own. The optional "isChat" extra decides both how
 * HaveCodeAdapter is built and which group type is requested.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.adapter.GroupListAdapter;
import com.ixlelin.sjsgj.ui.adapter.HaveCodeAdapter;
import com.ixlelin.sjsgj.ui.model.GroupListHeadModel;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class HaveStrokeActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;

    @Bind(R.id.content_view)
    ListView contentView;

    //try again loading button
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    /**
     * The error paths read list.size() and show the failed state only while it is zero. A failure
     * after rows are listed therefore leaves them visible, as far as the adapter keeps this list
     * filled.
     */
    HaveCodeAdapter inverstorAdapter;
    List<HaveCodeModel.LISTBean> list = new ArrayList<>();

    GroupListAdapter headerAdapter;
    /**
     * This field is replaced with the reply's list when group data arrives, so code that reads it
     * gets the latest reply rather than the list the header adapter was created with.
     */
    public List<GroupListHeadModel.LISTBean> headerList = new ArrayList<>();

    private View headerView;

    private ListViewForScrollView headerListView;
    private String chatType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_have_stroke;
    }

    @Override
    protected void initData() {
        // chatType stays null when the extra is absent, and loadStrokeList treats null like any
        // value other than "1".
        if (getIntent().getStringExtra("isChat") != null)
            chatType = getIntent().getStringExtra("isChat");
        // group list shown as a header above the main list
        headerView = LayoutInflater.from(this).inflate(R.layout.listview_item_groupchat_head, null);
        // The header layout uses the id content_view for its own list. Looking it up on
        // headerView, not on the activity, keeps it apart from the main list.
        headerListView = (ListViewForScrollView) headerView.findViewById(R.id.content_view);
        headerAdapter = new GroupListAdapter(this, headerList);
        headerListView.setAdapter(headerAdapter);
        // The header is added before setAdapter because older Android versions reject
        // addHeaderView once an adapter is set.
        contentView.addHeaderView(headerView);

        inverstorAdapter = new HaveCodeAdapter(this, list, R.layout.listview_item_inverstor, chatType);
        contentView.setAdapter(inverstorAdapter);
        // The loading state goes up before the request, so the screen stays covered until the
        // first reply or error.
        commonstatusview.showLoading();
        loadInvestors();

        // Retry puts the status view back to loading and runs the whole chain again from
        // loadInvestors, which also reloads the header on success.
        commonstatusview.setOnRetryClickListener(new CommonStatusView.onRetryClickListener() {
            @Override
            public void onRetryClick() {
                commonstatusview.setStatus(CommonStatusView.STATUS_LOADING);
                loadInvestors();
            }
        });
    }

    final void loadInvestors() {
        addSubscription(ApiClients.apiService.getHaveCodeList(), new Subscriber<List<HaveCodeModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure takes over the screen only when nothing is listed yet; otherwise the
                // earlier data stays in view.
                if (list.size() == 0) {
                    commonstatusview.setStatus(CommonStatusView.STATUS_FAILED);
                }
            }

            @Override
            public void onNext(List<HaveCodeModel> haveCodeModels) {
                // Only the first element of the reply is read. If its STATUS equals
                // Constants.SUCCESS, the data is shown; otherwise its MSG appears as a toast.
                if (haveCodeModels.get(0).getSTATUS().equals(Constants.SUCCESS)) {
                    commonstatusview.setStatus(CommonStatusView.STATUS_SUCCESS);
                    inverstorAdapter.refresh(haveCodeModels.get(0).getLIST());
                    loadStrokeList();
                } else {
                    if (list.size() == 0) {
                        commonstatusview.setStatus(CommonStatusView.STATUS_FAILED);
                    }
                    ToastUtils.showShort(mBaseContext, haveCodeModels.get(0).getMSG());
                }

            }
        });
    }

    final void loadStrokeList() {
        // "1" requests group type "2", and null or any other value requests "0". The two branches
        // differ only in that argument.
        if ("1".equals(chatType)) {
            addSubscription(ApiClients.apiService.getGroupListHead("2"), new Subscriber<List<GroupListHeadModel>>() {
                @Override
                public void onCompleted() {

                }

                // Errors here are ignored, so the header keeps its rows and the main list is
                // unaffected.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(List<GroupListHeadModel> groupListModels) {
                    if (groupListModels.get(0).code.equals(Constants.SUCCESS)) {
                        // An empty LIST leaves the existing header rows in place instead of
                        // clearing them.
                        if (groupListModels.get(0).LIST.size() > 0) {
                            headerList = groupListModels.get(0).LIST;
                            headerAdapter.refresh(groupListModels.get(0).LIST);
                        }
                    } else {
                        ToastUtils.showShort(mBaseContext, groupListModels.get(0).msg);
                    }
                }
            });
        } else {
            addSubscription(ApiClients.apiService.getGroupListHead("0"), new Subscriber<List<GroupListHeadModel>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(List<GroupListHeadModel> groupListModels) {
                    if (groupListModels.get(0).code.equals(Constants.SUCCESS)) {
                        if (groupListModels.get(0).LIST.size() > 0) {
                            headerList = groupListModels.get(0).LIST;
                            headerAdapter.refresh(groupListModels.get(0).LIST);
                        }
                    } else {
                        ToastUtils.showShort(mBaseContext, groupListModels.get(0).msg);
                    }
                }
            });
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * It takes no View because only the back button is bound to it.
     */
    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
    }
}
