/*
 * Holds the MoneyManagerActivity and its binder and sends debounced clicks to the activity's
 * onClick(View). Extra taps that come before the ButterKnife base class resets are ignored rather
 * than queued.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerSecondClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerSecondClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
