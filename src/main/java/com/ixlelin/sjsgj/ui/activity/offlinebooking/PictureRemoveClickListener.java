/*
 * Removes one chosen picture from OrderEvaluateActivity by deleting the same index from imageUrls,
 * the static selectedPaths and selectedTags, then refreshing the grid.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

// 图片删除点击事件
class PictureRemoveClickListener implements View.OnClickListener {
    final OrderEvaluateActivity.GridAdapter adapter;
    final int position;

    PictureRemoveClickListener(OrderEvaluateActivity.GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The three lists stay aligned by index, and position must be valid in each of them.
        adapter.activity.imageUrls.remove(position);
        OrderEvaluateActivity.selectedPaths.remove(position);
        adapter.activity.selectedTags.remove(position);
        adapter.activity.gridAdapter.notifyDataSetChanged();
    }
}
