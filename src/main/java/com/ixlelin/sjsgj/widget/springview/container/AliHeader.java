/*
 * Header hint for SpringView that asks the user to pull, then, once the pull passes the limit, to
 * release to refresh.
 */
package com.ixlelin.sjsgj.widget.springview.container;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

public class AliHeader extends SpringView.DragHander {
    public AliHeader(Context context) {
        super(context);
    }

    @Override
    protected int hint(boolean pastLimit) {
        return pastLimit ? R.string.widget_release_to_refresh : R.string.widget_pull_to_refresh;
    }
}
