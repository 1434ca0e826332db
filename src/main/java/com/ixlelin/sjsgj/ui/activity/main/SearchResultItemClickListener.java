/*
 * Opens DetailsActivity for the tapped row, passing its investor name and code as the "name" and
 * "code" extras. The rows are read from historyData, so the tapped position must index that list.
 * The saved history is not changed here.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * SerachActivity 的 onItemClick 变体
 */
class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final SerachActivity activity;

    SearchResultItemClickListener(SerachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("name", activity.historyData.get(position).getInvestorsName());
        intent.putExtra("code", activity.historyData.get(position).getInvestorsCode());
        intent.setClass(activity, DetailsActivity.class);
        activity.startActivity(intent);
    }
}
