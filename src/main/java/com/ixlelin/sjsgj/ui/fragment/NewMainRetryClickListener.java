/*
 * When the retry view is tapped, switches NewMainFragment to its loading state and requests the
 * information again; InformationResponseCallback then shows the content or the retry view.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class NewMainRetryClickListener implements StateView.OnRetryClickListener {
    final NewMainFragment newMainFragment;

    NewMainRetryClickListener(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onRetryClick() {
        newMainFragment.stateView.showLoading();
        newMainFragment.loadInformation();
    }
}
