/*
 * Contract for the search screen: it gives access to the results ListView and the status view, and
 * receives a SerachModel holding the results.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.ListView;

import com.ixlelin.sjsgj.ui.model.SerachModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;

/**
 * 说明：搜索展示结果列表接口
 */
public interface SearchResultView
{
    ListView getListView();

    CommonStatusView getStatusView();

    void showSearchResult(SerachModel serachModel);
}
