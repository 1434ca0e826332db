package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.getRedEnvelopAnalyze; no caller reads its fields. */
public class RedRecordModel {
}
