/*
 * Footer hint for SpringView that asks the user to pull, then, once the pull passes the limit, to
 * release to load more.
 */
package com.ixlelin.sjsgj.widget.springview.container;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

public class AliFooter extends SpringView.DragHander {
    public AliFooter(Context context) {
        super(context);
    }

    @Override
    protected int hint(boolean pastLimit) {
        return pastLimit ? R.string.widget_release_to_load : R.string.widget_pull_to_load;
    }
}
