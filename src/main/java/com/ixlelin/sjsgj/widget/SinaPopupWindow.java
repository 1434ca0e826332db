/*
 * Builds a three-entry menu popup (all records, money in, money out) whose entries each call back
 * their own listener. Tapping an entry whose listener has not been set does nothing.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;

import com.ixlelin.sjsgj.R;

/**
 * Filter of the Sina account record: all, money in or money out.
 */
public class SinaPopupWindow extends MenuPopupWindow {
    private AllListener mAlllistener;
    private InListener mInListener;
    private OutListener mOutListener;

    /**
     * Each entry's Runnable reads its listener field only when tapped, so listeners may be set
     * after construction, replaced later, or left unset.
     */
    public SinaPopupWindow(Context context) {
        super(context);
        item(R.string.widget_record_all, new Runnable() {
            public void run() { if (mAlllistener != null) mAlllistener.allListener(); }
        });
        item(R.string.widget_record_in, new Runnable() {
            public void run() { if (mInListener != null) mInListener.inListener(); }
        });
        item(R.string.widget_record_out, new Runnable() {
            public void run() { if (mOutListener != null) mOutListener.outListener(); }
        });
    }

    public void setmAlllistener(AllListener l) { mAlllistener = l; }

    public void setmInListener(InListener l) { mInListener = l; }

    public void setmOutListener(OutListener l) { mOutListener = l; }

    public interface AllListener { void allListener(); }

    public interface InListener { void inListener(); }

    public interface OutListener { void outListener(); }
}
