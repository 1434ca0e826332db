/*
 * Opens a screen when a slide of the information banner is tapped, reading the slide's data from
 * the presenter's parallel lists at the tapped index. InformationSubscriber fills these lists
 * together, so index i in each list describes the same item.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.webview.InformationWebViewActivity;
import com.ixlelin.sjsgj.widget.banner.listener.OnBannerListener;

class InformationBannerListener implements OnBannerListener {
    final InformationPresenter presenter;

    InformationBannerListener(final InformationPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent();
        // A non-empty code means the item is an instrument and opens DetailsActivity. An empty
        // code means an article, which opens in the web view with the fixed column title.
        if(!"".equals(presenter.codes.get(position))){
            intent.putExtra("name", presenter.names.get(position));
            intent.putExtra("code", presenter.codes.get(position));
            intent.putExtra("stats", presenter.statuses.get(position));
            intent.setClass(presenter.getActivity(), DetailsActivity.class);
        }else{
            intent.putExtra("roadlineThemeUrl", presenter.urls.get(position));
            intent.putExtra("roadlineTitle", presenter.titles.get(position));
            intent.putExtra("roadlineImgUrl", presenter.imageUrls.get(position));
            intent.putExtra("roadlineThemeTitle", "资讯");
            intent.setClass(presenter.mContext, InformationWebViewActivity.class);
        }
        presenter.mContext.startActivity(intent);
    }
}
