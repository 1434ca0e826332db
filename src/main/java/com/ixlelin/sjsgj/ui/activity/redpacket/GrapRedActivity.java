/*
 * Fills the sender name, note and circular avatar from intent extras and picks the state text from
 * the code extra. Only when that code is none of "1", "2" or "3" is the open button made visible.
 * A click on close finishes, a click on details opens RedDetailActivity with the packet id, and a
 * click on the open button asks the server to snatch the packet for the group_id extra. A status
 * of "0" then opens the details, and any other reply shows the server's message. No presenter is
 * used; the request goes through addSubscription.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.GrapRedModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

/**
 * An opened red packet (extras red_id, red_note, group_id, head, name, code, time): code "0" may
 * be grabbed, "1" was grabbed already (time = the seconds got), "2" is all taken, "3" expired.
 * Grabbing or "details" leads to RedDetailActivity.
 */
public class GrapRedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read once in initData and reused by both the snatch request and openDetail, so initData must
     * run before any click.
     */
    private String redId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grapred;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        redId = getIntent().getStringExtra("red_id");
        // A missing code extra is null, which matches none of the string checks below and so falls
        // to the grabbable branch.
        String code = getIntent().getStringExtra("code");
        ((TextView) findViewById(R.id.red_user_name)).setText(getIntent().getStringExtra("name") + "的红包");
        ((TextView) findViewById(R.id.red_note)).setText(getIntent().getStringExtra("red_note"));
        // The head extra is a path appended to Constants.imageBaseUrl; the default head image
        // shows while loading and on failure, and the result is cropped to a circle.
        Glide.with(this).load(Constants.imageBaseUrl + getIntent().getStringExtra("head")).placeholder(R.mipmap.default_head_img)
                .error(R.mipmap.default_head_img).transform(new GlideCircleTransform(this)).into((ImageView) findViewById(R.id.red_head));
        TextView state = (TextView) findViewById(R.id.red_state);
        if ("1".equals(code)) {
            state.setText("已领取" + getIntent().getStringExtra("time") + "秒");
        } else if ("2".equals(code)) {
            state.setText("手慢了，红包派完了");
        } else if ("3".equals(code)) {
            state.setText("该红包已过期");
        } else {
            // Only this branch makes the open button visible; the other states leave it as the
            // layout set it.
            findViewById(R.id.btn_open).setVisibility(View.VISIBLE);
        }
        // All three listeners are set whatever the state; onClick tells the views apart by id.
        findViewById(R.id.btn_open).setOnClickListener(this);
        findViewById(R.id.red_detail).setOnClickListener(this);
        findViewById(R.id.red_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.red_close) {
            finish();
        } else if (v.getId() == R.id.red_detail) {
            openDetail();
        } else {
            // Any click that is neither close nor details is taken as the open button.
            addSubscription(ApiClients.apiService.snatchRedEnvelop(redId, getIntent().getStringExtra("group_id")), new ResponseCallback<GrapRedModel>() {
                @Override
                public void onSuccess(GrapRedModel model) {
                    // Status "0" means the grab went through, so the details screen opens; any
                    // other status keeps this screen and shows the server message.
                    if ("0".equals(model.getSTATUS())) {
                        openDetail();
                    } else {
                        ToastUtils.showShort(GrapRedActivity.this, model.getMSG());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A network failure shows a fixed retry message rather than the server text.
                    ToastUtils.showShort(GrapRedActivity.this, "网络拥堵,请稍后重试");
                }
            });
        }
    }

    private void openDetail() {
        startActivity(new Intent(this, RedDetailActivity.class).putExtra("red_id", redId));
    }
}
