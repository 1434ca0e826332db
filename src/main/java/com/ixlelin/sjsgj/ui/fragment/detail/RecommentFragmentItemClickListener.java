/*
 * Opens ServiceDetailActivity for the tapped item, passing its project id under the "id" extra.
 * The position must be a valid index into the fragment's mDatas.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServiceDetailActivity;

class RecommentFragmentItemClickListener implements AdapterView.OnItemClickListener {


    final RecommentFragment fragment;

    RecommentFragmentItemClickListener(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", fragment.mDatas.get(position).getProjectId());
        intent.setClass(fragment.getActivity(), ServiceDetailActivity.class);
        fragment.startActivity(intent);
    }
}
