/*
 * Shows one booking order's evaluation form. initData reads the order and provider details from
 * the launching Intent, fills the header and attaches a photo grid that reads imageUrls plus an
 * add tile, capped at six entries. Photos come from the camera or a picture selector once a
 * runtime permission is granted, and their paths are posted as uploadHandler messages from
 * onActivityResult. Commit joins selectedTags into a comma list and sends orderId, code, the note
 * and the tags through addSubscription. The static helpers decode a file at reduced size, rotate
 * it by its EXIF orientation and record its aspect ratio in the static selectedPaths list, whose
 * size also limits how many pictures the selector may return.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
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
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.b.PermissionCallback;
import com.ixlelin.sjsgj.b.PermissionRequest;
import com.ixlelin.sjsgj.utils.CacheFileUtil;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 订单评价页面
 */
public class OrderEvaluateActivity extends BaseActivity implements PermissionCallback {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.order_evaluate_head)
    ImageView orderEvaluateHead;
    @Bind(R.id.tv_evaluate_name)
    TextView tvEvaluateName;
    @Bind(R.id.tv_evaluate_person_number)
    TextView tvEvaluatePersonNumber;
    @Bind(R.id.tv_evaluate_pay)
    TextView tvEvaluatePay;
    @Bind(R.id.write_evaluate_note)
    EditText writeEvaluateNote;
    @Bind(R.id.enaluate_grid)
    GridView enaluateGrid;
    @Bind(R.id.ll_enaluate_send)
    LinearLayout llEnaluateSend;
    @Bind(R.id.evaluate_commit_btn)
    Button evaluateCommitBtn;

    /**
     * These seven strings are copied from Intent extras in initData; orderId and code go into the
     * evaluation request, and the rest only fill the header.
     */
    private String orderId;
    private String code;
    private String headImg;
    private String mName;
    private String work;
    private String payTime;
    private String personNum;
    List<String> imageUrls = new ArrayList<>();
    /**
     * Request codes for startActivityForResult, told apart in onActivityResult; they are separate
     * from the permission codes 100 and 101.
     */
    private static final int REQUEST_CODE_CAMERA = 1000;
    private static final int REQUEST_CODE_PICK_PICTURE = 1001;
    GridAdapter gridAdapter;
    /**
     * Joined with commas into tagsText at commit and cleared in onDestroy.
     */
    List<String> selectedTags = new ArrayList<>();
    private String unusedText = "";
    private String tagsText = "";
    /**
     * Read on every getView to show or hide each delete icon; getView resets it to false once
     * imageUrls is null or empty.
     */
    boolean showDeleteButtons;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the network calls here go straight through ApiClients with
        // addSubscription.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initData() {
        // A missing extra comes back null and is concatenated as text below, so with neither name
        // nor work passed the header reads "null   null".
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            code = getIntent().getStringExtra("code");
            headImg = getIntent().getStringExtra("headImg");
            mName = getIntent().getStringExtra("name");
            work = getIntent().getStringExtra("work");
            payTime = getIntent().getStringExtra("time");
            personNum = getIntent().getStringExtra("personNum");
        }

        //头像
        ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                .Builder(orderEvaluateHead, Constants.imageBaseUrl + headImg)
                .placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img)
                .transformation(new GlideRoundTransform(this, 2))
                .build());

        tvEvaluateName.setText(mName + "   " + work);
        tvEvaluatePersonNumber.setText(getString(R.string.already_appointment) + personNum + getString(R.string.person));
        tvEvaluatePay.setText(getString(R.string.pay_time) + payTime + getString(R.string.second));

        // The adapter keeps this same imageUrls list object, not a copy, so later additions to the
        // list reach the grid.
        gridAdapter = new GridAdapter(OrderEvaluateActivity.this, imageUrls);
        enaluateGrid.setAdapter(gridAdapter);

        setGridListeners();
    }

    private void setGridListeners() {
        enaluateGrid.setOnItemLongClickListener(new EvaluatePhotoLongClickListener(OrderEvaluateActivity.this));
        enaluateGrid.setOnItemClickListener(new EvaluatePhotoItemClickListener(OrderEvaluateActivity.this));
    }

    /**
     * 打开图片浏览页面
     */
    protected void openImagePager(int position, ArrayList<String> urls) {
        // The whole path list is passed along with position as image_index and a flag string of
        // "1".
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        intent.putExtra("flag", "1");
        startActivity(intent);
    }

    /**
     * 请求拍照权限
     */
    final void requestCameraPermission() {
        // Request code 100 routes the grant to openCamera in onGranted.
        PermissionRequest.with(this)
                .requestCode(100)
                .permissions("android.permission.CAMERA")
                .send();
    }

    /**
     * 请求相册权限
     */
    final void requestStoragePermission() {
        // Code 101 asks for both storage permissions together; once they are granted, onGranted
        // opens the picture selector.
        PermissionRequest.with(this)
                .requestCode(101)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
    int[] grantResults) {
        // Delegates the system result to PermissionRequest, with this activity as the callback for
        // onGranted and onFailed.
        PermissionRequest.handleResult(this, requestCode, permissions, grantResults, this);
    }

    @Override
    public void onGranted(int requestCode) {
        if (requestCode == 100) {
            openCamera();
        } else if (requestCode == 101) {
            Intent intent = new Intent(this, SelectPictureActivity.class);
            // The selector may return at most 6 minus the entries already in selectedPaths; for
            // example, with 4 recorded it allows 2.
            intent.putExtra("intent_max_num", 6 - selectedPaths.size());
            startActivityForResult(intent, REQUEST_CODE_PICK_PICTURE);
        }
    }

    /**
     * 相机相关
     */

    private String photoDir = CacheFileUtil.carmePaht;
    /**
     * Set in openCamera before the capture starts and read by onActivityResult, which takes the
     * path from this field rather than from the returned Intent.
     */
    private String photoPath = null;

    protected void openCamera() {
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");

        String photoFilePath = photoDir;
        File dirFile = new File(photoFilePath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // photoDir is used as a prefix with no separator added, so it must end with a path
        // separator for the file to land inside that folder.
        photoPath = photoDir + getFileName() + ".png";

        // With EXTRA_OUTPUT set, the camera writes the full image to this file URI.
        Uri uri = Uri.fromFile(new File(photoPath));
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        getImageByCamera.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(getImageByCamera, REQUEST_CODE_CAMERA);
    }

    public static String getFileName() {
        // (random*9+1) lies in [1,10), and times 100000 gives [100000,1000000), truncated to a
        // six-digit int; for example, random 0.5 gives 550000.
        int result = (int) ((Math.random() * 9.0 + 1.0) * 100000.0);
        return DateUtils.dateFormat(new Date(), "") + result;
    }

    @Override
    public void onFailed(int requestCode) {
        // Both branches only inform the user: true gives a short toast, false gives a dialog with
        // a single dismiss button.
        if (PermissionRequest.shouldShowRationale(this, new String[]{})) {
            ToastUtils.showShort(this, getString(R.string.obtain_authority_fail));
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.friend_remind))
                    .setMessage(getString(R.string.remind_set_authority))
                    .setPositiveButton(getString(R.string.got_it), new DialogCancelListener(this))
                    .show();
        }
    }

    @OnClick({R.id.ll_backimg, R.id.evaluate_commit_btn})
    public void onClick(View v) {
        Pattern emoji = null;
        switch (v.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.evaluate_commit_btn:
                String evaluateContent = writeEvaluateNote.getText().toString();
                // An empty note blocks submission with a toast; any non-empty text, including
                // spaces only, goes on.
                if (evaluateContent.length() > 0) {
                        // Reset before joining so that a repeated commit does not append to the
                        // previous tags.
                        tagsText = "";
                        if (imageUrls != null && selectedTags.size() > 0) {
                            for (int i = 0; i < selectedTags.size(); i++) {
                                // The last tag gets no trailing comma, so tags A, B and C become
                                // "A,B,C" and a single tag is sent bare.
                                if (i == selectedTags.size() - 1) {
                                    tagsText += selectedTags.get(i);
                                } else {
                                    tagsText += selectedTags.get(i) + ",";
                                }
                            }
                        }

                        emoji = Pattern.compile(
                                "",
                                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                        Matcher emojiMatcher = emoji.matcher(writeEvaluateNote.getText().toString().toString());
                        // A match stops the commit with a toast, and no request is made.
                        if (emojiMatcher.find()) {
                            ToastUtils.showShort(mBaseContext, getString(R.string.nonsupport_expression));
                            return;
                        }

                        // tagsText is an empty string when no tags are selected; the result goes
                        // to an EvaluateResultCallback built with this activity.
                        addSubscription(ApiClients.apiService.bookingEvaluate(orderId, code,
                                writeEvaluateNote.getText().toString(),
                                tagsText), new EvaluateResultCallback(this));
                } else {
                    ToastUtils.showShort(this, getString(R.string.evaluate_content_not_null));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Camera and selector results are posted here as messages with what 1 and the image path as
     * obj.
     */
    Handler uploadHandler = new ImageResultHandler(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing selectedPaths matters because it is static: without this, its entries would
        // carry into the next instance of this screen and shrink the selector's allowance.
        imageUrls.clear();
        selectedPaths.clear();
        selectedTags.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results post nothing, so a photoPath from an aborted capture is never posted.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA://照相
                    uploadHandler.sendMessage(uploadHandler.obtainMessage(1, photoPath));
                    break;
                case REQUEST_CODE_PICK_PICTURE:
                    // The selector returns its picks as a serializable ArrayList; each path is
                    // posted as its own message, in list order.
                    ArrayList<String> paths = (ArrayList<String>) data.getSerializableExtra("intent_selected_picture");
                    for (int position = 0; position < paths.size(); position++) {
                        uploadHandler.sendMessage(uploadHandler.obtainMessage(1, paths.get(position)));
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(String imagePath) {
        File file = new File(imagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // The file is sent as the multipart part named userFile, with the file's own name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("userFile", file.getName(), requestFile);
        addSubscription(ApiClients.apiServiceAlt.uploadFile("5", body), new ImageUploadCallback(this, imagePath));
    }

    /**
     * 保存bitmap
     */
    public void saveMyBitmap(String path, Bitmap bitmap) {
        File f = new File(path);
        // Any existing file is deleted first, so the output starts from a new empty file.
        if (f.exists()) {
            f.delete();
        }
        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
        // Encodes as JPEG at quality 85 whatever extension the path has.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
        try {
            // Flush and close each catch their own IOException, so a failed flush still leads to
            // an attempt to close.
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();

        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    class GridAdapter extends BaseAdapter {
        final OrderEvaluateActivity activity = OrderEvaluateActivity.this;
        private Context context;
        /**
         * The constructor replaces this with the caller's list object.
         */
        private List<String> items = new ArrayList<String>();

        public GridAdapter(Context context, List<String> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public int getCount() {
            // One extra slot is kept for the add tile, and at six photos that tile is dropped: 0
            // photos give 1, 5 give 6, and 6 give 6.
            int count = 0;
            if (items == null) {
                count = 1;
            } else {
                count = items.size() + 1;
            }
            if (items.size() == 6) {
                count = items.size();
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Only meant for photo positions; the add tile sits at position items.size().
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            GridAdapter.ViewHolder holder = null;
            // A new tile is inflated only when no recycled view is given; otherwise the ViewHolder
            // in the tag saves the findViewById lookups.
            if (convertView == null) {
                holder = new GridAdapter.ViewHolder();

                convertView = LayoutInflater.from(context).inflate(
                        R.layout.evaluate_grid_item, null);
                holder.image = (ImageView) convertView.findViewById(R.id.evaluate_item_img);
                holder.deleteButton = (ImageView) convertView.findViewById(R.id.evaluate_delete);
                convertView.setTag(holder);
            } else {
                holder = (GridAdapter.ViewHolder) convertView.getTag();
            }
            // Set on every bind because a recycled view keeps its previous visibility.
            holder.deleteButton.setVisibility(showDeleteButtons ? View.VISIBLE : View.GONE);
            // Positions below items.size() are photos loaded by file URI; the remaining position
            // is the add tile, which never shows a delete icon.
            if (items != null && position < items.size()) {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                        .Builder(holder.image, Uri.parse("file://" + items.get(position)))
                        .build());
            } else {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                        .Builder(holder.image, R.mipmap.evaluate_add)
                        .build());
                holder.deleteButton.setVisibility(View.GONE);
            }
            // A fresh listener on each bind carries the current position, so a recycled view acts
            // on the tile it now shows.
            holder.deleteButton.setOnClickListener(new PictureRemoveClickListener(this, position));

            // Turning delete mode off here affects later binds; this tile already used the old
            // value.
            if (imageUrls == null || imageUrls.size() < 1) {
                showDeleteButtons = false;
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
            ImageView deleteButton;
        }
    }

    /**
     * Static, so it is shared across instances until onDestroy clears it; each resizeImage call
     * appends one ratio string, and its size caps the selector in onGranted.
     */
    static List<String> selectedPaths = new ArrayList<>();


    /**
     * 压缩图片并按拍摄角度旋转，同时记录其宽高比
     */
    public static Bitmap resizeImage(String imagePath){
        // 获取这个图片的宽和高
        int width = 0;
        int hight = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        width = options.outWidth;
        hight = options.outHeight;
        options.inDither = false;
        // RGB_565 uses two bytes per pixel and has no alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 1;

        if (width != 0 && hight != 0) {
            // Averages the truncated width/480 and height/800 ratios: 3000x4000 gives (6+5)/2 = 5,
            // and small images give 0, which the decoder treats as 1.
            int sampleSize = (width / 480 + hight / 800) / 2;
            options.inSampleSize = sampleSize;
        }

        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        // Rotating before measuring makes the recorded ratio describe the upright image.
        final int degree = getBitmapDegree(imagePath);
        bitmap = rotateBitmapByDegree(bitmap, degree);
         float   widthScale = (float)bitmap.getWidth()/(bitmap.getHeight());
        BigDecimal   b  =   new  BigDecimal(widthScale);

         // Rounded half-up to three decimals and stored as text, so a 600x800 image gives 0.75,
         // recorded as "0.750".
         selectedPaths.add(b.setScale(3,BigDecimal.ROUND_HALF_UP)+"");

           if (bitmap != null) {
           return bitmap;
       }
        return null;
    }


    /**
     * 图片的旋转角度
     *
     * @param filename 文件路径
     * @return 角度
     */
    private static int getBitmapDegree(String filename) {
        // Orientations other than the three rotations, and an IOException, leave the result at 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filename);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    /**
     * 将图片旋转指定角度，内存不足时返回原图
     *
     * @param bm     原图
     * @param degree 角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        Bitmap returnBm = null;

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // After an OutOfMemoryError returnBm is still null, so the unrotated original is returned.
        if (returnBm == null) {
            returnBm = bm;
        }
        // The source is recycled only when a new bitmap was made, so callers must not reuse bm
        // after a rotation succeeds.
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }

    /**
     * A second Handler built with this activity, separate from uploadHandler, which receives the
     * image paths.
     */
    Handler handler = new EvaluatePhotoHandler(OrderEvaluateActivity.this);
}
