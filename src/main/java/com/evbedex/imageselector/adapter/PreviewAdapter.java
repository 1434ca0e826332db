/*
 * Pager adapter for full-screen previews. Each page inflates a zoomable photo view, loads the
 * image at that page's path through the shared loader and attaches the view to the pager
 * container. The inflated page view is itself the key object, so isViewFromObject is an identity
 * check and destroyItem removes that same view.
 */
package com.evbedex.imageselector.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoView;
import com.ixlelin.sjsgj.R;
import com.evbedex.imageselector.loader.ImageLoader2;

import java.util.List;

public class PreviewAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mList;

    public PreviewAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the adapter adds the view to the container itself a few
        // steps later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_preview, container, false);
        PhotoView photoView = view.findViewById(R.id.photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.getInstance().load(mList.get(position), photoView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
