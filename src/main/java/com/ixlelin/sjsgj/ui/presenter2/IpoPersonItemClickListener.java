/*
 * Opens a detail screen when a row of the main list is tapped, reading the bean from
 * MainPresenter's mDatas. Status -1 or 0 opens PreDetailActivity with a price, status 2 opens
 * DetailsActivity, and the type saved by loadData picks the price unit.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;

class IpoPersonItemClickListener implements AdapterView.OnItemClickListener {
    final MainPresenter presenter;

    IpoPersonItemClickListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is not a data row, so the bean index is position minus 1. For example, a tap
        // at position 3 reads mDatas element 2, and taps past the end of mDatas are ignored.
        if (presenter.mDatas.size() > (position - 1)) {
            if (presenter.mDatas.get(position - 1) != null) {
                Intent intent = new Intent();
                if (presenter.mDatas.get(position - 1)!=null) {
                    intent.putExtra("name", presenter.mDatas.get(position - 1).getInvestorsName());
                    intent.putExtra("code", presenter.mDatas.get(position - 1).getInvestorsCode());
                    intent.putExtra("stats", String.valueOf(presenter.mDatas.get(position - 1).getInvestorsStatus()));
                    if (presenter.mDatas.get(position - 1).getInvestorsStatus() == -1 || presenter.mDatas.get(position - 1).getInvestorsStatus() == 0) {
                        // Type "1" gives a per-second unit and type "0" a per-hour unit; any other
                        // type sends no price.
                        if ("1".equals(presenter.type)) {
                            intent.putExtra("price", presenter.mDatas.get(position - 1).getNewOrderPrice() + presenter.mContext.getString(R.string.tnb_per_second));
                        } else if ("0".equals(presenter.type)) {
                            intent.putExtra("price", presenter.mDatas.get(position - 1).getNewOrderPrice() + presenter.mContext.getString(R.string.tnb_per_hour));
                        }
                        intent.setClass(presenter.getActivity(), PreDetailActivity.class);
                    } else if (presenter.mDatas.get(position - 1).getInvestorsStatus() == 2) {
                        intent.setClass(presenter.getActivity(), DetailsActivity.class);
                    }
                    presenter.mContext.startActivity(intent);
                }
            }
        }
    }
}
