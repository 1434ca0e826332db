package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.readMiaochat; no caller reads its fields. */
public class ReadMiaoShuoModel {
}
