/*
 * Opens DetailsActivity for a tapped product, passing its investor name, code and status as the
 * "name", "code" and "stats" extras.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ProductPresenter presenter;

    ProductItemClickListener(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored, and each later position maps to mDatas at position minus one. For
        // example, tapping position 3 opens the product at index 2. Null entries are ignored.
        if (position > 0 && presenter.mDatas.get(position - 1) != null) {
            Intent in = new Intent();
            in.putExtra("name", presenter.mDatas.get(position - 1).getInvestorsName());
            in.putExtra("code", presenter.mDatas.get(position - 1).getInvestorsCode());
            in.putExtra("stats", presenter.mDatas.get(position - 1).getInvestorsStatus());
            in.setClass(presenter.getActivity(), DetailsActivity.class);
            presenter.mContext.startActivity(in);
        }
    }
}
