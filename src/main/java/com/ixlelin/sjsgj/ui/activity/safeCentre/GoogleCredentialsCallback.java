/*
 * Fills BindGoogleActivity with the setup data the server returns for the authenticator. On STATUS
 * "0" the secret key goes into the codeAdress text view and the image at the returned path is
 * loaded into ivCode; on any other status the server message is toasted. onFinish then hides the
 * loading dialog and, when the activity's fromPay flag is set, shows an AuthenticationDialog.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CredentialsModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;

class GoogleCredentialsCallback extends ResponseCallback<CredentialsModel> {
    final BindGoogleActivity activity;

    GoogleCredentialsCallback(BindGoogleActivity bindgoogleactivity) {
        activity = bindgoogleactivity;
    }

    @Override
    public void onSuccess(CredentialsModel credentialsModel) {
        showCredentials(credentialsModel);
    }

    public void showCredentials(CredentialsModel credentialsmodel) {
        if ("0".equals(credentialsmodel.getSTATUS())) {
            activity.codeAdress.setText(credentialsmodel.getOBJECT().getSecretKey());
            // The image URL is Constants.imageBaseUrl with the returned path appended. For
            // example, a path of x.png gives the base URL followed by x.png. Both the disk cache
            // and the memory cache are skipped, so an image cached from an earlier request cannot
            // be shown in place of the new one.
            ImageLoaderManager.INSTANCE
                    .showImage(new ImageLoaderOptions.Builder(activity.ivCode,
                            Constants.imageBaseUrl + credentialsmodel.getOBJECT().getPath())
                            .diskCacheStrategy(ImageLoaderOptions.DiskCacheStrategy.NONE).isSkipMemoryCache(true).build());
        } else {
            ToastUtils.showShort(activity, credentialsmodel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s) {
        ToastUtils.showShort(activity, s);
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
        // The dialog is only built when fromPay is true. It shows the google_bind string with
        // display mode 6 set through setIsDispaly.
        if (activity.fromPay) {
            AuthenticationDialog.Builder builder = new AuthenticationDialog.Builder(activity);
            builder.setContent(activity.getString(R.string.google_bind));
            builder.setIsDispaly(6);
            builder.create().show();
        }
    }
}
