/*
 * Contract for the main screen: it receives the fragments to display and the result of an app
 * version check.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;

import java.util.List;

public interface MainView {
    void showFragments(List<BaseFragment> fragmentList);

    void showVersionCheck(AppVersionCheck appVersionCheck);
}
