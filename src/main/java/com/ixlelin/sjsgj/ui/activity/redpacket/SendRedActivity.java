/*
 * A centred, transparent screen shown after a red packet is made. It displays the amount from the
 * "red_total" extra, or the layout's default text when that extra is missing or empty, and loads a
 * share image and preset titles through two requests. Send opens GroupListActivity with the packet
 * id, note and head. Close, and a back-key press, open RedReturnActivity and then run a delayed
 * task. In onResume the static Constants.isDebug flag, when set, opens RedDetailActivity once and
 * clears the flag.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.AppUtils;

public class SendRedActivity extends BaseActivity {

    @Bind(R.id.red_total)
    TextView redTotal;
    @Bind(R.id.red_sned_btn)
    ImageView redSnedBtn;
    @Bind(R.id.red_close)
    FrameLayout redClose;

    String mImg = "";
    private String totalText = "";
    private String redId = "";
    private String redNote = "";
    private String redHeadUrl = "";

    /**
     * Taken from the same "red_note" extra as redNote.
     */
    private String mTitle;
    //分享语
    String shareSlogan1 = "抢时间红包和名人共享美好时光";
    String shareSlogan2 = "抢时间红包和名人共享美好时光";
    String shareSlogan3 = "抢时间红包和名人共享美好时光";
    String shareSlogan4 = "抢时间红包和名人共享美好时光";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sendred;
    }

    @Override
    protected void initData() {
        // The window is sized and styled before the extras are read and the views filled.
        initView();
        if (getIntent() != null) {
            totalText = getIntent().getStringExtra("red_total");
            redId = getIntent().getStringExtra("red_id");
            redNote = getIntent().getStringExtra("red_note");
            mTitle = getIntent().getStringExtra("red_note");
            mTitle = getIntent().getStringExtra("red_note");
            redHeadUrl = getIntent().getStringExtra("red_head");
        }

        // The total is shown only when the extra is present and non-empty. Otherwise the layout's
        // own text stays.
        if (!(totalText == null) && !("".equals(totalText))) {
            redTotal.setText(totalText);
        }

        // The two requests run independently, and each callback is handed this activity.
        addSubscription(ApiClients.apiStores.getRedEnvelopImage(), new SendShareCallback(this));
        addSubscription(ApiClients.apiStores.getRedEnvelopTitleByChannel("0"), new SendPresetCallback(this));
    }

    private void initView() {
        Window window = this.getWindow();
        //底部留出50的padding
        window.getDecorView().setPadding(0, 0, 0, 50);
        //获取LayoutParams
        WindowManager.LayoutParams wl = window.getAttributes();
        // Wrap-content width and height with centre gravity let the window shrink to its content,
        // like a dialog.
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度按内容自适应
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度按内容自适应
        wl.gravity = Gravity.CENTER;//设置重力
        // 设置window属性
        window.setAttributes(wl);
        // A transparent background leaves only the layout's own drawing visible around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(wl);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.red_close, R.id.red_sned_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.red_close://关闭
                // Close first starts RedReturnActivity, then hands this activity to a task that
                // runs 300 ms later.
                Intent intent = new Intent();
                intent.setClass(this, RedReturnActivity.class);
                startActivity(intent);
                AppUtils.runOnUIDelayed(new SendCloseDelayedTask(SendRedActivity.this), 300);
                break;
            case R.id.red_sned_btn:
                // The extras are forwarded as read; any of them is null if the incoming intent
                // lacked it.
                startActivity(new Intent(this, com.ixlelin.sjsgj.ui.activity.groupchat.GroupListActivity.class)
                        .putExtra("red_id", redId).putExtra("red_note", redNote).putExtra("red_head", redHeadUrl));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.isDebug) {
            // The flag is cleared before starting the detail screen, so a later onResume, such as
            // when coming back from it, does not open it again.
            Constants.isDebug = false;
            Intent intent = new Intent();
            intent.putExtra("red_id", redId);
            intent.setClass(this, RedDetailActivity.class);
            startActivity(intent);
            AppUtils.runOnUIDelayed(new SendResumeDelayedTask(SendRedActivity.this), 300);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press is consumed (true), so the superclass does not handle it. Any other key
        // goes to super. The follow-up task runs 400 ms later, compared with 300 ms for the close
        // button.
        boolean b = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent();
            intent.setClass(this, RedReturnActivity.class);
            startActivity(intent);
            AppUtils.runOnUIDelayed(new SendBackDelayedTask(SendRedActivity.this), 400);
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

}
