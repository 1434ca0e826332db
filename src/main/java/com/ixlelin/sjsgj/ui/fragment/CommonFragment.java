/*
 * Holds a banner item and its position; initView loads the item's imgurl, prefixed with
 * Constants.imageBaseUrl, through ImageLoaderManager and sets a BannerClickListener on the image.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

/**
 * One banner card of the home pager: shows the item's image; a tap opens what the item points at.
 */
@SuppressLint("ValidFragment")
public class CommonFragment extends BaseFragment {
    /**
     * Passed in the constructor rather than as arguments; the ValidFragment lint check is
     * suppressed for that reason.
     */
    InformationModel.LISTBean bannerItem;
    int pos;

    public CommonFragment(InformationModel.LISTBean bannerItem, int pos) {
        this.bannerItem = bannerItem;
        this.pos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_service;
    }

    @Override
    protected void initView(View view) {
        ImageView image = (ImageView) view.findViewById(R.id.image);
        ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(image, Constants.imageBaseUrl + bannerItem.getImgurl()).build());
        // The listener gets this fragment, so it can read bannerItem and pos when tapped.
        image.setOnClickListener(new BannerClickListener(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
