/*
 * Debounced click listener for MoneyManagerActivity. The base class lets one click through until
 * it resets, and doClick hands that click's view to the activity's onClick, where the actual
 * handling runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerFourthClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerFourthClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
