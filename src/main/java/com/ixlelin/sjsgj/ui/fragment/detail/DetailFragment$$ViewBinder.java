/*
 * Binds the detail fragment's layout views into its fields and clears them again. bind looks up
 * each view by resource id in the source, casts it to the field's type and stores it on the
 * target. The two clickable rows also get listener objects built from this binder and the target.
 * unbind sets the same fields back to null, so it belongs after bind, once the views are no longer
 * needed.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.approve.ApproveListLayout;
import com.ixlelin.sjsgj.widget.banner.Banner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class DetailFragment$$ViewBinder<T extends DetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids makes binding
   * fail with an exception instead of leaving a null field. The string argument names the field
   * and method for that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local because it is used twice: once for the cast into approveLayout
    // and once to attach the click listener.
    view = finder.findRequiredView(source, R.id.approve_layout, "field 'approveLayout' and method 'onClick'");
    target.approveLayout = finder.castView(view, R.id.approve_layout, "field 'approveLayout'");
    view.setOnClickListener(new DetailFragmentClickListener(this, target));
    // Same two-step pattern as above, with a different listener class built from the same binder
    // and target.
    view = finder.findRequiredView(source, R.id.ll_approve, "field 'llApprove' and method 'onClick'");
    target.llApprove = finder.castView(view, R.id.ll_approve, "field 'llApprove'");
    view.setOnClickListener(new DetailFragmentAltClickListener(this, target));
    // castView takes its type from the field, so a layout view whose class differs from its field
    // fails here, at bind time.
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.userWorth = finder.castView(finder.findRequiredView(source, R.id.user_worth, "field 'userWorth'"), R.id.user_worth, "field 'userWorth'");
    target.userName = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
    target.userContury = finder.castView(finder.findRequiredView(source, R.id.user_contury, "field 'userContury'"), R.id.user_contury, "field 'userContury'");
    target.userNation = finder.castView(finder.findRequiredView(source, R.id.user_nation, "field 'userNation'"), R.id.user_nation, "field 'userNation'");
    target.userDateofbirth = finder.castView(finder.findRequiredView(source, R.id.user_dateofbirth, "field 'userDateofbirth'"), R.id.user_dateofbirth, "field 'userDateofbirth'");
    target.userWork = finder.castView(finder.findRequiredView(source, R.id.user_work, "field 'userWork'"), R.id.user_work, "field 'userWork'");
    target.userGraduate = finder.castView(finder.findRequiredView(source, R.id.user_graduate, "field 'userGraduate'"), R.id.user_graduate, "field 'userGraduate'");
    target.userAchievement = finder.castView(finder.findRequiredView(source, R.id.user_achievement, "field 'userAchievement'"), R.id.user_achievement, "field 'userAchievement'");
    target.userAbout = finder.castView(finder.findRequiredView(source, R.id.user_about, "field 'userAbout'"), R.id.user_about, "field 'userAbout'");
    target.userPerformance = finder.castView(finder.findRequiredView(source, R.id.user_performance, "field 'userPerformance'"), R.id.user_performance, "field 'userPerformance'");
    // The layout view must be a JCVideoPlayerStandard, because the fragment later loads an image
    // into its thumbImageView.
    target.videoView = finder.castView(finder.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'");
    target.zenzhi = finder.castView(finder.findRequiredView(source, R.id.zenzhi, "field 'zenzhi'"), R.id.zenzhi, "field 'zenzhi'");
    target.whyZenzhiLinear = finder.castView(finder.findRequiredView(source, R.id.why_zenzhi_linear, "field 'whyZenzhiLinear'"), R.id.why_zenzhi_linear, "field 'whyZenzhiLinear'");
    target.baozhengjihuaTxt = finder.castView(finder.findRequiredView(source, R.id.baozhengjihua_txt, "field 'baozhengjihuaTxt'"), R.id.baozhengjihua_txt, "field 'baozhengjihuaTxt'");
    target.baozhengjihuaLinear = finder.castView(finder.findRequiredView(source, R.id.baozhengjihua_linear, "field 'baozhengjihuaLinear'"), R.id.baozhengjihua_linear, "field 'baozhengjihuaLinear'");
  }

  @Override public void unbind(T target) {
    // Clears each of the eighteen fields that bind set, one line per field, so the fragment stops
    // holding the views.
    target.approveLayout = null;
    target.llApprove = null;
    target.banner = null;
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
    target.videoView = null;
    target.zenzhi = null;
    target.whyZenzhiLinear = null;
    target.baozhengjihuaTxt = null;
    target.baozhengjihuaLinear = null;
  }
}
