/*
 * Handles long presses on the optional list. It maps the pressed row to an entry in the
 * presenter's mDatas, stores that entry and its index on the OptionalFragment, and opens an
 * OptionalPopupWindow beside the row. The fragment is registered as the popup's delete, top and
 * edit listener, so those actions work from selectedProduct and pos.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.OptionalPopupWindow;

/**
 * Long-click listener that opens the options popup for an optional item.
 */
class OptionalItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final OptionalFragment optionalFragment;

    OptionalItemLongClickListener(OptionalFragment optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 has no data entry and later rows shift down by one: position 3, for example,
        // selects mDatas index 2.
        if (position > 0) {
            optionalFragment.selectedProduct = ((ProductPresenter) optionalFragment.mPresenter).mDatas.get(position - 1);
            if (optionalFragment.selectedProduct != null) {
                // Entries whose investors status is "0" get no popup, although selectedProduct has
                // already been set to them.
                if ("0".equals(optionalFragment.selectedProduct.getInvestorsStatus())) {
                    return true;
                }
                optionalFragment.pos = position - 1;
                OptionalPopupWindow mOptionalPopupWindow = new OptionalPopupWindow(optionalFragment.getActivity(), optionalFragment.sortMode);
                // From API 19 the showAsDropDown overload that takes a gravity is used. Both
                // branches offset the popup 127 dp right and 90 dp up from the row.
                if (Build.VERSION.SDK_INT >= 19) {
                    mOptionalPopupWindow.showAsDropDown(view, DensityUtil.dip2px(optionalFragment.getActivity(), 127.0F), DensityUtil.dip2px(optionalFragment.getActivity(), -90.0F), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                } else {
                    mOptionalPopupWindow.showAsDropDown(view, DensityUtil.dip2px(optionalFragment.getActivity(), 127.0F), DensityUtil.dip2px(optionalFragment.getActivity(), -90.0F));
                }
                mOptionalPopupWindow.setDeleteListener(optionalFragment);
                mOptionalPopupWindow.setTopListener(optionalFragment);
                mOptionalPopupWindow.setEditListener(optionalFragment);
            }
        }
        return true;
    }
}
