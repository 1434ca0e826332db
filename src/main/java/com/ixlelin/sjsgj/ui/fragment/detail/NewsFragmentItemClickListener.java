/*
 * Opens NewsWebViewActivity for the tapped news item, passing its url and content as the
 * roadlineThemeUrl and roadlineThemeTitle extras. Items whose url is empty are ignored. The
 * position is used directly as an index into mDatas.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.webview.NewsWebViewActivity;
import com.ixlelin.sjsgj.utils.StringUtils;

class NewsFragmentItemClickListener implements AdapterView.OnItemClickListener {
	
	final NewsFragment fragment;
	
	NewsFragmentItemClickListener(NewsFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(!StringUtils.isEmpty(fragment.mDatas.get(position).getUrl())){
			Intent intent = new Intent();
			intent.putExtra("roadlineThemeUrl", fragment.mDatas.get(position).getUrl());
			intent.putExtra("roadlineThemeTitle", fragment.mDatas.get(position).getContent());
			intent.setClass(fragment.getActivity(), NewsWebViewActivity.class);
			fragment.startActivity(intent);
		}
	}
}
