/*
 * Adapts a list to ListView rows of one layout, reusing each row's ViewHolder and leaving the
 * filling to convert.
 */
package com.ixlelin.sjsgj.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over one row layout: each row's views are filled by convert, with position set to
 * the row being filled.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public Context mContext;
    public List<T> mList;
    protected int mLayoutRes;
    public int position;

    public BaseListAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mList = list;
        mLayoutRes = layoutId;
    }

    public abstract void convert(ViewHolder holder, T item);

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they don't stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutRes);
        // Set just before convert so it can read the row's index; afterwards it holds the last row
        // filled.
        this.position = position;
        convert(holder, getItem(position));
        return holder.getConvertView();
    }
}
