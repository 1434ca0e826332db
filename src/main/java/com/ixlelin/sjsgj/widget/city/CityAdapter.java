package com.ixlelin.sjsgj.widget.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the country list (the row layout's root is a TextView), with a section per index
 * letter unless in search mode.
 */
public class CityAdapter extends BaseAdapter implements SectionIndexer {
    private final Context context;
    private final int resource;
    private final List<ContactItemInterface> items;
    private boolean inSearchMode;

    public CityAdapter(Context context, int resource, List<ContactItemInterface> items) {
        this.context = context;
        this.resource = resource;
        this.items = items;
    }

    public void setInSearchMode(boolean inSearchMode) {
        this.inSearchMode = inSearchMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ContactItemInterface getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(resource, parent, false));
        view.setText(items.get(position).getDisplayInfo());
        return view;
    }

    @Override
    public Object[] getSections() {
        return inSearchMode ? new String[0] : com.ixlelin.sjsgj.widget.chatcontact.SideBar.LETTERS;
    }

    @Override
    public int getPositionForSection(int section) {
        Object[] sections = getSections();
        if (section >= sections.length) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemForIndex().equals(sections[section])) return i;
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        Object[] sections = getSections();
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].equals(items.get(position).getItemForIndex())) return i;
        }
        return 0;
    }
}
