/*
 * Applies a trading-pair quote to the K-line activity. On status "0" it shows the content, keeps
 * the model, fills the price, change, 24-hour high, low and volume texts, and colours them by
 * updownFlag. Only the first time, it also builds the two top and two bottom fragments with their
 * pagers and restores the saved tab choice. Any other status, or a request failure, shows the
 * retry state, and onFinish ends the pull-to-refresh either way.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.widget.RadioButton;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.model.PairTradeModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PairTradeCallback extends ResponseCallback {
  final TnbKlineActivity activity;

  PairTradeCallback(TnbKlineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    applyPairTrade((PairTradeModel) result);
  }

  public void applyPairTrade(PairTradeModel pairTradeModel) {
    if ("0".equals(pairTradeModel.getSTATUS())) {
      activity.stateView.showContent();
      this.activity.pairTradeModel = pairTradeModel;
      // currentRatio is replaced only when the open price text is non-empty; otherwise the earlier
      // value stays. Float.parseFloat throws NumberFormatException on non-numeric text.
      if (!StringUtils.isEmpty(pairTradeModel.getOBJECT().getTranstionCurrencyOpenPirce())) {
        activity.currentRatio =
            Float.parseFloat(pairTradeModel.getOBJECT().getTranstionCurrencyOpenPirce());
      }

      // 交易下方的界面赋值
      activity.tradePrice.setText(pairTradeModel.getOBJECT().getTranstionPrice());
      activity.tradeRatio.setText(pairTradeModel.getOBJECT().getPercentChange());
      activity.tradeHight.setText(pairTradeModel.getOBJECT().getHigh24hr());
      activity.tradeLow.setText(pairTradeModel.getOBJECT().getLow24hr());
      activity.tradeNum.setText(pairTradeModel.getOBJECT().getBaseVolume());

      // Flag 1 colours price and change green, flag 2 colours them red, and any other value uses
      // the normal text colour.
      if (1 == pairTradeModel.getOBJECT().getUpdownFlag()) {
        // 绿 涨
        activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.green_new));
        activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.green_new));
      } else if (2 == pairTradeModel.getOBJECT().getUpdownFlag()) {
        // 红 跌
        activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.new_red));
        activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.new_red));
      } else {
        activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.normal_text));
        activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.normal_text));
      }
      // An empty topFragments list marks the first successful response. Later refreshes only
      // update the texts, so the fragments keep the currentRatio they were given at the first
      // build.
      if (activity.topFragments.size() == 0) {
        TnbMinuteLineFragment fragment0 = new TnbMinuteLineFragment(activity.topViewpager,
            activity.pairName, activity.currentRatio);
        TnbKLineFragment fragment1 = new TnbKLineFragment(activity.topViewpager, activity.pairName,1);
        activity.topFragments.add(fragment0);
        activity.topFragments.add(fragment1);
        // topAdapter must be set before any button is checked below: TopGroupCheckListener returns
        // at once while it is null, and MiddleGroupCheckListener calls topAdapter.getItem(1).
        activity.topAdapter =
            new ChatPagerAdapter(activity.getSupportFragmentManager(), activity.topFragments);
        activity.topViewpager.setScrollble(true);
        activity.topViewpager.setAdapter(activity.topAdapter);
        // A saved "middleGroup" of 5, which is also the default and the value
        // TopGroupCheckListener writes, means no middle button was chosen. In that case the top
        // group's saved index, default 1, is checked; otherwise the saved middle index is checked.
        // Checking a button runs that group's listener, which loads the matching chart.
        if (5 == PrefsUtils.INSTANCE.getInt("middleGroup", 5)) {
          // 中间组未选中时恢复上方组的选择
          ((RadioButton) activity.topGroup.getChildAt(PrefsUtils.INSTANCE.getInt("topGroup", 1))).setChecked(true);
        } else {
          ((RadioButton) activity.middleGroup.getChildAt(PrefsUtils.INSTANCE.getInt("middleGroup", 0))).setChecked(true);
        }
      }

      // The bottom pager is built once as well, with its two fragments taking the pair name and
      // the current ratio.
      if (activity.bottomFragments.size() == 0) {
        TnbFiveFragment fragment0 = new TnbFiveFragment(activity.bootomViewpager, activity.pairName,
            activity.currentRatio);
        TnbOrderFragment fragment1 = new TnbOrderFragment(activity.bootomViewpager,
            activity.pairName, activity.currentRatio);
        activity.bottomFragments.add(fragment0);
        activity.bottomFragments.add(fragment1);
        activity.bottomAdapter =
            new ChatPagerAdapter(activity.getSupportFragmentManager(), activity.bottomFragments);
        activity.bootomViewpager.setAdapter(activity.bottomAdapter);
        activity.bootomViewpager.setScrollble(true);
        // With the offscreen limit equal to the fragment count, both bottom pages stay created
        // while either one is shown.
        activity.bootomViewpager.setOffscreenPageLimit(activity.bottomFragments.size());
        ((RadioButton) activity.bootomGroup.getChildAt(0)).setChecked(true);
      }

    } else {
      // A non-"0" status leaves the fragments and texts as they were, and shows the retry view
      // plus the server message.
      activity.stateView.showRetry();
      ToastUtils.showShort(activity, pairTradeModel.getMSG());
    }
  }

  @Override
  public void onFailure(int errCode, String error) {
    // A failed request shows only the retry state, with no toast.
    activity.stateView.showRetry();
  }

  @Override
  public void onFinish() {
    // Runs after success or failure alike, so the refresh indicator is always ended; springView is
    // null-checked first.
    if (activity.springView != null) {
      activity.springView.onFinishFreshAndLoad();
    }
  }
}
