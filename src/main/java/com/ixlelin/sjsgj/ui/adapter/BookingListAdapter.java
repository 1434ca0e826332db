/*
 * Binds booking orders to list rows and, from the booking status string, chooses the status label
 * and what the two row buttons, pay_book and cnacle_book, show and do. Each button gets a new
 * listener holding this adapter and the row's order. The cancel paths go through a confirmation
 * dialog, send their request through addSubscription and on success call the
 * OnBookingChangedListener so the owner reloads the list.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.BookingListModel;

import java.util.List;

public class BookingListAdapter extends BaseListAdapter<BookingListModel.LISTBean> {

    /**
     * Must be set before any cancel succeeds, because both cancel callbacks call onRefresh on it
     * without a null check.
     */
    OnBookingChangedListener listener;

    public OnBookingChangedListener getListener() {
        return listener;
    }

    public void setListener(OnBookingChangedListener listener) {
        this.listener = listener;
    }

    public BookingListAdapter(Context mContext, List<BookingListModel.LISTBean> list, int mLayoutId) {
        super(mContext, list, mLayoutId);
    }

    @Override
    public void convert(ViewHolder helper, BookingListModel.LISTBean item) {
        // The avatar field is a path appended to the image base URL.
        helper.loadImage(R.id.order_avatar, Constants.imageBaseUrl + item.getInvestorsAvatar());
        helper.setText(R.id.tv_order_title, item.getInvestorsName() + "    " + item.getInvestorsWork());
        helper.setText(R.id.tv_order_type, mContext.getString(R.string.appointment_type) + "   " + item.getBookingContent());
        helper.setText(R.id.tv_order_number, item.getBookingOrderNo());
        // Shows the seconds value followed by the second string resource, for example 300 followed
        // by that text.
        helper.setText(R.id.total_time, item.getBookingTimesSecondsLong() + mContext.getString(R.string.second));
        helper.setText(R.id.tv_order_date, item.getBookingAuditingTime());

        // Status "1" shows the wait_pay label and both buttons: pay_book opens the confirm order
        // screen and cnacle_book asks before cancelling.
        if ("1".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.wait_pay));
            helper.setText(R.id.cnacle_book, mContext.getString(R.string.cancle_appointment));
            helper.setVisible(R.id.tv_order_date, false);
            helper.setVisible(R.id.pay_book, true);
            helper.setVisible(R.id.cnacle_book, true);
            helper.setText(R.id.pay_book, mContext.getString(R.string.pay));
            helper.setOnClickListener(R.id.pay_book, new BookingPayClickListener(this, item));
            helper.setOnClickListener(R.id.cnacle_book, new BookingCancelClickListener(this, item));
        } else if ("2".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.wait_sure));
            helper.setText(R.id.cnacle_book, mContext.getString(R.string.cancle_appointment));
            helper.setVisible(R.id.tv_order_date, false);
            helper.setVisible(R.id.pay_book, false);
            helper.setVisible(R.id.cnacle_book, true);
            helper.setOnClickListener(R.id.cnacle_book, new WaitSureCancelClickListener(this, item));
        } else if ("3".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.wait_meet));
            helper.setVisible(R.id.pay_book, false);
            helper.setVisible(R.id.tv_order_date, true);
            helper.setVisible(R.id.cnacle_book, false);
        } else if ("4".equals(item.getBookingStatus()) || "6".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.wait_evaluate));
            helper.setVisible(R.id.pay_book, true);
            helper.setVisible(R.id.tv_order_date, true);
            helper.setVisible(R.id.cnacle_book, false);
            helper.setText(R.id.pay_book, mContext.getString(R.string.evaluate));
            helper.setOnClickListener(R.id.pay_book, new EvaluateClickListener(this, item));
        } else if ("5".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.finish));
            helper.setVisible(R.id.pay_book, false);
            helper.setVisible(R.id.tv_order_date, true);
            helper.setVisible(R.id.cnacle_book, true);
            helper.setText(R.id.cnacle_book, mContext.getString(R.string.delete_order));
            helper.setOnClickListener(R.id.cnacle_book, new BookingDeleteClickListener(this, item));
        } else if ("31".equals(item.getBookingStatus()) || "33".equals(item.getBookingStatus()) || "34".equals(item.getBookingStatus())) {
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.cancle));
            helper.setVisible(R.id.tv_order_date, false);
            helper.setVisible(R.id.pay_book, false);
            helper.setVisible(R.id.cnacle_book, true);
            helper.setText(R.id.cnacle_book, mContext.getString(R.string.delete_order));
            helper.setOnClickListener(R.id.cnacle_book, new BookingDeleteAltClickListener(this, item));
        }
    }

    private rx.subscriptions.CompositeSubscription mCompositeSubscription;

    /**
     * Creates the composite on first use. Each request runs on the io scheduler and delivers to
     * the subscriber on the Android main thread, so callbacks may update views and show toasts
     * directly.
     */
    public void addSubscription(rx.Observable o, rx.Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new rx.subscriptions.CompositeSubscription();
        }
        mCompositeSubscription.add(o.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Implemented by the list's owner to reload bookings after a cancel succeeds.
     */
    public interface OnBookingChangedListener {
        void onRefresh();
    }


}
