/*
 * Fills PreDetailActivity from the early-purchase detail response. On status "0" it stores the
 * image names and the investor status, then sets labels and visibility from that status. It shows
 * either a video player or an image banner, starts a countdown to the presale timestamp and writes
 * the investor profile fields. Other statuses toast the server message. The countdown reports to
 * PreDetailCountDownListener, which switches the page into the buying state when time runs out.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.PreDetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.GlideImageLoader;
import com.ixlelin.sjsgj.widget.banner.Transformer;

import java.util.Arrays;

class PreDetailCallback extends ResponseCallback {
  final PreDetailActivity activity;

  PreDetailCallback(PreDetailActivity preDetailActivity) {
    activity = preDetailActivity;
  }

  @Override
  public void onSuccess(Object object) {
    showPreDetail((PreDetailModel) object);
  }

  //显示提前购数据
  public void showPreDetail(PreDetailModel model) {
    if ("0".equals(model.getSTATUS())) {
      if (model.getOBJECT().getInvestorsPcImg() != null) {
        // Example: "a.jpg,b.jpg" becomes a two-element list; when the field is null the activity
        // keeps its previous imageList.
        activity.imageList = Arrays.asList(model.getOBJECT().getInvestorsPcImg().split(","));
      }
      activity.stats = model.getOBJECT().getInvestorsStatus();
      // Status "-1" shows the opening label with the preview view, "0" shows the buying label
      // without it, and any other value leaves both as they were.
      if ("-1".equals(activity.stats)) {
        activity.countStatus.setText(activity.getString(R.string.main_kaipan));
        activity.yugao.setVisibility(View.VISIBLE);
      } else if ("0".equals(activity.stats)) {
        activity.countStatus.setText(activity.getString(R.string.main_qiangou));
        activity.yugao.setVisibility(View.GONE);
      }
      // The buy-time row is visible only for status "0".
      if ("0".equals(activity.stats)) {
        activity.prebuyBuytime.setVisibility(View.VISIBLE);
      } else {
        activity.prebuyBuytime.setVisibility(View.GONE);
      }
      activity.prebuyName.setText(activity.name + "  " + model.getOBJECT().getNewOrderPrice());
      activity.personDetail.setText(model.getOBJECT().getInAWord());
      activity.personNote.setText(model.getOBJECT().getInvestorsDescription());
      // The first image, prefixed with Constants.imageBaseUrl, becomes the video thumbnail; Glide
      // caches it on disk in every form and falls back to fail_image.
      if (activity.imageList.size() > 0) {
        com.bumptech.glide.Glide.with(activity).load(Constants.imageBaseUrl + activity.imageList.get(0))
          .placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate().crossFade().into(activity.videoView.thumbImageView);
      }
      // A non-empty video URL hides the banner and prepares the player with the prefixed URL;
      // otherwise only the banner is shown.
      if (model.getOBJECT().getVideoUrl() != null && !"".equals(model.getOBJECT().getVideoUrl())) {
        activity.videoView.setVisibility(View.VISIBLE);
        activity.banner.setVisibility(View.GONE);
        activity.videoView.setUp(Constants.imageBaseUrl + model.getOBJECT().getVideoUrl(), 0, "");
      } else {
        activity.videoView.setVisibility(View.GONE);
        activity.banner.setVisibility(View.VISIBLE);
      }
      activity.userWorth.setText(activity.getString(R.string.howmuch_tenthousand_tnb));
            /*
              设置轮播图
             */
      activity.banner.setBannerStyle(1);
      //设置图片加载器
      activity.banner.setImageLoader(new GlideImageLoader());
      //设置图片集合
      activity.banner.setImages(activity.imageList);
      //设置banner动画效果
      activity.banner.setBannerAnimation(Transformer.Accordion);
      //设置自动轮播
      activity.banner.isAutoPlay(true);
      //设置轮播时间
      activity.banner.setDelayTime(3000);
      //设置指示器位置
      activity.banner.setIndicatorGravity(6);
      //启动轮播
      activity.banner.start();

      //时间戳不为空时启动倒计时
      if (model.getOBJECT().getPresellTimestamp() != null && !"".equals(model.getOBJECT().getPresellTimestamp())) {
        // Remaining time is the timestamp minus the current clock in milliseconds, so a timestamp
        // 60000 ahead gives a one-minute countdown; a non-numeric value makes Long.parseLong
        // throw.
        activity.timeView.setDownTime(Long.parseLong(model.getOBJECT().getPresellTimestamp()) - System.currentTimeMillis());
        // The listener is attached before startDownTimer so the finish event can switch the page
        // state.
        activity.timeView.setDownTimerListener(new PreDetailCountDownListener(this));
        activity.timeView.startDownTimer();
      } else {
        activity.timeView.setVisibility(View.GONE);
      }
      // The investor description fills both personNote above and userAbout below.
      activity.userName.setText(model.getOBJECT().getInvestorsName());
      activity.userContury.setText(model.getOBJECT().getInvestorsNationality());
      activity.userNation.setText(model.getOBJECT().getInvestorsEthnicity());
      activity.userDateofbirth.setText(model.getOBJECT().getInvestorsBirthday());
      activity.userWork.setText(model.getOBJECT().getInvestorsWork());
      activity.userGraduate.setText(model.getOBJECT().getInvestorsSchool());
      activity.userAchievement.setText(model.getOBJECT().getInvestorsMainAchievements());
      activity.userAbout.setText(model.getOBJECT().getInvestorsDescription());
      activity.userPerformance.setText(model.getOBJECT().getInvestorsTimeScope());
    } else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  @Override
  public void onFailure(int i, String name) {
  }

  @Override
  public void onFinish() {
  }
}
