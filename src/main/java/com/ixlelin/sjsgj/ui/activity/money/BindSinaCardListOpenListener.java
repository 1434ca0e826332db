/*
 * View click handler for BindSinaCardListActivity that opens BindSinaCardActivity, where a new
 * card is bound. It starts that screen on every click and keeps no state of its own.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;

/**
 * 打开绑定新浪银行卡界面
 */
class BindSinaCardListOpenListener implements View.OnClickListener{

    final BindSinaCardListActivity activity;
    BindSinaCardListOpenListener(BindSinaCardListActivity bindSinaCardListActivity){
        activity = bindSinaCardListActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity,BindSinaCardActivity.class);
        activity.startActivity(intent);
    }
}
