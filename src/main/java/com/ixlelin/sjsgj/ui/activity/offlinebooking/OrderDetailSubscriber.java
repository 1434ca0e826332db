/*
 * Receives the booking detail reply, writes it into the order detail activity's view fields, and
 * wires the buttons that act on the order. showDetail chooses a branch from the booking status.
 * Statuses "1" to "6" colour progressively more progress labels yellow and set the matching status
 * image, while "31", "33" and "34" hide the progress row and show a cancel reason. It then fills
 * the fields shared by all statuses and attaches the cancel listener. Every listener created here
 * keeps this object and uses its activity field to reach the screen, orderId and imageUrls.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BookDetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;

class OrderDetailSubscriber extends ResponseCallback {
    /**
     * Set once at construction. showDetail writes straight into this activity's view fields, so
     * those fields must already hold views when a reply arrives.
     */
    final OrderDetailActivity activity;

    OrderDetailSubscriber(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        showDetail((BookDetailModel) result);
    }

    /**
     * onFailure is empty, so on that path the only effect on the screen comes from onFinish hiding
     * the loading dialog.
     */
    @Override
    public void onFailure(int code, String message) {
    }
    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    /**
     * A STATUS other than "0" only shows MSG as a toast. For "0", the status branch runs first and
     * the shared fields afterwards. A status that matches no branch, such as "32", still gets the
     * shared fields and the cancel listener but keeps the layout's defaults for the progress row
     * and buttons.
     */
    public void showDetail(BookDetailModel userModel) {
        if ("0".equals(userModel.getSTATUS())) {
            // Status "1": only the first label is yellow and status image 1 is shown. The main
            // button reads pay and opens ConfimOrderActivity through PayOrderClickListener.
            if ("1".equals(userModel.getOBJECT().getBookingStatus())) {
                activity.yuyue.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.yizhifu.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.faxingrenqueren.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.jianmian.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.pingjia.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.ivOrderStatusImg.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.order_status1));
                activity.orderPayBtn.setText(activity.getString(R.string.pay));
                activity.orderPayBtn.setOnClickListener(new PayOrderClickListener(this));
            } else if ("2".equals(userModel.getOBJECT().getBookingStatus())) {
                activity.yuyue.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.yizhifu.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.faxingrenqueren.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.jianmian.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.pingjia.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.ivOrderStatusImg.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.order_status2));
                activity.orderPayBtn.setText(activity.getString(R.string.remimd_response));
                activity.orderPayBtn.setOnClickListener(new RemindClickListener(this));
            } else if ("3".equals(userModel.getOBJECT().getBookingStatus())) {
                activity.yuyue.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.yizhifu.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.faxingrenqueren.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.jianmian.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.pingjia.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.ivOrderStatusImg.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.order_status3));
                activity.llOrderSucceed.setVisibility(View.VISIBLE);
                activity.orderPayBtn.setVisibility(View.GONE);
                activity.orderCancleBtn.setVisibility(View.GONE);
            } else if ("4".equals(userModel.getOBJECT().getBookingStatus())) {
                activity.yuyue.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.yizhifu.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.faxingrenqueren.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.jianmian.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.pingjia.setTextColor(activity.getResources().getColor(R.color.base_text));
                activity.ivOrderStatusImg.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.order_status4));
                activity.orderPayBtn.setText(activity.getString(R.string.evaluate));
                activity.orderPayBtn.setOnClickListener(new EvaluateClickListener(this, userModel));
                activity.orderCancleBtn.setVisibility(View.GONE);
            } else if ("5".equals(userModel.getOBJECT().getBookingStatus()) || "6".equals(userModel.getOBJECT().getBookingStatus())) {
                activity.yuyue.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.yizhifu.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.faxingrenqueren.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.jianmian.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.pingjia.setTextColor(activity.getResources().getColor(R.color.yellow));
                activity.ivOrderStatusImg.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.order_status5));
                activity.llOrderSucceed.setVisibility(View.VISIBLE);
                activity.orderPayBtn.setVisibility(View.GONE);
                activity.orderCancleBtn.setVisibility(View.GONE);
                // BookingImage is a comma-separated list of image paths; null and empty both skip
                // the image block. Skipping empty matters because "".split(",") would give one
                // empty path. Example: "a.jpg,b.jpg" gives imageUrls [a.jpg, b.jpg], which fills
                // slots 1 and 2.
                if (userModel.getOBJECT().getBookingImage() != null &&!"".equals(userModel.getOBJECT().getBookingImage())){
                    // copied into a real ArrayList because the click listeners cast it to ArrayList
                    activity.imageUrls = new ArrayList<>(Arrays.asList(userModel.getOBJECT().getBookingImage().split(",")));
                    // A string made only of commas, such as ",", splits into an empty array, so
                    // this check keeps get(0) from throwing.
                    if (activity.imageUrls.size()>0){
                        // Each slot is filled when the list reaches its index, so every image up
                        // to the sixth is shown.
                        if (activity.imageUrls.size()>=1){
                            // Each path is prefixed with Constants.imageBaseUrl and loaded with a
                            // rounded transform of 1. The default head image is used as
                            // placeholder and on load error.
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg1, Constants.imageBaseUrl + activity.imageUrls.get(0))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg1.setVisibility(View.VISIBLE);
                            // The click listener goes on the whole image row llEvaluateImg, not on
                            // the single image view.
                            activity.llEvaluateImg.setOnClickListener(new FirstImageClickListener(this));
                        }
                        if (activity.imageUrls.size()>=2){
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg2, Constants.imageBaseUrl + activity.imageUrls.get(1))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg2.setVisibility(View.VISIBLE);
                            activity.llEvaluateImg.setOnClickListener(new SecondImageClickListener(this));
                        }
                        if (activity.imageUrls.size()>=3){
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg3, Constants.imageBaseUrl + activity.imageUrls.get(2))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg3.setVisibility(View.VISIBLE);
                            activity.llEvaluateImg.setOnClickListener(new ThirdImageClickListener(this));
                        }
                        if (activity.imageUrls.size()>=4){
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg4, Constants.imageBaseUrl + activity.imageUrls.get(3))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg4.setVisibility(View.VISIBLE);
                            activity.llEvaluateImg.setOnClickListener(new PhotoSlot3ClickListener(this));
                        }
                        if (activity.imageUrls.size()>=5){
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg5, Constants.imageBaseUrl + activity.imageUrls.get(4))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg5.setVisibility(View.VISIBLE);
                            activity.llEvaluateImg.setOnClickListener(new PhotoSlot4ClickListener(this));
                        }
                        // Paths past the sixth get no thumbnail but stay in imageUrls, which is
                        // handed whole to the image pager.
                        if (activity.imageUrls.size()>=6){
                            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.evaluateImg6, Constants.imageBaseUrl + activity.imageUrls.get(5))
                                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                                    .transformation(new GlideRoundTransform(activity, 1))
                                    .build());
                            activity.evaluateImg6.setVisibility(View.VISIBLE);
                            activity.llEvaluateImg.setOnClickListener(new PhotoSlot5ClickListener(this));
                        }
                    }
                }
                // Only an exactly empty string counts as absent. The evaluation block appears if
                // either the user comment or the publisher answer is present, and each text view
                // is shown only for its own field.
                if (!"".equals(userModel.getOBJECT().getBookingUserComments())) {
                    activity.llOrderEvaluate.setVisibility(View.VISIBLE);
                    activity.orderEvaluate.setVisibility(View.VISIBLE);
                    activity.orderEvaluate.setText(userModel.getOBJECT().getBookingUserComments());
                }
                if (!"".equals(userModel.getOBJECT().getBookingInvestorsAnswer())) {
                    activity.llOrderEvaluate.setVisibility(View.VISIBLE);
                    activity.orderReplay.setVisibility(View.VISIBLE);
                    activity.orderReplay.setText(userModel.getOBJECT().getBookingInvestorsAnswer());
                }
            }else if("31".equals(userModel.getOBJECT().getBookingStatus()) ||"33".equals(userModel.getOBJECT().getBookingStatus()) || "34".equals(userModel.getOBJECT().getBookingStatus())){
                // Statuses "31", "33" and "34" replace the progress row and status image with the
                // cancel banner.
                activity.llOrderStatus.setVisibility(View.GONE);
                activity.ivOrderStatusImg.setVisibility(View.GONE);
                activity.tvOrderCancle.setVisibility(View.VISIBLE);
                activity.tvOrderCancleBelow.setVisibility(View.VISIBLE);
                // The line under the banner is picked by exact status: 31 uses
                // user_cancle_appointment, 33 uses timeout_unpaid, and 34 uses publisher_cancle_.
                if("31".equals(userModel.getOBJECT().getBookingStatus())){
                    activity.tvOrderCancleBelow.setText(activity.getString(R.string.user_cancle_appointment));
                }else if("33".equals(userModel.getOBJECT().getBookingStatus())){
                    activity.tvOrderCancleBelow.setText(activity.getString(R.string.timeout_unpaid));
                }else if("34".equals(userModel.getOBJECT().getBookingStatus())){
                    activity.tvOrderCancleBelow.setText(activity.getString(R.string.publisher_cancle_));
                }
                // Both buttons and the success block are hidden, so the cancel listener attached
                // at the end of this method is set on a button that cannot be tapped.
                activity.orderPayBtn.setVisibility(View.GONE);
                activity.orderCancleBtn.setVisibility(View.GONE);
                activity.llOrderSucceed.setVisibility(View.GONE);

                // Compensation shows only when BookingIndemnity is non-empty and parses to more
                // than zero. The empty check runs first, so parseFloat is never given "". Example:
                // "0" keeps the row hidden, and "12.5" shows 12.5 followed by the tnb string.
                if (!"".equals(userModel.getOBJECT().getBookingIndemnity()) && Float.parseFloat(userModel.getOBJECT().getBookingIndemnity())>0){
                    activity.llOrderCompensate.setVisibility(View.VISIBLE);
                    activity.tvOrderCompensate.setText(userModel.getOBJECT().getBookingIndemnity()+ activity.getString(R.string.tnb));
                }
            }
            // From here on, every "0" reply, whatever its status, fills the publisher card and
            // order fields. The avatar uses rounded transform 2, where the thumbnails use 1.
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.orderPresonHead, Constants.imageBaseUrl + userModel.getOBJECT().getInvestorsAvatar())
                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                    .transformation(new GlideRoundTransform(activity, 2))
                    .build());
            activity.tvOrderName.setText(userModel.getOBJECT().getInvestorsName());
            activity.tvOrderDetail.setText(userModel.getOBJECT().getInvestorsWork());
            // The listener captures this reply's model, so a tap opens DetailsActivity with the
            // name and code from this reply.
            activity.llOrderPersonDetail.setOnClickListener(new PersonDetailClickListener(this, userModel));
            activity.tvOrderType.setText(userModel.getOBJECT().getBookingContent());
            // The contact, phone and remark rows, with their divider lines, are hidden when their
            // value is exactly empty. The text is set either way.
            if ("".equals(userModel.getOBJECT().getUserName())) {
                activity.lllianxiren.setVisibility(View.GONE);
                activity.xian1.setVisibility(View.GONE);
            }
            activity.tvOrderContact.setText(userModel.getOBJECT().getUserName());
            if ("".equals(userModel.getOBJECT().getUserTel())) {
                activity.llshoujihao.setVisibility(View.GONE);
                activity.xian2.setVisibility(View.GONE);
            }
            activity.tvOrderPhone.setText(userModel.getOBJECT().getUserTel());
            if ("".equals(userModel.getOBJECT().getBookingMarker())) {
                activity.llbeizhu.setVisibility(View.GONE);
                activity.xian3.setVisibility(View.GONE);
            }
            activity.tvOrderRemark.setText(userModel.getOBJECT().getBookingMarker());
            // Duration and worth are shown as the raw model values followed by the second and tnb
            // strings. For example, a duration of 60 shows as 60 followed by the second text.
            activity.tvOrderPay.setText(userModel.getOBJECT().getBookingTimesSecondsLong() + activity.getString(R.string.second));
            activity.tvOrderWorth.setText(userModel.getOBJECT().getBookingTimeValue() + activity.getString(R.string.tnb));
            activity.tvOrderNumber.setText(userModel.getOBJECT().getBookingOrderNo());
            activity.tvOrderCreatedate.setText(userModel.getOBJECT().getBookingTime());
            activity.orderMeetTime.setText(userModel.getOBJECT().getBookingAuditingTime());
            activity.orderMeetLocation.setText(userModel.getOBJECT().getBookingPlace());
            // The cancel listener is attached for every status, including those where the button
            // was just hidden.
            activity.orderCancleBtn.setOnClickListener(new CancelOrderClickListener(this));
        } else {
            // The server's MSG is shown, and no view is changed.
            ToastUtils.showShort(activity, userModel.getMSG());
        }
    }
}
