/*
 * Fixed list of five fragments in this order: NewMainFragment, TradeFragment, MoneyFragment,
 * PriceFragment and PreBuyFragment. MainPresenter builds it and passes it to the view's
 * showFragments.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.ui.fragment.MoneyFragment;
import com.ixlelin.sjsgj.ui.fragment.NewMainFragment;
import com.ixlelin.sjsgj.ui.fragment.PriceFragment;
import com.ixlelin.sjsgj.ui.fragment.price.PreBuyFragment;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;

import java.util.ArrayList;

class FragmentTabList extends ArrayList<BaseFragment> {
    final MainPresenter presenter;

    /**
     * Each construction makes new fragment instances, with index 0 holding NewMainFragment and
     * index 4 holding PreBuyFragment.
     */
    FragmentTabList(MainPresenter presenter) {
        this.presenter = presenter;
        add(new NewMainFragment());
        add(new TradeFragment());
        add(new MoneyFragment());
        add(new PriceFragment());
        add(new PreBuyFragment());
    }
}
