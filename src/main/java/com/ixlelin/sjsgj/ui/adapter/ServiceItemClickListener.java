/*
 * Click handler for a service row's confirm button. When the app reports a logged-in user, it
 * opens ServicePayActivity with the item's name (under both "name" and "title"), investors code,
 * avatar, project id and seconds. Otherwise it opens LoginActivity with "fromPager" set to
 * DetailsActivity's class name.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServicePayActivity;

class ServiceItemClickListener implements View.OnClickListener {
    final PreDetailAdapter adapter;
    /**
     * Row index captured at bind time; the item is looked up in adapter.list only when the click
     * happens.
     */
    final int position;

    ServiceItemClickListener(PreDetailAdapter adapter, int posi) {
        this.adapter = adapter;
        this.position = posi;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (MyApplication.getInstance().isLoggedIn()) {
            intent.putExtra("name", adapter.list.get(position).getName());
            intent.putExtra("code", adapter.list.get(position).getInvestorsCode());
            intent.putExtra("head", adapter.list.get(position).getInvestorsAvatar());
            intent.putExtra("goodsId", adapter.list.get(position).getProjectId());
            intent.putExtra("title", adapter.list.get(position).getName());
            intent.putExtra("time", adapter.list.get(position).getSeconds());
            intent.setClass(adapter.context, ServicePayActivity.class);
            adapter.context.startActivity(intent);

        } else {
            intent.putExtra("fromPager", DetailsActivity.class.getName());
            intent.setClass(adapter.context, LoginActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}
