package com.ixlelin.sjsgj.ui.model;

public class BindPersonModel {
}
