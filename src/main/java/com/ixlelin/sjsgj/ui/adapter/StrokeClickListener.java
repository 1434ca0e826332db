/*
 * Opens DetailsActivity for an issuer row, passing its name and code plus its investor status
 * under the key "stats".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;

class StrokeClickListener implements View.OnClickListener {
    final HaveCodeAdapter adapter;
    final HaveCodeModel.LISTBean obj;

    StrokeClickListener(HaveCodeAdapter haveCodeAdapter, HaveCodeModel.LISTBean LISTBean) {
        this.adapter = haveCodeAdapter;
        this.obj = LISTBean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", obj.getInvestorsName());
        intent.putExtra("code", obj.getInvestorsCode());
        // The receiving screen has to read the status with the key "stats".
        intent.putExtra("stats", obj.getInvestorsStatus());
        intent.setClass(adapter.mContext, DetailsActivity.class);
        adapter.mContext.startActivity(intent);
    }
}
