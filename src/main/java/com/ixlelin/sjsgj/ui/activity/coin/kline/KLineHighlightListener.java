/*
 * Implements the chart library's f_2 interface for a TnbKLineFragment and its hosting
 * TnbKlineActivity. The four-argument a passes the fragment's kLineList and the index to the
 * activity's showKLine. It then writes values formatted from the entry into MA_Text and
 * Volume_Text, colored with the values read from the render's Ey(). ye hides the activity's kLl
 * and puts back the plain ma_normal text. The MotionEvent callbacks read the render as b_2: a
 * hides tnbMorePop, and b passes a point that lies inside EH() to render.w.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.MotionEvent;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.wordplat.ikvstockchart.f_2;

class KLineHighlightListener implements f_2 {

    final TnbKLineFragment kLineFragment;

    KLineHighlightListener(TnbKLineFragment kLineFragment) {
        this.kLineFragment = kLineFragment;
    }

    @Override
    public void a(com.wordplat.ikvstockchart.d.a_2 _e, int index, float x, float y) {
        ((TnbKlineActivity) kLineFragment.getActivity()).showKLine(kLineFragment.kLineList, index);

        com.wordplat.ikvstockchart.d.d kEntry = kLineFragment.kLineLayout.getKLineView().getRender().Ey();

        // 显示高亮数据
        String highlight = String.format(kLineFragment.getResources().getString(R.string.ma_highlight), _e.Cz(),
                _e.CA(), _e.CB());
        kLineFragment.MA_Text.setText(kLineFragment.buildColorSpan(highlight, kEntry.DJ(), kEntry.DK(), kEntry.DL()));
        highlight = String.format(kLineFragment.getResources().getString(R.string.volume_highlight), _e.CC(), _e.CD());
        // The volume string takes only two values, so 0 is passed in place of the third color that
        // the MA text uses.
        kLineFragment.Volume_Text.setText(kLineFragment.buildColorSpan(highlight, kEntry.DJ(), kEntry.DK(), 0));
    }

    @Override
    public void ye() {
        ((TnbKlineActivity) kLineFragment.getActivity()).kLl.setVisibility(View.GONE);
        String high = kLineFragment.getResources().getString(R.string.ma_normal);
        kLineFragment.MA_Text.setText(high);
        kLineFragment.Volume_Text.setText("");
    }

    @Override
    public void a(MotionEvent event, float x, float y) {
        com.wordplat.ikvstockchart.f.b_2 render = (com.wordplat.ikvstockchart.f.b_2) kLineFragment.kLineLayout.getKLineView().getRender();
        ((TnbKlineActivity) kLineFragment.getActivity()).tnbMorePop.setVisibility(View.GONE);
        if (render.EH().contains(x, y)) {
        }
    }

    @Override
    public void b(MotionEvent event, float x, float y) {
        com.wordplat.ikvstockchart.f.b_2 render = (com.wordplat.ikvstockchart.f.b_2) kLineFragment.kLineLayout.getKLineView().getRender();
        if (render.EH().contains(x, y)) {
            render.w(x, y);
        }
    }

    @Override
    public void yf() {
    }

    @Override
    public void yg() {
    }

}
