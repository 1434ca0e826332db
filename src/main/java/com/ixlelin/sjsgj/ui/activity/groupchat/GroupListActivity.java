/*
 * Lists the logged-in user's groups, taken from the login model held by the application, and
 * finishes when the back row is tapped. Items respond to clicks only when the intent carries a
 * non-empty red_id, with red_note and red_head kept alongside it.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;

public class GroupListActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grouplist;
    }

    @Bind(R.id.content_view)
    ListView contentView;
    private GroupListAdapter groupAdapter;
    String redId = "";
    String redNote = "";
    String redHead = "";
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    @Override
    protected void initData() {
        if (getIntent() != null) {
            redId = getIntent().getStringExtra("red_id");
            redNote = getIntent().getStringExtra("red_note");
            redHead = getIntent().getStringExtra("red_head");
        }
        // The adapter is given the login model's list directly, so the screen shows whatever
        // groups that model holds when it opens.
        groupAdapter = new GroupListAdapter(this, MyApplication.getInstance().getLoginModel().getLIST());
        contentView.setAdapter(groupAdapter);
        // getStringExtra returns null when red_id is absent, so the null check must come before
        // the empty check.
        if (redId != null && !"".equals(redId)) {
            contentView.setOnItemClickListener(new GroupListItemClickListener(this));
        }
    }

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;

    @OnClick(R.id.ll_backimg)
    public void onViewClicked() {
        AppNavigator.finishActivity(this);
    }
}
