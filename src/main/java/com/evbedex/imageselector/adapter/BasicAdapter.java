/*
 * Shared base for the media list adapters. It holds the context, the item list, the thumbnail size
 * and two click listeners, and defines the view holder that looks up the image, check button and
 * title views. Every holder wires its item view to ItemClickListener and, when the layout has a
 * check button, wires that button to CheckClickListener. Both forward to the listeners set here,
 * so those setters must be called before any click.
 */
package com.evbedex.imageselector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.evbedex.imageselector.model.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BasicAdapter extends RecyclerView.Adapter<BasicAdapter.ItemViewHolder> {

    private static final String TAG = "BasicAdapter";

    Context mContext;
    /**
     * The constructor replaces this empty list with its argument, so the adapter shares the
     * caller's list and shows changes made to it once notified.
     */
    List<MediaItem> mList = new ArrayList<>();
    int imageSize;
    OnItemClickListener itemClickListener;
    OnCheckListener checkListener;

    public BasicAdapter(Context context, List<MediaItem> list) {
        mContext = context;
        mList = list;
    }

    public interface OnCheckListener {
        void onCheck(View itemView, ImageButton checkButton, int position, boolean isCheck);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

       ImageView imageView;
       ImageButton checkButton;
       TextView titleView;

       ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            checkButton = itemView.findViewById(R.id.ib_select);
            titleView = itemView.findViewById(R.id.tv_album);

            itemView.setOnClickListener(new ItemClickListener(this, BasicAdapter.this));

            if (checkButton != null) {
                checkButton.setOnClickListener(new CheckClickListener(this, BasicAdapter.this, itemView));
            }
        }
    }

}
