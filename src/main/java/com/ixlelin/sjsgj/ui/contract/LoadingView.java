/*
 * Lets callers show or hide a loading box without knowing which widget draws it.
 */
package com.ixlelin.sjsgj.ui.contract;

/**
 * 说明：loading框
 */
public interface LoadingView {
    void showLoading();
    void hideLoading();
}
