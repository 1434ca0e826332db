/*
 * Edits the user's nickname in one group and saves it through updateGrounpInfo. The field is
 * prefilled with the current name and focused shortly after start. A blank entry is refused;
 * otherwise SetNicknameCallback receives the trimmed name.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * My nickname in a group (extras groupId, group_nickname); the saved name comes back as "content".
 */
public class GroupSetNicknameActivity extends BaseActivity {
    @Bind(R.id.et_input)
    EditText etInput;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_set_nickname;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        groupId = getIntent().getStringExtra("groupId");
        String nickname = getIntent().getStringExtra("group_nickname");
        if (nickname != null) {
            etInput.setText(nickname);
            // Puts the cursor at the end, for example after the third character of a three-letter
            // name.
            etInput.setSelection(nickname.length());
        }
        // Focus is requested 300 ms later by FocusInputRunnable, not inside initData.
        etInput.postDelayed(new FocusInputRunnable(this), 300L);
    }

    @OnClick({R.id.ll_backimg, R.id.tv_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_backimg) {
            finish();
            return;
        }
        // The text is trimmed, so a name made only of spaces counts as empty and surrounding
        // spaces are never saved.
        String nickname = etInput.getText().toString().trim();
        if (nickname.isEmpty()) {
            ToastUtils.showShort(getApplicationContext(), getString(R.string.chat_nickname_empty));
            return;
        }
        addSubscription(ApiClients.apiService.updateGrounpInfo(groupId, "2", nickname), new SetNicknameCallback(this, nickname));
    }
}
