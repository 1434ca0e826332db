/*
 * Fills ReposShareActivity's eleven @Bind fields from the inflated layout and wires its two
 * clickable views. ReposShareActivity calls ButterKnife.bind right after setContentView so every
 * lookup finds its view.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ReposShareActivity$$ViewBinder<T extends ReposShareActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws if its id is missing from the layout, and castView throws if the view is
   * not of the field's type. A layout change therefore breaks here, not later when a field is
   * used.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.des = finder.castView(finder.findRequiredView(source, R.id.des, "field 'des'"), R.id.des, "field 'des'");
    target.shouyi = finder.castView(finder.findRequiredView(source, R.id.shouyi, "field 'shouyi'"), R.id.shouyi, "field 'shouyi'");
    target.radio = finder.castView(finder.findRequiredView(source, R.id.radio, "field 'radio'"), R.id.radio, "field 'radio'");
    target.userPrice = finder.castView(finder.findRequiredView(source, R.id.user_price, "field 'userPrice'"), R.id.user_price, "field 'userPrice'");
    target.shareCode = finder.castView(finder.findRequiredView(source, R.id.share_code, "field 'shareCode'"), R.id.share_code, "field 'shareCode'");
    target.codeImage = finder.castView(finder.findRequiredView(source, R.id.code_image, "field 'codeImage'"), R.id.code_image, "field 'codeImage'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    // cancle and share get separate listener objects, but both call the same onViewClicked, which
    // tells them apart by view id.
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
    view.setOnClickListener(new ReposClickListenerA(this, target));
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new ReposClickListenerB(this, target));
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
  }

  /**
   * Runs from ButterKnife.unbind in onDestroy. Afterwards every bound field is null, while the
   * click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.des = null;
    target.shouyi = null;
    target.radio = null;
    target.userPrice = null;
    target.shareCode = null;
    target.codeImage = null;
    target.scrollView = null;
    target.cancle = null;
    target.share = null;
    target.linear = null;
  }
}
