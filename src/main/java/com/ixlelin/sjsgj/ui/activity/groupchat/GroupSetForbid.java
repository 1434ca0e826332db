/*
 * Lets an admin pick one of four mute lengths for a group member and submit it. Tapping a duration
 * marks it and records its index. The confirm tap sends that index's duration and label, with the
 * group and member ids, to the groupMute call, whose reply goes to ForbidCallback.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Mutes one member of a group (extras groupId, nickname, forbid_groupId = the member's hx id) for
 * the chosen time.
 */
public class GroupSetForbid extends BaseActivity {
    /**
     * OPTIONS and DURATIONS are parallel arrays: index i pairs a button with its length in ms. For
     * example, index 2 is 12 h, which is 43,200,000 ms.
     */
    private static final int[] OPTIONS = {R.id.forbid_ten_minutes, R.id.forbid_one_hour, R.id.forbid_twelve_hours, R.id.forbid_one_day};
    private static final long[] DURATIONS = {10 * 60 * 1000L, 60 * 60 * 1000L, 12 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L};

    @Bind(R.id.tv_forbid_name)
    TextView tvForbidName;
    private String nickname;
    /**
     * -1 until an option is tapped; confirm refuses to submit while it is still -1.
     */
    private int selected = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_set_forbid;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        nickname = getIntent().getStringExtra("nickname");
        tvForbidName.setText(nickname);
    }

    @OnClick({R.id.ll_backimg, R.id.forbid_ten_minutes, R.id.forbid_one_hour, R.id.forbid_twelve_hours, R.id.forbid_one_day, R.id.btn_forbid_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_backimg) {
            finish();
        } else if (view.getId() == R.id.btn_forbid_sure) {
            if (selected < 0) {
                ToastUtils.showShort(getApplicationContext(), getString(R.string.chat_forbid_choose_time));
                return;
            }
            // The option's own label is sent along with its duration.
            TextView option = (TextView) findViewById(OPTIONS[selected]);
            addSubscription(ApiClients.apiService.groupMute(groupId, "1", getIntent().getStringExtra("forbid_groupId"),
                    DURATIONS[selected], nickname, option.getText().toString()), new ForbidCallback(this));
        } else {
            for (int i = 0; i < OPTIONS.length; i++) {
                // Every option is visited, so the previous choice is unselected and only the
                // tapped one is marked.
                findViewById(OPTIONS[i]).setSelected(OPTIONS[i] == view.getId());
                if (OPTIONS[i] == view.getId()) {
                    selected = i;
                }
            }
        }
    }
}
