/*
 * Shows a price list with a status view, plus a radio group and a pager holding three child
 * fragments, with listeners built from this fragment attached to both. initView runs initData,
 * which binds presenter events, builds the fragments, sets up the pager and attaches listeners in
 * that order. The presenter is asked for data through loadData and reaches the list and status
 * views via the SimpleListView getters. Tapping the current-price row flips between hourly and
 * per-second prices and reloads.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.price.hot.BuyAndSellFragment;
import com.ixlelin.sjsgj.ui.fragment.price.hot.ChangeFragment;
import com.ixlelin.sjsgj.ui.fragment.price.hot.PersonValueFragment;
import com.ixlelin.sjsgj.ui.presenter2.PreBuyPresenter;
import com.ixlelin.sjsgj.ui.view.SimpleListView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class PreBuyFragment extends BaseFragment implements View.OnClickListener, SimpleListView {
    @Bind(R.id.content_view)
    ListView priceListView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.tv_1)
    TextView tv1;
    @Bind(R.id.tv_2)
    TextView tv2;
    @Bind(R.id.pre_group)
    RadioGroup preGroup;
    @Bind(R.id.id_viewpager)
    NoScrollViewPager idViewpager;
    /**
     * 0 goes with timeUnit "0" and the per-hour label, 1 with "1" and the per-second label;
     * onClick changes them together.
     */
    private int nowPriceState = 0;//当前价格的状态
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Nothing in this class changes sortType, so every load sends "2".
     */
    private String sortType = "2";
    private String timeUnit = "0";
    ChatPagerAdapter pagerAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return createBuyPresenter();
    }

    protected PreBuyPresenter createBuyPresenter() {
        return new PreBuyPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prebuy;
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    //初始化
    private void initData() {
        ((PreBuyPresenter) mPresenter).bindEvents();
        // The list must be filled before setupViewPager hands it to the adapter, and the first
        // radio button is checked before bindListeners runs, so that initial check reaches no
        // listener.
        initFragments();
        setupViewPager();
        bindListeners();
    }

    private void initFragments() {
        // The size check stops a second call from adding another set of three; the adding order
        // fixes pages 0, 1 and 2.
        if (fragments.size() == 0) {
            BuyAndSellFragment buyAndSellFragment = new BuyAndSellFragment();
            ChangeFragment changeFragment = new ChangeFragment();
            PersonValueFragment personValueFragment = new PersonValueFragment();
            fragments.add(buyAndSellFragment);
            fragments.add(changeFragment);
            fragments.add(personValueFragment);
        }
    }


    /**
     * 点击事件
     */
    @Override
    @OnClick({R.id.ll_nowprice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nowprice://当前价格

                // From state 0 a tap sets 1 and timeUnit "1", turns tv1 and tv2 blue, shows the
                // per-second text and loads ("1", "2"); the next tap returns to 0 and loads ("0",
                // "2").
                if (nowPriceState == 0) {                //当前价格状态=0（每小时）
                    nowPriceState = 1;                        //设置状态=1（每秒）
                    timeUnit = "1";
                    tv1.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setText(getString(R.string.tnb_per_second));
                    ((PreBuyPresenter) mPresenter).loadData(timeUnit, sortType);
                } else {                                  //如果当前已经是每秒
                    nowPriceState = 0;                     //当前价格状态=0（每小时）
                    timeUnit = "0";
                    //加载数据
                    ((PreBuyPresenter) mPresenter).loadData(timeUnit, sortType);
                    tv1.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setText(getString(R.string.tnb_per_hour));
                }

                break;
            default:
                break;
        }
    }


    /**
     * initData never calls loadData, so this is where the list is first requested; it also reloads
     * with the current mode each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PreBuyPresenter) mPresenter).loadData(timeUnit, sortType);
    }

    @Override
    public ListView getListView() {
        return priceListView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }


    /**
     * Child 0 of the group must be a RadioButton or the cast fails; the adapter uses the child
     * fragment manager, so the pages belong to this fragment.
     */
    private void setupViewPager() {
        ((RadioButton) (preGroup.getChildAt(0))).setChecked(true);
        pagerAdapter = new ChatPagerAdapter(getChildFragmentManager(), fragments);
        idViewpager.setAdapter(pagerAdapter);
        idViewpager.setNoScroll(true);
    }

    private void bindListeners() {
        idViewpager.setOnPageChangeListener(new PreBuyPageChangeListener(this));
        preGroup.setOnCheckedChangeListener(new PreBuyCheckedChangeListener(this));
    }
}
