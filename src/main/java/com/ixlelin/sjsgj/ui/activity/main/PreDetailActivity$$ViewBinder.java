/*
 * Wires PreDetailActivity's annotated fields to the views in its inflated layout and clears them
 * again. The activity's binding step is expected to call bind once the layout exists, which looks
 * up each id in the source, casts it to the field's declared type and stores it on the target.
 * Four of those views also get click listeners built from this binder and the target. unbind nulls
 * every field that bind set, so the activity holds no view references afterwards.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.PreDetailDownTimerView;
import com.ixlelin.sjsgj.widget.ScrollGridView;
import com.ixlelin.sjsgj.widget.banner.Banner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Binder for PreDetailActivity and its subclasses; it writes the target's package-visible fields
 * directly, so the activity's fields must not be private.
 */
public class PreDetailActivity$$ViewBinder<T extends PreDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The string passed with each id is only a description that ButterKnife puts into its error
   * message; findRequiredView fails rather than returning null when the id is absent, so a layout
   * missing any of these ids stops binding at that point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two calls: findRequiredView locates the view, and castView converts it to
    // the field's type, reporting the same description if the view has a different class.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoView, "field 'videoView'");
    view = finder.findRequiredView(source, R.id.banner_top, "field 'bannerTop'");
    target.bannerTop = finder.castView(view, R.id.banner_top, "field 'bannerTop'");
    // When the description also names method 'onViewClicked', the view gets a click listener in
    // addition to the field assignment; this happens for ll_backimg, prebuy_buytime, tv_detail and
    // close_info, the same four ids listed in the activity's @OnClick.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener receives both this binder and the target activity; each of the four clickable
    // views gets its own numbered listener class.
    view.setOnClickListener(
      new com.ixlelin.sjsgj.ui.activity.main.PreDetailClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.prebuy_name, "field 'prebuyName'");
    target.prebuyName = finder.castView(view, R.id.prebuy_name, "field 'prebuyName'");
    view = finder.findRequiredView(source, R.id.prebuy_buytime, "field 'prebuyBuytime' and method 'onViewClicked'");
    target.prebuyBuytime = finder.castView(view, R.id.prebuy_buytime, "field 'prebuyBuytime'");
    view.setOnClickListener(
      new com.ixlelin.sjsgj.ui.activity.main.PreDetailClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.person_detail, "field 'personDetail'");
    target.personDetail = finder.castView(view, R.id.person_detail, "field 'personDetail'");
    // The layout id is cunt_status while the field is countStatus; the id must keep that spelling
    // to match the layout.
    view = finder.findRequiredView(source, R.id.cunt_status, "field 'countStatus'");
    target.countStatus = finder.castView(view, R.id.cunt_status, "field 'countStatus'");
    view = finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
    target.timeView = finder.castView(view, R.id.time_view, "field 'timeView'");
    view = finder.findRequiredView(source, R.id.person_note, "field 'personNote'");
    target.personNote = finder.castView(view, R.id.person_note, "field 'personNote'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
    view.setOnClickListener(
      new com.ixlelin.sjsgj.ui.activity.main.PreDetailClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.close_info, "field 'closeInfo' and method 'onViewClicked'");
    target.closeInfo = finder.castView(view, R.id.close_info, "field 'closeInfo'");
    view.setOnClickListener(
      new com.ixlelin.sjsgj.ui.activity.main.PreDetailClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.user_worth, "field 'userWorth'");
    target.userWorth = finder.castView(view, R.id.user_worth, "field 'userWorth'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_contury, "field 'userContury'");
    target.userContury = finder.castView(view, R.id.user_contury, "field 'userContury'");
    view = finder.findRequiredView(source, R.id.user_nation, "field 'userNation'");
    target.userNation = finder.castView(view, R.id.user_nation, "field 'userNation'");
    view = finder.findRequiredView(source, R.id.user_dateofbirth, "field 'userDateofbirth'");
    target.userDateofbirth = finder.castView(view, R.id.user_dateofbirth, "field 'userDateofbirth'");
    view = finder.findRequiredView(source, R.id.user_work, "field 'userWork'");
    target.userWork = finder.castView(view, R.id.user_work, "field 'userWork'");
    view = finder.findRequiredView(source, R.id.user_graduate, "field 'userGraduate'");
    target.userGraduate = finder.castView(view, R.id.user_graduate, "field 'userGraduate'");
    view = finder.findRequiredView(source, R.id.user_achievement, "field 'userAchievement'");
    target.userAchievement = finder.castView(view, R.id.user_achievement, "field 'userAchievement'");
    view = finder.findRequiredView(source, R.id.user_about, "field 'userAbout'");
    target.userAbout = finder.castView(view, R.id.user_about, "field 'userAbout'");
    view = finder.findRequiredView(source, R.id.user_performance, "field 'userPerformance'");
    target.userPerformance = finder.castView(view, R.id.user_performance, "field 'userPerformance'");
    view = finder.findRequiredView(source, R.id.pre_detail_info, "field 'preDetailInfo'");
    target.preDetailInfo = finder.castView(view, R.id.pre_detail_info, "field 'preDetailInfo'");
    // Here too the id (per_title_linear) and the field (preTitleLinear) are spelled differently.
    view = finder.findRequiredView(source, R.id.per_title_linear, "field 'preTitleLinear'");
    target.preTitleLinear = finder.castView(view, R.id.per_title_linear, "field 'preTitleLinear'");
    view = finder.findRequiredView(source, R.id.glide, "field 'glide'");
    target.glide = finder.castView(view, R.id.glide, "field 'glide'");
    view = finder.findRequiredView(source, R.id.yugao, "field 'yugao'");
    target.yugao = finder.castView(view, R.id.yugao, "field 'yugao'");
    // The details_tv view is stored in the field nameTv, so the two names do not line up.
    view = finder.findRequiredView(source, R.id.details_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.details_tv, "field 'nameTv'");
  }

  /**
   * Resets the same 27 fields that bind assigns, in the same order; a field added to bind needs a
   * matching line here. The click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.banner = null;
    target.videoView = null;
    target.bannerTop = null;
    target.llBackimg = null;
    target.prebuyName = null;
    target.prebuyBuytime = null;
    target.personDetail = null;
    target.countStatus = null;
    target.timeView = null;
    target.personNote = null;
    target.tvDetail = null;
    target.closeInfo = null;
    target.userWorth = null;
    target.userName = null;
    target.userContury = null;
    target.userNation = null;
    target.userDateofbirth = null;
    target.userWork = null;
    target.userGraduate = null;
    target.userAchievement = null;
    target.userAbout = null;
    target.userPerformance = null;
    target.preDetailInfo = null;
    target.preTitleLinear = null;
    target.glide = null;
    target.yugao = null;
    target.nameTv = null;
  }
}
