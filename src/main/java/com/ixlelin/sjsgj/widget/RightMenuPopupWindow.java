/*
 * Holds one menu item wired to a bindCardListener, which is read at tap time; with no listener
 * set, the tap only closes the popup.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;

import com.ixlelin.sjsgj.R;

/**
 * The money page's top-right menu; its item opens the bank card page.
 */
public class RightMenuPopupWindow extends MenuPopupWindow {
    private bindCardListener listener;

    public RightMenuPopupWindow(Context context) {
        super(context);
        item(R.string.widget_bank_card, new Runnable() {
            public void run() { if (listener != null) listener.cardListener(); }
        });
    }

    public void setListener(bindCardListener listener) {
        this.listener = listener;
    }

    public interface bindCardListener { void cardListener(); }
}
