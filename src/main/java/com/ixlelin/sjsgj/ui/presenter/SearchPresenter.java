/*
 * Sends product search requests for a SearchResultView screen. The two methods differ only in the
 * second argument sent and the callback that receives the result.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.SearchResultView;

public class SearchPresenter extends BasePresenter<SearchResultView> {
    Context mContext;

    public SearchPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 搜索
     */
    public void sendRequest(String searchTab) {
        // An empty second argument is sent for the general search.
        addSubscription(constantFirst
                .productSearch(searchTab, ""), new SearchCallback(this));
    }
    /**
     * 搜索发行人
     */
    public void searchPublisher(String searchTab) {
        // "5" is sent as the second argument for the publisher search. The result goes to
        // SearchLoadCallback.
        addSubscription(constantFirst
                .productSearch(searchTab,"5"), new SearchLoadCallback(this));
    }

}
