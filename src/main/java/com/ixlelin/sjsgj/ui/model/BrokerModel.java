package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.addBroker; no caller reads its fields. */
public class BrokerModel {
}
