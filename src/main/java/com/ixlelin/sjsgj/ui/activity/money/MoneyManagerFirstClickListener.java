/*
 * Click listener created by the MoneyManagerActivity view binder. It extends
 * DebouncingOnClickListener, so rapid repeat taps are dropped, and it forwards each accepted click
 * with its view to the activity's onClick(View).
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerFirstClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerFirstClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
