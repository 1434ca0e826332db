/*
 * Handles a chat notice response and writes it into ChatFragment. The request type given at
 * construction decides what is applied. Type 1 sets the notice title, time and unread badge, saves
 * the unread total and replaces the chat list. Type 2 saves the total and replaces the list, and
 * type 3 sets title, time and badge only. Nothing is applied unless STATUS is "0" and OBJECT is
 * present, and loading is hidden only then or on failure.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class ChatNoticeCallback extends ResponseCallback {

    /**
     * Only 1, 2 and 3 change anything; any other value just hides loading after a good response.
     */
    final int requestType;
    final ChatFragment fragment;

    ChatNoticeCallback(ChatFragment fragment, int requestType) {
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(Object s) {
        // The response object must be a ChatModel; any other type throws ClassCastException here.
        applyChatData((ChatModel) s);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        fragment.hideLoading();
    }

    @Override
    public void onFinish() {

    }

    public void applyChatData(ChatModel modelHotVariety) {
        if ("0".equals(modelHotVariety.getSTATUS())) {
            if (modelHotVariety.getOBJECT() != null) {
                if (requestType == 1) {
                    //妙说通知
                    if("".equals(modelHotVariety.getOBJECT().getNoticeTitle())){
                        // An empty title shows a placeholder prompt; any other value, null
                        // included, is passed to setText as it is.
                        fragment.noticeTitleView.setText("有新的通知将在这里显示哦～");
                    }else {
                        fragment.noticeTitleView.setText(modelHotVariety.getOBJECT().getNoticeTitle());
                    }
                    fragment.noticeTimeView.setText(modelHotVariety.getOBJECT().getMiaochatTime());
                    //刷新妙说通知的未读消息
                    int number = PrefsUtils.INSTANCE.getInt("JpushNum" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                    // The count comes from preferences under "JpushNum" plus the stored userId,
                    // which is empty when none is stored. 1 to 99 shows the number, e.g. 7 shows
                    // "7"; 100 or more shows "99+" on the wider background; 0 or less hides the
                    // badge.
                    if(number>0){
                        fragment.unreadBadge.setVisibility(View.VISIBLE);
                        if(number < 100){
                            fragment.unreadBadge.setText("" + number);
                            fragment.unreadBadge.setBackgroundDrawable(fragment.getResources().getDrawable(R.mipmap.chat_unread));
                        }else if(number >= 100){
                            fragment.unreadBadge.setText("99+");
                            fragment.unreadBadge.setBackgroundDrawable(fragment.getResources().getDrawable(R.mipmap.chat_unread_two));
                        }
                    }else{
                        fragment.unreadBadge.setVisibility(View.GONE);
                    }
                    // Saves the server's unread total under "miaoShuoNum" plus userId; a value
                    // that is not a plain integer makes parseInt throw, which stops the rest of
                    // this update.
                    PrefsUtils.INSTANCE.putInt("miaoShuoNum" + PrefsUtils.INSTANCE.get("userId", ""), Integer.parseInt(modelHotVariety.getOBJECT().getTotalUnreadNum()));
                    // Replaces the list wholesale, the same way as the MSG_CHAT_DATA branch of
                    // ChatHandler.
                    if (fragment.mDatas.size() > 0) {
                        fragment.mDatas.clear();
                    }
                    if (modelHotVariety.getLIST().size() > 0) {
                        fragment.mDatas.addAll( modelHotVariety.getLIST());
                    }
                    fragment.chatAdapter.notifyDataSetChanged();
                } else if (requestType == 2) {
                    //会话数字
                    PrefsUtils.INSTANCE.putInt("miaoShuoNum" + PrefsUtils.INSTANCE.get("userId", ""), Integer.parseInt(modelHotVariety.getOBJECT().getTotalUnreadNum()));

                    if (fragment.mDatas.size() > 0) {
                        fragment.mDatas.clear();
                    }
                    if (modelHotVariety.getLIST().size() > 0) {
                        fragment.mDatas.addAll( modelHotVariety.getLIST());
                    }
                    fragment.chatAdapter.notifyDataSetChanged();
                }else if (requestType == 3) {
                    //妙说页面通知
                    if("".equals(modelHotVariety.getOBJECT().getNoticeTitle())){
                        fragment.noticeTitleView.setText("有新的通知将在这里显示哦～");
                    }else {
                        fragment.noticeTitleView.setText(modelHotVariety.getOBJECT().getNoticeTitle());
                    }
                    //通知时间
                    fragment.noticeTimeView.setText(modelHotVariety.getOBJECT().getMiaochatTime());
                    //刷新妙说通知的未读消息
                    int number = PrefsUtils.INSTANCE.getInt("JpushNum" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                    if(number>0){
                        fragment.unreadBadge.setVisibility(View.VISIBLE);
                        if(number < 100){
                            fragment.unreadBadge.setText("" + number);
                            fragment.unreadBadge.setBackgroundDrawable(fragment.getResources().getDrawable(R.mipmap.chat_unread));
                        }else if(number >= 100){
                            fragment.unreadBadge.setText("99+");
                            fragment.unreadBadge.setBackgroundDrawable(fragment.getResources().getDrawable(R.mipmap.chat_unread_two));
                        }
                    }else{
                        fragment.unreadBadge.setVisibility(View.GONE);
                    }
                }
                // Reached for every request type once STATUS is "0" and OBJECT exists; in any
                // other case a successful response leaves loading visible.
                fragment.hideLoading();
            }
        }
    }
}
