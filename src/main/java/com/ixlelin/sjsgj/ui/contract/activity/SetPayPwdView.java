package com.ixlelin.sjsgj.ui.contract.activity;

/** View of the screen setting a new pay password. */
public interface SetPayPwdView {
}
