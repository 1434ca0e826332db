/*
 * Keeps one inflated row and caches its child views by id for BaseListAdapter. get makes a holder
 * for a new row or recovers it from a recycled row's tag, and the setters look views up through
 * getView.
 */
package com.ixlelin.sjsgj.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * One list row: looks its views up once by id and sets them by id.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final Context context;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.context = context;
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this holder again when the list recycles the row.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        // Assumes the recycled row was inflated by this class from the same layout; otherwise the
        // cast fails or the ids don't match.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A miss calls findViewById once and caches the result; an id not in the row is stored as
        // null and looked up again next time.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked, so the caller's expected type must match the view or a ClassCastException is
        // thrown at the call site.
        return (V) view;
    }

    /**
     * Null shows as empty text and anything else goes through String.valueOf, e.g. 42 becomes
     * "42".
     */
    public void setText(int viewId, Object text) {
        ((TextView) getView(viewId)).setText(text == null ? "" : String.valueOf(text));
    }

    public void setSpannableText(int viewId, SpannableStringBuilder text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
    }

    public void setTextSize(int viewId, float size) {
        ((TextView) getView(viewId)).setTextSize(size);
    }

    public void setBackgroundDrawable(int viewId, Drawable drawable) {
        getView(viewId).setBackgroundDrawable(drawable);
    }

    public void setVisible(int viewId, boolean visible) {
        // Hidden views use GONE, so they take no space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void loadImage(int viewId, String url) {
        Glide.with(context).load(url).into((ImageView) getView(viewId));
    }
}
