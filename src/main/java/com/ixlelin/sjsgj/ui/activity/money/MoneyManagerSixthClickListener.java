/*
 * Debounced click listener made by the MoneyManagerActivity binder. It passes each click that the
 * ButterKnife base class accepts, together with the pressed view, straight to the activity's
 * onClick method.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyManagerSixthClickListener extends DebouncingOnClickListener{

    final MoneyManagerActivity$$ViewBinder binder;
    final MoneyManagerActivity activity;
    MoneyManagerSixthClickListener(MoneyManagerActivity$$ViewBinder moneyManagerActivity$$ViewBinder, MoneyManagerActivity moneyManagerActivity){
        binder = moneyManagerActivity$$ViewBinder;
        activity = moneyManagerActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
