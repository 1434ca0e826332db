package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.snatchRedEnvelop; no caller reads its fields. */
public class GrapRedModel {
}
