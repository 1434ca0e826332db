/*
 * Receives the app version check result; MainView declares the same method.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.ui.model.AppVersionCheck;

public interface VersionView {
    void showVersionCheck(AppVersionCheck appVersionCheck);
}
