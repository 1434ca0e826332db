/*
 * Opens WriteOrderActivity for an issuer row, passing its name, code and price as extras.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.WriteOrderActivity;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;

class OfflineOrderClickListener implements View.OnClickListener {
    final HaveCodeAdapter adapter;
    final HaveCodeModel.LISTBean obj;

    OfflineOrderClickListener(HaveCodeAdapter haveCodeAdapter, HaveCodeModel.LISTBean LISTBean) {
        this.adapter = haveCodeAdapter;
        this.obj = LISTBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", obj.getInvestorsName());
        intent.putExtra("code", obj.getInvestorsCode());
        intent.putExtra("price", obj.getPrice());
        // haveNum is put as the String "0", so the receiving screen must read it with
        // getStringExtra.
        intent.putExtra("haveNum", "0");
        intent.setClass(adapter.mContext, WriteOrderActivity.class);
        adapter.mContext.startActivity(intent);
    }
}
