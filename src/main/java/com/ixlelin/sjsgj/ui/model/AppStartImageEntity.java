/*
 * Wraps a reply whose OBJECT carries a single boot image string, alongside the usual STATUS and
 * MSG strings; nothing here checks or loads the image.
 */
package com.ixlelin.sjsgj.ui.model;

public class AppStartImageEntity {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String bootImage;
        public String getBootImage() { return bootImage; }
    }
}
