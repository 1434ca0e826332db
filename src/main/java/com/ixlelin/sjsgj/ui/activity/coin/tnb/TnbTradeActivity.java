/*
 * Trade screen for one currency pair named by the "pair_name" intent extra. It shows the pair's
 * ticker and the user's balance, a five-level buy and sell book, a list of recent matches and the
 * user's open orders, and it submits buy or sell orders built from the price and amount fields.
 * initData first fixes the side (isBuy) and the price precision, then sets up the views, radio
 * groups, lists and text watchers, and finally sends the ticker and open-orders requests. Each
 * response is handled by a separate callback object that receives this activity. The isBuy flag
 * chooses which balance entry fills the available amount and which request the confirm button
 * sends.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.coin.CoinOrderAdapter;
import com.ixlelin.sjsgj.ui.activity.coin.MyCoinActivity;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;
import com.ixlelin.sjsgj.ui.model.PairTradeModel;
import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.springview.container.AliHeader;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//正常交易
public class TnbTradeActivity extends BaseActivity {


    @Bind(R.id.linear)
    LinearLayout linear;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.trade_title)
    TextView tradeTitle;
    @Bind(R.id.trade_price)
    TextView tradePrice;
    @Bind(R.id.trade_ratio)
    TextView tradeRatio;
    @Bind(R.id.trade_hight)
    TextView tradeHight;
    @Bind(R.id.trade_low)
    TextView tradeLow;
    @Bind(R.id.trade_num)
    TextView tradeNum;
    @Bind(R.id.buy_txt)
    TextView buyTxt;
    @Bind(R.id.sell_txt)
    TextView sellTxt;
    @Bind(R.id.price_reduce)
    LinearLayout priceReduce;
    @Bind(R.id.price)
    EditText price;
    @Bind(R.id.price_add)
    LinearLayout priceAdd;
    @Bind(R.id.rmb_price)
    TextView rmbPrice;
    @Bind(R.id.time_reduce)
    LinearLayout timeReduce;
    @Bind(R.id.time)
    EditText time;
    @Bind(R.id.time_add)
    LinearLayout timeAdd;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.trade_name)
    TextView tradeName;
    @Bind(R.id.ll_canbuynum)
    LinearLayout llCanbuynum;
    @Bind(R.id.radio1)
    RadioButton radio1;
    @Bind(R.id.radio2)
    RadioButton radio2;
    @Bind(R.id.radio3)
    RadioButton radio3;
    @Bind(R.id.radio4)
    RadioButton radio4;
    @Bind(R.id.trade_group)
    RadioGroup tradeGroup;
    @Bind(R.id.total_money)
    TextView totalMoney;
    @Bind(R.id.free_value)
    TextView freeValue;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.details_trade_list)
    ListView detailsTradeList;
    @Bind(R.id.details_sell_list)
    ListViewForScrollView detailsSellList;
    @Bind(R.id.now_price)
    TextView nowPrice;
    @Bind(R.id.now_cny)
    TextView nowCny;
    @Bind(R.id.trade_history)
    TextView tradeHistory;
    @Bind(R.id.details_buy_list)
    ListViewForScrollView detailsBuyList;
    @Bind(R.id.ll_detail_trade)
    LinearLayout llDetailTrade;
    @Bind(R.id.list_title)
    LinearLayout listLinear;
    @Bind(R.id.content_view)
    ListViewForScrollView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.trade_scrollview)
    ScrollView tradeScrollview;
    @Bind(R.id.springview)
    SpringView springView;

    /**
     * Loading and retry overlay that initViews injects into linear; it covers the ticker request,
     * while commonstatusview covers the order list.
     */
    public StateView stateView;

    /**
     * Used as the key of every request and, after its last '/', as the currency suffix of the
     * total label. initData calls substring on it, so the extra must be present.
     */
    String pairName;

    /**
     * Starts from the "isBuy" extra (default true) and is flipped by the buy_txt and sell_txt
     * tabs; it picks the balance index, the confirm button style, the ratio formula and the submit
     * request.
     */
    boolean isBuy = true;

    CoinOrderAdapter coinAdapter;

    /**
     * Null until set from outside this file. The mode methods skip all balance fields while it is
     * null.
     */
    public PairTradeModel pairTradeModel;

    /**
     * Handed to the match-record adapter through setBase each time updateTradeList rebuilds that
     * adapter.
     */
    float priceScale = 0;
    
    double amount = 0;


    private MatchRecordAdapter tradeRecordAdapter;

    private BuyOrderBookAdapter buyFiveAdapter;

    private SellOrderBookAdapter sellFiveAdapter;

    /**
     * Backing lists shared with their adapters. They are cleared and refilled in place, so each
     * adapter has to be notified after a change.
     */
    List<CoinOrderModel.LISTBean> list = new ArrayList();
    List<CoinOrderBookModel.OBJECTBean.BuyFiverListBean> buyFiveList = new ArrayList();
    List<CoinOrderBookModel.OBJECTBean.SellFiverListBean> sellFiveList = new ArrayList();
    List<CoinOrderBookModel.OBJECTBean.ListBean> tradeRecords = new ArrayList();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tnb_trade;
    }

    /**
     * No presenter: this screen sends its requests itself through addSubscription.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            pairName = getIntent().getStringExtra("pair_name");
            isBuy = getIntent().getBooleanExtra("isBuy", true);
            tradeTitle.setText(pairName);
            // This runs before any ticker data exists, so only the colors and labels change here;
            // the balance fields are filled once pairTradeModel is set and a mode method runs
            // again.
            if (isBuy) {
                showBuyMode();
            } else {
                showSellMode();
            }

            //根据交易对的币种，设置精度位数
            if ("TNB/USDT".equals(pairName)) {
                priceDigits = 8;
                priceStep = 0.00000001;
            } else if ("TNB/BTC".equals(pairName)) {
                priceDigits = 10;
                priceStep = 0.0000000001d;
            } else {
                priceDigits = 8;
                priceStep = 0.00000001;
            }
            // setMaxEms limits the field's width to priceDigits ems; it does not limit how many
            // characters can be typed.
            price.setMaxEms(priceDigits);
            // Takes the text after the last '/', so "TNB/USDT" gives "USDT" and the label ends in
            // "0.0000USDT". A name with no '/' gives lastIndexOf -1 and keeps the whole name.
            totalMoney.setText(getString(R.string.jye) + "0.0000" + pairName.substring(pairName.lastIndexOf("/") + 1, pairName.length()));
        }

        initViews();

        initRadioGroups();

        initListViews();

        initTextWatchers();

        // Set after initViews has already installed its own retry listener on the same StateView.
        stateView.setOnRetryClickListener(new RetryClickListener(this));
        stateView.showLoading();
        loadData();
        commonstatusview.showLoading();

        // Loads open orders for page "1". The request itself carries only the pair; the page is
        // handed to the callback.
        sendRequest("1");

        // With the 25 placeholder rows, setBottom stores 24 as the view's bottom coordinate, and
        // getBottom reads it back as the row index for setSelection, which shows the last row.
        detailsTradeList.setBottom(tradeRecords.size() - 1);

        detailsTradeList.setSelection(detailsTradeList.getBottom());//设置显示列表的最底部，显示最新消息。

    }

    final void loadData() {
        // Fetches the pair ticker; PairTradeCallback handles the result.
        addSubscription(ApiClients.apiService.getCurrencyPairTicker(pairName), new PairTradeCallback(this));
    }

    /**
     * 加载控件
     */
    private void initViews() {
        // Attaches the overlay inside linear; stateView must be set before initData uses it.
        stateView = StateView.inject(linear);
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry repeats the same start-up sequence as initData: ticker request, loading on
                // both overlays, and open orders from page "1".
                if (stateView != null) {
                    stateView.showLoading();
                    loadData();
                    commonstatusview.showLoading();

                    sendRequest("1");
                }
            }
        });

        commonstatusview.setOnRetryClickListener(new ReloadClickListener(this));

        // Pull-to-refresh on springView, with AliHeader drawing the pull header.
        springView.setListener(new RefreshListener(this));
        springView.setHeader(new AliHeader(this));
    }

    /**
     * 加载listview
     */
    private void initListViews() {

        // Open-order list of the user; tapping a row goes to CancelOrderItemClickListener.
        coinAdapter = new CoinOrderAdapter(this, list);
        contentView.setAdapter(coinAdapter);

        contentView.setOnItemClickListener(new CancelOrderItemClickListener(this));

        detailsTradeList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the down event stops the outer ScrollView from intercepting. Every later
                // event in the gesture, moves included, allows it again, and returning false
                // leaves the list's own touch handling in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tradeScrollview.requestDisallowInterceptTouchEvent(true);
                } else {
                    tradeScrollview.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        //成交记录模拟数据
        for (int i = 1; i <= 25; i++) {
            CoinOrderBookModel.OBJECTBean.ListBean bean = new CoinOrderBookModel.OBJECTBean.ListBean();
            bean.setMatchNum("   - -");
            bean.setMatchPrice("   - -");
            bean.setTime("   - -");
            tradeRecords.add(bean);
        }
        tradeRecordAdapter = new MatchRecordAdapter(this, tradeRecords, R.layout.list_item_scuess_coin);
        detailsTradeList.setAdapter(tradeRecordAdapter);


        //买盘模拟数据
        for (int i = 1; i <= 5; i++) {
            CoinOrderBookModel.OBJECTBean.BuyFiverListBean bean = new CoinOrderBookModel.OBJECTBean.BuyFiverListBean();
            bean.setNum("   - -");
            bean.setPrice("    - -");
            buyFiveList.add(bean);
        }

        buyFiveAdapter = new BuyOrderBookAdapter(this, buyFiveList, R.layout.list_item_five_coin);
        detailsBuyList.setAdapter(buyFiveAdapter);
        detailsBuyList.setOnItemClickListener(new BuyOrderItemClickListener(this));

        //卖盘模拟数据
        for (int i = 1; i <= 5; i++) {
            CoinOrderBookModel.OBJECTBean.SellFiverListBean bean = new CoinOrderBookModel.OBJECTBean.SellFiverListBean();
            bean.setNum("   - -");
            bean.setPrice("    - -");
            sellFiveList.add(bean);
        }

        sellFiveAdapter = new SellOrderBookAdapter(this, sellFiveList, R.layout.list_item_five_coin);
        detailsSellList.setAdapter(sellFiveAdapter);
        detailsSellList.setOnItemClickListener(new SellOrderItemClickListener(this));

    }

    private void initTextWatchers() {
        price.addTextChangedListener(new PriceTextWatcher(this));
        //数量
        time.addTextChangedListener(new AmountTextWatcher(this));
    }


    /**
     * 获取币种刷新列表
     */
    public void sendRequest(String page) {
        addSubscription(ApiClients.apiService.getOpenOrders(pairName), new OrderListCallback(this, page));
    }


    final void loadOrderList() {
        // Requests the pair's order book; OrderBookCallback receives the result.
        addSubscription(ApiClients.apiService.orderBook(pairName), new OrderBookCallback(this));
    }


    private void initRadioGroups() {
        group.setOnCheckedChangeListener(new TabCheckedListener(this));
        ((RadioButton) group.getChildAt(0)).setChecked(true);

        tradeGroup.setOnCheckedChangeListener(new PercentCheckedListener(this));
    }

    /**
     * money is the fraction chosen on a percent button. In buy mode it works out balance / price
     * to 4 places and then multiplies by money: a balance of 100 at price 2.5 with money 0.5 gives
     * 40 × 0.5 = 20, shown as "20.00000000". In sell mode the result is balance × money and price
     * only has to be positive. An empty or non-positive price shows a toast and clears the choice.
     * An empty balance with a valid price leaves the amount unchanged.
     */
    final void applyRatio(double money) {

        if (isBuy) {
            if (!StringUtils.isEmpty(tvNum.getText().toString()) && !StringUtils.isEmpty(price.getText().toString()) && Double.parseDouble(price.getText().toString()) > 0) {
                double amount = BigMath.div(Double.parseDouble(tvNum.getText().toString()), Double.parseDouble(price.getText().toString()), 4);
                amount = BigMath.mul(amount, money);
                time.setText(StringUtils.getLongString(formatEightDecimals(amount)));
            } else if (StringUtils.isEmpty(price.getText().toString()) || Double.parseDouble(price.getText().toString()) <= 0) {
                ToastUtils.showShort(this, getString(R.string.price_not_null));
                tradeGroup.clearCheck();
            }
        } else {
            if (!StringUtils.isEmpty(tvNum.getText().toString()) && !StringUtils.isEmpty(price.getText().toString()) && Double.parseDouble(price.getText().toString()) > 0) {
                double amount = Double.parseDouble(tvNum.getText().toString()) * money;
                time.setText(StringUtils.getLongString(formatEightDecimals(amount)));
            } else if (StringUtils.isEmpty(price.getText().toString()) || Double.parseDouble(price.getText().toString()) <= 0) {
                ToastUtils.showShort(this, getString(R.string.price_not_null));
                tradeGroup.clearCheck();
            }
        }
    }


    /**
     * Asks the server to cancel the order named by order on pair, passing amount with it;
     * CancelOrderCallback handles the reply.
     */
    final void sendOrder(String pair, String order, String amount) {
        addSubscription(ApiClients.mmtService.currencyCancelOrder(pair, order, amount), new CancelOrderCallback(this));
    }

    @OnClick({R.id.ll_backimg, R.id.buy_confim, R.id.buy_txt, R.id.sell_txt, R.id.price_reduce, R.id.price_add, R.id.time_reduce, R.id.time_add, R.id.trade_history})
    public void onViewClicked(View view) {

        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.time_add:
                // Adds 1 to the amount: an empty field becomes 1.0, and "2.5" becomes "3.5".
                // String.valueOf on the double always adds a decimal part, so "1" is replaced at
                // once by "1.0". The reduce button is made clickable again.
                if (StringUtils.isEmpty(time.getText().toString())) {
                    timeValue = 1;
                    time.setText("1");
                } else {
                    timeValue = BigMath.add(Double.parseDouble(time.getText().toString()), 1);
                }
                time.setText(String.valueOf(timeValue));
                timeReduce.setClickable(true);
                time.setSelection(time.getText().length());
                break;
            case R.id.time_reduce:
                if (StringUtils.isEmpty(time.getText().toString())) {
                    time.setText("0");
                    timeValue = 0;
                } else {
                    timeValue = BigMath.sub(Double.parseDouble(time.getText().toString()), 1);
                }
                // The amount is clamped at zero. "0.5" minus 1 gives -0.5, which shows "0" and
                // disables the reduce button until add is pressed.
                if (timeValue > 0.0) {
                    time.setText(String.valueOf(timeValue));
                } else {
                    time.setText("0");
                    timeReduce.setClickable(false);
                }
                time.setSelection(time.getText().length());
                break;
            case R.id.price_reduce:
                if (StringUtils.isEmpty(price.getText().toString())) {
                    price.setText("0.00000000");
                    priceValue = 0;
                } else {
                    // A double subtraction through BigMath, then formatted to the pair's price
                    // digits, so a 10-digit step on TNB/BTC stays visible in the shown text.
                    priceValue = BigMath.sub(Double.parseDouble(price.getText().toString()), priceStep);
                }
                // Clamp at zero: a result at or below 0 shows "0.00000000" and disables the price
                // reduce button until price_add re-enables it.
                if (priceValue > 0) {
                    price.setText(StringUtils.getLongString(formatPrice(priceValue)));
                } else {
                    price.setText("0.00000000");
                    priceReduce.setClickable(false);
                }
                price.setSelection(price.getText().length());
                break;
            case R.id.price_add:
                if (StringUtils.isEmpty(price.getText().toString())) {
                    // From empty the price starts at one step; on TNB/BTC that is 0.0000000001,
                    // shown through formatPrice as "0.0000000001".
                    priceValue = priceStep;
                } else {
                    priceValue = BigMath.add(Double.parseDouble(price.getText().toString()), priceStep);
                }
                price.setText(StringUtils.getLongString(formatPrice(priceValue)));
                priceReduce.setClickable(true);
                price.setSelection(price.getText().length());
                break;
            case R.id.trade_history:
                intent.putExtra("pair_name", pairName);
                intent.setClass(TnbTradeActivity.this, MyCoinActivity.class);
                startActivity(intent);
                break;
            case R.id.buy_confim:

                // A submit happens only if checkInput passes; the loading dialog is shown before
                // the request goes out.
                if (checkInput()) {
                    showLoadingDialog();
                    if (isBuy) {
                        submitBuy();
                    } else {
                        submitSell();
                    }
                }
                break;
            case R.id.buy_txt:
                // Switching sides clears the percent choice, because that amount was worked out
                // from the other side's balance.
                tradeGroup.clearCheck();
                isBuy = true;
                showBuyMode();
                break;
            case R.id.sell_txt:
                tradeGroup.clearCheck();
                isBuy = false;
                showSellMode();
                break;

        }

    }

    /**
     * Sends the price and amount text exactly as shown in the fields; checkInput has already
     * required both to parse as positive numbers.
     */
    private void submitBuy() {

        //买入
        addSubscription(ApiClients.mmtService.currencyBuy(pairName, price.getText().toString(), time.getText().toString()), new OrderSubmitCallback(this));
    }

    private void submitSell() {
        //卖出
        addSubscription(ApiClients.mmtService.currencySell(pairName, price.getText().toString(), time.getText().toString()), new OrderCancelCallback(this));
    }

    /**
     * 输入合法性校验
     *
     * @return 是否校验成功
     */
    private boolean checkInput() {

        if (StringUtils.isEmpty(price.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.price_not_null));
        } else if (StringUtils.isEmpty(time.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.num));
        } else if (Float.parseFloat(price.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(this, getString(R.string.price_not_zero));
        } else if (Float.parseFloat(time.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(this, getString(R.string.num0));
        } else {
            return true;
        }
        return false;
    }

    /**
     * 交易限制设置
     */
    int priceDigits = 8;
    private double priceStep = 0.00000001;
    private double priceValue = 0;
    private double timeValue = 0;

    /**
     * Rebuilds all three lists from one order-book response. The lists are cleared first because
     * updateTradeList and the loops below only append.
     */
    final void updateOrderBook(CoinOrderBookModel pairOrderBook) {
        sellFiveList.clear();
        buyFiveList.clear();
        tradeRecords.clear();
        //成交记录
        updateTradeList(pairOrderBook.getOBJECT().getList());

        // Always five buy rows in server order; missing levels are padded with "- -". A response
        // with 2 levels gives those 2 followed by 3 placeholders.
        for (int i = 1; i <= 5; i++) {
            if (pairOrderBook.getOBJECT().getBuyFiverList().size() >= i) {
                buyFiveList.add(pairOrderBook.getOBJECT().getBuyFiverList().get(i - 1));
            } else {
                CoinOrderBookModel.OBJECTBean.BuyFiverListBean bean = new CoinOrderBookModel.OBJECTBean.BuyFiverListBean();
                bean.setNum("   - -");
                bean.setPrice("    - -");
                buyFiveList.add(bean);
            }
        }
        detailsBuyList.setAdapter(buyFiveAdapter);
        buyFiveAdapter.notifyDataSetChanged();

        // The sell side is walked from the fifth level down to the first, so the first server
        // level ends up in the last row. With 3 levels the rows are: placeholder, placeholder,
        // level 3, level 2, level 1.
        for (int i = 5; i >= 1; i--) {
            if (pairOrderBook.getOBJECT().getSellFiverList().size() >= i) {
                sellFiveList.add(pairOrderBook.getOBJECT().getSellFiverList().get(i - 1));
            } else {
                CoinOrderBookModel.OBJECTBean.SellFiverListBean bean = new CoinOrderBookModel.OBJECTBean.SellFiverListBean();
                bean.setNum("   - -");
                bean.setPrice("    - -");
                sellFiveList.add(bean);
            }
        }
        // Puts the cursors at the end of price and amount after the refresh.
        price.setSelection(price.getText().length());
        time.setSelection(time.getText().length());
        detailsSellList.setAdapter(sellFiveAdapter);
        sellFiveAdapter.notifyDataSetChanged();
    }

    /**
     * Appends exactly 19 rows, taking the first 19 matches and padding with "- -" when fewer
     * arrive. It does not clear tradeRecords itself; updateOrderBook does that before calling it.
     * A new adapter is built each time so it picks up the current priceScale.
     */
    public void updateTradeList(List<CoinOrderBookModel.OBJECTBean.ListBean> books) {
        for (int i = 1; i <= 19; i++) {
            if (books.size() >= i) {
                tradeRecords.add(books.get(i - 1));
            } else {
                CoinOrderBookModel.OBJECTBean.ListBean bean = new CoinOrderBookModel.OBJECTBean.ListBean();
                bean.setMatchNum("   - -");
                bean.setMatchPrice("   - -");
                bean.setTime("   - -");
                tradeRecords.add(bean);
            }
        }

        tradeRecordAdapter = new MatchRecordAdapter(this, tradeRecords, R.layout.list_item_scuess_coin);
        tradeRecordAdapter.setBase(priceScale);
        detailsTradeList.setAdapter(tradeRecordAdapter);
        tradeRecordAdapter.notifyDataSetChanged();

        detailsTradeList.setBottom(tradeRecords.size() - 1);

        detailsTradeList.setSelection(detailsTradeList.getBottom());//设置显示列表的最底部，显示最新消息。
    }

    /**
     * 买入模式
     */
    private void showBuyMode() {
        time.setText("");
        buyConfim.setBackgroundColor(getResources().getColor(R.color.green_new));
        buyConfim.setText(getString(R.string.trade_buy));
        buyTxt.setBackground(getResources().getDrawable(R.mipmap.trade_buy));
        buyTxt.setTextColor(getResources().getColor(R.color.realwhite));
        sellTxt.setBackground(getResources().getDrawable(R.mipmap.trade_normal));
        sellTxt.setTextColor(getResources().getColor(R.color.deep_text));

        if (pairTradeModel != null) {
            if(StringUtils.isEmpty(pairTradeModel.getOBJECT().getBalanceList().get(1).getContent())){
                freeValue.setVisibility(View.GONE);
            }else{
                freeValue.setVisibility(View.VISIBLE);
            }
            freeValue.setText(pairTradeModel.getOBJECT().getBalanceList().get(1).getContent());
            tradeName.setText(pairTradeModel.getOBJECT().getBalanceList().get(1).getCurrencyType());
            tvNum.setText(StringUtils.getLongString(pairTradeModel.getOBJECT().getBalanceList().get(1).getAvailableBalance()));
        }

    }

    /**
     * 卖出模式
     */
    private void showSellMode() {
        time.setText("");
        buyConfim.setBackgroundColor(getResources().getColor(R.color.new_red));
        buyConfim.setText(getString(R.string.trade_sell));
        buyTxt.setBackground(getResources().getDrawable(R.mipmap.trade_normal));
        buyTxt.setTextColor(getResources().getColor(R.color.deep_text));
        sellTxt.setBackground(getResources().getDrawable(R.mipmap.trade_sell));
        sellTxt.setTextColor(getResources().getColor(R.color.realwhite));

        if (pairTradeModel != null) {
            if(StringUtils.isEmpty(pairTradeModel.getOBJECT().getBalanceList().get(0).getContent())){
                freeValue.setVisibility(View.GONE);
            }else{
                freeValue.setVisibility(View.VISIBLE);
            }
            freeValue.setText(pairTradeModel.getOBJECT().getBalanceList().get(0).getContent());
            tradeName.setText(pairTradeModel.getOBJECT().getBalanceList().get(0).getCurrencyType());
            tvNum.setText(StringUtils.getLongString(pairTradeModel.getOBJECT().getBalanceList().get(0).getAvailableBalance()));
        }
    }

    /**
     * Two fixed decimals, for example 3.14159 gives "3.14".
     */
    public String Number2(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    /**
     * Always prints 8 decimals, for example 20.0 gives "20.00000000"; applyRatio uses it for the
     * amount field.
     */
    public String formatEightDecimals(double val) {
        DecimalFormat df = new DecimalFormat("0.00000000");
        return df.format(val);
    }

    /**
     * Builds the pattern "0." followed by priceDigits zeros, so 8 digits gives "0.00000000" and 10
     * digits gives "0.0000000000". A price step then stays visible in the shown text.
     */
    private String formatPrice(double val) {
        StringBuilder pattern = new StringBuilder("0.");
        for (int i = 0; i < priceDigits; i++) {
            pattern.append('0');
        }
        return new DecimalFormat(pattern.toString()).format(val);
    }

}
