/*
 * Clicking this view reruns the fragment's loadNews request.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

class NewsFragmentRetryClickListener implements View.OnClickListener {


	final NewsFragment fragment;

	NewsFragmentRetryClickListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.loadNews();
	}
	
}
