package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.showRedEnvelop; no caller reads its fields. */
public class SetRedModel {
}
