/*
 * Click handler for an item's check button. It reports the item view, the button, the holder's
 * current layout position and the button's selected state to the adapter's check listener.
 */
package com.evbedex.imageselector.adapter;

import android.view.View;
import android.widget.ImageButton;

class CheckClickListener implements View.OnClickListener {

    final BasicAdapter.ItemViewHolder holder;
    final BasicAdapter adapter;
    final View itemView;

    CheckClickListener(BasicAdapter.ItemViewHolder holder, BasicAdapter adapter, View itemView) {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        adapter.checkListener.onCheck(itemView, (ImageButton) v, holder.getLayoutPosition(), holder.checkButton.isSelected());
    }

}
