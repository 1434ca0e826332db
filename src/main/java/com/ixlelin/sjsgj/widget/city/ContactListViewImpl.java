package com.ixlelin.sjsgj.widget.city;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The country list; its fast-scroll index is off while a search is shown.
 */
public class ContactListViewImpl extends ListView {
    public ContactListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFastScrollEnabled(true);
    }

    public void setInSearchMode(boolean inSearchMode) {
        setFastScrollEnabled(!inSearchMode);
    }
}
