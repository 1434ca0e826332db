/*
 * Guide.show calls getView each time it shows and places the result below the hole.
 */
package com.ixlelin.sjsgj.widget.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A tip shown by a Guide below its highlighted view.
 */
public interface Component {
    View getView(LayoutInflater inflater);
}
