/*
 * Starts a search from SerachActivity's input; only afterTextChanged acts. Non-empty text that
 * matches the pattern is rejected with a toast. Other non-empty text shows the result status view,
 * hides the history panel, passes the text to the adapter as its keyword and sends a request.
 * Empty text reloads history and clears the current results.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SerachActivity 的 afterTextChanged 变体：搜索逻辑
 */
class SearchTextWatcher implements TextWatcher {
    final SerachActivity activity;

    SearchTextWatcher(SerachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String patternName = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        if (!StringUtils.isEmpty(s.toString())) {
            Pattern emoji = Pattern.compile(patternName,
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(s.toString());
            if (emojiMatcher.find()) {
                ToastUtils.showShort(activity.mBaseContext, "输入格式不正确");
            } else {
                activity.commonstatusview.setVisibility(View.VISIBLE);
                activity.serachHistoryLinear.setVisibility(View.GONE);
                activity.mAdapter.setKeyword(s.toString());
                // A loginFlag of "1" selects searchPublisher. Any other value, including null,
                // falls back to sendRequest.
                if ("1".equals(activity.loginFlag)) {
                    activity.mPresenter.searchPublisher(s.toString());
                } else {
                    activity.mPresenter.sendRequest(s.toString());
                }
            }
        } else {
            activity.loadSearchHistory();
            // mData is cleared and the adapter notified, so old results are not left on screen
            // next to the reloaded history.
            if (activity.mData.size() > 0) {
                activity.mData.clear();
            }
            activity.mAdapter.notifyDataSetChanged();
        }
    }
}
