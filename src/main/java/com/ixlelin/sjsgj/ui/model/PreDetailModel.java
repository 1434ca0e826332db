/*
 * Reply whose OBJECT reuses DetailModel.OBJECTBean.InvestorsBean, so changing that type changes
 * this reply's shape too.
 */
package com.ixlelin.sjsgj.ui.model;

public class PreDetailModel {
    private String MSG;
    private DetailModel.OBJECTBean.InvestorsBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public DetailModel.OBJECTBean.InvestorsBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }
}
