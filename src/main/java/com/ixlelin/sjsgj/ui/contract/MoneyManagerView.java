/*
 * Receives a loaded MoneyManagerModel for the money management screen to display.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;

public interface MoneyManagerView
{
    void showMoneyManager(MoneyManagerModel moneyManagerModel);
}
