/*
 * When a search result row is tapped, moves that investor to the front of the saved search
 * history, then opens DetailsActivity for it. The history lives in two preferences, sreach_name
 * and sreach_code. Each is a comma-terminated list, and the two lists are kept in step by index.
 * Names and codes must therefore always be added and removed together.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SerachActivity 的 onItemClick 变体：保存搜索记录并打开详情
 */
class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final SerachActivity activity;

    SearchHistoryItemClickListener(SerachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String nameStr = PrefsUtils.INSTANCE.get("sreach_name", "");
        String codeStr = PrefsUtils.INSTANCE.get("sreach_code", "");

        // String.split drops trailing empty strings, so "A,B," yields [A, B]. An empty stored
        // value yields one empty string, so each list holds at least one element here.
        String[] names = nameStr.split(",");
        String[] codes = codeStr.split(",");
        List<String> data_name = new ArrayList<String>(Arrays.asList(names));
        List<String> data_code = new ArrayList<String>(Arrays.asList(codes));

        if (data_name.size() > 0) {
            for (int i = 0; i < data_name.size(); i++) {
                // Any earlier copy of the same name is removed, together with the code at the same
                // index, so the entry is not duplicated. Only the first match is removed.
                if (activity.mData.get(position).getInvestorsName().equals(data_name.get(i))) {
                    data_name.remove(i);
                    data_code.remove(i);
                    break;
                }
            }
            // Example: with history [A, B, C], a tap on B gives [B, A, C], which is stored as
            // "B,A,C,".
            data_name.add(0, activity.mData.get(position).getInvestorsName());
            data_code.add(0, activity.mData.get(position).getInvestorsCode());
        }

        if (data_name.size() > 0) {
            StringBuilder name = new StringBuilder();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < data_name.size(); i++) {
                // Each entry gets a trailing comma, which matches the format that the split above
                // reads back.
                name.append(data_name.get(i) + ",");
                code.append(data_code.get(i) + ",");
            }
            PrefsUtils.INSTANCE.put("sreach_name", name.toString());
            PrefsUtils.INSTANCE.put("sreach_code", code.toString());
        } else {
            PrefsUtils.INSTANCE.put("sreach_name", activity.mData.get(position).getInvestorsName() + ",");
            PrefsUtils.INSTANCE.put("sreach_code", activity.mData.get(position).getInvestorsCode() + ",");
        }

        Intent intent = new Intent();
        intent.putExtra("name", activity.mData.get(position).getInvestorsName());
        intent.putExtra("code", activity.mData.get(position).getInvestorsCode());
        intent.setClass(activity, DetailsActivity.class);
        activity.startActivity(intent);
    }
}
