/*
 * Passes a tapped trade row's price and quantity to the hosting DetailsActivity through
 * fillPriceAndTime. It ignores placeholder rows, and it does nothing while the activity's
 * confirmLl is visible or invisible.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

class NewTradeItemListener implements AdapterView.OnItemClickListener {
    final NewTradeFragment fragment;
    final List items;

    NewTradeItemListener(NewTradeFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Placeholder rows are recognized only by this exact price text, which NewTradeFragment
        // sets. The hosting activity must be a DetailsActivity, or the cast throws.
        if (!((DetailModel.OBJECTBean.BuyAndSellerListBean) items.get(position)).getPrice().equals("     -  -")) {
            if (((DetailsActivity) fragment.getActivity()).confirmLl.getVisibility() == View.GONE) {
                ((DetailsActivity) fragment.getActivity()).fillPriceAndTime(((DetailModel.OBJECTBean.BuyAndSellerListBean) items.get(position)).getPrice(), ((DetailModel.OBJECTBean.BuyAndSellerListBean) items.get(position)).getNum());
            }
        }
    }
}
