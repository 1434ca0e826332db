/*
 * Listens for a GuideBuilder overlay being shown or dismissed on behalf of an OptionalFragment and
 * keeps a reference to that fragment; neither event changes any state.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;

/**
 * Listener for guide overlay visibility changes.
 */
class GuideVisibilityListener implements GuideBuilder.OnVisibilityChangedListener {
    final OptionalFragment optionalFragment;

    GuideVisibilityListener(OptionalFragment optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismiss() {
    }
}
