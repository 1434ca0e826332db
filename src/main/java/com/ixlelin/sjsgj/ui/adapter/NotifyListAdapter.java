/*
 * Binds each notification row with two text fields and an avatar image.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.NotifyModel;

import java.util.List;

public class NotifyListAdapter extends BaseListAdapter<NotifyModel.LISTBean> {

    public NotifyListAdapter(Context context, List<NotifyModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, NotifyModel.LISTBean item) {
        // The notice title goes into the notify_text view, and the notice content goes into the
        // notify_title view.
        holder.setText(R.id.notify_text, item.getNoticeTitle());
        holder.setText(R.id.notify_time, item.getMiaochatTime());
        holder.setText(R.id.notify_title, item.getNoticeContent());
        // The avatar URL is the shared image base URL followed by the item's relative avatar path.
        holder.loadImage(R.id.notify_img, Constants.imageBaseUrl + (item.getNotifyAvatar()));
    }
}
