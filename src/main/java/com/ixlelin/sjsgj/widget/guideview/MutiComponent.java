/*
 * Builds a white text tip whose string the flag chooses. It has no click handler, unlike
 * CoinComponent, so touches on it fall through to the mask's own touch handling.
 */
package com.ixlelin.sjsgj.widget.guideview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Tip on the product lists: true for the held list, false for the optional list.
 */
public class MutiComponent implements Component {
    private final boolean depository;

    public MutiComponent(boolean depository) {
        this.depository = depository;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tip = new TextView(inflater.getContext());
        tip.setTextColor(Color.WHITE);
        tip.setText(depository ? R.string.widget_guide_depository : R.string.widget_guide_optional);
        return tip;
    }
}
