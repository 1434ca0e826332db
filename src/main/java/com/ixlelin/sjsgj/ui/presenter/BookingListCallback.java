/*
 * Handles the result of a booking list request for BookingListPresenter, merging one page into the
 * presenter's shared list and adapter. The load type given at construction selects the path. "1"
 * replaces the rows, shows the empty state when no rows came back, and ends the pull-to-refresh.
 * Any other value appends rows, shows a toast when nothing more arrived, and ends load-more. On
 * failure it shows the error view while a connection exists, or the no-network view otherwise.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BookingListCallback extends ResponseCallback {
    final BookingListPresenter presenter;
    final String loadType;

    BookingListCallback(BookingListPresenter presenter, String loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast unchecked to BookingListModel, so any other type throws
        // ClassCastException here.
        handleBookingList((BookingListModel) response);
    }

    public void handleBookingList(BookingListModel bookingListModel) {
        // Content is shown before STATUS is checked, so a status other than "0" leaves the current
        // rows visible with only a toast.
        presenter.getView().getStatusView().showContent();
        if ("0".equals(bookingListModel.getSTATUS())) {
            if (bookingListModel.getLIST().size() > 0) {
                // Rows are cleared only when the page has rows, so an empty first page keeps the
                // old rows in the list and switches the view to the empty state instead.
                if ("1".equals(loadType)) {
                    presenter.list.clear();
                }
                presenter.list.addAll(bookingListModel.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                if ("1".equals(loadType)) {
                    presenter.getView().getStatusView().showEmpty();
                }else{
                    ToastUtils.showShort(presenter.mContext,presenter.mContext.getString(R.string.data_end));
                }
            }
        } else {
            ToastUtils.showShort(presenter.mContext, bookingListModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code,msg);
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else
            presenter.getView().getStatusView().showNoNetwork();
    }

    @Override
    public void onFinish() {
        // For example, loadType "1" stops the refresh header and "2" stops the load-more footer.
        // This runs after success and after failure alike.
        if ("1".equals(loadType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }
}
