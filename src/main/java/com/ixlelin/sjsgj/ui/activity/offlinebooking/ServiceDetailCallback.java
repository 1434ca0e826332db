/*
 * Fills ServiceDetailActivity from the service detail reply. On status "0" it stores the returned
 * bean and uses its isshow flag to set the title alignment and the booking views. It writes the
 * name, summary, title, seconds, remark and server type into their views, appends labels and
 * images to the activity's lists, and builds the image pager. Any other status shows the server
 * message. The loading dialog is hidden in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.Gravity;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.ServiceDetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 页面详情回调
 */
class ServiceDetailCallback extends ResponseCallback {
    final ServiceDetailActivity activity;

    ServiceDetailCallback(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ServiceDetailModel model = (ServiceDetailModel) o;
        handleDetailResult(model);
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleDetailResult(ServiceDetailModel model) {
        if ("0".equals(model.getSTATUS())) {
            activity.serviceBean = model.getOBJECT();

            //是否支持预约
            activity.currentPage = model.getOBJECT().getIsshow();
            // Only the value 1 makes the two meet views visible and left-aligns the title; any
            // other value centers the title and leaves the meet views as they were.
            if (activity.currentPage == 1) {
                activity.meetBootomTv.setVisibility(View.VISIBLE);
                activity.meetTv.setVisibility(View.VISIBLE);
                activity.serviceTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                activity.serviceTitle.setGravity(Gravity.CENTER);
            }
            activity.personName.setText(activity.serviceBean.getInvestorsName());
            activity.personName1.setText(activity.serviceBean.getInvestorsName());
            activity.personInfo.setText(activity.serviceBean.getInAWord());
            activity.serviceTitle.setText(activity.serviceBean.getName());
            activity.serviceSecond.setText(activity.getString(R.string.pay_time)
                    + "   "
                    + activity.serviceBean.getSeconds()
                    + activity.getString(R.string.second));
            activity.languageTv.setText(activity.serviceBean.getRemark());
            activity.secondTv.setText(activity.serviceBean.getSeconds() + activity.getString(R.string.second));
            activity.locationTv.setText(activity.serviceBean.getServerType());
            // Labels are appended to the existing list, not used to replace it, before the adapter
            // is refreshed.
            activity.list.addAll(model.getOBJECT().getLabels());
            activity.detailAdapter.notifyDataSetChanged();

            if (activity.serviceBean.getImages() != null) {
                // images is a comma-separated string, so "a.jpg,b.jpg" gives two pager entries; a
                // null value adds none.
                List<String> list = Arrays.asList(activity.serviceBean.getImages().split(","));
                activity.mDatas.addAll(list);
            }
            // Called after mDatas is filled, so the pager is built with the final image count.
            activity.setupViewPager();
        } else {
            ToastUtils.showShort(activity.mActivity, model.getMSG());
        }
    }
}
