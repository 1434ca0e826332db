/*
 * Handles the reply to MainPresenter's market request and builds the main list and the footer list
 * from it. handleResult dedupes list into mDatas and list2 into footList by investor code. When
 * footList has entries, it swaps the plain footer for an inflated footer that holds a second list
 * with its own adapter and click handlers. onFinish runs after either outcome, ensures a footer is
 * present and refreshes the main adapter.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.IpoPersonAdapter;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

class IpoPersonSubscriber extends ResponseCallback {
    final MainPresenter presenter;

    IpoPersonSubscriber(MainPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Object result) {
            IpoPersonModel data=(IpoPersonModel)result;
            handleResult(data);
    }

    @Override
    public void onFailure(int code, String msg) {
       if (NetConnectedUtils.isConnected(presenter.mContext)){
       }
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {
        // When no footer is attached yet, the plain footView is added so the list always ends with
        // one.
        if (presenter.contentView.getFooterViewsCount() == 0) {
            presenter.contentView.addFooterView(presenter.footView);
        }
        presenter.mainAdapter.notifyDataSetChanged();
    }

    public void handleResult(IpoPersonModel response) {
        if ("0".equals(response.getSTATUS())) {
            if (response.getOBJECT().getList().size() > 0) {
                // The list is cleared only when the new reply has rows, so an empty list keeps the
                // previous rows on screen.
                presenter.mDatas.clear();
                presenter.mainMap.clear();
                for (int i = 0; i < response.getOBJECT().getList().size(); i++) {
                    IpoPersonModel.OBJECTBean.ListBean bean = response.getOBJECT().getList().get(i);
                    if (bean != null) {
                        // Beans are keyed by investor code and the first bean per code wins. For
                        // example, codes A, B, A give two rows, A then B, with the first A's data.
                        if (!presenter.mainMap.containsKey(bean.getInvestorsCode())) {
                            presenter.mainMap.put(bean.getInvestorsCode(), bean);
                            presenter.mDatas.add(bean);
                        }
                    }
                }
                if (presenter.mDatas.size() > 0) {
                    presenter.mainAdapter.setDatas(presenter.mDatas);
                    presenter.mainAdapter.notifyDataSetChanged();
                }
            }

            if (response.getOBJECT().getList2().size() > 0) {
                // This uses the same dedupe as the main list, kept in footMap for the footer list.
                presenter.footList.clear();
                presenter.footMap.clear();
                for (int i = 0; i < response.getOBJECT().getList2().size(); i++) {
                    IpoPersonModel.OBJECTBean.ListBean bean = response.getOBJECT().getList2().get(i);
                    if (bean != null) {
                        if (!presenter.footMap.containsKey(bean.getInvestorsCode())) {
                            presenter.footMap.put(bean.getInvestorsCode(), bean);
                            presenter.footList.add(bean);
                        }
                    }
                }
            }

            // footList is tested even when list2 was empty, so a footer from an earlier reply
            // stays visible.
            if (presenter.footList.size() > 0) {
                presenter.hintView.setVisibility(View.VISIBLE);
                // Removing the plain footer first means the count is 2 only when the inflated
                // footer and its trailing foot view are already attached, in which case they and
                // footAdapter are reused.
                presenter.contentView.removeFooterView(presenter.footView);
                if (presenter.contentView.getFooterViewsCount() != 2) {
                    View footerView = LayoutInflater.from(presenter.getActivity()).inflate(R.layout.listview_item_main_foot_list, null);
                    TextView gerenjieshao = (TextView) footerView.findViewById(R.id.gerenjieshao);
                    ListViewForScrollView list = (ListViewForScrollView) footerView.findViewById(R.id.foot_list_view);
                    list.setOnItemClickListener(new IpoFootItemClickListener(this));
                    gerenjieshao.setOnClickListener(new IpoPersonIntroClickListener(this));
                    presenter.footAdapter = new IpoPersonAdapter(presenter.mContext);
                    list.setAdapter(presenter.footAdapter);
                    presenter.contentView.addFooterView(footerView);
                    View foot = LayoutInflater.from(presenter.getActivity()).inflate(R.layout.listview_item_main_foot, null);
                    presenter.contentView.addFooterView(foot);
                }
                presenter.footAdapter.setDatas(presenter.footList);
                presenter.footAdapter.notifyDataSetChanged();
            } else {
                presenter.hintView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }
}
