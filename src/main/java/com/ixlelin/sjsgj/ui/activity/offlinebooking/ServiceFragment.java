/*
 * Shows one network image on a pager page. The caller stores a relative path with setImageUrl.
 * initView adds Constants.imageBaseUrl in front of that path and hands the full address and the
 * bound image view to the shared image loader.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

public class ServiceFragment extends BaseFragment{

    @Bind(R.id.image)
    ImageView image;
    private String imageUrl;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_service;
    }

    /*设置图片地址*/
    public void setImageUrl(String imageUrl) {
        // Has to run before initView, which reads imageUrl once; a later change does not reload
        // the image.
        this.imageUrl = imageUrl;
    }

    @Override
    protected void initView(View inflate) {
        //加载网络图片
        ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder
                (image, Constants.imageBaseUrl+ imageUrl)
                .build());
    }

}
