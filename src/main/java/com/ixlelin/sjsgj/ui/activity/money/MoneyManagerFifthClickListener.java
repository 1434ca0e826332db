/*
 * ButterKnife debounced listener for MoneyManagerActivity views. Once the base class accepts a
 * click, doClick passes the view to the activity's onClick; taps that come before the debounce
 * resets never reach doClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerFifthClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerFifthClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
