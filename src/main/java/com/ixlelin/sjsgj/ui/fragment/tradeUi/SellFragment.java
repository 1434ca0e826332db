/*
 * Runs a sell-order screen. The user picks a held product; the fragment asks the presenter for its
 * quote, fills a five-level buy book, a five-level sell book and a ten-row trade list, and
 * prefills the price and quantity inputs. The buy button checks the inputs against the holding
 * (canSellNum) and, when enabled, the limit-up and limit-down prices, then opens the confirm
 * screen. stockCode, mName, canSellNum, closePrice, limitFlag and the two limit prices are shared
 * state: search and quote handling write them, and validateInput reads them. The lists are filled
 * with "- -" placeholder rows so the adapters show a fixed row count before data arrives. initView
 * creates the adapters, so it must run before refresh or onResume.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.presenter2.TradeListPresenter;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.ConfimSellActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.adapter.BuyAndSellAdapter;
import com.ixlelin.sjsgj.ui.adapter.BuyFiveAdapter2;
import com.ixlelin.sjsgj.ui.adapter.SellFiveAdapter2;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.ui.view.ScrollRefreshView;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.BuySerachPopWindow;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the item-select listener for the holdings adapter, the scroll and status-view host for
 * the presenter, and the result callback for the product search popup.
 */
