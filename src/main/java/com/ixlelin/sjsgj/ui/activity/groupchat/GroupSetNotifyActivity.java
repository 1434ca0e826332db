/*
 * Shows or edits a group's announcement depending on the role extra and publishes it through
 * updateGrounpInfo. initData prefills the text and owner details unless a new announcement is
 * being added, and it locks the editor for read-only viewers. Both buttons first copy the current
 * text into content. Finish asks for confirmation before publishing, and back asks before dropping
 * changes; the dialogs' listeners are given this activity. saveContent sends the text and hands it
 * to GroupSetNotifyResultCallback.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

/**
 * A group's announcement: role "1" adds one, "3" edits it (the owner), "2" only shows it. The saved
 * text comes back as "content".
 */
public class GroupSetNotifyActivity extends BaseActivity {
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    @Bind(R.id.et_notify)
    EditText etNotify;
    @Bind(R.id.owner_info)
    View ownerInfo;
    @Bind(R.id.iv_owner_head)
    ImageView ivOwnerHead;
    @Bind(R.id.tv_owner_name)
    TextView tvOwnerName;
    @Bind(R.id.tv_notify_time)
    TextView tvNotifyTime;
    /**
     * Refreshed on every button tap, so it holds what the editor showed at that tap.
     */
    String content = "";
    /**
     * The text the screen opened with, used to tell whether back would lose edits. It stays empty
     * when a new announcement is added.
     */
    private String original = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_set_notify;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        String role = getIntent().getStringExtra("role");
        // Any role other than "1", including no role at all, prefills the text and the owner
        // details.
        if (!"1".equals(role)) {
            original = getIntent().getStringExtra("notificaton");
            etNotify.setText(original);
            tvOwnerName.setText(getIntent().getStringExtra("groupOwners_nickname"));
            tvNotifyTime.setText(getIntent().getStringExtra("post_notify_time"));
            Glide.with(this).load(Constants.imageBaseUrl + getIntent().getStringExtra("groupOwners_headImg"))
                    .placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img)
                    .transform(new GlideRoundTransform(this, 2)).into(ivOwnerHead);
        } else {
            ownerInfo.setVisibility(View.GONE);
        }
        // Role "2" hides finish, which also makes back skip the discard prompt.
        if ("2".equals(role)) {
            tvFinish.setVisibility(View.GONE);
            etNotify.setEnabled(false);
        }
    }

    @OnClick({R.id.ll_backimg, R.id.tv_finish})
    public void onViewClicked(View view) {
        content = etNotify.getText().toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (view.getId() == R.id.tv_finish) {
            // Blank text makes finish do nothing: no dialog and no message.
            if (StringUtils.isEmpty(content.trim())) {
                return;
            }
            builder.setMessage(R.string.chat_notify_publish_confirm)
                    .setPositiveButton(R.string.chat_sure, new GroupSetNotifyEmojiCheckListener(this))
                    .setNegativeButton(R.string.chat_cancel, new GroupSetNotifyCancelListener(this)).show();
        } else if (tvFinish.getVisibility() == View.VISIBLE && !content.equals(original)) {
            // Back asks only when editing is possible and the text differs from original. For
            // example, opening with "a" and typing "ab" prompts, but deleting back to "a" does
            // not.
            builder.setMessage(R.string.chat_notify_quit_confirm)
                    .setPositiveButton(R.string.chat_sure, new GroupSetNotifyConfirmListener(this))
                    .setNegativeButton(R.string.chat_cancel, new GroupSetNotifyDismissListener(this)).show();
        } else {
            finish();
        }
    }

    void saveContent(String content) {
        // Publishes the text; the result callback gets the same text along with this activity.
        addSubscription(ApiClients.apiService.updateGrounpInfo(groupId, "1", content), new GroupSetNotifyResultCallback(this, content));
    }
}
