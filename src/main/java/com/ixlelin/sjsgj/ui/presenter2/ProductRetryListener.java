/*
 * Retry handler that shows loading and reruns the product query as a refresh (mode "1", page
 * "15"), using the last saved type, code and mType.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.View;

class ProductRetryListener implements View.OnClickListener {
    final ProductPresenter presenter;

    ProductRetryListener(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.getView().getStatusView().showLoading();
        presenter.loadProducts("1", "15", presenter.queryCode, presenter.queryType, presenter.mType);
    }
}
