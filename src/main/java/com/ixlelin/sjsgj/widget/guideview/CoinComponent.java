/*
 * Builds a white text tip whose string is chosen by type and which closes the Guide when tapped.
 * The Guide is built from the builder that holds this component, so setGuide can only be called
 * after createGuide. Until then, a tap on the tip does nothing.
 */
package com.ixlelin.sjsgj.widget.guideview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Tip on the coin lists: "1" on the main page, "2" on the money page; tapping it closes the guide.
 */
public class CoinComponent implements Component {
    private final String type;
    private Guide guide;

    public CoinComponent(String type) {
        this.type = type;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tip = new TextView(inflater.getContext());
        tip.setTextColor(Color.WHITE);
        // Any type other than "1", including null, gets the money-page text.
        tip.setText("1".equals(type) ? R.string.widget_guide_main : R.string.widget_guide_money);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guide != null) guide.dismiss();
            }
        });
        return tip;
    }
}
