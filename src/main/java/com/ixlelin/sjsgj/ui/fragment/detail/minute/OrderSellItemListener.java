/*
 * Passes a tapped sell row's price and quantity to the hosting DetailsActivity through
 * fillPriceAndTime. It skips placeholder rows, and it acts only while the activity's confirmLl is
 * GONE.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

class OrderSellItemListener implements AdapterView.OnItemClickListener {
    final OrderFragment fragment;
    final List items;

    OrderSellItemListener(OrderFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Placeholders are detected only by this exact price text, set in
        // OrderFragment.setSellFilverList. The activity must be a DetailsActivity, or the cast
        // throws.
        if (!((DetailModel.OBJECTBean.SellFilverListBean) items.get(position)).getPrice().equals("     - -")) {
            if (((DetailsActivity) fragment.getActivity()).confirmLl.getVisibility() == View.GONE) {
                ((DetailsActivity) fragment.getActivity()).fillPriceAndTime(((DetailModel.OBJECTBean.SellFilverListBean) items.get(position)).getPrice(), ((DetailModel.OBJECTBean.SellFilverListBean) items.get(position)).getNum());
            }
        }
    }
}
