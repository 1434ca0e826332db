/*
 * MoneyManagerActivity click listener based on ButterKnife's DebouncingOnClickListener. Repeated
 * taps inside the debounce window are dropped, and every other tap reaches the activity's
 * onClick(View) with its view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerThirdClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerThirdClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
