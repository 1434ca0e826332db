// Stand-in for FlycoPageIndicator's FlycoPageIndicaor (com.flyco.pageindicator, not served by any registry).
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** A row of rounded rectangles, one per page of a ViewPager, the current one filled. */
public class FlycoPageIndicaor extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private int count, current;

    /**
     * The library's custom XML attributes in attrs go unused here: cell size and gap follow the
     * view height and colours are fixed white, unlike FlycoPageIndicator, which reads them from
     * XML.
     */
    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        setViewPager(pager, pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
    }

    public void setViewPager(ViewPager pager, int realCount) {
        count = realCount;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
        setCurrentItem(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        current = count == 0 ? 0 : item % count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float h = getHeight(), w = h * 2, gap = h, left = (getWidth() - count * w - (count - 1) * gap) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(100, 255, 255, 255));
            cell.set(left + i * (w + gap), 0, left + i * (w + gap) + w, h);
            canvas.drawRoundRect(cell, h / 2, h / 2, paint);
        }
    }
}
