/*
 * Opens DetailsActivity for one tapped row of ChangeFragment's list. It passes that entry's
 * investor name and code as the "name" and "code" extras, read from hotList at click time.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.HotModel;

class ChangeItemClickListener implements View.OnClickListener {
    final  ChangeFragment fragment;
    /**
     * Index into fragment.hotList. It must stay within that list's size, or get throws
     * IndexOutOfBoundsException on click.
     */
    final int position;

    ChangeItemClickListener(ChangeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", fragment.hotList.get(position).getInvestorsName());
        intent.putExtra("code", fragment.hotList.get(position).getInvestorsCode());
        // Uses the hosting activity as the context for the explicit intent, then starts it through
        // the fragment.
        intent.setClass(fragment.getActivity(), DetailsActivity.class);
        fragment.startActivity(intent);
    }
}
