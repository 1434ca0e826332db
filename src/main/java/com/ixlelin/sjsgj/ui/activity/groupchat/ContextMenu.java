/*
 * Shows a small menu over a long-pressed chat message and returns the chosen action to the opener
 * as the result, which GroupChatActivity reads under its REQUEST_MENU code. The type and time
 * extras decide which entries are visible, and the position extra is passed back unchanged so the
 * opener can find the message again.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;

/**
 * Actions on a long-pressed message (extras position, type, time): type 0 a received text, 1 a
 * sent text, 2 a sent image, 3 a sent voice. Sent messages may be recalled for two minutes. The
 * chosen action comes back as the result code with the position.
 */
public class ContextMenu extends BaseActivity implements View.OnClickListener {
    /**
     * Codes start at 1 because the opener drops result 0 (RESULT_CANCELED) before it reads them.
     */
    public static final int RESULT_COPY = 1, RESULT_DELETE = 2, RESULT_RECALL = 3;
    private static final long RECALL_WINDOW = 2 * 60 * 1000L;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.context_menu;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 0);
        long time = getIntent().getLongExtra("time", 0);
        findViewById(R.id.tv_copy).setVisibility(type <= 1 ? View.VISIBLE : View.GONE);
        // With no time extra, the age is the whole clock value, far over 120000 ms, so recall
        // stays hidden. A received text (type 0) never shows it.
        findViewById(R.id.tv_recall).setVisibility(type >= 1 && System.currentTimeMillis() - time < RECALL_WINDOW ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.tv_recall).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than copy or delete counts as recall.
        int code = v.getId() == R.id.tv_copy ? RESULT_COPY : v.getId() == R.id.tv_delete ? RESULT_DELETE : RESULT_RECALL;
        // The position is -1 when the opener passed none.
        setResult(code, new Intent().putExtra("position", getIntent().getIntExtra("position", -1)));
        finish();
    }
}
