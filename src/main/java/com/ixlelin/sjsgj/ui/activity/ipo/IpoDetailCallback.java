/*
 * Fills the IPODetailActivity screen from the detail response. On status "0" it copies the service
 * list, IPO code, min and max counts, status and price into activity fields, passes the price to
 * requestBuy, and writes the profile and sale fields to their views. The IPO status then picks a
 * layout: 1 is the selling state with a countdown and progress bar, 2 is the failed state, 3 is
 * the completed state, and any other value keeps only the defaults. A non-zero status shows the
 * server message, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.IPODetailModel;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

class IpoDetailCallback extends ResponseCallback {
    final IPODetailActivity activity;

    IpoDetailCallback(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        showDetail((IPODetailModel) obj);
    }

    public void showDetail(IPODetailModel obj) {
        if ("0".equals(obj.getSTATUS())) {
            // The list and adapter are replaced only when the response has services. An empty list
            // leaves any adapter that is already set in place.
            if (obj.getOBJECT().getServiceList().size() > 0) {
                this.activity.serviceList = obj.getOBJECT().getServiceList();
                this.activity.orderListAdapter = new OrderListAdapter(this.activity.getBaseContext(), this.activity.serviceList);
                this.activity.serviceListview.setAdapter(this.activity.orderListAdapter);
            }
            this.activity.ipoStatus = obj.getOBJECT().getIpoStatus();
            this.activity.ipoCode = obj.getOBJECT().getIpoCode();
            this.activity.ipoCodeText = String.valueOf(this.activity.ipoCode);
            this.activity.minNum = obj.getOBJECT().getMinNum();
            this.activity.maxNum = obj.getOBJECT().getMaxNum();
            this.activity.price = obj.getOBJECT().getIpoIssuePrice();
            // requestBuy receives the price just stored. BuyAmountWatcher later reads the same
            // activity.price field to compute the cost of a typed amount.
            this.activity.requestBuy(this.activity.price);
            this.activity.limitNum.setText(this.activity.getString(R.string.xiangou) + String.valueOf(this.activity.maxNum) + this.activity.getString(R.string.miao));
            // The avatar path is appended to the image base URL. The same default drawable serves
            // as placeholder while loading and on error.
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(this.activity.personImg, Constants.imageBaseUrl + obj.getOBJECT().getIpoAvatar()).placeholder(R.mipmap.write_img_default).error(R.mipmap.write_img_default).build());
            this.activity.editName.setText(obj.getOBJECT().getIpoName());
            // Only the value 2 selects the first label; every other value selects the second.
            if (2 == obj.getOBJECT().getIpoSex()) {
                this.activity.sex.setText(this.activity.getString(R.string.nv));
            } else {
                this.activity.sex.setText(this.activity.getString(R.string.nan));
            }
            // The name, price and unit are joined with no separator between the name and the
            // price.
            this.activity.name.setText(obj.getOBJECT().getIpoName() + obj.getOBJECT().getIpoIssuePrice() + "TNB/s");

            this.activity.editBirthday.setText(obj.getOBJECT().getIpoBirthday());
            this.activity.editCountry.setText(obj.getOBJECT().getIpoNationality());
            this.activity.editWork.setText(obj.getOBJECT().getIpoWork());
            this.activity.editPhone.setText(obj.getOBJECT().getIpoTel());
            this.activity.editMail.setText(obj.getOBJECT().getIpoEmail());
            this.activity.editPrice.setText(obj.getOBJECT().getIpoIssuePrice() + "TNB/s");
            this.activity.totalTime.setText(obj.getOBJECT().getIpoTotalNum() + this.activity.getString(R.string.second));
            this.activity.timeRadio.setText(obj.getOBJECT().getIpoFirstSaleNum() + this.activity.getString(R.string.second));
            this.activity.timeLock.setText(obj.getOBJECT().getIpoRemainingNum() + this.activity.getString(R.string.second));
            this.activity.editChengjiu.setText(obj.getOBJECT().getIpoMainAchievements());
            this.activity.editJingli.setText(obj.getOBJECT().getIpoDescription());
            this.activity.editZenzhi.setText(obj.getOBJECT().getIpoAppreciationReason());
            this.activity.editBaozhen.setText(obj.getOBJECT().getIpoGuaranteePlan());
            // The buyer count and the first-sale count shown here are the same two numbers that
            // set the progress ratio in the status 1 branch.
            this.activity.ipoScuessPerson.setText(String.valueOf(obj.getOBJECT().getBuyerNum()));
            this.activity.ipoTotalPerson.setText(String.valueOf(obj.getOBJECT().getIpoFirstSaleNum()));
            // Default state: share is INVISIBLE and keeps its space, while confirm is GONE. Only status 1 makes both visible again.
            this.activity.shareImg.setVisibility(View.INVISIBLE);
            this.activity.confirm.setVisibility(View.GONE);
            // Status 1, selling: it shows the in-progress panels and the purchase button and
            // restores the share icon hidden just above.
            if (this.activity.ipoStatus == 1) {
                this.activity.ipoingScuessLinear.setVisibility(View.VISIBLE);
                this.activity.ipoingDetailLinear.setVisibility(View.VISIBLE);
                this.activity.ipoStatusLinear.setVisibility(View.VISIBLE);
                this.activity.statusTxt.setText(this.activity.getBaseContext().getString(R.string.selling));
                this.activity.shareImg.setVisibility(View.VISIBLE);
                this.activity.confirm.setVisibility(View.VISIBLE);
                this.activity.confirm.setText(this.activity.getBaseContext().getString(R.string.goumai));
                // A positive time starts a running countdown. Zero or a negative value shows the
                // finished text instead.
                if (obj.getOBJECT().getIpoCreateTime() > 0) {
                    this.activity.timeView.setVisibility(View.VISIBLE);
                    this.activity.overTxt.setVisibility(View.GONE);
                    // The countdown length is that time minus now in milliseconds, so a value
                    // 60000 ms ahead of now starts a one-minute countdown.
                    this.activity.timeView.setDownTime(obj.getOBJECT().getIpoCreateTime() - System.currentTimeMillis());
                    // When the count reaches zero, CountDownFinishListener hides the timer and
                    // shows the finished text.
                    this.activity.timeView.setDownTimerListener(new CountDownFinishListener(this));
                    this.activity.timeView.startDownTimer();
                } else {
                    this.activity.overTxt.setVisibility(View.VISIBLE);
                    this.activity.timeView.setVisibility(View.GONE);
                }
                // nums is the sold fraction, e.g. 30 buyers against 120 first-sale gives 0.25.
                float nums = ((float) obj.getOBJECT().getBuyerNum()) / ((float) obj.getOBJECT().getIpoFirstSaleNum());
                // With a weight sum of 1, the green weight nums and the grey weight 1 - nums split
                // the bar width in proportion, 0.25 to 0.75 in the example.
                this.activity.progressLinear.setWeightSum(1.0f);
                // The bar height is 12dp.
                LinearLayout.LayoutParams greenParames = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(this.activity, 12.0f));
                greenParames.gravity = Gravity.CENTER_VERTICAL;
                greenParames.weight = nums;
                // With any buyers, the -2dp right margin pulls the grey part slightly under the
                // green one. With zero buyers no margin is applied.
                if (obj.getOBJECT().getBuyerNum() > 0) {
                    greenParames.rightMargin = DensityUtil.dip2px(this.activity, -2.0f);
                }
                this.activity.greenLinear.setLayoutParams(greenParames);
                this.activity.greenLinear.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.two_green));
                LinearLayout.LayoutParams gruyParames = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(this.activity, 12.0f));
                gruyParames.gravity = Gravity.CENTER_VERTICAL;
                gruyParames.weight = 1.0f - nums;
                this.activity.gruyLinear.setLayoutParams(gruyParames);
                this.activity.gruyLinear.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.two_gruy));
                // The label shows the fraction as a percentage to one decimal, so 0.25 gives
                // "25.0%". String.format uses the default locale, so the decimal mark can be a
                // comma.
                this.activity.progressTxt.setText(String.format("%.1f", new Object[]{Float.valueOf(100.0f * nums)}) + "%");
                this.activity.progressTxt.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.two_circle));
            } else if (this.activity.ipoStatus == 2) {
                this.activity.timeView.setVisibility(View.GONE);
                this.activity.overTxt.setVisibility(View.VISIBLE);
                this.activity.ipoScuessPerson.setTextColor(this.activity.getResources().getColor(R.color.ipo_over));
                this.activity.ipoTotalPerson.setTextColor(this.activity.getResources().getColor(R.color.ipo_over));
                this.activity.ipoStatusLinear.setVisibility(View.VISIBLE);
                this.activity.ipoFailLinear.setVisibility(View.VISIBLE);
                this.activity.statusTxt.setText(this.activity.getBaseContext().getString(R.string.selling_fail));
            } else if (this.activity.ipoStatus == 3) {
                this.activity.ipoScuessLinear.setVisibility(View.VISIBLE);
                this.activity.ipoStatusLinear.setVisibility(View.VISIBLE);
                this.activity.ipoingScuessLinear.setVisibility(View.VISIBLE);
                this.activity.timeView.setVisibility(View.GONE);
                this.activity.overTxt.setVisibility(View.VISIBLE);
                this.activity.confirm.setVisibility(View.GONE);
                this.activity.ipoScuessPerson.setTextColor(this.activity.getResources().getColor(R.color.ipo_over));
                this.activity.ipoTotalPerson.setTextColor(this.activity.getResources().getColor(R.color.ipo_over));
                this.activity.statusTxt.setVisibility(View.GONE);
                this.activity.greenLinear.setWeightSum(1.0f);
                this.activity.greenLinear.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.two_blue));
                this.activity.gruyLinear.setWeightSum(0.0f);
                this.activity.progressTxt.setText("100%");
                this.activity.progressTxt.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.two_circle_blue));
            }
            // Returning here keeps a successful response from also showing the toast below.
            return;
        }
        ToastUtils.showShort(this.activity, obj.getMSG());
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoadingDialog();
    }
}
