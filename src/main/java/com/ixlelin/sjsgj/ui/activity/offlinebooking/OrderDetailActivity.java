/*
 * Shows the details of one offline booking order, identified by an orderId passed in the launching
 * intent. initData reads the intent extras. Each onResume resets the status area and requests the
 * booking details from ApiClients.apiService, handing the response to OrderDetailSubscriber. View
 * fields are filled by the binder in the same package from the layout named by
 * getContentViewLayoutID. Clicks on the back and share views arrive in onClick, and openImagePager
 * opens a full-screen pager over a list of image URLs.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.widget.comment.ExpandTextView;
import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_title)
    LinearLayout llTitle;
    @Bind(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @Bind(R.id.iv_order_status_img)
    ImageView ivOrderStatusImg;
    @Bind(R.id.tv_order_cancle)
    TextView tvOrderCancle;
    @Bind(R.id.tv_order_cancle_below)
    TextView tvOrderCancleBelow;
    @Bind(R.id.order_preson_head)
    ImageView orderPresonHead;
    @Bind(R.id.tv_order_name)
    TextView tvOrderName;
    @Bind(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @Bind(R.id.ll_order_person_detail)
    LinearLayout llOrderPersonDetail;
    @Bind(R.id.ll_evaluate_share)
    LinearLayout llEvaluateShare;
    @Bind(R.id.order_evaluate)
    ExpandTextView orderEvaluate;
    @Bind(R.id.order_replay)
    ExpandTextView orderReplay;
    @Bind(R.id.ll_order_evaluate)
    LinearLayout llOrderEvaluate;
    @Bind(R.id.order_meet_time)
    TextView orderMeetTime;
    @Bind(R.id.order_meet_location)
    TextView orderMeetLocation;
    @Bind(R.id.ll_order_succeed)
    LinearLayout llOrderSucceed;
    @Bind(R.id.tv_order_type)
    TextView tvOrderType;
    @Bind(R.id.tv_order_contact)
    TextView tvOrderContact;
    @Bind(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @Bind(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @Bind(R.id.ll_order_booking)
    LinearLayout llOrderBooking;
    @Bind(R.id.tv_order_pay)
    TextView tvOrderPay;
    @Bind(R.id.tv_order_worth)
    TextView tvOrderWorth;
    @Bind(R.id.ll_order_paydetail)
    LinearLayout llOrderPaydetail;
    @Bind(R.id.tv_order_compensate)
    TextView tvOrderCompensate;
    @Bind(R.id.ll_order_compensate)
    LinearLayout llOrderCompensate;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_createdate)
    TextView tvOrderCreatedate;
    @Bind(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @Bind(R.id.order_cancle_btn)
    TextView orderCancleBtn;
    @Bind(R.id.order_pay_btn)
    TextView orderPayBtn;
    @Bind(R.id.yuyue)
    TextView yuyue;
    @Bind(R.id.yizhifu)
    TextView yizhifu;
    @Bind(R.id.faxingrenqueren)
    TextView faxingrenqueren;
    @Bind(R.id.jianmian)
    TextView jianmian;
    @Bind(R.id.pingjia)
    TextView pingjia;
    @Bind(R.id.evaluate_img_1)
    ImageView evaluateImg1;
    @Bind(R.id.evaluate_img_2)
    ImageView evaluateImg2;
    @Bind(R.id.evaluate_img_3)
    ImageView evaluateImg3;
    @Bind(R.id.evaluate_img_4)
    ImageView evaluateImg4;
    @Bind(R.id.evaluate_img_5)
    ImageView evaluateImg5;
    @Bind(R.id.evaluate_img_6)
    ImageView evaluateImg6;
    @Bind(R.id.ll_evaluate_img)
    LinearLayout llEvaluateImg;
    @Bind(R.id.ll_lianxiren)
    LinearLayout lllianxiren;
    @Bind(R.id.ll_shoujihao)
    LinearLayout llshoujihao;
    @Bind(R.id.ll_beizhu)
    LinearLayout llbeizhu;
    @Bind(R.id.xian1)
    View xian1;
    @Bind(R.id.xian2)
    View xian2;
    @Bind(R.id.xian3)
    View xian3;

    /**
     * Id of the order to show; it stays null when the launching intent lacks the extra, and
     * onResume then makes no request.
     */
    String orderId;
    /**
     * Starts as "0", but initData overwrites it with the intent extra, which is null when that
     * extra is absent, so readers must allow null.
     */
    String isList = "0";
    /**
     * Starts empty. openImagePager's parameter of the same name shadows this field, so that method
     * uses only the list it is given.
     */
    List<String> imageUrls = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        // Both extras are read only when an intent is present; getStringExtra returns null for a
        // missing key.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            isList = getIntent().getStringExtra("isList");
        }
    }

    /**
     * No presenter is created, so this screen issues its request directly through addSubscription.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the order. A null or
        // empty orderId skips both the loading dialog and the request.
        if (orderId != null && !"".equals(orderId)) {
            showLoadingDialog();
            // Resets the status area before each request: the status row and image are shown and
            // both cancel texts are hidden, so every load starts from the same visible state.
            llOrderStatus.setVisibility(View.VISIBLE);
            ivOrderStatusImg.setVisibility(View.VISIBLE);
            tvOrderCancle.setVisibility(View.GONE);
            tvOrderCancleBelow.setVisibility(View.GONE);
            // OrderDetailSubscriber is built with this activity and receives the bookingDetails
            // response for orderId.
            addSubscription(ApiClients.apiService.bookingDetails(orderId), new OrderDetailSubscriber(this));
        }
    }

    /**
     * 用于点击图片时放大查看，flag=1表示这个界面，不点击图片没有用处
     */
    protected void openImagePager(int position, ArrayList<String> imageUrls) {
        // position is the index within imageUrls that the pager opens first; it is passed through
        // without a bounds check. The flag is sent as the string "1", not as an int.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", imageUrls);
        intent.putExtra("image_index", position);
        intent.putExtra("flag", "1");
        startActivity(intent);

    }

    /**
     * Both bound views route here, but the switch acts only on ll_backimg, which closes the screen
     * through AppNavigator; a click on ll_evaluate_share matches no case.
     */
    @OnClick({R.id.ll_backimg, R.id.ll_evaluate_share})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
        }
    }
}
