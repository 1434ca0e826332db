package com.ixlelin.sjsgj.ui.contract.activity;

/** View of the screen asking for the current pay password. */
public interface OldPayPwdView {
}
