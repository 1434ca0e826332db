package com.ixlelin.sjsgj.ui.adapter;

import android.widget.BaseAdapter;

/** Type of the service screen's comment adapter field; the screen never creates one. */
public abstract class ServiceCommentAdapter extends BaseAdapter {
}
