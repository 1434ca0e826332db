/*
 * Binds search history rows, showing each item's investor name and code. The constructor also
 * keeps the Context in a field of its own.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.SerachModel;

import java.util.List;

/**
 * 搜索历史adapter
 */

public class SerachHistoryAdapter extends BaseListAdapter<SerachModel.LISTBean> {

    private Context mContext;
    public SerachHistoryAdapter(Context mContext, List<SerachModel.LISTBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
        this.mContext=mContext;
    }

    @Override
    public void convert(ViewHolder holder, SerachModel.LISTBean listBean) {
        holder.setText(R.id.name,listBean.getInvestorsName());
        holder.setText(R.id.code,listBean.getInvestorsCode());
    }

}
