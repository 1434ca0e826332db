/*
 * Drives one paged list of transaction records (account details, deposits or withdrawals), chosen
 * by a type string of "0", "1" or "2". setupAdapter must run before any load, so that the matching
 * adapter exists and is set on the view's list. Each load method passes loadType straight to its
 * request. For account and deposit records, the callback then fills the presenter-owned list and
 * notifies the adapter. A loadType of "1" is handled as a refresh: it clears the list, shows the
 * empty state when nothing arrives, and stops the refresh indicator. Any other value appends
 * instead, toasts when nothing arrives, and stops the load-more indicator.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.view.View;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.AccountDetailAdapter;
import com.ixlelin.sjsgj.ui.adapter.RechargeRecordAdapter;
import com.ixlelin.sjsgj.ui.adapter.WithdrawRecordAdapter;
import com.ixlelin.sjsgj.ui.contract.ListContainerView;
import com.ixlelin.sjsgj.ui.model.SinaAccountModel;
import com.ixlelin.sjsgj.ui.model.SinaRechargeModel;
import com.ixlelin.sjsgj.ui.model.SinaRecordModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录容器的P
 */

public class RecordPresenter extends BasePresenter<ListContainerView> {
    Context mContext;
    AccountDetailAdapter accountAdapter;
    RechargeRecordAdapter depositAdapter;
    WithdrawRecordAdapter withdrawAdapter;
    /**
     * Each list is handed to its adapter in setupAdapter, and the load callbacks only clear it and
     * add to it, never reassign it.
     */
    List<SinaAccountModel.OBJECTBean.DetailListBean> accountList = new ArrayList<>();
    List<SinaRechargeModel.OBJECTBean.DepositListBean> depositList = new ArrayList<>();
    List<SinaRecordModel.OBJECTBean.WithdrawListBean> withdrawList = new ArrayList<>();

    public RecordPresenter(Context context) {
        mContext = context;
    }

    //各个分页adapter设置
    public void setupAdapter(String type) {
        // Only these three exact strings are handled; any other type sets no adapter and no retry
        // listener.
        if ("0".equals(type)) {
            accountAdapter = new AccountDetailAdapter(mContext, accountList);
            getView().getSmoothListView().setAdapter(accountAdapter);

            // Retry shows the loading state and reloads with "1", the refresh path, so a
            // successful non-empty reply replaces the whole list.
            getView().getStatusView().setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getView().getStatusView().showLoading();
                    loadAccountDetails("1");
                }
            });
        } else if ("1".equals(type)) {
            depositAdapter = new RechargeRecordAdapter(mContext, depositList);
            getView().getSmoothListView().setAdapter(depositAdapter);

            getView().getStatusView().setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getView().getStatusView().showLoading();
                    loadDeposits("1");
                }
            });
        } else if ("2".equals(type)) {
            withdrawAdapter = new WithdrawRecordAdapter(mContext, withdrawList);
            getView().getSmoothListView().setAdapter(withdrawAdapter);

            getView().getStatusView().setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getView().getStatusView().showLoading();
                    loadWithdrawRecords("1");
                }
            });
        }
    }

    /**
     * Requests account detail records and merges them into accountList; it needs setupAdapter("0")
     * to have run so that accountAdapter is set.
     */
    public void loadAccountDetails(final String loadType) {
        addSubscription(httpApi.querySinaAccountDetail(loadType), new ResponseCallback<SinaAccountModel>() {

            @Override
            public void onSuccess(SinaAccountModel result) {
                handleAccountDetails(result);
            }

            public void handleAccountDetails(SinaAccountModel result) {
                // Content is shown before the status check, so a non-"0" reply still clears the
                // loading or error screen before its message is toasted.
                getView().getStatusView().showContent();
                if ("0".equals(result.getSTATUS())) {
                    // Only a non-empty reply touches the list. For example, a refresh returning 5
                    // items clears the list and adds those 5, a load-more returning 5 appends
                    // them, and a load-more returning 0 leaves the list unchanged and toasts that
                    // the end was reached.
                    if (result.getOBJECT().getDetail_list().size() > 0) {
                        if ("1".equals(loadType)) {
                            accountList.clear();
                        }
                        accountList.addAll(result.getOBJECT().getDetail_list());
                        accountAdapter.notifyDataSetChanged();
                    } else {
                        if ("1".equals(loadType)) {
                            getView().getStatusView().showEmpty();
                        } else {
                            ToastUtils.showShort(mContext, "到底啦~");
                        }
                    }

                } else {
                    // A non-"0" status shows the server's MSG and leaves the list as it was.
                    ToastUtils.showShort(mContext, result.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // The toast appears on every failure; the status view then shows the error state
                // if the device is connected, or the no-network state if not.
                ToastUtils.showShort(mContext, "网络拥堵,请稍后重试");
                if (NetConnectedUtils.isConnected(mContext)) {
                    getView().getStatusView().showError();
                } else {
                    getView().getStatusView().showNoNetwork();
                }
            }

            @Override
            public void onFinish() {
                // Stops whichever list indicator matches how the request was started, keyed on the
                // same "1" test used for clearing.
                if ("1".equals(loadType)) {
                    getView().getSmoothListView().stopRefresh();
                } else {
                    getView().getSmoothListView().stopLoadMore();
                }
            }
        });
    }

    /**
     * Same flow as loadAccountDetails, but against the deposit endpoint, depositList and
     * depositAdapter; it needs setupAdapter("1") first.
     */
    public void loadDeposits(final String loadType) {
        addSubscription(httpApi.querySinaDeposit(loadType), new ResponseCallback<SinaRechargeModel>() {

            @Override
            public void onSuccess(SinaRechargeModel result) {
                handleDeposits(result);
            }

            public void handleDeposits(SinaRechargeModel result) {
                getView().getStatusView().showContent();
                if ("0".equals(result.getSTATUS())) {
                    if (result.getOBJECT().getDeposit_list().size() > 0) {
                        if ("1".equals(loadType)) {
                            depositList.clear();
                        }
                        depositList.addAll(result.getOBJECT().getDeposit_list());
                        depositAdapter.notifyDataSetChanged();
                    } else {
                        if ("1".equals(loadType)) {
                            getView().getStatusView().showEmpty();
                        } else {
                            ToastUtils.showShort(mContext, "到底啦~");
                        }
                    }
                } else {
                    ToastUtils.showShort(mContext, result.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                ToastUtils.showShort(mContext, "网络拥堵,请稍后重试");
                if (NetConnectedUtils.isConnected(mContext)) {
                    getView().getStatusView().showError();
                } else {
                    getView().getStatusView().showNoNetwork();
                }
            }

            @Override
            public void onFinish() {
                if ("1".equals(loadType)) {
                    getView().getSmoothListView().stopRefresh();
                } else {
                    getView().getSmoothListView().stopLoadMore();
                }
            }
        });
    }

    public void loadWithdrawRecords(final String loadType) {
        // Withdrawals use the named WithdrawRecordCallback, given this presenter and loadType,
        // instead of an inline callback.
        addSubscription(httpApi.querySinaWithdraw(loadType), new WithdrawRecordCallback(this, loadType));
    }
}
