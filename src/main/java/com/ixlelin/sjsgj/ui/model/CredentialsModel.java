/*
 * Wraps a reply whose OBJECT carries two strings, secretKey and path, beside STATUS and MSG; the
 * class only holds them and does nothing with either.
 */
package com.ixlelin.sjsgj.ui.model;

public class CredentialsModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String secretKey;
        private String path;
        public String getSecretKey() { return secretKey; }
        public String getPath() { return path; }
    }
}