public class SellFragment extends BaseFragment implements BuyAdapterHost.OnItemSelectListener, ScrollRefreshView, BuySerachPopWindow.CallBack {

    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.price)
    EditText price;
    @Bind(R.id.tenlow)
    TextView tenlow;
    @Bind(R.id.tenlow_price)
    TextView tenlowPrice;
    @Bind(R.id.tenup)
    TextView tenup;
    @Bind(R.id.tenup_price)
    TextView tenupPrice;
    @Bind(R.id.pop_total_price)
    TextView popTotalPrice;
    @Bind(R.id.time)
    EditText time;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.ll_canbuynum)
    LinearLayout llCanbuynum;
    @Bind(R.id.buy)
    TextView buy;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.details_trade_list)
    ListView detailsTradeList;
    @Bind(R.id.details_sell_list)
    ListViewForScrollView detailsSellList;
    @Bind(R.id.details_buy_list)
    ListViewForScrollView detailsBuyList;
    @Bind(R.id.ll_detail_trade)
    LinearLayout llDetailTrade;
    @Bind(R.id.content_view)
    ListViewForScrollView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.buy_scrollview)
    ScrollView buyScrollview;
    @Bind(R.id.small_name)
    TextView smallName;
    @Bind(R.id.now_price)
    TextView nowPrice;
    @Bind(R.id.change_integer)
    TextView changeInteger;
    @Bind(R.id.change_ratio)
    TextView changeRatio;
    @Bind(R.id.img_refresh)
    ImageView imgRefresh;
    @Bind(R.id.buy_top_linear)
    LinearLayout buyTopLinear;

    private String pendingTag;
    private String initPrice;
    /**
     * Reference price used to colour the book and trade rows. It is taken from the investor close
     * price, or from the latest order price when that is empty or zero.
     */
    private float closePrice = 0;
    String pendingCode;
    String pendingName;
    private BuyFiveAdapter2 buyFiveAdapter;
    private SellFiveAdapter2 sellFiveAdapter;
    /**
     * These backing lists are handed to the adapters and mutated in place. refresh calls
     * notifyDataSetChanged after changing them, while updatePriceView re-sets the adapters
     * instead.
     */
    List<RefreshPriceModel.Product.BuyFiverListBean> buyFiveList = new ArrayList<>();
    List<RefreshPriceModel.Product.SellFiverListBean> sellFiveList = new ArrayList<>();
    private BuyAndSellAdapter buyAndSellAdapter;
    List<RefreshPriceModel.Product.BuyAndSellerListBean> buyAndSellList = new ArrayList<>();

    String stockCode;
    String mName;
    float sellLimit = 0;
    /**
     * Upper bound on the quantity validateInput accepts. It is zero when nothing is held, and then
     * any positive quantity is rejected.
     */
    int canSellNum = 0;
    float mRate = (float) 0.003;//费点
    String limitFlag = "1";// "0" 时启用涨跌停价格校验
    private float upLimitPrice = 0;//涨停价
    private float downLimitPrice = 0;//跌停价

    /**
     * Delegates to newPresenter so a subclass can supply its own TradeListPresenter. Every
     * mPresenter cast in this class relies on the result being one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Creates the presenter with the hosting activity. It is protected so subclasses can override
     * it.
     */
    protected TradeListPresenter newPresenter() {
        return new TradeListPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell;
    }

    /**
     * getParentFragment is cast to TradeFragment, so this fragment must be nested in one or the
     * cast throws. The adapters created here are the ones refresh later notifies.
     */
    @Override
    protected void initView(View view) {
        ((TradeListPresenter) mPresenter).setFragment((TradeFragment) getParentFragment());
        ((TradeListPresenter) mPresenter).initView();
        // The quote header stays hidden until a product is chosen. searchResult, onStockSelected
        // and onResume show it again once stockCode is set.
        buyTopLinear.setVisibility(View.GONE);
        bindTextWatchers();
        contentView.setOnItemClickListener(new SellItemClickListener(this));
        detailsTradeList.setOnTouchListener(new SellScrollTouchListener(this));
        // Ten placeholder trade rows give the list its full height before any quote arrives. The
        // five-row loops below do the same for the buy and sell books.
        for (int i = 1; i <= 10; i++) {
            RefreshPriceModel.Product.BuyAndSellerListBean model = new RefreshPriceModel.Product.BuyAndSellerListBean();
            model.setNum("   - -");
            model.setPrice("   - -");
            model.setTime("   - -");
            buyAndSellList.add(model);
        }
        buyAndSellAdapter = new BuyAndSellAdapter(getContext(), buyAndSellList, R.layout.list_item_fragment_buyandsell);
        detailsTradeList.setAdapter(buyAndSellAdapter);
        detailsTradeList.setOnItemClickListener(new SellDetailItemClickListener(this));
        llCanbuynum.setOnClickListener(new SellNumClickListener(this));
        for (int i = 1; i <= 5; i++) {
            RefreshPriceModel.Product.BuyFiverListBean model = new RefreshPriceModel.Product.BuyFiverListBean();
            model.setNum("    - -");
            model.setPrice("    - -");
            buyFiveList.add(model);
        }
        buyFiveAdapter = new BuyFiveAdapter2(getContext(), buyFiveList, R.layout.list_item_buyfive_fragment);
        detailsBuyList.setAdapter(buyFiveAdapter);
        detailsBuyList.setOnItemClickListener(new SellOrderItemClickListener(this));
        for (int i = 1; i <= 5; i++) {
            RefreshPriceModel.Product.SellFiverListBean model = new RefreshPriceModel.Product.SellFiverListBean();
            model.setNum("    - -");
            model.setPrice("    - -");
            sellFiveList.add(model);
        }
        sellFiveAdapter = new SellFiveAdapter2(getContext(), sellFiveList, R.layout.list_item_sellfive_fragment);
        detailsSellList.setAdapter(sellFiveAdapter);
        detailsSellList.setOnItemClickListener(new SellTradeItemClickListener(this));
        // The listener is registered before the first radio button is checked. That way the
        // initial check notifies it, with all adapters already in place.
        group.setOnCheckedChangeListener(new SellTabCheckedListener(this));
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    /**
     * Price edits and quantity edits each get their own watcher, both of which receive this
     * fragment.
     */
    private void bindTextWatchers() {
        price.addTextChangedListener(new SellPriceTextWatcher(this));
        time.addTextChangedListener(new SellAmountTextWatcher(this));
    }

    // 仅在已登录时请求
    final void requestOrderInfo(String value) {
        // When no user is logged in, this returns without a request and without any feedback. The
        // query pairs the passed value with the current stockCode.
        if (MyApplication.getInstance().isLoggedIn()) {
            ((TradeListPresenter) mPresenter).addSubscription(ApiClients.apiService.newQueryCanBuyTime(value, stockCode),
                    new SellCheckNumCallback(this));
        }
    }

    /**
     * Hands the presenter the list it fills with the user's holdings.
     */
    @Override
    public ListViewForScrollView getScrollListView() {
        return contentView;
    }

    /**
     * Hands the presenter the status view it drives for the holdings list.
     */
    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    /**
     * Returns the screen to its no-product state. It rebuilds the placeholder rows, hides the
     * quote header, clears the name, price and quantity, and reloads the holdings through the
     * presenter with false. stockCode and canSellNum are left unchanged.
     */
    public void refresh() {
        if (buyAndSellList.size() > 0) {
            buyAndSellList.clear();
        }
        for (int i = 1; i <= 10; i++) {
            RefreshPriceModel.Product.BuyAndSellerListBean model = new RefreshPriceModel.Product.BuyAndSellerListBean();
            model.setNum("   - -");
            model.setPrice("   - -");
            model.setTime("   - -");
            buyAndSellList.add(model);
        }
        buyAndSellAdapter.notifyDataSetChanged();
        if (buyFiveList.size() > 0) {
            buyFiveList.clear();
        }
        for (int i = 1; i <= 5; i++) {
            RefreshPriceModel.Product.BuyFiverListBean model = new RefreshPriceModel.Product.BuyFiverListBean();
            model.setNum("   - -");
            model.setPrice("    - -");
            buyFiveList.add(model);
        }
        buyFiveAdapter.notifyDataSetChanged();
        if (sellFiveList.size() > 0) {
            sellFiveList.clear();
        }
        for (int i = 1; i <= 5; i++) {
            RefreshPriceModel.Product.SellFiverListBean model = new RefreshPriceModel.Product.SellFiverListBean();
            model.setNum("   - -");
            model.setPrice("    - -");
            sellFiveList.add(model);
        }
        sellFiveAdapter.notifyDataSetChanged();
        // The header is hidden even though stockCode is kept, so onResume's own visibility check
        // decides it again later.
        buyTopLinear.setVisibility(View.GONE);
        tvNum.setText("- -");
        name.setText("");
        price.setText("");
        time.setText("");
        ((TradeListPresenter) mPresenter).loadTrades(false);
    }

    /**
     * Handles the product name and the buy button; the annotation also lists buy_top_linear, which
     * no case in the switch handles. Tapping the name opens the search popup over the presenter's
     * holdings. Tapping buy checks for holdings, then login, then the inputs.
     */
    @OnClick({R.id.name, R.id.buy, R.id.buy_top_linear})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.name:
                BuySerachPopWindow popWindow = new BuySerachPopWindow((BaseActivity) getActivity(), true, ((TradeListPresenter) mPresenter).mDatas);
                popWindow.setmType("2");
                popWindow.setmCallBack(this);
                // The popup's y offset depends on whether the header is showing: 124.5dp when it
                // is, 87.5dp when it is not. The x offset is 8dp. At density 1.5, for example,
                // 124.5dp becomes 186.75 and the int cast truncates it to 186 px.
                if (buyTopLinear.isShown()) {
                    popWindow.showAtLocation(name, Gravity.NO_GRAVITY, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124.5F, getResources().getDisplayMetrics()));
                } else {
                    popWindow.showAtLocation(name, Gravity.NO_GRAVITY, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 87.5F, getResources().getDisplayMetrics()));
                }

                break;
            case R.id.buy:
                // With an empty holdings list there is nothing to sell, so a dialog is shown in
                // place of the order flow.
                if (((TradeListPresenter) mPresenter).mDatas.size() > 0) {
                    if (MyApplication.getInstance().isLoggedIn()) {
                        if (validateInput()) {
                            // The confirm screen receives the trimmed input text as typed, not
                            // parsed numbers.
                            intent.putExtra("name", mName);
                            intent.putExtra("code", stockCode);
                            intent.putExtra("price", price.getText().toString().trim());
                            intent.putExtra("time", time.getText().toString().trim());
                            intent.setClass(getActivity(), ConfimSellActivity.class);
                            getActivity().startActivity(intent);
                        }
                    } else {
                        // Passes the main screen's class name as fromPager before opening login.
                        intent.putExtra("fromPager", MainActivity.class.getName());
                        intent.setClass(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                    }
                } else {
                    CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                    builder.setMessage(getString(R.string.no_transaction_information));
                    builder.setRelationShip(true);
                    builder.setPositiveButton(getString(R.string.pickerview_submit),
                            new SellDialogDismissListener(this)
                    );
                    CustomDialog dialog = builder.create();
                    dialog.show();
                }
                break;
        }

    }

    /**
     * Spins the refresh icon and reloads the quote. The animation is not stopped here.
     */
    @OnClick(R.id.img_refresh)
    public void onClick() {
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.refresh);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        imgRefresh.startAnimation(operatingAnim);
        loadPriceData();
    }

    /**
     * Queries the quote for the current stockCode. No empty-code check is made here, so callers
     * set stockCode first.
     */
    public void loadPriceData() {
        ((TradeListPresenter) mPresenter).addSubscription(ApiClients.apiService.queryProductByCode(stockCode),
                new SellRefreshPriceCallback(this));
    }

    @Override
    public void searchResult(String productName, String productCode, String productPrice, String productNum) {
        mName = productName;
        stockCode = productCode;
        initPrice = productPrice;
        // A non-numeric productNum throws NumberFormatException here. A zero holding clears
        // canSellNum and the quantity field.
        if (Integer.parseInt(productNum) > 0) {
            tvNum.setText(productNum);
            time.setText(productNum);
            canSellNum = Integer.parseInt(productNum);
            llCanbuynum.setClickable(true);
        } else {
            tvNum.setText("- -");
            time.setText("");
            canSellNum = 0;
        }
        buyTopLinear.setVisibility(View.VISIBLE);
        price.setText(initPrice);
        name.setText(mName);
        smallName.setText(mName);
        nowPrice.setText(initPrice);
        // The change ratio is blanked until the new quote arrives, so the previous product's ratio
        // is not shown under this name.
        changeRatio.setText("");
        loadPriceData();
    }

    /**
     * Renders a quote and then sets the price input according to isPresell, which is parsed as a
     * float. A value of 0 keeps the price editable and fills it from the first buy level, or from
     * the latest order price when the buy list is empty. A value above 0 fills the fixed price and
     * locks the field; for example, "1" shows investorsFixPrice as read-only. A negative value
     * leaves the price as it was. Float.parseFloat throws on null or non-numeric text.
     */
    final void handlePriceModel(RefreshPriceModel model) {
        updatePriceView(model);
        if (Float.parseFloat(model.getOBJECT().getIsPresell()) == 0) {
            price.setFocusable(true);
            if (model.getOBJECT().getBuyFiverList().size() > 0) {
                price.setText(model.getOBJECT().getBuyFiverList().get(0).getPrice());
            } else {
                price.setText(model.getOBJECT().getNewOrderPrice());
            }
        } else if (Float.parseFloat(model.getOBJECT().getIsPresell()) > 0) {
            price.setText(model.getOBJECT().getInvestorsFixPrice());
            price.setFocusable(false);
        }
        // Puts the cursor at the end of both inputs after their text was replaced
        // programmatically.
        price.setSelection(price.getText().length());
        time.setSelection(time.getText().length());
    }

    @Override
    public void onResume() {
        super.onResume();
        price.setFocusable(true);
        // With a product chosen, the quote is reloaded. Without one, the max-up query runs
        // instead.
        if (stockCode != null && !"".equals(stockCode)) {
            loadTradeDetail();
        } else {
            addSubscription(ApiClients.apiService.queryMaxUp(),
                    new SellInvestorCallback(this));
        }
        // When the hosting activity's intent has isShowed set to "1", the screen resets at once.
        // Otherwise, including when the extra is absent, a runnable runs on the UI thread after
        // 300 ms.
        if ("1".equals(getActivity().getIntent().getStringExtra("isShowed"))) {
            refresh();
        } else {
            AppUtils.runOnUIDelayed(new SellRefreshOrdersRunnable(this), 300);
        }
        // Header visibility follows whether stockCode is set, which undoes any hiding that refresh
        // did.
        if (stockCode != null && !"".equals(stockCode)) {
            buyTopLinear.setVisibility(View.VISIBLE);
        } else {
            buyTopLinear.setVisibility(View.GONE);
        }
        price.setSelection(price.getText().length());
        time.setSelection(time.getText().length());
    }

    /**
     * Uses the same product query as loadPriceData but with a different callback type, so the two
     * paths can handle the result differently.
     */
    final void loadTradeDetail() {
        ((TradeListPresenter) mPresenter).addSubscription(ApiClients.apiService.queryProductByCode(stockCode),
                new SellPriceInfoCallback(this));
    }

    /**
     * Clears all three lists and refills them from the quote. closePrice is chosen first because
     * the trade-list adapter and both book adapters use it. If investorsClosePrice is "0" or
     * empty, for example, closePrice falls back to newOrderPrice, so "12.5" gives 12.5.
     */
    private void updatePriceView(RefreshPriceModel model) {
        buyFiveList.clear();
        sellFiveList.clear();
        buyAndSellList.clear();
        RefreshPriceModel.Product datum = model.getOBJECT();
        if (!StringUtils.isEmpty(datum.getInvestorsClosePrice()) && Float.parseFloat(datum.getInvestorsClosePrice()) != 0) {
            closePrice = Float.parseFloat(datum.getInvestorsClosePrice());
        } else {
            closePrice = Float.parseFloat(datum.getNewOrderPrice());
        }
        buyTopLinear.setFocusable(false);
        buyTopLinear.setFocusableInTouchMode(false);
        buyTopLinear.requestFocus();
        // A flag of "0" turns on limit checking. The limit labels are shown and made tappable only
        // when both limits are above 0; otherwise they keep their earlier visibility while
        // limitFlag stays "0". validateInput also skips any limit that is 0.
        if (!StringUtils.isEmpty(model.getOBJECT().getInvestorsDisableUplowLimitFlag())
                && "0".equals(model.getOBJECT().getInvestorsDisableUplowLimitFlag())) {
            limitFlag = "0";
            upLimitPrice = Float.parseFloat(model.getOBJECT().getLimitUpPrice());
            downLimitPrice = Float.parseFloat(model.getOBJECT().getLimitDownPrice());
            if (upLimitPrice > 0 && downLimitPrice > 0) {
                tenlow.setVisibility(View.VISIBLE);
                tenlowPrice.setVisibility(View.VISIBLE);
                tenup.setVisibility(View.VISIBLE);
                tenupPrice.setVisibility(View.VISIBLE);
                tenlowPrice.setClickable(true);
                tenupPrice.setClickable(true);
                tenlowPrice.setText(model.getOBJECT().getLimitDownPrice());
                tenupPrice.setText(model.getOBJECT().getLimitUpPrice());
                tenupPrice.setTextColor(getResources().getColor(R.color.green));
                // Each tap listener keeps this quote's model, so it acts on the limits from this
                // response.
                tenlowPrice.setOnClickListener(new SellLimitDownClickListener(this, model));
                tenupPrice.setOnClickListener(new SellLimitUpClickListener(this, model));
            }
        } else {
            limitFlag = "1";
            tenlow.setVisibility(View.INVISIBLE);
            tenlowPrice.setVisibility(View.INVISIBLE);
            tenup.setVisibility(View.INVISIBLE);
            tenupPrice.setVisibility(View.INVISIBLE);
            tenlowPrice.setClickable(false);
            tenupPrice.setClickable(false);
            tenupPrice.setTextColor(getResources().getColor(R.color.base_text));
        }
        nowPrice.setText(model.getOBJECT().getNewOrderPrice());
        changeInteger.setText(model.getOBJECT().getAddPrice());
        changeRatio.setText(model.getOBJECT().getUplowPrice());
        // uplowStatus "1" colours the current price, change and ratio green, "2" colours them red,
        // and any other value uses the normal text colour.
        if ("1".equals(model.getOBJECT().getUplowStatus())) {
            nowPrice.setTextColor(getResources().getColor(R.color.green));
            changeInteger.setTextColor(getResources().getColor(R.color.green));
            changeRatio.setTextColor(getResources().getColor(R.color.green));
        } else if ("2".equals(model.getOBJECT().getUplowStatus())) {
            nowPrice.setTextColor(getResources().getColor(R.color.red_text));
            changeInteger.setTextColor(getResources().getColor(R.color.red_text));
            changeRatio.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            nowPrice.setTextColor(getResources().getColor(R.color.normal_text));
            changeInteger.setTextColor(getResources().getColor(R.color.normal_text));
            changeRatio.setTextColor(getResources().getColor(R.color.normal_text));
        }
        // Runs after closePrice is set, because setBuyAndSellList passes it to the new adapter as
        // its base.
        setBuyAndSellList(model.getOBJECT().getBuyAndSellerList());
        // Buy levels are added best-first, in slots 1 to 5, with placeholders for missing levels.
        // Three levels, for example, give three real rows followed by two placeholders.
        for (int i = 1; i <= 5; i++) {
            if (model.getOBJECT().getBuyFiverList().size() >= i) {
                buyFiveList.add(model.getOBJECT().getBuyFiverList().get(i - 1));
            } else {
                RefreshPriceModel.Product.BuyFiverListBean fiverListBean = new RefreshPriceModel.Product.BuyFiverListBean();
                fiverListBean.setNum("   - -");
                fiverListBean.setPrice("    - -");
                buyFiveList.add(fiverListBean);
            }
        }
        // An empty getInvestorsClosePrice falls back to closePrice set above.
        buyFiveAdapter.setRefPrice(StringUtils.isEmpty(model.getOBJECT().getInvestorsClosePrice()) ? closePrice : Float.parseFloat(model.getOBJECT().getInvestorsClosePrice()));
        detailsBuyList.setAdapter(buyFiveAdapter);
        // Sell levels are added in reverse, slot 5 down to 1, so the best ask sits in the bottom
        // row. Two levels, for example, give three placeholders, then level 2, then level 1.
        for (int i = 5; i >= 1; i--) {
            if (model.getOBJECT().getSellFiverList().size() >= i) {
                sellFiveList.add(model.getOBJECT().getSellFiverList().get(i - 1));
            } else {
                RefreshPriceModel.Product.SellFiverListBean fiverListBean = new RefreshPriceModel.Product.SellFiverListBean();
                fiverListBean.setNum("   - -");
                fiverListBean.setPrice("    - -");
                sellFiveList.add(fiverListBean);
            }
        }
        sellFiveAdapter.setBasePrice(StringUtils.isEmpty(model.getOBJECT().getInvestorsClosePrice()) ? closePrice : Float.parseFloat(model.getOBJECT().getInvestorsClosePrice()));
        detailsSellList.setAdapter(sellFiveAdapter);
    }

    /**
     * Runs the checks in order; the first failure shows its toast and returns false. Quantity is
     * parsed as a float, so for example "150" against a canSellNum of 100 fails the holding check.
     * Float.parseFloat throws on non-numeric text, and nothing here catches it.
     */
    private boolean validateInput() {
        boolean isValid = false;
        if (StringUtils.isEmpty(price.getText().toString().trim())) {
            ToastUtils.showShort(getContext(), getString(R.string.price_not_null));
        } else if (StringUtils.isEmpty(time.getText().toString().trim())) {
            ToastUtils.showShort(getContext(), getString(R.string.time_not_null));
        } else if (StringUtils.isEmpty(stockCode)) {
            ToastUtils.showShort(getContext(), getString(R.string.publisher_not_null));
        } else if (Float.parseFloat(price.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(getContext(), getString(R.string.price_not_zero));
        } else if (Float.parseFloat(time.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(getContext(), getString(R.string.time_not_zero));
        } else if (Float.parseFloat(time.getText().toString().trim()) > 10000000) {
            ToastUtils.showShort(getContext(), getString(R.string.single_entrust_not_greater_that));
        } else if (Float.parseFloat(time.getText().toString().trim()) > canSellNum) {
            ToastUtils.showShort(getContext(), getString(R.string.not_greater_that_sell_num));
        } else if ("0".equals(limitFlag) && downLimitPrice > 0 && Float.parseFloat(price.getText().toString()) < downLimitPrice) {
            ToastUtils.showShort(getContext(), getString(R.string.low_limit));
        } else if ("0".equals(limitFlag) && upLimitPrice > 0 && Float.parseFloat(price.getText().toString()) > upLimitPrice) {
            ToastUtils.showShort(getContext(), getString(R.string.up_limit));
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void onStockSelected(String productName, String productCode, String productNum) {
        mName = productName;
        stockCode = productCode;
        buyTopLinear.setVisibility(View.VISIBLE);
        name.setText(mName);
        smallName.setText(mName);
        if (Integer.parseInt(productNum) > 0) {
            tvNum.setText(productNum);
            time.setText(productNum);
            canSellNum = Integer.parseInt(productNum);
            llCanbuynum.setClickable(true);
        } else {
            tvNum.setText("- -");
            time.setText("");
            canSellNum = 0;
        }
        loadPriceData();
    }

    /**
     * Appends to buyAndSellList, so the caller must clear it first, as updatePriceView does;
     * otherwise the rows add to the existing ones. Ten or fewer entries are padded to ten, so four
     * entries give four real rows and six placeholders. Eleven or more are added as they are. A
     * new adapter is built with the current closePrice as its base.
     */
    public void setBuyAndSellList(List<RefreshPriceModel.Product.BuyAndSellerListBean> entitys) {
        if (entitys.size() < 11) {
            for (int i = 1; i <= 10; i++) {
                if (entitys.size() >= i) {
                    buyAndSellList.add(entitys.get(i - 1));
                } else {
                    RefreshPriceModel.Product.BuyAndSellerListBean model = new RefreshPriceModel.Product.BuyAndSellerListBean();
                    model.setNum("   - -");
                    model.setPrice("   - -");
                    model.setTime("   - -");
                    buyAndSellList.add(model);
                }
            }
        } else {
            buyAndSellList.addAll(entitys);
        }
        buyAndSellAdapter = new BuyAndSellAdapter(getContext(), buyAndSellList, R.layout.list_item_fragment_buyandsell);
        buyAndSellAdapter.setBase(closePrice);
        detailsTradeList.setAdapter(buyAndSellAdapter);
        detailsTradeList.setBottom(buyAndSellList.size() - 1);
        detailsTradeList.setSelection(detailsTradeList.getBottom());
    }

    @Override
    public void refreshData() {
        try {
            for (int i = 0; i < ((TradeListPresenter) mPresenter).mDatas.size(); i++) {
                if (TextUtils.equals(stockCode, ((TradeListPresenter) mPresenter).mDatas.get(i).getInvestorsCode())) {
                    time.setText(((TradeListPresenter) mPresenter).mDatas.get(i).getBuyerOrderNum());
                    tvNum.setText(((TradeListPresenter) mPresenter).mDatas.get(i).getBuyerOrderNum());
                    llCanbuynum.setClickable(true);
                    canSellNum = Integer.parseInt(((TradeListPresenter) mPresenter).mDatas.get(i).getBuyerOrderNum());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
