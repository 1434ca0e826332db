/*
 * Opens ServiceDetailActivity for a tapped row in PreDetailActivity's list, passing that item's
 * project id and the page's current stats value.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServiceDetailActivity;

class PreDetailItemClickListener implements AdapterView.OnItemClickListener {
  final PreDetailActivity activity;

  PreDetailItemClickListener(PreDetailActivity preDetailActivity) {
    activity = preDetailActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Position i indexes the activity list directly, so list rows must line up with adapter
    // positions; a null entry does nothing.
    if (activity.list.get(i) != null) {
      Intent intent = new Intent();
      intent.putExtra("id", activity.list.get(i).getProjectId());
      intent.putExtra("stats", activity.stats);
      intent.setClass(activity, ServiceDetailActivity.class);
      activity.startActivity(intent);
    }
  }
}
