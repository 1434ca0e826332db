package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.queryShop; no caller reads its fields. */
public class ShopListModel {
}
