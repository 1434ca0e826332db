/*
 * Shows the same page as MineFirstFragment, but overrides valueOf so the displayed figure comes
 * from the bean's withdrawable money string.
 */
package com.ixlelin.sjsgj.ui.fragment.mine;

import com.ixlelin.sjsgj.ui.model.MineFgModel;

/**
 * Second page of the asset pager: shows the withdrawable amount of the "data" argument.
 */
public class MineSecondFragment extends MineFirstFragment {
    @Override
    String valueOf(MineFgModel.OBJECTBean bean) {
        return bean.getWithDrawMoney();
    }
}
