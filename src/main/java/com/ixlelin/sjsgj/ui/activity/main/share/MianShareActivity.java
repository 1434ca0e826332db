/*
 * The share screen opens by requesting the share code with a loading dialog shown and leaves the
 * result to ShareCodeCallback. Back and cancel both close the screen. Share draws scrollView into
 * a bitmap, saves it to the gallery and offers the saved image through a chooser.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.ScreenShot;

/**
 * Side-menu share: the user's invitation code and a QR code of the invitation link, shared as a
 * screenshot.
 */
public class MianShareActivity extends BaseActivity {
    TextView shareCode;
    ImageView shareImage;
    ScrollView scrollView;
    /**
     * Nothing in this class reads or writes shareUrl.
     */
    String shareUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_share;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen has no presenter and calls ApiClients.apiService directly.
        return null;
    }

    @Override
    protected void initData() {
        // The dialog is shown before the request, so the user cannot act on an empty screen while
        // it loads.
        showLoadingDialog();
        addSubscription(ApiClients.apiService.shareCode(), new ShareCodeCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
            case R.id.cancle:
                finish();
                break;
            case R.id.share:
                // The screenshot is taken from scrollView's own drawing, not from what is on
                // screen. If the save returns null, nothing more happens and no message is shown.
                Uri uri = ScreenShot.saveImageToGallery(this, ScreenShot.getBitmapByView(scrollView));
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.welcome))
                            .putExtra(Intent.EXTRA_STREAM, uri).setType("image/*");
                    startActivity(Intent.createChooser(intent, "Share"));
                }
                break;
        }
    }
}
