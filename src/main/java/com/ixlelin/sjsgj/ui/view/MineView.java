/*
 * Contract for the "my" page: it receives profile data and two tip numbers as strings.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.ui.model.MineFgModel;

/**
 * 说明：我的页面接口
 */
public interface MineView {
    void showMineInfo(MineFgModel mineFgModel);

    void showTipOne(String number);

    void showTipTwo(String number);
}
