package com.ixlelin.sjsgj.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
    InformationModel.LISTBean bannerItem;
    int pos;

    public CommonFragment() {
    }

    /** The item and position also go into the arguments, which the system hands back when it recreates the card. */
    public CommonFragment(InformationModel.LISTBean bannerItem, int pos) {
        this.bannerItem = bannerItem;
        this.pos = pos;
        Bundle args = new Bundle();
        args.putSerializable("bannerItem", bannerItem);
        args.putInt("pos", pos);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_service;
    }

    @Override
    protected void initView(View view) {
        if (bannerItem == null) {
            bannerItem = (InformationModel.LISTBean) getArguments().getSerializable("bannerItem");
            pos = getArguments().getInt("pos");
        }
        ImageView image = (ImageView) view.findViewById(R.id.image);
        ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(image, Constants.imageBaseUrl + bannerItem.getImgurl()).build());
        image.setOnClickListener(new BannerClickListener(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
