/*
 * Message and status strings only, each null unless the reply fills it.
 */
package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.readMiaochat. */
public class ReadMiaoShuoModel {
    private String MSG;
    private String STATUS;
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }
}
