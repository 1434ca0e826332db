package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.queryBrokerInfo; no caller reads its fields. */
public class BindPersonModel {
}
