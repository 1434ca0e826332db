/*
 * Image carousel built from a ViewPager with a bottom strip holding a title line and one dot per
 * page. The setters only store settings, and start() builds the pages, dots and adapter from them.
 * After that, a self-rescheduling Runnable moves to the next page every delayTime ms while the
 * view is attached. Page changes, whether by swipe or by the timer, go through select() to light
 * the matching dot and show the matching title.
 */
package com.ixlelin.sjsgj.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.widget.banner.listener.OnBannerListener;
import com.ixlelin.sjsgj.widget.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousel: pages of images loaded by the ImageLoader, turning every delayTime ms, with
 * dot indicators (style 1 and 2) placed by indicator gravity (5 left, 6 centre, 7 right) and
 * an optional title line.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicators;
    private final TextView title;
    /**
     * One ImageView per image. They are rebuilt by start() and handed to the adapter as they are.
     */
    private final List<ImageView> pages = new ArrayList<>();
    /**
     * Entries may be of any type. They are passed unchanged to the ImageLoader.
     */
    private List<?> images = new ArrayList<>();
    /**
     * May be null or shorter than images. Pages without a title hide the title line.
     */
    private List<String> titles;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    /**
     * The Runnable reschedules itself on every run, so the chain continues until
     * removeCallbacks(next) is called.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Advances with wrap-around: with 3 pages, index 2 goes to 0. With one page or none it
            // only reschedules.
            if (pages.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            // delayTime is read on every run, so a new value applies from the next turn.
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        indicators = new LinearLayout(context);
        bottom.addView(title);
        bottom.addView(indicators, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The bottom strip overlays the pager, with the title above the dots.
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setBannerStyle(int style) {
        // Both style 1 and style 2 show the dots. Any other value hides them.
        indicators.setVisibility(style == 1 || style == 2 ? VISIBLE : GONE);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        // Takes effect only at the next start().
        this.images = images;
    }

    public void setBannerTitles(List<String> titles) {
        this.titles = titles;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public void setBannerAnimation(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(true, transformer);
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setIndicatorGravity(int gravity) {
        // 5 places the dots left and 7 places them right. Every other value centres them.
        indicators.setGravity(gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER);
    }

    /**
     * Rebuilds everything from the current settings, so it must be called after the setters and
     * again after any change to the images.
     */
    public void start() {
        pages.clear();
        indicators.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            // A final copy of the index lets each page's click listener report its own position.
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.OnBannerClick(position);
                }
            });
            // Without an ImageLoader the page is still added but stays blank.
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(i), page);
            pages.add(page);
            View dot = new View(getContext());
            // The dot size and margins are raw pixels, not dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(12, 12);
            lp.setMargins(6, 6, 6, 6);
            indicators.addView(dot, lp);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The adapter adds and removes the stored ImageViews themselves, so each page
                // object is the very view that isViewFromObject compares.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Paints the first dot and title directly, since the pager starts on page 0.
        select(0);
        // Clearing any pending turn first stops repeated start() calls from running two chains at
        // double speed.
        removeCallbacks(next);
        if (autoPlay) postDelayed(next, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        // Restarts the timer after reattaching only when pages exist. Removing first avoids a
        // second chain.
        if (autoPlay && !pages.isEmpty()) postDelayed(next, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so pages do not turn while the view is off screen.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void select(int position) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // The current page's dot is white and all others are gray.
            indicators.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
        // A title shows only if the list exists and has an entry at this position.
        boolean hasTitle = titles != null && position < titles.size();
        title.setVisibility(hasTitle ? VISIBLE : GONE);
        if (hasTitle) title.setText(titles.get(position));
    }
}
