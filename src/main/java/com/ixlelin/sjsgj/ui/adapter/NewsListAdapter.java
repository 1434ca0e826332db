/*
 * Supplies the binding step for a base list adapter: convert puts a news item's content into the
 * title view and its creation time into the time view.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.NewsModel;

import java.util.List;

public class NewsListAdapter extends BaseListAdapter<NewsModel.LISTBean> {

    public NewsListAdapter(Context context, List<NewsModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, NewsModel.LISTBean item) {
        holder.setText(R.id.tv_title, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
