/*
 * Fetches the opened-red-packet details and builds the list header on RedDetailActivity, then
 * starts loading the list of records. showRedHead stores every header view on activity fields and
 * picks one of three layouts from the response's OBJECT code. For the sender, the totals line
 * reads as a claimed count with amount and value; for others, it reads as a claimed count or a
 * sold-out notice. onFinish then creates the adapter over activity.list, resets pageIndex to 1 and
 * requests the first page, so records are loaded only after this head request completes.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.RedRecordAdapter;
import com.ixlelin.sjsgj.ui.model.OpenRedModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

/**
 * Holds the activity whose fields it fills and whose list and paging state it resets in onFinish.
 */
class RedDetailHeadCallback extends ResponseCallback {
    final RedDetailActivity activity;

    RedDetailHeadCallback(RedDetailActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onSuccess(Object obj) {
        // The response object is cast directly, so anything other than an OpenRedModel throws
        // ClassCastException here.
        showRedHead((OpenRedModel) obj);
    }

    public void showRedHead(final OpenRedModel model) {
        // Only STATUS "0" builds and adds the header; any other status skips to the toast of MSG
        // at the end.
        if ("0".equals(model.getSTATUS())) {
            // Inflated with a null parent, then each child view is kept on the activity so the
            // branches below and later code can reach them.
            activity.headerView = LayoutInflater.from(activity).inflate(R.layout.listview_item_reddetail_head, null);
            activity.redHead = (ImageView) activity.headerView.findViewById(R.id.red_head);
            activity. redUserName = (TextView) activity.headerView.findViewById(R.id.red_user_name);
            activity.redNote = (TextView) activity.headerView.findViewById(R.id.red_note);
            activity.redOpenedTxt = (TextView) activity.headerView.findViewById(R.id.red_opened_txt);
            activity.detailTotalText = (TextView) activity.headerView.findViewById(R.id.red_total_num);
            activity.detailLuckText = (TextView) activity.headerView.findViewById(R.id.to_chican_txt);
            activity.detailNumText = (TextView) activity.headerView.findViewById(R.id.stoke_name);
            activity.detailTimeText = (TextView) activity.headerView.findViewById(R.id.red_overtime_txt);
            activity.headerLayout = (RelativeLayout) activity.headerView.findViewById(R.id.open_relative);
            // The code chosen here selects among the branches for "1", "2" and "3"; any other
            // value leaves the header views as the layout defines them.
            activity.emptyText = model.getOBJECT().getCode();
            // With a null head, none of the texts or visibilities are set, but the bare header is
            // still added below.
            if (model.getOBJECT().getHead() != null) {
                activity.redUserName.setText(model.getOBJECT().getHead().getUserName() + "的红包");
                activity.detailNumText.setText(model.getOBJECT().getHead().getInvestorsName());
                activity.redNote.setText(model.getOBJECT().getHead().getTitle() != null ? model.getOBJECT().getHead().getTitle() : "人家送钱,我送时间");
                // Compares the logged-in user's id with the packet owner's id; the login model and
                // its userId must be non-null.
                if (MyApplication.getInstance().getLoginModel().getOBJECT().getUserId().equals(model.getOBJECT().getHead().getUserId())) {
                    // Example: childrensUsed "3", childrens "5", amount "100" give
                    // "已领取3/5个,共100秒,市值" followed by totalPrice and the tnb string; the code "1"
                    // and "2" branches then replace this text.
                    activity.detailTotalText.setText("已领取" + model.getOBJECT().getHead().getChildrensUsed() + "/" + model.getOBJECT().getHead().getChildrens() + "个" + "," + "共" + model.getOBJECT().getHead().getAmount() + "秒,市值" + model.getOBJECT().getHead().getTotalPrice() +
                            activity.getString(R.string.tnb));
                }
                // The avatar URL is imageBaseUrl plus the relative avatar path; the default head
                // image is shown while loading and on error, and the image is cached on disk and
                // rounded.
                Glide.with(activity).load(Constants.imageBaseUrl + model.getOBJECT().getHead().getUserAvatar()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(activity, 1)).dontAnimate().crossFade().into(activity.redHead);
                // Code "1" shows the opened layout, opened text, totals and the luck link, and
                // hides the time text.
                if ("1".equals(activity.emptyText)) {
                    activity.headerLayout.setVisibility(View.VISIBLE);
                    activity.detailTimeText.setVisibility(View.GONE);
                    activity.redOpenedTxt.setVisibility(View.VISIBLE);
                    activity.detailTotalText.setVisibility(View.VISIBLE);
                    // The opened text is replaced only by a non-empty seconds value; otherwise it
                    // keeps the layout's text.
                    if (model.getOBJECT().getSeconds() != null && !"".equals(model.getOBJECT().getSeconds())) {
                        activity.redOpenedTxt.setText(model.getOBJECT().getSeconds());
                    }
                    activity.detailLuckText.setVisibility(View.VISIBLE);
                    activity.detailLuckText.setOnClickListener(new RedHeadClickListener(this, model));
                    if (MyApplication.getInstance().getLoginModel().getOBJECT().getUserId().equals(model.getOBJECT().getHead().getUserId())) {
                        // Both counts are parsed as integers, so a null or non-numeric count
                        // throws NumberFormatException; equal counts mean every packet has been
                        // claimed.
                        if (Integer.parseInt(model.getOBJECT().getHead().getChildrensUsed()) == Integer.parseInt(model.getOBJECT().getHead().getChildrens())) {
                            // Example: childrens "5", amount "100" give "5个红包共100秒,市值" plus
                            // totalPrice and the tnb string.
                            activity.detailTotalText.setText(model.getOBJECT().getHead().getChildrens() + "个红包共" + model.getOBJECT().getHead().getAmount() + "秒,市值" + model.getOBJECT().getHead().getTotalPrice() +
                                    activity.getString(R.string.tnb));
                        } else {
                            activity.detailTotalText.setText("已领取" + model.getOBJECT().getHead().getChildrensUsed() + "/" + model.getOBJECT().getHead().getChildrens() + "个" + "," + "共" +
                                    model.getOBJECT().getHead().getAmount() + "秒,市值" + model.getOBJECT().getHead().getTotalPrice() + activity.getString(R.string.tnb));
                        }
                    } else if (Integer.parseInt(model.getOBJECT().getHead().getChildrensUsed()) == Integer.parseInt(model.getOBJECT().getHead().getChildrens())) {
                        // Non-owners see only the count, for example "5个红包已被抢完".
                        activity.detailTotalText.setText(model.getOBJECT().getHead().getChildrens() + "个红包已被抢完");
                    } else {
                        // Example for a non-owner: used "3" of "5" gives "领取3/5个".
                        activity.detailTotalText.setText("领取" + model.getOBJECT().getHead().getChildrensUsed() + "/" + model.getOBJECT().getHead().getChildrens() + "个");
                    }
                } else if ("2".equals(activity.emptyText)) {
                    activity.headerLayout.setVisibility(View.GONE);
                    activity.detailTimeText.setVisibility(View.GONE);
                    activity.redOpenedTxt.setVisibility(View.GONE);
                    activity.detailTotalText.setVisibility(View.VISIBLE);
                    if (MyApplication.getInstance().getLoginModel().getOBJECT().getUserId().equals(model.getOBJECT().getHead().getUserId())) {
                        activity.detailTotalText.setText(model.getOBJECT().getHead().getChildrens() + "个红包共" + model.getOBJECT().getHead().getAmount() + "秒,市值" + model.getOBJECT().getHead().getTotalPrice() +
                                activity.getString(R.string.tnb));
                    } else {
                        activity.detailTotalText.setText(model.getOBJECT().getHead().getChildrens() + "个红包已被抢完");
                    }
                } else if ("3".equals(activity.emptyText)) {
                    activity.headerLayout.setVisibility(View.GONE);
                    activity.detailTimeText.setVisibility(View.VISIBLE);
                    activity.redOpenedTxt.setVisibility(View.GONE);
                    activity.detailTotalText.setVisibility(View.GONE);
                    activity.detailTimeText.setText("该红包已过期。已领取" + model.getOBJECT().getHead().getChildrensUsed() + "/" + model.getOBJECT().getHead().getChildrens() + "个," + "共" + model
                            .getOBJECT().getHead().getAmountUser() + "/" + model.getOBJECT().getHead().getAmount() + "秒,市值" + model.getOBJECT().getHead().getTotalPrice() + activity.getString(R.string.tnb));
                    activity.isShowTxt.setVisibility(View.VISIBLE);
                }
            }
            // The header is added here, before onFinish sets the adapter; the return then skips
            // the error toast.
            activity.contentView.addHeaderView(activity.headerView);
            return;
        }
        ToastUtils.showShort(activity, model.getMSG());
    }

    @Override
    public void onFailure(int i, String s) {

    }

    @Override
    public void onFinish() {
        // A new adapter is built over the activity's shared list; RedDetailListCallback fills that
        // list and notifies this adapter.
        activity.listAdapter = new RedRecordAdapter(activity, activity.list);
        activity.contentView.setAdapter(activity.listAdapter);
        // Paging restarts at 1, and the request uses load type "1", which clears the list before
        // adding the first page.
        activity.pageIndex = 1;
        activity.sendRequest("1");
        activity.hideLoadingDialog();
    }
}
