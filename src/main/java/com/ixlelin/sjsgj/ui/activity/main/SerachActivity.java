/*
 * Runs a search screen with two lists: past searches restored from preferences, and results held
 * in mData. initData reads the login flag from the launching intent, restores the history, builds
 * the result adapter, attaches the item-click and text-change listeners, and opens the keyboard
 * after a delay. As a SearchResultView, the activity exposes its result list and status view and
 * takes new results through showSearchResult. History is kept as two comma-joined preference
 * strings, "sreach_name" and "sreach_code", paired by position. The clear button wipes both
 * strings together.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.adapter.SerachHistoryAdapter;
import com.ixlelin.sjsgj.ui.adapter.SerachResultAdapter;
import com.ixlelin.sjsgj.ui.contract.SearchResultView;
import com.ixlelin.sjsgj.ui.model.SerachModel;
import com.ixlelin.sjsgj.ui.presenter.SearchPresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.HideUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SerachActivity extends BaseActivity<SearchPresenter> implements SearchResultView {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.serach_ed)
    EditText serachEd;
    @Bind(R.id.content_view)
    ListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.history_list)
    ListView historyList;
    @Bind(R.id.clear_history)
    TextView clearHistory;
    @Bind(R.id.serach_history_linear)
    LinearLayout serachHistoryLinear;

    //数据集
    List<SerachModel.LISTBean> mData = new ArrayList<>();
    //历史数据集
    List<SerachModel.LISTBean> historyData = new ArrayList<>();
    /**
     * The adapter wraps mData itself. showSearchResult therefore edits that same list and calls
     * notifyDataSetChanged; assigning a new list to mData would leave the adapter showing the old
     * one.
     */
    SerachResultAdapter mAdapter;
    private SerachHistoryAdapter historyAdapter;

    /**
     * Default "0" holds only until initData, which passes the value to the result adapter.
     */
    String loginFlag = "0";

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_serach;
    }

    @Override
    protected void initData() {
        HideUtil.init(this);
        if (getIntent() != null) {
            // getStringExtra returns null when the intent has no "isLogin" extra, and that null
            // then replaces the "0" default.
            loginFlag = getIntent().getStringExtra("isLogin");
        }
        // Runs before the result adapter is created. It also decides whether the history block or
        // the status view is shown at start.
        loadSearchHistory();
        mAdapter = new SerachResultAdapter(this, mData, R.layout.list_serach_item, loginFlag);
        contentView.setAdapter(mAdapter);
        contentView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        // The request to show the keyboard is posted 300 ms later so the edit field is laid out
        // and attached when the request arrives.
        AppUtils.runOnUIDelayed(() -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(serachEd, 0);
        }, 300);
        serachEd.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 加载历史记录数据
     */
    final void loadSearchHistory() {
        // Emptying the list first lets this method run again without adding the stored entries
        // twice.
        if (historyData.size() > 0) {
            historyData.clear();
        }
        // Parsing is skipped when no names are stored, so an empty preference adds no history rows
        // and the status view is shown instead.
        if (!"".equals(PrefsUtils.INSTANCE.get("sreach_name", ""))) {
            // Names and codes pair up by index. For example, "A,B" with "1,2" gives the entries
            // (A,1) and (B,2).
            String[] names = PrefsUtils.INSTANCE.get("sreach_name", "").split(",");
            String[] codes = PrefsUtils.INSTANCE.get("sreach_code", "").split(",");
            ArrayList<String> listNames = new ArrayList<>(Arrays.asList(names));
            ArrayList<String> listCodes = new ArrayList<>(Arrays.asList(codes));
            if (listNames.size() > 0) {
                for (int i = 0; i < listNames.size(); i++) {
                    SerachModel.LISTBean listBean = new SerachModel.LISTBean();
                    listBean.setInvestorsName(listNames.get(i));
                    listBean.setInvestorsCode(listCodes.get(i));
                    historyData.add(listBean);
                }
            }
        }
        // Exactly one of the history block and the status view is visible after this check. The
        // history adapter and its click listener are set only when there is at least one entry.
        if (historyData.size() > 0) {
            serachHistoryLinear.setVisibility(View.VISIBLE);
            commonstatusview.setVisibility(View.GONE);
            historyAdapter = new SerachHistoryAdapter(this, historyData, R.layout.list_serach_item);
            historyList.setAdapter(historyAdapter);
            historyList.setOnItemClickListener(new SearchResultItemClickListener(this));
        } else {
            serachHistoryLinear.setVisibility(View.GONE);
            commonstatusview.setVisibility(View.VISIBLE);
        }
    }

    protected SearchPresenter buildPresenter() {
        return new SearchPresenter(this);
    }

    /**
     * Lets the SearchResultView side reach the result list directly.
     */
    @Override
    public ListView getListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    /**
     * Replaces the old results instead of appending. For example, 5 old rows plus 3 new ones leave
     * 3 rows. The clear step is guarded so an empty list is not cleared.
     */
    @Override
    public void showSearchResult(SerachModel model) {
        if (mData.size() > 0) {
            mData.clear();
        }
        mData.addAll(model.getLIST());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        // Hides the keyboard whenever the screen pauses, using the window token of the currently
        // focused view.
        super.onPause();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Both bound ids share this handler. The back area closes the screen through AppNavigator.
     */
    @OnClick({R.id.ll_backimg, R.id.clear_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.clear_history:
                // Clearing empties the in-memory list and swaps visibility to the status view. It
                // also writes empty strings to both preference keys, so the next loadSearchHistory
                // finds nothing and adds no rows.
                historyData.clear();
                serachHistoryLinear.setVisibility(View.GONE);
                commonstatusview.setVisibility(View.VISIBLE);
                PrefsUtils.INSTANCE.put("sreach_name","");
                PrefsUtils.INSTANCE.put("sreach_code","");
                break;
            default:
                break;
        }
    }
}
