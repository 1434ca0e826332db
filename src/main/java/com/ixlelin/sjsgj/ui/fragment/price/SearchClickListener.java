/*
 * Handles a tap on the search control in OptionalFragment by starting an activity from the
 * fragment's host activity, choosing the target from the login state in MyApplication.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.SerachActivity;

/**
 * 点击搜索：已登录打开搜索页，否则跳转登录页
 */
class SearchClickListener implements View.OnClickListener {

    final OptionalFragment fragment;

    SearchClickListener(OptionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (MyApplication.getInstance().isLoggedIn()) {
            intent.setClass(fragment.getActivity(), SerachActivity.class);
            fragment.getActivity().startActivity(intent);
        } else {
            // The login screen receives MainActivity's class name under "fromPager"; the search
            // path sends no extras.
            intent.putExtra("fromPager", MainActivity.class.getName());
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }
}
