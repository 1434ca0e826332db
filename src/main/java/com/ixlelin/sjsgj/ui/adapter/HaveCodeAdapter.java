/*
 * Binds issuer rows through the base adapter's holder, wiring each row to offline-order and
 * details click listeners, plus chat when the status is "1". The status given at construction
 * decides for every row which of the chat and offline-order buttons shows.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;

import java.util.List;

public class HaveCodeAdapter extends BaseListAdapter<HaveCodeModel.LISTBean> {

    private String status;

    public HaveCodeAdapter(Context context, List<HaveCodeModel.LISTBean> list, int resourceId, String status) {
        super(context, list, resourceId);
        this.status= status;
    }

    /**
     * Replaces the base list's contents in place and redraws, so the list object the base adapter
     * holds stays the same.
     */
    public void refresh(List<HaveCodeModel.LISTBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final HaveCodeModel.LISTBean obj) {
        holder.loadImage(R.id.person_avatar, Constants.imageBaseUrl+obj.getInvestorsAvatar());
        holder.setText(R.id.person_name, obj.getInvestorsName());
        holder.setText(R.id.person_work, obj.getInvestorsWork());
        holder.setOnClickListener(R.id.offline_order, new OfflineOrderClickListener(this,obj));
        holder.setOnClickListener(R.id.stroke_linear, new StrokeClickListener(this,obj));

        // Any status other than "1", including null, shows offline order and leaves chat hidden
        // with no listener set.
        if ("1".equals(status)) {
            holder.setVisible(R.id.chat, true);
            holder.setVisible(R.id.offline_order, false);
            holder.setOnClickListener(R.id.chat, new ChatClickListener(this,obj));
        } else {
            holder.setVisible(R.id.chat, false);
            holder.setVisible(R.id.offline_order, true);
        }

    }
}
