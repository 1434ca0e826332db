/*
 * Shows the deposit address and QR image for a coin the user picks from a drop-down. initData
 * reads the coin_name extra, inflates the header and expanded views, fills an adapter from
 * Constants.dropDownItems, attaches everything to the DropDownView and requests the address.
 * Listener and callback classes get this activity and work through its package-visible fields. The
 * copy click copies the trimmed address text, and saveQrCode writes the QR image to external
 * storage and adds it to the gallery.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dropdownview.DropDownView;
import com.ixlelin.sjsgj.widget.dropdownview.DropDwonAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @category 充值页面：显示充值地址与二维码
 */
public class RechargeActivity extends BaseActivity {

    @Bind(R.id.reag_txt)
    TextView reagTxt;
    @Bind(R.id.canuse_tnb)
    TextView canuseTnb;//可用TNB
    @Bind(R.id.iv_code)
    ImageView ivCode;//二维码图片
    @Bind(R.id.recharge_adress)
    TextView rechargeAdress;//充值地址文本
    @Bind(R.id.recharge_adress_copy)
    TextView rechargeAdressCopy;//复制充值地址
    @Bind(R.id.reaharge_txt)
    TextView reahargeTxt;//充值说明
    @Bind(R.id.drop_down_view)
    DropDownView dropDownView;

    /**
     * header层的view
     */
    private View headerView;
    /**
     * 下拉层view
     */
    private View expandedView;
    /**
     * 显示名称的view
     */
    TextView selectedNameView;
    private LinearLayout llBackimg;
    ImageView chevronView;

    /**
     * 下拉框显示的列表
     */
    DropDwonAdapter dropDownAdapter;
    private ListView mListView;
    /**
     * Replaced in initData by the coin_name extra whenever an intent exists; if the extra is
     * missing it becomes null and the header reads "null" followed by the recharge string.
     */
    String mName = "TNB";
    /**
     * 下拉框监听
     */
    private final DropDownView.DropDownListener dropDownListener = new DropDownArrowListener(this);

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        if (this.getIntent() != null) {
            mName = this.getIntent().getStringExtra("coin_name");
        }

        // Both views are inflated with no parent, since they are later handed to DropDownView as
        // its header and expanded parts.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_my_drop_down_header, null, false);
        expandedView = LayoutInflater.from(this).inflate(R.layout.view_my_drop_down_expanded, null, false);
        selectedNameView = (TextView) headerView.findViewById(R.id.selected_name);
        llBackimg = (LinearLayout) headerView.findViewById(R.id.ll_backimg);
        mListView = (ListView) expandedView.findViewById(R.id.listview);
        chevronView = (ImageView) headerView.findViewById(R.id.chevron_image);
        // The adapter gets the current coin name, and its type is set to "1" before it is attached
        // to the list.
        dropDownAdapter = new DropDwonAdapter(this, mName, Constants.dropDownItems);
        dropDownAdapter.setType("1");
        mListView.setAdapter(dropDownAdapter);

        selectedNameView.setText(mName + getString(R.string.cz));
        mListView.setOnItemClickListener(new CoinSelectListener(this));

        llBackimg.setOnClickListener(new RechargeBackClickListener(this));

        // Add header and expanded views
        dropDownView.setHeaderView(headerView);
        dropDownView.setExpandedView(expandedView);

        // Listen to drop down animation
        dropDownView.setDropDownListener(dropDownListener);

        loadRechargeAddress();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rotate the chevron based on the if the DropDownView is expanded
        chevronView.setRotation(dropDownView.isExpanded() ? 180f : 0f);
    }

    /**
     * 获取充值地址
     */
    final void loadRechargeAddress() {
        showLoadingDialog();
        // A loading dialog is shown, then orderCharge is called with "0" and the current coin
        // name; RechargeAddressCallback handles the reply.
        addSubscription(ApiClients.apiWithdraw.orderCharge("0", mName),
                new RechargeAddressCallback(this));
    }


    @OnClick(R.id.recharge_adress_copy)
    public void onViewClicked() {
        // The address is trimmed before copying, so leading and trailing spaces shown in the text
        // view are not copied.
        StringUtils.copy(mBaseContext, rechargeAdress.getText().toString().trim());
    }

    /**
     * 保存图片
     *
     * @param imageView
     */
    final void saveQrCode(ImageView imageView) {
        // The drawing cache is enabled only long enough to grab the QR image. The success toast is
        // shown only when the image file was written.
        imageView.setDrawingCacheEnabled(true);
        boolean saved = saveBitmapToGallery(this, imageView.getDrawingCache());
        // The cache is turned off right after the bitmap is handed over, once the save has
        // finished.
        imageView.setDrawingCacheEnabled(false);
        if (saved) {
            ToastUtils.showShort(RechargeActivity.this, getString(R.string.recharge_savescuess));
        }
    }

    //使用 Media Scanner 刷新图片
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        //保存的地址
        File appDir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.recharge_miaoagj));
        //创建文件夹
        if (!appDir.exists()) {
            // mkdir makes only the last directory and its result is not checked; if it fails, the
            // FileOutputStream below throws and the method returns false.
            appDir.mkdir();
        }
        //保存图片
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns false, so saveQrCode shows no success toast.
            return false;
        }

        // 其次把文件插入到系统图库
        try {
            // A FileNotFoundException from adding the image to the gallery is only logged, and the
            // method still returns true.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 再次最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsoluteFile())));
        return true;
    }

}
