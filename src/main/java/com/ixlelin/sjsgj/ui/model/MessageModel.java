/*
 * Bare reply of message and status strings, both null until filled.
 */
package com.ixlelin.sjsgj.ui.model;

public class MessageModel {
    private String MSG;
    private String STATUS;
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }
}
