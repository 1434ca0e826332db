/*
 * Opens a screen for a tapped notice, chosen by the entry's type string. Type "1" opens
 * InformationWebViewActivity with the entry's URL and title. Types "2" and "3" pass the name and
 * code to DetailsActivity and PreDetailActivity. Type "0" opens DetailsActivity with an extra
 * flag, but only under two conditions on name and code.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;
import com.ixlelin.sjsgj.ui.activity.webview.InformationWebViewActivity;

class GongGaoItemClickListener implements AdapterView.OnItemClickListener {
    final GongGaoFragment fragment;

    GongGaoItemClickListener(GongGaoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent();

        // Position is one past the list index, so a tap at position 1 reads element 0. Each
        // comparison puts the constant first, so a null type matches no branch instead of
        // throwing.
        if ("1".equals(fragment.list.get(position - 1).getType())) {
            intent.putExtra("roadlineThemeUrl", fragment.list.get(position - 1).getNoticeFtpUrl());
            intent.putExtra("roadlineTitle", fragment.list.get(position-1).getNoticeTitle());
            intent.putExtra("roadlineThemeTitle", "通知");
            intent.setClass(fragment.getActivity(), InformationWebViewActivity.class);
            fragment.startActivity(intent);
        } else if ("2".equals(fragment.list.get(position - 1).getType())) {
            intent.putExtra("name", fragment.list.get(position - 1).getName());
            intent.putExtra("code", fragment.list.get(position - 1).getCode());
            intent.setClass(fragment.getActivity(), DetailsActivity.class);
            fragment.startActivity(intent);
        } else if ("3".equals(fragment.list.get(position - 1).getType())) {
            intent.putExtra("name", fragment.list.get(position - 1).getName());
            intent.putExtra("code", fragment.list.get(position - 1).getCode());
            intent.setClass(fragment.getActivity(), PreDetailActivity.class);
            fragment.startActivity(intent);
        } else if ("0".equals(fragment.list.get(position - 1).getType())
                &&!"".equals(fragment.list.get(position - 1).getName())
                &&!"0".equals(fragment.list.get(position-1).getCode())) {
            // Reached only for type "0" when the name is not "" and the code is not "0". Any other
            // entry, including an unmatched type, starts no activity.
            intent.putExtra("name", fragment.list.get(position - 1).getName());
            intent.putExtra("code", fragment.list.get(position - 1).getCode());
            intent.putExtra("isSelected","1");
            intent.setClass(fragment.getActivity(), DetailsActivity.class);
            fragment.startActivity(intent);
        }
    }
}
