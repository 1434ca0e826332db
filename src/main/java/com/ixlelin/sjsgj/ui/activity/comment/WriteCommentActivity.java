/*
 * Screen with a text box, a back button and a send button. The title shows the issuer as
 * "name(code)" from the intent. Send trims the text, rejects it when empty, and posts it with the
 * code to the InvestorsEvaluate endpoint. The screen closes only on a success status; otherwise it
 * stays open with the text kept.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/** Posts a new comment on an issuer (extras name, code). */
public class WriteCommentActivity extends BaseActivity implements View.OnClickListener {
    private EditText content;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_comment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, so the activity makes the network call itself.
        return null;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.comment_title)).setText(getIntent().getStringExtra("name") + "(" + getIntent().getStringExtra("code") + ")");
        // The field is kept because onClick reads it on every send.
        content = (EditText) findViewById(R.id.et_comment);
        // Both buttons share this activity as their listener, and onClick tells them apart by id.
        findViewById(R.id.ll_backimg).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without sending. Every other registered view, which here is only
        // tv_send, falls through to the send path.
        if (v.getId() == R.id.ll_backimg) {
            finish();
            return;
        }
        String text = content.getText().toString().trim();
        // The text was trimmed first, so blanks are rejected too, with an "empty content" toast.
        if (text.isEmpty()) {
            ToastUtils.showShort(this, "内容不能为空");
            return;
        }
        // Only the issuer code and the text carry values; the other arguments are passed as empty
        // strings.
        addSubscription(ApiClients.apiService.InvestorsEvaluate("", "", "", getIntent().getStringExtra("code"), text, "", ""), new ResponseCallback<SinaModel>() {
            @Override
            public void onSuccess(SinaModel model) {
                // STATUS "0" counts as success: a "posted" toast, then the screen closes. Any
                // other status shows the server's MSG and keeps the screen open.
                if ("0".equals(model.getSTATUS())) {
                    ToastUtils.showShort(WriteCommentActivity.this, "发表成功");
                    finish();
                } else {
                    ToastUtils.showShort(WriteCommentActivity.this, model.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Transport failures show the callback's message; the typed text stays in place.
                ToastUtils.showShort(WriteCommentActivity.this, msg);
            }
        });
    }
}
