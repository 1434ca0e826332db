/*
 * Drives the detail screen: it loads an investor's detail, places buy and sell orders, and joins
 * and leaves the investor's chat room, each by subscribing a constantFirst request with a callback
 * that holds this presenter and reads its package-private fields. investorCode and chatRoomId are
 * the shared state: loadDetail sets the first for DetailCallback to check, ChatRoomJoinCallback
 * sets the second, and leaveChatRoom reads it.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.LandSpaceDetailActivity;
import com.ixlelin.sjsgj.ui.contract.DetailView;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;

public class DetailPresenter extends BasePresenter<DetailView> {

    private LandSpaceDetailActivity landscapeDetailActivity;
    private DetailsActivity detailActivity;

    Context mContext;
    private String accountToken = "";
    String chatRoomId = "";
    String investorCode = "";

    /**
     * A typed reference is kept only for the two detail activity classes; any other Activity is
     * stored just as mContext.
     */
    public DetailPresenter(Activity applicationContext) {
        if (applicationContext instanceof DetailsActivity) {
            detailActivity = (DetailsActivity) applicationContext;
        } else if (applicationContext instanceof LandSpaceDetailActivity) {
            landscapeDetailActivity = (LandSpaceDetailActivity) applicationContext;
        }
        mContext = applicationContext;
    }

    public void loadDetail(String code, PullToRefreshLayout refreshLayout, boolean isRefresh) {
        investorCode = code;
        // The loading dialog is shown only with no refresh layout and isRefresh true; with a
        // layout, DetailCallback.onFinish ends the layout's refresh instead.
        if (refreshLayout == null && isRefresh) {
            getActivity().showLoadingDialog();
        }

        addSubscription(constantFirst.publishInformation(code, accountToken), new DetailCallback(this,isRefresh, refreshLayout));
    }

    public void entrustBuy(String investorCode, String fixPrice, String number, String rechargelogId, String extra) {
        getActivity().showLoadingDialog();

        addSubscription(constantFirst.orderReservations(investorCode, fixPrice, number, rechargelogId),
                new EntrustSuccessCallback(this, rechargelogId));
    }

    public void entrustSell(String investorCode, String investHisId, String number, String rechargelogId, String extra) {
        getActivity().showLoadingDialog();
        addSubscription(constantFirst.sellOrder(investorCode, investHisId, number, rechargelogId),
                new EntrustResultCallback(this, rechargelogId));
    }

    public void fetchChatRoom(String investorCode) {
        addSubscription(constantFirst.queryChatRoomId(investorCode), new ChatRoomJoinCallback(this));
    }

    public void leaveChatRoom() {
        // Skipped while chatRoomId is null or empty, which holds until ChatRoomJoinCallback stores
        // a room; otherwise the room is left through EMClient and the server is asked to remove
        // the user.
        if (chatRoomId != null && !"".equals(chatRoomId)) {
            EMClient.getInstance().chatroomManager().leaveChatRoom(chatRoomId);
            addSubscription(constantFirst.deleteUserFromChatRoom(chatRoomId), new ChatRoomLeaveCallback(this));
        }
    }
}
