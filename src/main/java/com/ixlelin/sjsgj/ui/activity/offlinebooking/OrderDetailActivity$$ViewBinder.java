/*
 * Connects OrderDetailActivity's view fields to the views of its layout and later releases them.
 * In bind, each field is handled the same way: the Finder looks up the view with the matching id
 * in source, castView checks the view's type, and the result is stored on target. Two of those
 * views also get click listeners that forward to target.onClick. unbind only reverses the field
 * stores, setting each field bind assigned back to null. The description string passed with each
 * lookup labels the field in the error raised when a view is missing or of the wrong type.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.comment.ExpandTextView;

/**
 * Typed on T so it can bind OrderDetailActivity or a subclass; the target's view fields have no
 * access modifier, which lets this class in the same package assign them directly.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run in the order written and stop at the first failure. A layout missing any of
     * these ids therefore raises an error, and every field after the failing one is left unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused only for the two views that need both a cast and a click listener, so the same
        // found instance receives both.
        View view;
        // The description names both the field and onClick, so an error for a missing ll_backimg
        // reports both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending on the main thread. A quick double tap on this view therefore reaches
        // target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself so onClick can switch on its id; both listeners
                // set in bind route to this same handler.
                target.onClick(v);
            }
        });
        // Plain field bindings follow one pattern. findRequiredView fails if the id is absent from
        // source, and castView then fails if the view is not of the field's declared type, for
        // example an ImageView found for a TextView field.
        target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
        target.llOrderStatus = finder.castView(finder.findRequiredView(source, R.id.ll_order_status, "field 'llOrderStatus'"), R.id.ll_order_status, "field 'llOrderStatus'");
        target.ivOrderStatusImg = finder.castView(finder.findRequiredView(source, R.id.iv_order_status_img, "field 'ivOrderStatusImg'"), R.id.iv_order_status_img, "field 'ivOrderStatusImg'");
        target.tvOrderCancle = finder.castView(finder.findRequiredView(source, R.id.tv_order_cancle, "field 'tvOrderCancle'"), R.id.tv_order_cancle, "field 'tvOrderCancle'");
        target.tvOrderCancleBelow = finder.castView(finder.findRequiredView(source, R.id.tv_order_cancle_below, "field 'tvOrderCancleBelow'"), R.id.tv_order_cancle_below, "field 'tvOrderCancleBelow'");
        target.orderPresonHead = finder.castView(finder.findRequiredView(source, R.id.order_preson_head, "field 'orderPresonHead'"), R.id.order_preson_head, "field 'orderPresonHead'");
        target.tvOrderName = finder.castView(finder.findRequiredView(source, R.id.tv_order_name, "field 'tvOrderName'"), R.id.tv_order_name, "field 'tvOrderName'");
        target.tvOrderDetail = finder.castView(finder.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail'"), R.id.tv_order_detail, "field 'tvOrderDetail'");
        target.llOrderPersonDetail = finder.castView(finder.findRequiredView(source, R.id.ll_order_person_detail, "field 'llOrderPersonDetail'"), R.id.ll_order_person_detail, "field 'llOrderPersonDetail'");
        // Second click binding; it shares the onClick handler with ll_backimg, so that handler
        // must tell the two apart by view id.
        view = finder.findRequiredView(source, R.id.ll_evaluate_share, "field 'llEvaluateShare' and method 'onClick'");
        target.llEvaluateShare = finder.castView(view, R.id.ll_evaluate_share, "field 'llEvaluateShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two fields are cast to ExpandTextView, so the layout must place that widget class
        // at order_evaluate and order_replay, not a plain TextView.
        target.orderEvaluate = finder.castView(finder.findRequiredView(source, R.id.order_evaluate, "field 'orderEvaluate'"), R.id.order_evaluate, "field 'orderEvaluate'");
        target.orderReplay = finder.castView(finder.findRequiredView(source, R.id.order_replay, "field 'orderReplay'"), R.id.order_replay, "field 'orderReplay'");
        target.llOrderEvaluate = finder.castView(finder.findRequiredView(source, R.id.ll_order_evaluate, "field 'llOrderEvaluate'"), R.id.ll_order_evaluate, "field 'llOrderEvaluate'");
        target.orderMeetTime = finder.castView(finder.findRequiredView(source, R.id.order_meet_time, "field 'orderMeetTime'"), R.id.order_meet_time, "field 'orderMeetTime'");
        target.orderMeetLocation = finder.castView(finder.findRequiredView(source, R.id.order_meet_location, "field 'orderMeetLocation'"), R.id.order_meet_location, "field 'orderMeetLocation'");
        target.llOrderSucceed = finder.castView(finder.findRequiredView(source, R.id.ll_order_succeed, "field 'llOrderSucceed'"), R.id.ll_order_succeed, "field 'llOrderSucceed'");
        target.tvOrderType = finder.castView(finder.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType'"), R.id.tv_order_type, "field 'tvOrderType'");
        target.tvOrderContact = finder.castView(finder.findRequiredView(source, R.id.tv_order_contact, "field 'tvOrderContact'"), R.id.tv_order_contact, "field 'tvOrderContact'");
        target.tvOrderPhone = finder.castView(finder.findRequiredView(source, R.id.tv_order_phone, "field 'tvOrderPhone'"), R.id.tv_order_phone, "field 'tvOrderPhone'");
        target.tvOrderRemark = finder.castView(finder.findRequiredView(source, R.id.tv_order_remark, "field 'tvOrderRemark'"), R.id.tv_order_remark, "field 'tvOrderRemark'");
        target.llOrderBooking = finder.castView(finder.findRequiredView(source, R.id.ll_order_booking, "field 'llOrderBooking'"), R.id.ll_order_booking, "field 'llOrderBooking'");
        target.tvOrderPay = finder.castView(finder.findRequiredView(source, R.id.tv_order_pay, "field 'tvOrderPay'"), R.id.tv_order_pay, "field 'tvOrderPay'");
        target.tvOrderWorth = finder.castView(finder.findRequiredView(source, R.id.tv_order_worth, "field 'tvOrderWorth'"), R.id.tv_order_worth, "field 'tvOrderWorth'");
        target.llOrderPaydetail = finder.castView(finder.findRequiredView(source, R.id.ll_order_paydetail, "field 'llOrderPaydetail'"), R.id.ll_order_paydetail, "field 'llOrderPaydetail'");
        target.tvOrderCompensate = finder.castView(finder.findRequiredView(source, R.id.tv_order_compensate, "field 'tvOrderCompensate'"), R.id.tv_order_compensate, "field 'tvOrderCompensate'");
        target.llOrderCompensate = finder.castView(finder.findRequiredView(source, R.id.ll_order_compensate, "field 'llOrderCompensate'"), R.id.ll_order_compensate, "field 'llOrderCompensate'");
        target.tvOrderNumber = finder.castView(finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'");
        target.tvOrderCreatedate = finder.castView(finder.findRequiredView(source, R.id.tv_order_createdate, "field 'tvOrderCreatedate'"), R.id.tv_order_createdate, "field 'tvOrderCreatedate'");
        target.llOrderDetail = finder.castView(finder.findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail'"), R.id.ll_order_detail, "field 'llOrderDetail'");
        target.orderCancleBtn = finder.castView(finder.findRequiredView(source, R.id.order_cancle_btn, "field 'orderCancleBtn'"), R.id.order_cancle_btn, "field 'orderCancleBtn'");
        target.orderPayBtn = finder.castView(finder.findRequiredView(source, R.id.order_pay_btn, "field 'orderPayBtn'"), R.id.order_pay_btn, "field 'orderPayBtn'");
        target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
        target.yizhifu = finder.castView(finder.findRequiredView(source, R.id.yizhifu, "field 'yizhifu'"), R.id.yizhifu, "field 'yizhifu'");
        target.faxingrenqueren = finder.castView(finder.findRequiredView(source, R.id.faxingrenqueren, "field 'faxingrenqueren'"), R.id.faxingrenqueren, "field 'faxingrenqueren'");
        target.jianmian = finder.castView(finder.findRequiredView(source, R.id.jianmian, "field 'jianmian'"), R.id.jianmian, "field 'jianmian'");
        target.pingjia = finder.castView(finder.findRequiredView(source, R.id.pingjia, "field 'pingjia'"), R.id.pingjia, "field 'pingjia'");
        // The six image fields are bound one by one to fixed ids, so the layout must declare all
        // six ids even if fewer images are shown.
        target.evaluateImg1 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_1, "field 'evaluateImg1'"), R.id.evaluate_img_1, "field 'evaluateImg1'");
        target.evaluateImg2 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_2, "field 'evaluateImg2'"), R.id.evaluate_img_2, "field 'evaluateImg2'");
        target.evaluateImg3 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_3, "field 'evaluateImg3'"), R.id.evaluate_img_3, "field 'evaluateImg3'");
        target.evaluateImg4 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_4, "field 'evaluateImg4'"), R.id.evaluate_img_4, "field 'evaluateImg4'");
        target.evaluateImg5 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_5, "field 'evaluateImg5'"), R.id.evaluate_img_5, "field 'evaluateImg5'");
        target.evaluateImg6 = finder.castView(finder.findRequiredView(source, R.id.evaluate_img_6, "field 'evaluateImg6'"), R.id.evaluate_img_6, "field 'evaluateImg6'");
        target.llEvaluateImg = finder.castView(finder.findRequiredView(source, R.id.ll_evaluate_img, "field 'llEvaluateImg'"), R.id.ll_evaluate_img, "field 'llEvaluateImg'");
        // The field names here differ in case from the id names, for example lllianxiren for
        // ll_lianxiren; only the id decides which view is bound.
        target.lllianxiren = finder.castView(finder.findRequiredView(source, R.id.ll_lianxiren, "field 'lllianxiren'"), R.id.ll_lianxiren, "field 'lllianxiren'");
        target.llshoujihao = finder.castView(finder.findRequiredView(source, R.id.ll_shoujihao, "field 'llshoujihao'"), R.id.ll_shoujihao, "field 'llshoujihao'");
        target.llbeizhu = finder.castView(finder.findRequiredView(source, R.id.ll_beizhu, "field 'llbeizhu'"), R.id.ll_beizhu, "field 'llbeizhu'");
        // The xian fields are declared as plain View, so no cast is needed and any view type at
        // these ids is accepted.
        target.xian1 = finder.findRequiredView(source, R.id.xian1, "field 'xian1'");
        target.xian2 = finder.findRequiredView(source, R.id.xian2, "field 'xian2'");
        target.xian3 = finder.findRequiredView(source, R.id.xian3, "field 'xian3'");
    }

    /**
     * Clears each field that bind set, so the target no longer holds references to the layout's
     * views. The click listeners attached in bind stay on the views themselves. Called before
     * bind, it only writes nulls over fields that still hold their default null.
     */
    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.llTitle = null;
        target.llOrderStatus = null;
        target.ivOrderStatusImg = null;
        target.tvOrderCancle = null;
        target.tvOrderCancleBelow = null;
        target.orderPresonHead = null;
        target.tvOrderName = null;
        target.tvOrderDetail = null;
        target.llOrderPersonDetail = null;
        target.llEvaluateShare = null;
        target.orderEvaluate = null;
        target.orderReplay = null;
        target.llOrderEvaluate = null;
        target.orderMeetTime = null;
        target.orderMeetLocation = null;
        target.llOrderSucceed = null;
        target.tvOrderType = null;
        target.tvOrderContact = null;
        target.tvOrderPhone = null;
        target.tvOrderRemark = null;
        target.llOrderBooking = null;
        target.tvOrderPay = null;
        target.tvOrderWorth = null;
        target.llOrderPaydetail = null;
        target.tvOrderCompensate = null;
        target.llOrderCompensate = null;
        target.tvOrderNumber = null;
        target.tvOrderCreatedate = null;
        target.llOrderDetail = null;
        target.orderCancleBtn = null;
        target.orderPayBtn = null;
        target.yuyue = null;
        target.yizhifu = null;
        target.faxingrenqueren = null;
        target.jianmian = null;
        target.pingjia = null;
        target.evaluateImg1 = null;
        target.evaluateImg2 = null;
        target.evaluateImg3 = null;
        target.evaluateImg4 = null;
        target.evaluateImg5 = null;
        target.evaluateImg6 = null;
        target.llEvaluateImg = null;
        target.lllianxiren = null;
        target.llshoujihao = null;
        target.llbeizhu = null;
        target.xian1 = null;
        target.xian2 = null;
        target.xian3 = null;
    }
}
