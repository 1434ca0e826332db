/*
 * Opens a detail screen for the tapped pre-buy row, passing that row's investor name and code as
 * the "name" and "code" extras.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;

class PreBuyItemClickListener implements AdapterView.OnItemClickListener {
    final PreBuyPresenter presenter;

    PreBuyItemClickListener(PreBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent in = new Intent();
        // Status "1" opens DetailsActivity; every other status, null included, opens
        // PreDetailActivity. The position is used as the mDatas index with no offset, so position
        // 0 is the first row.
        if ("1".equals(presenter.mDatas.get(position).getStatus())) {
            in.putExtra("name", presenter.mDatas.get(position).getInvestorsName());
            in.putExtra("code", presenter.mDatas.get(position).getInvestorsCode());
            in.setClass(presenter.getActivity(), DetailsActivity.class);
            presenter.mContext.startActivity(in);
        } else {
            in.putExtra("name", presenter.mDatas.get(position).getInvestorsName());
            in.putExtra("code", presenter.mDatas.get(position).getInvestorsCode());
            in.setClass(presenter.getActivity(), PreDetailActivity.class);
            presenter.mContext.startActivity(in);
        }

    }
}
