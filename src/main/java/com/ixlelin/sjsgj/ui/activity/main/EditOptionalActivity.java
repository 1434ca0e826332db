/*
 * Lets the user manage their saved list of issuers: it shows all of them in a draggable list with
 * checkboxes and deletes the checked ones after a confirmation dialog. initData links the adapter
 * to optionalProducts and keeps selectedProducts in step with checkbox changes. onResume reloads
 * the full list from the server each time the screen comes back into view. It refills
 * optionalProducts and resets the adapter so the list redraws. The search button goes to search
 * when the user is logged in and to login otherwise.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiCallback;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;
import com.ixlelin.sjsgj.widget.draglist.DragListAdapter;
import com.ixlelin.sjsgj.widget.draglist.DragListView;

import java.util.ArrayList;

public class EditOptionalActivity extends BaseActivity {
    /**
     * Gates the status view updates in the request callbacks; they run only while the value is
     * "0", and nothing in this class changes it.
     */
    String isLoadBase = "0";

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.webview_title)
    TextView webviewTitle;
    @Bind(R.id.ll_serach)
    LinearLayout llSerach;
    @Bind(R.id.dragList)
    DragListView dragList;
    @Bind(R.id.delete_optional)
    TextView deleteOptional;
    @Bind(R.id.activity_edit_optional)
    RelativeLayout activityEditOptional;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    DragListAdapter listAdapter;

    /**
     * The list handed to the adapter; reloads refill this same object instead of replacing it.
     */
    ArrayList<AllProductModel.Product> optionalProducts = new ArrayList<>();
    /**
     * Products the user has checked, kept free of duplicates; its size is the count shown in the
     * delete dialog.
     */
    ArrayList<AllProductModel.Product> selectedProducts = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_optional;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The adapter is built before any data arrives, so the list starts empty until the first
        // reload fills it.
        listAdapter = new DragListAdapter(this, optionalProducts);
        listAdapter.listener(new DragListAdapter.OnCheckBoxListener() {
            @Override
            public void onCheckBoxListener(AllProductModel.Product product, boolean isChecked) {
                // The contains checks rely on Product's equals, so a product is never added twice
                // or removed when absent.
                if (isChecked) {
                    //添加到选中列表中
                    if (!selectedProducts.contains(product)) {
                        selectedProducts.add(product);
                    }
                } else {
                    //将选中改为未选
                    if (selectedProducts.contains(product)) {
                        selectedProducts.remove(product);
                    }
                }
            }
        });
        listAdapter.setManageGroupLister(new OptionalDragListener(this));
        dragList.setAdapter(listAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list also refreshes when the user returns from search or login.
        loadOptionalProducts();
    }

    //请求所有自选发行人的信息（包括未选择的）
    private void loadOptionalProducts() {
        // The request is registered through addSubscription; its three callbacks update the status
        // view and the list.
        addSubscription(ApiClients.apiService.queryAllFavorInvestors(), new ApiCallback<AllProductModel>() {
            @Override
            public void onFailure(String msg) {
                // On failure, the status view shows the message instead of the list.
                if ("0".equals(isLoadBase)) {
                    commonstatusview.showUrlHtml(msg);
                }
            }

            @Override
            public void onFinish() {
                // onFinish shows the content view whether the request succeeded or failed, as long
                // as isLoadBase is "0".
                if ("0".equals(isLoadBase)) {
                    commonstatusview.showContent();
                }
            }

            @Override
            public void onSuccess(AllProductModel model) {
                AllProductModel.PRODUCTLISTBean productlistBean = model.getOBJECT();
                ArrayList<AllProductModel.Product> products = (ArrayList<AllProductModel.Product>) productlistBean.getProductList();
                // Clearing and then adding keeps the same list object that the adapter was given.
                optionalProducts.clear();
                optionalProducts.addAll(products);
                // Setting the same adapter again makes dragList rebuild its rows from the refilled
                // list.
                dragList.setAdapter(listAdapter);
            }
        });
    }

    @OnClick({R.id.ll_backimg, R.id.ll_serach, R.id.delete_optional})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_serach:
                Intent serach = new Intent();
                // A logged-in user goes straight to search with isLogin "1". Otherwise
                // LoginActivity gets fromPager set to this class's name.
                if (MyApplication.getInstance().isLoggedIn()) {
                    serach.putExtra("isLogin", "1");
                    serach.setClass(EditOptionalActivity.this, SerachActivity.class);
                    startActivity(serach);
                } else {
                    serach.putExtra("fromPager", EditOptionalActivity.class.getName());
                    serach.setClass(EditOptionalActivity.this, LoginActivity.class);
                    startActivity(serach);
                }
                break;
            case R.id.delete_optional:
                //取消-自选
                if (selectedProducts.size() > 0) {
                    // The dialog is built only when something is selected, so the delete listener
                    // never runs with an empty selection.
                    CustomDialog.Builder builder = new CustomDialog.Builder(this);
                    // The message counts the selection; for example, three checked products
                    // produce a question about deleting 3 issuers.
                    builder.setMessage("确定删除" + selectedProducts.size() + "个自选发行人吗?").setRelationShip(false);
                    // DeleteConfirmListener is handed this activity so it can reach
                    // selectedProducts and the list.
                    builder.setPositiveButton("确定", new DeleteConfirmListener(this));
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    // With nothing checked, delete only shows this hint.
                    ToastUtils.showShort(EditOptionalActivity.this, "请选择您要删除的发行人");
                }
                break;
        }
    }

}
