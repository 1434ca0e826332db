/*
 * Callback that receives a wheel's new item index after the user scrolls it.
 */
package com.ixlelin.sjsgj.widget.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
