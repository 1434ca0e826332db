package com.ixlelin.sjsgj.ui.fragment.price;

import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;

/**
 * Shows the guide once the optional list has more than two items.
 */
class OptionalDelayedLoader implements java.lang.Runnable {
    final OptionalFragment optionalFragment;

    OptionalDelayedLoader(OptionalFragment optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public void run() {
        // The guide is shown only when more than two items are loaded, checked when the runnable
        // runs rather than when it is posted.
        if(((ProductPresenter) optionalFragment.mPresenter).mDatas.size()>2) {
            optionalFragment.showGuide();
        }
    }
}
