/*
 * Fills ServicePayActivity with the service options returned by the server. When the status is "0"
 * and the list is non-empty, the first entry's avatar is loaded into the header image and the
 * whole list is stored and handed to the service adapter. An empty or failed result leaves the
 * screen unchanged. The loading dialog is hidden in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

class OrderTypeCallback extends ResponseCallback {
    final ServicePayActivity activity;

    OrderTypeCallback(ServicePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        OrderTypeModel model = (OrderTypeModel) o;
        handleOrderTypes(model);
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleOrderTypes(OrderTypeModel model) {
        if ("0".equals(model.getSTATUS()) && model.getLIST().size() > 0) {
            // The avatar field is joined to Constants.imageBaseUrl. The default head image shows
            // while loading and on error, and center crop is applied before rounding.
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.headImg, Constants.imageBaseUrl + model.getLIST().get(0).getInvestorsAvatar())
                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                    .transformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new GlideRoundTransform(activity.mBaseContext, 1))
                    .build());
            activity.orderTypes = model.getLIST();
            activity.serviceAdapter.addItems(activity.orderTypes);
            activity.serviceAdapter.notifyDataSetChanged();
        }
    }
}
