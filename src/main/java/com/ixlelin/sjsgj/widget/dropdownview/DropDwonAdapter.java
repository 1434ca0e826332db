/*
 * Adapter over a fixed array of strings; each row is a TextView, drawn blue when its text equals
 * name and dark grey otherwise. setName changes which row counts as chosen. Rows already on screen
 * keep their old colour until the adapter is redrawn, for example by notifyDataSetChanged.
 */
package com.ixlelin.sjsgj.widget.dropdownview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The coins of the drop-down list; the chosen one is highlighted. The type tells the recharge
 * ("1") list from the withdraw ("2") list.
 */
public class DropDwonAdapter extends BaseAdapter {
    private final Context context;
    private final String[] items;
    private String name;
    private String type;

    public DropDwonAdapter(Context context, String name, String[] items) {
        this.context = context;
        this.name = name;
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, and every property is set again below, so it never keeps
        // another row's colour or text.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Padding is in raw pixels, not dp.
        row.setPadding(32, 24, 32, 24);
        row.setText(items[position]);
        // Compared with equals on the item, so a null name highlights no row.
        row.setTextColor(items[position].equals(name) ? Color.rgb(3, 123, 255) : Color.DKGRAY);
        return row;
    }
}
