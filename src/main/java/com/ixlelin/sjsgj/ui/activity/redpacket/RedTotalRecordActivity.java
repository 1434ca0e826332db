/*
 * Shows the current user's red packet history in one of two modes held in type: "2" for received
 * and "1" for sent. initData inflates a header with the user's name and avatar, then
 * loadRecordHead asks getRedEnvelopAnalyze for the totals of the current mode. The action sheet
 * behind container_more switches mode: it changes the title, type and the visibility of the
 * received-only row, then reloads the header. List pages of 15 are requested from the received or
 * sent endpoint according to type. Each mode has its own row list and adapter, which the callbacks
 * receive through this activity.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.adapter.RedRecordAdapter;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.StatusBarCompat;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.ArrayList;
import java.util.List;

public class RedTotalRecordActivity extends BaseActivity implements GruySmoothListView.ISmoothListViewListener {


    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;


    View headerView;

    /**
     * One page counter serves both modes. Switching mode in onViewClicked leaves it as it is; only
     * onRefresh sets it back to 1.
     */
    int totalPageIndex = 1;
    /**
     * "2" is the received mode and matches the initial title. Any other value sends requests to
     * the sent endpoints.
     */
    String type = "2";
    /**
     * Rows are kept per mode, so switching modes does not mix received and sent entries.
     */
    List<RedDetailModel.LISTBean> receivedList = new ArrayList<>();
    List<RedDetailModel.LISTBean> sentList = new ArrayList<>();
    /**
     * 显示头像
     */
    ImageView redHead;
    TextView redOpenedTxt;
    TextView grayRedNum;
    TextView grayRedLuckNum;
    TextView sendRedNum;

    LinearLayout myGrayLinear;

    /**
     * 头部名字
     */
    TextView redUserName;
    /**
     * One adapter per mode, matching the two row lists.
     */
    RedRecordAdapter receivedAdapter, sentAdapter;

    @Override
    protected int getContentViewLayoutID() {
        StatusBarCompat.compat(this, getResources().getColor(R.color.red_text1));
        return R.layout.activity_redtotalrecord;
    }

    @Override
    protected void initData() {
        // The starting title matches the default type "2".
        title.setText("收到的红包");

        // The runnable is handed this activity and runs 300 ms later on the UI thread.
        AppUtils.runOnUIDelayed(new GrapRedLaunchRunnable(RedTotalRecordActivity.this), 300);

        contentView.setRefreshEnable(false);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);

        // The header is inflated without a parent and is not attached in this method.
        headerView = LayoutInflater.from(this).inflate(R.layout.listview_item_redrecord_head, null);
        redHead = (ImageView) headerView.findViewById(R.id.red_head);
        redUserName = (TextView) headerView.findViewById(R.id.red_user_name);
        redOpenedTxt = (TextView) headerView.findViewById(R.id.red_opened_txt);
        grayRedNum = (TextView) headerView.findViewById(R.id.gray_red_num);
        grayRedLuckNum = (TextView) headerView.findViewById(R.id.gray_red_lucknum);
        sendRedNum = (TextView) headerView.findViewById(R.id.send_red_num);
        myGrayLinear = (LinearLayout) headerView.findViewById(R.id.my_gray_linear);

        // getLoginModel().getOBJECT() must be non-null here, or this line and the avatar load
        // throw a NullPointerException.
        redUserName.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
        // The avatar URL is Constants.imageBaseUrl followed by the user's avatar path. The same
        // default image serves as placeholder and as error image, and the round transform is given
        // 1.
        Glide.with(this).load(Constants.imageBaseUrl + MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar())
                .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).
                transform(new GlideRoundTransform(this, 1)).dontAnimate().crossFade().into(redHead);

        // Only the header totals are requested here; list pages come through onLoadMore, onRefresh
        // or the callbacks.
        loadRecordHead();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.container_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg://返回
                AppNavigator.finishActivity(this);
                break;
            case R.id.container_more://显示下拉列表
                // The sheet cannot be dismissed with the back key (setCancelable false), but a
                // touch outside it closes it.
                new ActionSheetDialog(this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("我收到的红包", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Switching to received shows my_gray_linear again and reloads the
                                // header for type "2".
                                title.setText("收到的红包");
                                type = "2";
                                myGrayLinear.setVisibility(View.VISIBLE);
                                loadRecordHead();
                            }
                        })
                        .addSheetItem("我发出的红包", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                title.setText("发出的红包");
                                type = "1";
                                // The sent mode hides the received-only row before the header is
                                // reloaded for type "1".
                                myGrayLinear.setVisibility(View.GONE);
                                loadRecordHead();
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        totalPageIndex = 1;
        // Putting the literal first means a null type never throws and simply falls to the sent
        // branch.
        if ("2".equals(type)) {
            loadReceivedRecords(String.valueOf(totalPageIndex));
        } else {
            loadSentRecords(String.valueOf(totalPageIndex));
        }
    }

    @Override
    public void onLoadMore() {
        // Raised before the request is sent; a failed page lowers it again, so the next load-more asks for it.
        totalPageIndex++;
        // For example, with type "1" and totalPageIndex at 3, the counter becomes 4 and
        // loadSentRecords("4") is called.
        if ("2".equals(type)) {
            loadReceivedRecords(String.valueOf(totalPageIndex));
        } else {
            loadSentRecords(String.valueOf(totalPageIndex));
        }
    }

    public void loadSentRecords(String pageIndex) {
        // The page string goes to both the request and the callback, so the callback knows which
        // sent page it holds.
        addSubscription(ApiClients.apiStores.queryRedEnvelopShowHistory(pageIndex, "15"), new SentRecordsCallback(this, pageIndex));
    }

    public void loadReceivedRecords(String pageIndex) {
        // Same as loadSentRecords, but against the received history endpoint.
        addSubscription(ApiClients.apiStores.queryRedEnvelopSnatchHistory(pageIndex, "15"), new ReceivedRecordsCallback(this, pageIndex));
    }

    final void loadRecordHead() {
        // The header request sends the current type, so its totals follow the selected mode.
        addSubscription(ApiClients.apiStores.getRedEnvelopAnalyze(type), new TotalHeadCallback(RedTotalRecordActivity.this));
    }
}
