/*
 * Turns a tap on a home banner into a screen launch. It logs an analytics event, then reads the
 * banner item held by the owning CommonFragment. From the item's type code it picks a target
 * activity and extras, and starts it only if a target was chosen. Types 1 to 5 lead to a web page,
 * a service detail, a security detail chosen by investment state, an IPO rule or detail screen
 * chosen by login and IPO status, and an IPO detail.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.ipo.DetailRulerActivity;
import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.activity.main.PreDetailActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServiceDetailActivity;
import com.ixlelin.sjsgj.ui.activity.webview.InformationWebViewActivity;

class BannerClickListener implements View.OnClickListener {

    /**
     * Owning fragment, which supplies the banner item, its position and the context for every
     * launch.
     */
    final CommonFragment fragment;

    BannerClickListener(CommonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The event id is one-based: the banner at pos 0 logs "Banner1" and pos 2 logs "Banner3".
        MobclickAgent.onEvent(fragment.getActivity(),"Banner"+(fragment.pos+1)+"");
        // One Intent collects extras from whichever branch matches; extras put on an intent that
        // never gets a target are never used.
        Intent intent = new Intent();
        if ("1".equals(fragment.bannerItem.getType())) {
            //1为网页
            intent.putExtra("roadlineThemeUrl", fragment.bannerItem.getTypeValue());
            intent.putExtra("roadlineTitle", fragment.bannerItem.getTitle());
            intent.putExtra("roadlineImgUrl", fragment.bannerItem.getImgurl());
            intent.setClass(fragment.getContext(), InformationWebViewActivity.class);
        } else if ("2".equals(fragment.bannerItem.getType())) {
            //2为私呈

            intent.putExtra("id", fragment.bannerItem.getTypeValue());
            intent.putExtra("stats", fragment.bannerItem.getInvesState());
            intent.setClass(fragment.getContext(), ServiceDetailActivity.class);
        } else if ("3".equals(fragment.bannerItem.getType())) {
            //3为单券

            intent.putExtra("name", fragment.bannerItem.getName());
            intent.putExtra("code", fragment.bannerItem.getCode());
            intent.putExtra("stats", fragment.bannerItem.getInvesState());
            // Only states "0" and "2" choose a target. Any other state leaves the intent without a
            // class, so nothing is started below.
            if ("0".equals(fragment.bannerItem.getInvesState())) {
                intent.setClass(fragment.getActivity(), PreDetailActivity.class);
            } else if ("2".equals(fragment.bannerItem.getInvesState())) {
                intent.setClass(fragment.getActivity(), DetailsActivity.class);
            }
        } else if ("4".equals(fragment.bannerItem.getType())) {
            //4为ipo未申购

            if(MyApplication.getInstance().isLoggedIn()){
                // Type 4 adds no extras. For a logged-in user, IPO status 0 in the login model
                // leads to DetailRulerActivity, and any other status, e.g. 1, leads to
                // IPODetailActivity.
                if(MyApplication.getInstance().getLoginModel().getOBJECT().getIpoStatus()==0){
                    intent.setClass(fragment.getActivity(), DetailRulerActivity.class);
                }else{
                    intent.setClass(fragment.getActivity(), IPODetailActivity.class);
                }
            }else{
                // Users who are not logged in always get the rules screen for type 4.
                intent.setClass(fragment.getActivity(), DetailRulerActivity.class);
            }
        }else if ("5".equals(fragment.bannerItem.getType())) {
            //5为ipo已申购

            intent.putExtra("name", fragment.bannerItem.getName());
            intent.putExtra("code", fragment.bannerItem.getCode());
            intent.setClass(fragment.getActivity(), IPODetailActivity.class);
        }
        // An unknown type leaves the intent without a target class, so nothing is started.
        if (intent.getComponent() != null) {
            fragment.startActivity(intent);
        }
    }
}
