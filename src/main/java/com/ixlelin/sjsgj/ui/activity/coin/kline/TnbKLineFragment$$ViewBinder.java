/*
 * Connects the MA_Text and Volume_Text labels and kLineLayout of a TnbKLineFragment to their views
 * and releases them on unbind. kLineLayout is looked up by R.id.kLineView, not by an id of its own
 * name. findRequiredView throws if any of the three ids is missing, and the fields are assigned
 * directly, so they cannot be private.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.wordplat.ikvstockchart.SJSKLineLayout;

public class TnbKLineFragment$$ViewBinder<T extends TnbKLineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.MA_Text = finder.castView((View) finder.findRequiredView(source, R.id.MA_Text, "field 'MA_Text'"), R.id.MA_Text, "field 'MA_Text'");
        target.Volume_Text = finder.castView((View) finder.findRequiredView(source, R.id.Volume_Text, "field 'Volume_Text'"), R.id.Volume_Text, "field 'Volume_Text'");
        target.kLineLayout = finder.castView((View) finder.findRequiredView(source, R.id.kLineView, "field 'kLineLayout'"), R.id.kLineView, "field 'kLineLayout'");
    }

    @Override
    public void unbind(T target) {
        target.MA_Text = null;
        target.Volume_Text = null;
        target.kLineLayout = null;
    }
}
