/*
 * Opens the matching screen when a row of the information list is tapped, reading the row's bean
 * from the presenter's mDatas. Items with a code open the details screen, and items with an empty
 * code open their article in the web view.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.webview.InformationWebViewActivity;

class InformationItemClickListener implements AdapterView.OnItemClickListener {
    final InformationPresenter presenter;

    InformationItemClickListener(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions 0 and 1 are treated as non-data rows, so the bean index is position minus 2.
        // For example, a tap at position 5 reads mDatas element 3.
        if (position > 1) {
            if (presenter.mDatas.get(position - 2) != null) {
                Intent intent = new Intent();
                // This empty-code test is the same split the banner listener uses, so banner
                // slides and list rows open the same screen for the same kind of item.
                if(!"".equals(presenter.mDatas.get(position - 2).getCode())){
                    intent.putExtra("name", presenter.mDatas.get(position - 2).getName());
                    intent.putExtra("code", presenter.mDatas.get(position - 2).getCode());
                    intent.putExtra("stats", presenter.mDatas.get(position - 2).getStatus());
                    intent.setClass(presenter.getActivity(), DetailsActivity.class);
                }else{
                    intent.putExtra("roadlineThemeUrl", presenter.mDatas.get(position - 2).getUrl());
                    intent.putExtra("roadlineTitle", presenter.mDatas.get(position - 2).getTitle());
                    intent.putExtra("roadlineImgUrl", presenter.mDatas.get(position - 2).getImgurl());
                    intent.putExtra("roadlineThemeTitle", "资讯");
                    intent.setClass(presenter.getActivity(), InformationWebViewActivity.class);
                }
                presenter.mContext.startActivity(intent);
            }
        }
    }
}
