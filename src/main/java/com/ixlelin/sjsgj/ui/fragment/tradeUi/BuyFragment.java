/*
 * Drives a buy-order screen: it shows a ten-row trade list and five buy and five sell price
 * levels, takes a price and a quantity in the price and time fields, and checks them before
 * opening ConfimBuyActivity. A stock is chosen through searchResult, onStockSelected or
 * setStockInfo, or in onResume by asking queryMaxUp when no stockCode is set yet. Each of these
 * requests queryProductByCode with a RefreshPriceCallback, and bindPriceModel turns a
 * RefreshPriceModel into list rows, limit prices and the text colours of the price views.
 * bindPriceModel also sets closePrice, presellFlag, limitFlag and the two limit prices, which
 * checkBuyInput later reads. initView must run before bindPriceModel or refresh, because it
 * creates the adapters both of them use.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.content.Intent;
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
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.adapter.BuyAndSellAdapter;
import com.ixlelin.sjsgj.ui.adapter.BuyFiveAdapter2;
import com.ixlelin.sjsgj.ui.adapter.SellFiveAdapter2;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.ui.presenter2.BuyPresenter;
import com.ixlelin.sjsgj.ui.view.ScrollListView;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.BuySerachPopWindow;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment extends BaseFragment implements View.OnClickListener,
		BuyAdapterHost.BuyTabCallback, ScrollListView, BuySerachPopWindow.CallBack {

	@Bind(R.id.name)
	TextView name;
	@Bind(R.id.price) // 输入框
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
	// 输入框
	EditText time;
	@Bind(R.id.tv_num)
	TextView tvNum;
	@Bind(R.id.ll_canbuynum)
	LinearLayout llCanbuynum;

	@Bind(R.id.buy)
	// 买入按钮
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
	
	/**
	 * Copied from the product's presell value; only the exact string "1" turns on the default
	 * quantity of 1000 and the thousand-based quantity checks.
	 */
	private String presellFlag;

	private String fixPrice;

	String stockCode;// 股票代码

	String mName;// 股票名称

	/**
	 * Reference price handed to the order-book adapters; bindPriceModel sets it before any adapter
	 * is given it.
	 */
	private float closePrice = 0;// 收盘价

	String pendingPrice;

	String pendingTime;

	private BuyFiveAdapter2 buyFiveAdapter;

	private SellFiveAdapter2 sellFiveAdapter;

	private BuyAndSellAdapter buyAndSellAdapter;

	/**
	 * These lists are the same objects the five-level adapters were built on, so clearing and
	 * refilling them in place is enough for notifyDataSetChanged to show the new rows.
	 */
	List<RefreshPriceModel.Product.BuyFiverListBean> buyFiveList = new ArrayList<>();
	List<RefreshPriceModel.Product.SellFiverListBean> sellFiveList = new ArrayList<>();

	List<RefreshPriceModel.Product.BuyAndSellerListBean> buyAndSellList = new ArrayList<>();

	float availableBalance = 0;

	/**
	 * The last check in checkBuyInput rejects any quantity above this value; while it is still 0,
	 * every positive quantity fails. It is package-private, so other classes in this package can
	 * assign it.
	 */
	int canBuyNum = 0; // 可买数量

	float mRate = 0.003f;

	/**
	 * Only "0" turns on the upper and lower price checks in checkBuyInput, and bindPriceModel
	 * writes it on every update.
	 */
	String limitFlag = "1";// 1不限制，0限制

	/**
	 * Stays 0 unless limits are enabled, and a value of 0 or less turns off its own check in
	 * checkBuyInput.
	 */
	private float upLimitPrice = 0;// 涨停价

	private float downLimitPrice = 0;// 跌停价

	@Override
	protected BasePresenter createPresenter() {
		// Goes through newPresenter, so a subclass can override newPresenter to supply a different
		// BuyPresenter.
		return newPresenter();
	}

	protected BuyPresenter newPresenter() {
		return new BuyPresenter(getActivity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_buy;
	}

	/**
	 * The presenter gets the parent TradeFragment before initView and loadData run, so the parent
	 * fragment must be a TradeFragment.
	 */
	@Override
	protected void initView(View rootView) {
		((BuyPresenter) mPresenter).setFragment((TradeFragment) getParentFragment());
		((BuyPresenter) mPresenter).initView();

		((BuyPresenter) mPresenter).loadData();

		// 初始化
		addInputWatchers();

		contentView.setOnItemClickListener(new BuyOrderItemClickListener(this));
		detailsTradeList.setOnTouchListener(new ScrollTouchListener(this));

		// Fills the trade list with ten dash rows so the list has a fixed height before any quote
		// arrives.
		for (int i = 1; i <= 10; i++) {
			RefreshPriceModel.Product.BuyAndSellerListBean buyAndSellBean = new RefreshPriceModel.Product.BuyAndSellerListBean();
			buyAndSellBean.setNum("   - -");
			buyAndSellBean.setPrice("   - -");
			buyAndSellBean.setTime("   - -");
			buyAndSellList.add(buyAndSellBean);

		}
		buyAndSellAdapter = new BuyAndSellAdapter(getContext(), buyAndSellList, R.layout.list_item_fragment_buyandsell);
		detailsTradeList.setAdapter(buyAndSellAdapter);

		detailsTradeList
				.setOnItemClickListener(new BuyOrderItemClickListener2(this));

		// Five placeholder buy levels; refresh and bindPriceModel later refill this same list in
		// place.
		for (int i = 1; i <= 5; i++) {
			RefreshPriceModel.Product.BuyFiverListBean buyFiverBean = new RefreshPriceModel.Product.BuyFiverListBean();
			buyFiverBean.setNum("   - -");
			buyFiverBean.setPrice("    - -");
			buyFiveList.add(buyFiverBean);
		}
		buyFiveAdapter = new BuyFiveAdapter2(getContext(), buyFiveList, R.layout.list_item_buyfive_fragment);
		detailsBuyList.setAdapter(buyFiveAdapter);

		detailsBuyList.setOnItemClickListener(new SellOrderItemClickListener2(
				this));

		// Five placeholder sell levels, built the same way as the buy levels.
		for (int i = 1; i <= 5; i++) {
			RefreshPriceModel.Product.SellFiverListBean sellFiverBean = new RefreshPriceModel.Product.SellFiverListBean();
			sellFiverBean.setNum("   - -");
			sellFiverBean.setPrice("    - -");
			sellFiveList.add(sellFiverBean);
		}

		sellFiveAdapter = new SellFiveAdapter2(getContext(), sellFiveList, R.layout.list_item_sellfive_fragment);
		detailsSellList.setAdapter(sellFiveAdapter);

		detailsSellList.setOnItemClickListener(new OrderItemClickListener(this));

		// The listener is attached before the first radio button is checked, so that initial
		// selection reaches it whenever it changes the checked state.
		group.setOnCheckedChangeListener(new TradeTypeCheckListener(this));

		((RadioButton) group.getChildAt(0)).setChecked(true);

		llCanbuynum.setOnClickListener(new NumClickListener(this));
	}

	// 输入监听
	private void addInputWatchers() {
		price.addTextChangedListener(new PriceTextWatcher(this));

		time.addTextChangedListener(new TotalPriceTextWatcher(this));
	}

	/**
	 * Starts the refresh image rotating, then requests the product quote; the animation is started
	 * here but never stopped in this method.
	 */
	public void loadPriceData() {
		Animation animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.refresh);
		animation.setInterpolator(new LinearInterpolator());
		imgRefresh.startAnimation(animation);
		((BuyPresenter) mPresenter).addSubscription(ApiClients.apiService.queryProductByCode(stockCode),  new RefreshPriceCallback(this));
	}

	// 请求可买数量
	final void requestBuyOrder(String fixPrice) {
		// When no user is logged in nothing is requested, and canBuyNum keeps whatever value it
		// already has.
		if (MyApplication.getInstance().isLoggedIn()) {
			((BuyPresenter) mPresenter).addSubscription(ApiClients.apiService.newQueryCanBuyTime(fixPrice,stockCode) ,
					new BuyCheckNumCallback(this));
		}
	}

	// 绑定五档盘口数据
	final void bindPriceModel(RefreshPriceModel refreshPriceModel) {
		// All three lists are emptied first, because the code below and updateBuyAndSellList only
		// append to them.
		sellFiveList.clear();
		buyFiveList.clear();
		buyAndSellList.clear();
		RefreshPriceModel.Product object = refreshPriceModel.getOBJECT();
		// Prefers a non-empty, non-zero investor close price and otherwise uses the latest order
		// price; for example "0" falls back to newOrderPrice. A value that is not a number makes
		// parseFloat throw.
		if (!StringUtils.isEmpty(object.getInvestorsClosePrice()) && Float.parseFloat(object.getInvestorsClosePrice()) != 0) {
			closePrice = Float.parseFloat(object.getInvestorsClosePrice());
		} else {
			closePrice = Float.parseFloat(object.getNewOrderPrice());
		}
		/*
		 * 关闭顶部的选中,让输入框无交点
		 */
		presellFlag = refreshPriceModel.getOBJECT().getIsPresell();
		buyTopLinear.setFocusable(false);
		buyTopLinear.setFocusableInTouchMode(false);
		buyTopLinear.requestFocus();
		//预售默认购买数量
		if ("1".equals(presellFlag)) {
			time.setText("1000");
		}
		// 判断是否启用涨跌停限制
		if (!StringUtils.isEmpty(refreshPriceModel.getOBJECT().getInvestorsDisableUplowLimitFlag())
				&& "0".equals(refreshPriceModel.getOBJECT().getInvestorsDisableUplowLimitFlag())) {
			limitFlag = "0";
			upLimitPrice = Float.parseFloat(refreshPriceModel.getOBJECT()
					.getLimitUpPrice());
			downLimitPrice = Float.parseFloat(refreshPriceModel.getOBJECT()
					.getLimitDownPrice());
			if (upLimitPrice > 0 && downLimitPrice > 0) {
				// 展示
				tenlow.setVisibility(View.VISIBLE);
				tenlowPrice.setVisibility(View.VISIBLE);

				tenup.setVisibility(View.VISIBLE);
				tenupPrice.setVisibility(View.VISIBLE);

				tenlowPrice.setClickable(true);
				tenupPrice.setClickable(true);

				tenlowPrice.setText(refreshPriceModel.getOBJECT()
						.getLimitDownPrice());
				tenupPrice.setText(refreshPriceModel.getOBJECT()
						.getLimitUpPrice());

				tenupPrice.setTextColor(getResources().getColor(R.color.green));

				// Each listener keeps this model, so tapping a limit price refers to the quote it
				// was shown with.
				tenlowPrice.setOnClickListener(new BuyLimitDownClickListener(
						this, refreshPriceModel));
				tenupPrice.setOnClickListener(new BuyLimitUpClickListener(this,
						refreshPriceModel));
			}
		} else {
			limitFlag = "1";
			tenlow.setVisibility(View.INVISIBLE);
			tenlowPrice.setVisibility(View.INVISIBLE);

			tenup.setVisibility(View.INVISIBLE);
			tenupPrice.setVisibility(View.INVISIBLE);

			tenlowPrice.setClickable(false);
			tenupPrice.setClickable(false);

			tenupPrice
					.setTextColor(getResources().getColor(R.color.base_text));
		}

		// Here isPresell is parsed as a number, while presellFlag is compared as a string. For
		// example "2" locks the price to the fixed price but does not trigger the 1000 default or
		// the thousand-based checks.
		if (Float.parseFloat(refreshPriceModel.getOBJECT().getIsPresell()) == 0) {
			price.setFocusable(true);
			// For an ordinary product the price field is filled from the first sell level, or from
			// the latest order price when there are no sell levels.
			if (refreshPriceModel.getOBJECT().getSellFiverList().size() > 0) {
				price.setText(refreshPriceModel.getOBJECT().getSellFiverList()
						.get(0).getPrice());
			}else{
				price.setText(refreshPriceModel.getOBJECT().getNewOrderPrice());
			}
		} else if (Float.parseFloat(refreshPriceModel.getOBJECT().getIsPresell()) > 0) { // 固定价格不可以自己输入
			price.setText(refreshPriceModel.getOBJECT().getInvestorsFixPrice());
			price.setFocusable(false);
		} else {
			price.setText(refreshPriceModel.getOBJECT().getNewOrderPrice());
			price.setFocusable(true);
		}
		nowPrice.setText(refreshPriceModel.getOBJECT().getNewOrderPrice());
		changeInteger.setText(refreshPriceModel.getOBJECT().getAddPrice());
		changeRatio.setText(refreshPriceModel.getOBJECT().getUplowPrice());
		// Status "1" colours the three price views green, "2" red, and any other value, including
		// null, uses the normal colour.
		if ("1".equals(refreshPriceModel.getOBJECT().getUplowStatus())){
			nowPrice.setTextColor(getResources().getColor(R.color.green));
			changeInteger.setTextColor(getResources().getColor(R.color.green));
			changeRatio.setTextColor(getResources().getColor(R.color.green));
		}else if ("2".equals(refreshPriceModel.getOBJECT().getUplowStatus())){
			nowPrice.setTextColor(getResources().getColor(R.color.red_text));
			changeInteger.setTextColor(getResources().getColor(R.color.red_text));
			changeRatio.setTextColor(getResources().getColor(R.color.red_text));
		}else {
			nowPrice.setTextColor(getResources().getColor(R.color.normal_text));
			changeInteger.setTextColor(getResources().getColor(R.color.normal_text));
			changeRatio.setTextColor(getResources().getColor(R.color.normal_text));
		}
		updateBuyAndSellList(refreshPriceModel.getOBJECT()
				.getBuyAndSellerList());

		/*
		 * 买卖五档
		 */
		for (int i = 1; i <= 5; i++) {
			if (refreshPriceModel.getOBJECT().getBuyFiverList().size() >= i) {
				buyFiveList.add(refreshPriceModel.getOBJECT().getBuyFiverList()
						.get(i - 1));
			} else {
				RefreshPriceModel.Product.BuyFiverListBean buyFiverBean = new RefreshPriceModel.Product.BuyFiverListBean();
				buyFiverBean.setNum("   - -");
				buyFiverBean.setPrice("    - -");
				buyFiveList.add(buyFiverBean);
			}
		}

		// An empty close falls back to closePrice set above.
		buyFiveAdapter.setRefPrice(StringUtils.isEmpty(object.getInvestorsClosePrice()) ? closePrice
				: Float.parseFloat(object.getInvestorsClosePrice()));
		detailsBuyList.setAdapter(buyFiveAdapter);
		buyFiveAdapter.notifyDataSetChanged();

		// Sell levels are added in reverse, so with two entries the rows are three placeholders,
		// then entry 1, then entry 0.
		for (int i = 5; i >= 1; i--) {
			if (refreshPriceModel.getOBJECT().getSellFiverList().size() >= i) {
				sellFiveList.add(refreshPriceModel.getOBJECT().getSellFiverList()
						.get(i - 1));
			} else {
				RefreshPriceModel.Product.SellFiverListBean sellFiverBean = new RefreshPriceModel.Product.SellFiverListBean();
				sellFiverBean.setNum("   - -");
				sellFiverBean.setPrice("    - -");
				sellFiveList.add(sellFiverBean);
			}

		}

		// Moves the cursor to the end of the text that was just set, so typing continues after it.
		price.setSelection(price.getText().length());
		time.setSelection(time.getText().length());

		sellFiveAdapter.setBasePrice(StringUtils.isEmpty(object.getInvestorsClosePrice()) ? closePrice
				: Float.parseFloat(object.getInvestorsClosePrice()));
		detailsSellList.setAdapter(sellFiveAdapter);
		sellFiveAdapter.notifyDataSetChanged();

	}

	/**
	 * Appends to buyAndSellList without clearing it first, so callers must clear it beforehand, as
	 * bindPriceModel does. Fewer than 11 entries are padded to exactly ten rows (3 entries give 3
	 * real rows and 7 placeholders), while 11 or more are all copied. A new adapter is built each
	 * time using the current closePrice.
	 */
	public void updateBuyAndSellList(List<RefreshPriceModel.Product.BuyAndSellerListBean> buyAndSellerList) {
		if (buyAndSellerList.size() < 11) {
			for (int i = 1; i <= 10; i++) {
				if (buyAndSellerList.size() >= i) {
					buyAndSellList.add(buyAndSellerList.get(i - 1));
				} else {
					RefreshPriceModel.Product.BuyAndSellerListBean buyAndSellBean = new RefreshPriceModel.Product.BuyAndSellerListBean();
					buyAndSellBean.setNum("   - -");
					buyAndSellBean.setPrice("   - -");
					buyAndSellBean.setTime("   - -");
					buyAndSellList.add(buyAndSellBean);
				}
			}
		} else {
			buyAndSellList.addAll(buyAndSellerList);
		}

		buyAndSellAdapter = new BuyAndSellAdapter(getContext(),  buyAndSellList, R.layout.list_item_fragment_buyandsell);
		buyAndSellAdapter.setBase(closePrice);
		detailsTradeList.setAdapter(buyAndSellAdapter);
		buyAndSellAdapter.notifyDataSetChanged();

		// The row count minus one is stored with setBottom and read back as the selection index;
		// with 10 rows this selects position 9, the last row.
		detailsTradeList.setBottom(buyAndSellList.size() - 1);
		detailsTradeList.setSelection(detailsTradeList.getBottom());

	}

	/**
	 * The name case opens the stock search popup over the presenter's data with this fragment as
	 * its callback. Its y offset is 124.5dp when the top bar is visible and 88dp otherwise, with
	 * an x offset of 8dp in both cases. buy_top_linear is listed but falls through to default and
	 * does nothing.
	 */
	@Override
	@OnClick({R.id.name, R.id.buy,
			R.id.buy_top_linear})
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.name:
				BuySerachPopWindow buySerachPopWindow = new BuySerachPopWindow(
						(BaseActivity) getActivity(),
						false, ((BuyPresenter) mPresenter).mDatas);
				buySerachPopWindow.setmType("1");
				buySerachPopWindow.setmCallBack(this);
				if (buyTopLinear.isShown()) {

					buySerachPopWindow.showAtLocation(
							name,
							Gravity.NO_GRAVITY,
							(int) TypedValue.applyDimension(
									TypedValue.COMPLEX_UNIT_DIP, 8.0f,
									getResources().getDisplayMetrics()),
							(int) TypedValue.applyDimension(
									TypedValue.COMPLEX_UNIT_DIP, 124.5f,
									getResources().getDisplayMetrics()));
				} else {
					buySerachPopWindow.showAtLocation(
							name,
							Gravity.NO_GRAVITY,
							(int) TypedValue.applyDimension(
									TypedValue.COMPLEX_UNIT_DIP, 8.0f,
									getResources().getDisplayMetrics()),
							(int) TypedValue.applyDimension(
									TypedValue.COMPLEX_UNIT_DIP, 88f,
									getResources().getDisplayMetrics()));
				}

			break;
		case R.id.buy:
			// A logged-out user is sent to LoginActivity instead, with MainActivity's class name
			// passed in the fromPager extra.
			if (MyApplication
					.getInstance().isLoggedIn()) {
				// The confirmation screen gets the trimmed price and time text only after every
				// check in checkBuyInput has passed.
				if (checkBuyInput()) {
					intent.putExtra("name", mName);
					intent.putExtra("code", stockCode);
					intent.putExtra("price", price.getText().toString().trim());
					intent.putExtra("time", time.getText().toString().trim());
					intent.setClass(getActivity(), ConfimBuyActivity.class);
					getActivity().startActivity(intent);
				}
			} else {
				intent.putExtra("fromPager",
						MainActivity.class.getName());
				intent.setClass(getActivity(), LoginActivity.class);
				getActivity().startActivity(intent);
			}
			break;
			

		default:
			break;
		}

	}

	@OnClick({
			R.id.img_refresh})
	public void onClick() {
		loadPriceData();
	}

	// 刷新
	@Override
	public void onResume() {
		super.onResume();
		// Makes the price field focusable again, since a presell product may have locked it in
		// bindPriceModel.
		price.setFocusable(true);

		// 无股票代码时请求投资者代码，有则刷新行情
		if (stockCode == null || "".equals(stockCode)) {
			addSubscription(ApiClients.apiService.queryMaxUp(), new InvestorCodeCallback(this));
		} else {
			loadPriceDetail();
		}
		// The immediate refresh hides the top bar, but the visibility check below then shows it
		// again whenever a stock code is set; the delayed path runs 300 ms later instead.
		if ("1".equals(getActivity().getIntent().getStringExtra("isShowed"))) {
			refresh();
		} else {
			AppUtils.runOnUIDelayed(new DelayedRefreshTask(this),  300);
		}

		if (stockCode != null && !"".equals(stockCode)) {
			buyTopLinear.setVisibility(View.VISIBLE);
		} else {
			buyTopLinear.setVisibility(View.GONE);
		}
		price.setSelection(price.getText().length());
		time.setSelection(time.getText().length());

	}

	/**
	 * Sends the same quote request as loadPriceData but does not start the refresh animation.
	 */
	final void loadPriceDetail() {
		((BuyPresenter) mPresenter).addSubscription(ApiClients.apiService.queryProductByCode(stockCode),  new RefreshPriceCallback(this));
	}

	// 检查输入
	private boolean checkBuyInput() {
		boolean isChecked = false;
		if (StringUtils.isEmpty(price.getText().toString().trim())) {
			ToastUtils.showShort(getContext(), getString(R.string.price_not_null));
			isChecked = false;
		} else if (StringUtils.isEmpty(time.getText().toString().trim())) {
			ToastUtils.showShort(getContext(), getString(R.string.time_not_null));
			isChecked = false;
		} else if (StringUtils.isEmpty(mName)
				|| StringUtils.isEmpty(stockCode)) {
			ToastUtils.showShort(getContext(), getString(R.string.publisher_not_null));
			isChecked = false;
		} else if (Float.parseFloat(price.getText().toString().trim()) <= 0) {
			ToastUtils.showShort(getContext(), getString(R.string.price_not_zero));
			isChecked = false;
		} else if (Float.parseFloat(time.getText().toString().trim()) <= 0) {
			ToastUtils.showShort(getContext(), getString(R.string.time_not_zero));
			isChecked = false;
		} else if ("1".equals(presellFlag)
				&& Float.parseFloat(time.getText().toString().trim()) < 1000) {// 申购必须是1000的倍数
			ToastUtils.showShort(getContext(), getString(R.string.apply_entrust_not_less_that));
			isChecked = false;
		} else if ("1".equals(presellFlag)
				&& Double.parseDouble(time.getText().toString().trim()) % 1000 != 0) {
			ToastUtils.showShort(getContext(), getString(R.string.apply_entrust_is_thousand_multiple));
			isChecked = false;
		} else if ("0".equals(limitFlag) && downLimitPrice > 0
				&& Float.parseFloat(price.getText().toString()) < downLimitPrice) {
			ToastUtils.showShort(getContext(), getString(R.string.low_limit));
			isChecked = false;
		} else if ("0".equals(limitFlag)
				&& upLimitPrice > 0
				&& Float.parseFloat(price.getText().toString()) > upLimitPrice) {
			ToastUtils.showShort(getContext(), getString(R.string.up_limit));
			isChecked = false;
		} else if (Double.parseDouble(time.getText().toString().trim()) > canBuyNum) {
			ToastUtils.showShort(getContext(), getString(R.string.not_greater_that_buy_num));
			isChecked = false;
		} else {
			isChecked = true;
		}
		return isChecked;

	}

	@Override
	public ListViewForScrollView getScrollListView() {
		// Gives the ScrollListView interface the order list and the status view of this screen.
		return contentView;
	}

	@Override
	public CommonStatusView getStatusView() {
		return commonstatusview;
	}

	// 重置盘口数据和输入
	public void refresh() {
		if (buyAndSellList.size() > 0) {
			buyAndSellList.clear();
		}
		for (int i = 1; i <= 10; i++) {
			RefreshPriceModel.Product.BuyAndSellerListBean buyAndSellBean = new RefreshPriceModel.Product.BuyAndSellerListBean();
			buyAndSellBean.setNum("   - -");
			buyAndSellBean.setPrice("   - -");
			buyAndSellBean.setTime("   - -");
			buyAndSellList.add(buyAndSellBean);

		}
		buyAndSellAdapter.notifyDataSetChanged();

		if (buyFiveList.size() > 0)
			buyFiveList.clear();
		for (int i = 1; i <= 5; i++) {
			RefreshPriceModel.Product.BuyFiverListBean buyFiverBean = new RefreshPriceModel.Product.BuyFiverListBean();
			buyFiverBean.setNum("   - -");
			buyFiverBean.setPrice("    - -");
			buyFiveList.add(buyFiverBean);
		}
		buyFiveAdapter.notifyDataSetChanged();

		if (sellFiveList.size() > 0) {
			sellFiveList.clear();
		}

		for (int i = 1; i <= 5; i++) {
			RefreshPriceModel.Product.SellFiverListBean sellFiverBean = new RefreshPriceModel.Product.SellFiverListBean();
			sellFiverBean.setNum("   - -");
			sellFiverBean.setPrice("    - -");
			sellFiveList.add(sellFiverBean);
		}

		sellFiveAdapter.notifyDataSetChanged();
		buyTopLinear.setVisibility(View.GONE);
		tvNum.setText("- -");
		name.setText("");
		price.setText("");
		time.setText("");

		((BuyPresenter) mPresenter).loadData();
	}

	/**
	 * The price field and the current-price view start with the fixed price passed in, and the
	 * ratio is cleared until the quote request returns; upLimit is not used.
	 */
	@Override
	public void searchResult(String name, String stock_code, String fixPrice,
			String upLimit) {
		this.mName = name;
		this.stockCode = stock_code;
		buyTopLinear.setVisibility(View.VISIBLE);
		this.fixPrice = fixPrice;
		price.setText(this.fixPrice);
		this.name.setText(mName);
		smallName.setText(this.mName);
		nowPrice.setText(fixPrice);
		changeRatio.setText("");
		loadPriceData();
	}

	@Override
	public void onStockSelected(String name, String code) {
		this.mName = name;
		this.stockCode = code;
		buyTopLinear.setVisibility(View.VISIBLE);
		this.name.setText(this.mName);
		smallName.setText(this.mName);
		loadPriceData();
	}

	/**
	 * Public entry point for callers outside the search popup, with the same effect as
	 * onStockSelected.
	 */
	public void setStockInfo(String name, String code) {
		this.mName = name;
		this.stockCode = code;
		buyTopLinear.setVisibility(View.VISIBLE);
		this.name.setText(mName);
		smallName.setText(this.mName);
		loadPriceData();
	}
}
