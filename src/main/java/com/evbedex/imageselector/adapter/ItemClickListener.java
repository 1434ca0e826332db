/*
 * Click handler for a whole item view that passes the clicked view and the holder's current layout
 * position to the adapter's item click listener.
 */
package com.evbedex.imageselector.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final BasicAdapter.ItemViewHolder holder;
    final BasicAdapter adapter;

    ItemClickListener(BasicAdapter.ItemViewHolder holder, BasicAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(v, holder.getLayoutPosition());
    }

}
