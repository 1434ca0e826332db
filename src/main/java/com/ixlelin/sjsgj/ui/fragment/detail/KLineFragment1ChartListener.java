/*
 * Reacts to the k-line chart in KLineFragment1. When an entry is highlighted, the hosting
 * DetailsActivity is told to show the k-line at that position, and the MA and volume tips are
 * rebuilt from that entry's values. When the highlight ends, the activity's k_ll view is hidden
 * and the tips go back to their normal text. The touch callback b passes coordinates to the
 * renderer only when they fall inside the rectangle returned by EH(). The fragment must be
 * attached to a DetailsActivity, or the casts throw ClassCastException.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.wordplat.ikvstockchart.f_2;

class KLineFragment1ChartListener implements f_2 {

    final KLineFragment1 fragment;

    KLineFragment1ChartListener(KLineFragment1 fragment) {
        this.fragment = fragment;
    }


    @Override
    public void a(com.wordplat.ikvstockchart.d.a_2 entry, int position, float x, float y) {
        ((DetailsActivity) fragment.getActivity()).showKLineAt(position);
        com.wordplat.ikvstockchart.d.d render = fragment.kLineLayout.getKLineView().getRender().Ey();

        //更新Tip
        SpannableStringBuilder maSSB;
        // Three values from the highlighted entry fill the ma_highlight pattern, and the result is
        // split into coloured segments by colorSegments using three values from the renderer.
        String maText = String.format(fragment.getResources().getString(R.string.ma_highlight),
                entry.Cz(), entry.CA(), entry.CB());
        maSSB = new SpannableStringBuilder(fragment.colorSegments(maText, render.DJ(), render.DK(), render.DL()));
        fragment.MA_Text.setText(maSSB);

        SpannableStringBuilder volumeSSB;
        String volumeText = String.format(fragment.getResources().getString(R.string.volume_highlight),
                entry.CC(), entry.CD());
        // Only two entry values are formatted into the volume text, so 0 is passed in place of the
        // third render value.
        volumeSSB = new SpannableStringBuilder(fragment.colorSegments(volumeText, render.DJ(), render.DK(), 0));
        fragment.Volume_Text.setText(volumeSSB);
    }

    @Override
    public void ye() {
        ((DetailsActivity) fragment.getActivity()).k_ll.setVisibility(View.GONE);
        //更新Tip文本为普通数据
        String maText = fragment.getResources().getString(R.string.ma_normal);
        fragment.MA_Text.setText(maText);
        // The volume tip is emptied instead of being given a normal text like the MA tip.
        fragment.Volume_Text.setText("");
    }

    @Override
    public void a(MotionEvent event, float x, float y) {
        com.wordplat.ikvstockchart.f.b_2 render = (com.wordplat.ikvstockchart.f.b_2) fragment.kLineLayout.getKLineView().getRender();
        if (render.EH().contains(x, y)) {
        }
    }

    @Override
    public void b(MotionEvent event, float x, float y) {
        com.wordplat.ikvstockchart.f.b_2 render = (com.wordplat.ikvstockchart.f.b_2) fragment.kLineLayout.getKLineView().getRender();
        if (render.EH().contains(x, y)) {
            render.w(x, y);
        }
    }

    @Override
    public void yg() {
    }

    @Override
    public void yf() {
    }
}
