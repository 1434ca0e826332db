/*
 * Opens a detail screen for a tapped row of MainListFragment's list. The click handler reads the
 * row from the fragment's mDatas and copies its name, code and status into an Intent. It picks the
 * target activity from the row's status and the fragment's mType, then starts it from the
 * fragment's context.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;

import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;
import com.ixlelin.sjsgj.ui.adapter.MainListAdapter;

class MainItemClickListener implements MainListAdapter.OnItemClickListener {

    final MainListFragment mainListFragment;

    MainItemClickListener(MainListFragment mainListFragment) {
        this.mainListFragment = mainListFragment;
    }

    @Override
    public void onItemClick(int position) {
        // Positions at or past the end of mDatas and null rows are dropped, so a position from an
        // adapter that is ahead of the current data does not throw.
        if (mainListFragment.mDatas.size() > position && mainListFragment.mDatas.get(position) != null) {
            Intent intent = new Intent();
            if (mainListFragment.mDatas.get(position) != null) {
                intent.putExtra("name", mainListFragment.mDatas.get(position).getInvestorsName());
                intent.putExtra("code", mainListFragment.mDatas.get(position).getInvestorsCode());
                // The status is passed as a String, so status -1 is sent as "-1".
                intent.putExtra("stats", String.valueOf(mainListFragment.mDatas.get(position).getInvestorsStatus()));
                // Status -1 or 0 routes by list type: mType "10" opens PreDetailActivity and "11"
                // opens IPODetailActivity. Any other status, such as 2, opens DetailsActivity.
                if (mainListFragment.mDatas.get(position).getInvestorsStatus() == -1 || mainListFragment.mDatas.get(position).getInvestorsStatus() == 0) {
                    if ("10".equals(mainListFragment.mType)) {
                        intent.setClass(mainListFragment.getActivity(), PreDetailActivity.class);
                    } else if ("11".equals(mainListFragment.mType)) {
                        intent.setClass(mainListFragment.getActivity(), IPODetailActivity.class);
                    }
                } else {
                    //详情
                    intent.setClass(mainListFragment.getActivity(), DetailsActivity.class);
                }
                mainListFragment.getContext().startActivity(intent);
            }
        }
    }
}
