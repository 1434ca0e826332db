/*
 * Wires AuthentPhoto's views into its fields and its five click targets into onClick. bind finds
 * each view by id, casts it to the declared field type and stores it. photo1, photo2 and photo3
 * are stored and also given listeners, while ll_backimg and next_btn only get listeners. Every
 * listener forwards to the same target.onClick, which dispatches on view id. unbind nulls the
 * thirteen fields so the activity no longer holds the views.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AuthentPhoto$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.Authentication.AuthentPhoto> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required: a missing one makes findRequiredView fail with the given description, so
   * the layout must contain all fifteen ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.photoPositive = finder.castView(finder.findRequiredView(source, R.id.photo_positive, "field 'photoPositive'"), R.id.photo_positive, "field 'photoPositive'");
    target.relativeFront = finder.castView(finder.findRequiredView(source, R.id.relative_front, "field 'relativeFront'"), R.id.relative_front, "field 'relativeFront'");
    target.photoOpposite = finder.castView(finder.findRequiredView(source, R.id.photo_opposite, "field 'photoOpposite'"), R.id.photo_opposite, "field 'photoOpposite'");
    target.relativeOpposite = finder.castView(finder.findRequiredView(source, R.id.relative_opposite, "field 'relativeOpposite'"), R.id.relative_opposite, "field 'relativeOpposite'");
    target.photoHold = finder.castView(finder.findRequiredView(source, R.id.photo_hold, "field 'photoHold'"), R.id.photo_hold, "field 'photoHold'");
    target.relativeHold = finder.castView(finder.findRequiredView(source, R.id.relative_hold, "field 'relativeHold'"), R.id.relative_hold, "field 'relativeHold'");
    // The same view reference is used for the cast and for the listener, so the field and the
    // click source are one photo1 view. The photo2 and photo3 steps follow the same pattern.
    view = finder.findRequiredView(source, R.id.photo1, "field 'photo1' and method 'onClick'");
    target.photo1 = finder.castView(view, R.id.photo1, "field 'photo1'");
    view.setOnClickListener(new AuthentPhotoOneListener(this, target));
    view = finder.findRequiredView(source, R.id.photo2, "field 'photo2' and method 'onClick'");
    target.photo2 = finder.castView(view, R.id.photo2, "field 'photo2'");
    view.setOnClickListener(new AuthentPhotoTwoListener(this, target));
    view = finder.findRequiredView(source, R.id.photo3, "field 'photo3' and method 'onClick'");
    target.photo3 = finder.castView(view, R.id.photo3, "field 'photo3'");
    view.setOnClickListener(new AuthentPhotoThreeListener(this, target));
    target.chinaLinear = finder.castView(finder.findRequiredView(source, R.id.china_linear, "field 'chinaLinear'"), R.id.china_linear, "field 'chinaLinear'");
    target.oneImageTxt = finder.castView(finder.findRequiredView(source, R.id.one_image_txt, "field 'oneImageTxt'"), R.id.one_image_txt, "field 'oneImageTxt'");
    target.twoImageTxt = finder.castView(finder.findRequiredView(source, R.id.two_image_txt, "field 'twoImageTxt'"), R.id.two_image_txt, "field 'twoImageTxt'");
    target.threeImageTxt = finder.castView(finder.findRequiredView(source, R.id.three_image_txt, "field 'threeImageTxt'"), R.id.three_image_txt, "field 'threeImageTxt'");
    // Back and next are looked up only to attach click listeners. They have no field on the
    // activity, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onClick'");
    view.setOnClickListener(new AuthentPhotoBackListener(this, target));
    view = finder.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view.setOnClickListener(new AuthentPhotoNextListener(this, target));
  }

  /**
   * Listeners set in bind stay on the views; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.photoPositive = null;
    target.relativeFront = null;
    target.photoOpposite = null;
    target.relativeOpposite = null;
    target.photoHold = null;
    target.relativeHold = null;
    target.photo1 = null;
    target.photo2 = null;
    target.photo3 = null;
    target.chinaLinear = null;
    target.oneImageTxt = null;
    target.twoImageTxt = null;
    target.threeImageTxt = null;
  }
}
