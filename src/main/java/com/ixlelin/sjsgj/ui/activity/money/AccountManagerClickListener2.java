/*
 * Click listener for AccoutManagerActivity, made by its ButterKnife view binder. The debouncing
 * base class drops taps that come before it resets, and each accepted click goes with its view to
 * the activity's onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManagerClickListener2  extends DebouncingOnClickListener{
    final AccoutManagerActivity activity;
    final AccoutManagerActivity$$ViewBinder binder;
    AccountManagerClickListener2(AccoutManagerActivity$$ViewBinder accoutManagerActivity$$ViewBinder, AccoutManagerActivity accoutManagerActivity){
        binder = accoutManagerActivity$$ViewBinder;
        activity = accoutManagerActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
