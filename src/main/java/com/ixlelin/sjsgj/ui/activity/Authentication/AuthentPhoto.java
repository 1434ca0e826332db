/*
 * Second step of identity verification: collects three photos and submits their uploaded paths
 * with the name and number passed from AuthentName. initData reads the three extras. When isOther
 * is "1", it hides chinaLinear and swaps the placeholders and captions. Tapping a photo slot
 * records its index and opens a camera-or-gallery sheet, and the pick result is handed to
 * ImageSelector in onActivityResult. CompressHandler compresses a chosen file and calls
 * uploadImage, which posts one file. next_btn submits only after validateImages finds all three
 * paths set.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthentPhoto extends BaseActivity {
    private static final int REQUEST_CAMERA = 1000;
    private static final int REQUEST_GALLERY = 1001;
    @Bind(R.id.photo_positive)
    ImageView photoPositive;
    @Bind(R.id.relative_front)
    RelativeLayout relativeFront;
    @Bind(R.id.photo_opposite)
    ImageView photoOpposite;
    @Bind(R.id.relative_opposite)
    RelativeLayout relativeOpposite;
    @Bind(R.id.photo_hold)
    ImageView photoHold;
    @Bind(R.id.relative_hold)
    RelativeLayout relativeHold;
    /**
     * All three paths must be non-empty before submitting; submitAuthent joins them in front,
     * back, hold order.
     */
    String frontImagePath;
    String backImagePath;
    String holdImagePath;
    @Bind(R.id.photo1)
    ImageView photo1;
    @Bind(R.id.photo2)
    ImageView photo2;
    @Bind(R.id.photo3)
    ImageView photo3;
    /**
     * Starts at 1 and is set to 1, 2 or 3 by the matching photo tap before the action sheet opens.
     */
    int selectedPhotoIndex = 1;


    @Bind(R.id.china_linear)
    LinearLayout chinaLinear;
    @Bind(R.id.one_image_txt)
    TextView oneImageTxt;
    @Bind(R.id.two_image_txt)
    TextView twoImageTxt;
    @Bind(R.id.three_image_txt)
    TextView threeImageTxt;
    private String imageURL;
    private String identifyName;
    private String identifyCardNumber;
    private String isOther;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authent_photo;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        identifyName = getIntent().getStringExtra("identifyName");
        identifyCardNumber = getIntent().getStringExtra("identifyCardNumber");
        isOther = getIntent().getStringExtra("isOther");
        // "1".equals also handles a missing extra: a null isOther keeps the default layout, the
        // same as "0".
        if ("1".equals(isOther)) {
            chinaLinear.setVisibility(View.GONE);
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(photoPositive, R.mipmap.front_surface_other_country).build());
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(photoOpposite, R.mipmap.back_surface_other_country).build());
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(photoHold, R.mipmap.takephoto_other_country).build());

            oneImageTxt.setText(getString(R.string.passport_other));
            twoImageTxt.setText(getString(R.string.passport_info_other));
            threeImageTxt.setText(getString(R.string.hold_cardid_other));
        }

    }


    /**
     * Created with this activity so compression results can reach uploadImage and the activity's
     * toast.
     */
    Handler handler = new CompressHandler(this);

    @OnClick({R.id.ll_backimg, R.id.photo1, R.id.photo2, R.id.photo3, R.id.next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            // Each case sets the index first, then builds the same two-item sheet with camera and
            // gallery handlers specific to that slot.
            case R.id.photo1:
                selectedPhotoIndex = 1;
                new ActionSheetDialog(AuthentPhoto.this).builder().setTitle(getString(R.string.you_want_set_photo)).setCancelable(false).setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetCameraFirst(this))
                        .addSheetItem(getString(R.string.from_photo_gallery_select), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetGalleryFirst(this)).show();
                break;
            case R.id.photo2:
                selectedPhotoIndex = 2;
                new ActionSheetDialog(AuthentPhoto.this).builder().setTitle(getString(R.string.you_want_set_photo)).setCancelable(false).setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetCameraSecond(this))
                        .addSheetItem(getString(R.string.from_photo_gallery_select), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetGallerySecond(this)).show();
                break;
            case R.id.photo3:
                selectedPhotoIndex = 3;
                new ActionSheetDialog(AuthentPhoto.this).builder().setTitle(getString(R.string.you_want_set_photo)).setCancelable(false).setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetCameraThird(this))
                        .addSheetItem(getString(R.string.from_photo_gallery_select), ActionSheetDialog.SheetItemColor.Blue, new PhotoSheetGalleryThird(this)).show();
                break;
            case R.id.next_btn:
                // validateImages shows a toast for the first missing image and returns false, so
                // nothing is sent until all three paths exist.
                if (validateImages()) {
                    submitAuthent();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity still sees the result. ImageSelector.onResult
        // receives the request code and data but not resultCode.
        super.onActivityResult(requestCode, resultCode, data);
        ImageSelector.onResult(requestCode, data, new AuthentPhotoPickCallback(this));
    }

    /**
     * Sends one file as the multipart form field userFile, named after the compressed file. The
     * callback receives path, the pre-compression location, rather than the compressed file's
     * path.
     */
    public void uploadImage(final String path, File compressedFile) {
        RequestBody image = RequestBody.create(MediaType.parse("application/otcet-stream"), compressedFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("userFile", compressedFile.getName(), image);
        addSubscription(ApiClients.apiServiceAlt.uploadFile("1", file), new AuthentPhotoUploadCallback(AuthentPhoto.this, path));
    }

    /**
     * The loading dialog shown here is hidden by AuthentPhotoUploadSubscriber on both success and
     * failure.
     */
    public void submitAuthent() {
        showLoadingDialog();
        // For paths a.jpg, b.jpg and c.jpg this gives "a.jpg,b.jpg,c.jpg". It relies on
        // validateImages having run first, as onClick does.
        imageURL = frontImagePath + "," + backImagePath + "," + holdImagePath;
        addSubscription(ApiClients.apiService.certification(imageURL, identifyName, identifyCardNumber), new AuthentPhotoUploadSubscriber(AuthentPhoto.this));
    }

    /**
     * @function 验证图片
     */
    private boolean validateImages() {
        // Checks front, back and hold in that order and stops at the first empty path, showing
        // that path's toast. It is true only when all three are set.
        boolean isValid = false;

        if (StringUtils.isEmpty(frontImagePath)) {
            ToastUtils.showShort(this, getString(R.string.passport));
        } else if (StringUtils.isEmpty(backImagePath)) {
            ToastUtils.showShort(this, getString(R.string.passport_info));
        } else if (StringUtils.isEmpty(holdImagePath)) {
            ToastUtils.showShort(this, getString(R.string.hold_cardid));
        } else {
            isValid = true;
        }
        return isValid;
    }
}
