package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.sendMiaochat; no caller reads its fields. */
public class SendChatModel {
}
