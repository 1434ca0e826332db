/*
 * Routes taps on a SafeSetActivity view to onViewClicked on that activity. Rapid repeat taps are
 * swallowed by the debouncing base class before they reach doClick.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SafeSetClickListener3 extends DebouncingOnClickListener {
    final SafeSetActivity$$ViewBinder binder;
    final SafeSetActivity activity;
    SafeSetClickListener3(SafeSetActivity$$ViewBinder safeSetActivity$$ViewBinder, SafeSetActivity safeSetActivity) {
        this.binder = safeSetActivity$$ViewBinder;
        this.activity = safeSetActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}
