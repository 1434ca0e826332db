/*
 * Reacts to scrolling of NewMainFragment's collapsing app bar. When fully expanded (offset 0 or
 * more), it re-enables pull-to-refresh, makes the header row opaque and clears the white theme.
 * While collapsing, it disables refresh and fades the header row out as the tab labels and the
 * selected tab's underline fade in as white, all by the fraction of the scroll range covered.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.design.widget.AppBarLayout;

import com.ixlelin.sjsgj.R;

class MainAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final NewMainFragment newMainFragment;

    MainAppBarOffsetListener(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset >= 0) {
            newMainFragment.refreshView.setEnabled(true);
            newMainFragment.linear.setAlpha(1f);
            newMainFragment.whiteTheme = false;
            newMainFragment.updateTabColors();
        } else {
            newMainFragment.refreshView.setEnabled(false);
            // The fraction is |offset| / total scroll range; offset -180 with a range of 200 gives
            // 0.9, which sets whiteTheme. Only the fully expanded branch clears it again.
            if ((Math.abs((verticalOffset * 1f)) / appBarLayout.getTotalScrollRange()) >= 0.90f) {
                newMainFragment.whiteTheme = true;
            }
            // At that same 0.9 fraction, the header row's alpha is 0.1 and the white text and
            // underline alpha is 0.9.
            newMainFragment.linear.setAlpha(1f - (Math.abs((verticalOffset * 1f)) / appBarLayout
                    .getTotalScrollRange()));
            newMainFragment.leftTxt.setTextColor(newMainFragment.withAlpha(newMainFragment.getResources().getColor(R
                    .color.realwhite), (Math.abs((verticalOffset * 1f)) / appBarLayout.getTotalScrollRange())));
            newMainFragment.rightTxt.setTextColor(newMainFragment.withAlpha(newMainFragment.getResources().getColor(R
                    .color.realwhite), (Math.abs((verticalOffset * 1f)) / appBarLayout.getTotalScrollRange())));
            if (newMainFragment.leftSelected) {
                newMainFragment.leftLine.setBackgroundColor(newMainFragment.withAlpha(newMainFragment.getResources()
                        .getColor(R.color.realwhite), (Math.abs((verticalOffset * 1f)) / appBarLayout
                        .getTotalScrollRange())));
            } else {
                newMainFragment.rightLine.setBackgroundColor(newMainFragment.withAlpha(newMainFragment.getResources()
                        .getColor(R.color.realwhite), (Math.abs((verticalOffset * 1f)) / appBarLayout
                        .getTotalScrollRange())));
            }
        }
    }
}
