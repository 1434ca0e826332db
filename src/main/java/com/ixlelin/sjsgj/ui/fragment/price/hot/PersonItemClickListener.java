/*
 * Opens DetailsActivity for a tapped row of PersonValueFragment's list. The entry's investor name
 * and code go into the "name" and "code" extras, resolved from hotList when the click happens.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.HotModel;

class PersonItemClickListener implements View.OnClickListener {
    final  PersonValueFragment fragment;
    /**
     * Position in fragment.hotList; it must be below that list's size at click time, or get throws
     * IndexOutOfBoundsException.
     */
    final int position;

    PersonItemClickListener(PersonValueFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", fragment.hotList.get(position).getInvestorsName());
        intent.putExtra("code", fragment.hotList.get(position).getInvestorsCode());
        // The explicit intent targets DetailsActivity using the hosting activity as context.
        intent.setClass(fragment.getActivity(), DetailsActivity.class);
        fragment.startActivity(intent);
    }
}
