/*
 * Shows one pre-order item: initData reads the item's code, name, price, stats and push flag from
 * the launching intent, fills the header text, attaches a grid adapter and starts two server
 * requests keyed by code. The fields bound from the layout must already be filled by the generated
 * binder, because initData uses them straight away. Clicks switch between a title panel and a
 * personal-info panel or open DetailsActivity. When the jpush extra is "1", both the back view and
 * the back key open MainActivity and schedule a delayed runnable instead of just finishing.
 * Leaving the screen releases all video players.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.ui.adapter.PreDetailAdapter;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CountDown.PreDetailDownTimerView;
import com.ixlelin.sjsgj.widget.ScrollGridView;
import com.ixlelin.sjsgj.widget.banner.Banner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class PreDetailActivity extends BaseActivity {


    /**
     * 轮播
     */
    @Bind(R.id.banner)
    Banner banner;
    /**
     * 视频
     */
    @Bind(R.id.videoView)
    JCVideoPlayerStandard videoView;
    @Bind(R.id.banner_top)
    LinearLayout bannerTop;
    /**
     * 回退
     */
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    /**
     * 名字和价格
     */
    @Bind(R.id.prebuy_name)
    TextView prebuyName;
    @Bind(R.id.prebuy_buytime)
    TextView prebuyBuytime;
    @Bind(R.id.person_detail)
    TextView personDetail;
    @Bind(R.id.cunt_status)
    TextView countStatus;
    @Bind(R.id.time_view)
    PreDetailDownTimerView timeView;
    @Bind(R.id.person_note)
    TextView personNote;
    @Bind(R.id.tv_detail)
    TextView tvDetail;
    @Bind(R.id.close_info)
    LinearLayout closeInfo;
    /**
     * 个人详情
     */
    @Bind(R.id.user_worth)
    TextView userWorth;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_contury)
    TextView userContury;
    @Bind(R.id.user_nation)
    TextView userNation;
    @Bind(R.id.user_dateofbirth)
    TextView userDateofbirth;
    @Bind(R.id.user_work)
    TextView userWork;
    @Bind(R.id.user_graduate)
    TextView userGraduate;
    @Bind(R.id.user_achievement)
    TextView userAchievement;
    @Bind(R.id.user_about)
    TextView userAbout;
    @Bind(R.id.user_performance)
    TextView userPerformance;
    @Bind(R.id.pre_detail_info)
    LinearLayout preDetailInfo;
    /**
     * 标题
     */
    @Bind(R.id.per_title_linear)
    LinearLayout preTitleLinear;
    @Bind(R.id.glide)
    ScrollGridView glide;
    /**
     * 预告名字
     */
    @Bind(R.id.yugao)
    TextView yugao;
    /**
     * 名字
     */
    @Bind(R.id.details_tv)
    TextView nameTv;
    /**
     * Item name from the intent; it is shown in the header and forwarded to DetailsActivity.
     */
    String name;
    /**
     * Item code from the intent; both requests use it and it is forwarded to DetailsActivity.
     */
    private String code;
    List<String> imageList = new ArrayList<>();
    /**
     * Backing list handed to the grid adapter in initData.
     */
    List<OrderTypeModel.LISTBean> list = new ArrayList<>();
    /**
     * 申购状态
     */
    String stats;
    /**
     * "1" means the push-launched back handling. The intent value replaces this default, so a
     * missing extra makes the field null, which the "1".equals checks treat the same as "0".
     */
    private String jpushFlag = "0";
    /**
     * 价格
     */
    private String price;
    PreDetailAdapter preDetailAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_predetail;
    }

    @Override
    protected void initData() {
        // Header text joins name and price with two spaces, so a missing extra shows up as the
        // text "null".
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
            name = getIntent().getStringExtra("name");
            price = getIntent().getStringExtra("price");
            jpushFlag = getIntent().getStringExtra("jpush");
            stats = getIntent().getStringExtra("stats");
        }
        /**
         * 设置名字和价格
         */
        prebuyName.setText(name + "  " + price);
        nameTv.setText(name);
        // The adapter is created and given stats before it is set on the grid, and both happen
        // before the requests start.
        preDetailAdapter = new PreDetailAdapter(list, this);
        preDetailAdapter.setStats(stats);
        glide.setAdapter(preDetailAdapter);
        glide.setOnItemClickListener(new PreDetailItemClickListener(this));
        // Both requests are started one after the other with the same code and do not wait for
        // each other.
        loadPreDetail();
        loadUserInfo();
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // The PreDetailCallback built here gets the activity, so the response can reach the bound
        // user_* views.
        addSubscription(ApiClients.apiService.queryInvestorsInfo(code), new PreDetailCallback(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen issues its requests itself through addSubscription.
        return null;
    }

    /**
     * 加载详情动态
     */
    public void loadPreDetail() {
        // Public, unlike loadUserInfo, so code outside the activity can start the booking-type
        // request again.
        addSubscription(ApiClients.apiService.queryBookingType(code), new OrderListCallback(this));
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.ll_backimg, R.id.prebuy_buytime, R.id.tv_detail, R.id.close_info})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            /**
             * 回退
             */
            case R.id.ll_backimg:
                // For example, with jpush "1" a tap starts MainActivity and runs
                // ReloadPreDetailRunnable1 300 ms later. Any other value, including null, only
                // finishes this activity through AppNavigator.
                if ("1".equals(jpushFlag)) {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    AppUtils.runOnUIDelayed(new ReloadPreDetailRunnable1(this), 300);
                } else {
                    AppNavigator.finishActivity(this);
                }
                break;
            case R.id.prebuy_buytime:
                // Forwards the name, code and stats read in initData.
                Intent mintent = new Intent(this, DetailsActivity.class);
                mintent.putExtra("name", name);
                mintent.putExtra("code", code);
                mintent.putExtra("stats", stats);
                startActivity(mintent);
                break;

            /**
             * 详情
             */
            case R.id.tv_detail:
                // tv_detail and close_info are inverse toggles: one shows the info panel and hides
                // the title panel, the other does the reverse.
                preDetailInfo.setVisibility(View.VISIBLE);
                preTitleLinear.setVisibility(View.GONE);
                break;

            /**
             * 关闭
             */
            case R.id.close_info:
                preTitleLinear.setVisibility(View.VISIBLE);
                preDetailInfo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For jpush "1" the back key is consumed here by returning true, so onBackPressed and its
        // video check are not reached on that path.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && "1".equals(jpushFlag)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            AppUtils.runOnUIDelayed(new ReloadPreDetailRunnable2(this), 300);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the video player handled the back press itself, and the
        // activity then stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 释放视频
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause so every playing video stops whenever this screen leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
    }

}
