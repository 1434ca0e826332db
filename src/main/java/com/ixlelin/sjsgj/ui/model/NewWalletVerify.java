/*
 * Reply carrying only a STATUS string, which is null until filled.
 */
package com.ixlelin.sjsgj.ui.model;

public class NewWalletVerify {
    private String STATUS;
    public String getSTATUS() { return STATUS; }
}
