/*
 * Loads the user's account summary for the mine screen and uploads a photo file. Both load methods
 * request the total worth and hand the reply to MineFgSubscriber, but only when a user is logged
 * in. uploadFile sends the file as the "userFile" multipart part and passes the reply to
 * HeadImgCallback.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.view.MineView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ListPresenter extends BasePresenter<MineView> {
    Context mContext;

    public ListPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void loadMineInfo() {
        // When no user is logged in, nothing is requested and the view keeps its current content.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.queryTotalWorth(), new MineFgSubscriber(this));
        }
    }


    public void loadMineFunds() {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.queryTotalWorth(), new MineFgSubscriber(this));
        }
    }

    public void uploadFile(String type, File photo) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), photo);
        MultipartBody.Part body = MultipartBody.Part.createFormData("userFile", photo.getName(), requestFile);
        addSubscription(apiService.uploadFile("0",body), new HeadImgCallback(this));
    }
}
