/*
 * Reads the image list, start index and flag from the intent, then builds a pager with one
 * PhotoView per image, loaded with Glide. Pages are built as the pager needs them and removed when
 * it drops them. An indicator shows the current page number over the total, one-based.
 */
package com.ixlelin.sjsgj.widget.photoview;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen images to swipe and zoom (extras image_urls, image_index; flag "0" = paths on the
 * image server, anything else = full addresses or local files). A tap closes it.
 */
public class ImagePagerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        // Only the flag "0" adds Constants.imageBaseUrl in front of each entry; a missing or other
        // flag leaves entries as given.
        final String prefix = "0".equals(getIntent().getStringExtra("flag")) ? Constants.imageBaseUrl : "";
        final TextView indicator = (TextView) findViewById(R.id.indicator);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list gives an empty pager.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so the view is its own key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                // A tap anywhere on the photo closes the activity.
                photoView.setOnViewTapListener((view, x, y) -> finish());
                // The same failure image is shown while loading and after an error.
                Glide.with(ImagePagerActivity.this).load(prefix + urls.get(position)).placeholder(R.mipmap.fail_image)
                        .error(R.mipmap.fail_image).into(photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based and shown one-based: the third of five pages reads 3/5.
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // A negative index is clamped to the first page.
        int index = Math.max(0, getIntent().getIntExtra("image_index", 0));
        // Set here because showing page 0 first is no change and fires no onPageSelected.
        indicator.setText(urls == null || urls.isEmpty() ? "" : (index + 1) + "/" + urls.size());
        pager.setCurrentItem(index);
    }
}
