/*
 * Wires MainActivity's annotated view fields and click handlers to the inflated layout. bind looks
 * up every view by resource ID through the ButterKnife finder, casts it to the field's declared
 * type and stores it on the target. For each clickable ID it also attaches a numbered listener
 * object that is given both this binder and the target. unbind is the reverse step and is meant to
 * follow bind; it clears the same fields so the activity no longer holds the views.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.NoScrollViewPager;
import com.ixlelin.sjsgj.widget.slidemenu.SlideMenuLayout;

/**
 * The type bound T lets the same binder fill any MainActivity subclass, since every assignment
 * goes through target rather than a concrete instance.
 */
public class MainActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.main.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Holds the looked-up view for clickable entries, because that one object is needed twice:
    // once for the cast into the field and once to attach the listener.
    View view;
    // Every plain field follows the same two steps with one ID. findRequiredView fails with the
    // quoted description if the layout lacks the ID, and castView fails the same way if the view
    // is not of the field's type. So the layout must contain every one of these IDs with a
    // matching type.
    target.main_viewPager = ((NoScrollViewPager)finder.castView((View)finder.findRequiredView(source, R.id.main_viewpager, "field 'main_viewPager'"), R.id.main_viewpager, "field 'main_viewPager'"));
    target.rgp = ((RadioGroup)finder.castView((View)finder.findRequiredView(source, R.id.main_rgp, "field 'rgp'"), R.id.main_rgp, "field 'rgp'"));
    target.totalMessage = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.total_message, "field 'totalMessage'"), R.id.total_message, "field 'totalMessage'"));
    target.slideMenuLayout = ((SlideMenuLayout)finder.castView((View)finder.findRequiredView(source, R.id.main_swipemenu, "field 'slideMenuLayout'"), R.id.main_swipemenu, "field 'slideMenuLayout'"));
    // For clickable views the description names both the field and onViewClicked, the method
    // listed in MainActivity's @OnClick set, so a missing ID reports both.
    view = (View)finder.findRequiredView(source, R.id.iv_nologin, "field 'ivNologin' and method 'onViewClicked'");
    target.ivNologin = ((TextView)finder.castView(view, R.id.iv_nologin, "field 'ivNologin'"));
    // Each click listener is its own class, numbered 1 to 11 in the order the views are bound, and
    // is handed this binder and the target when bind runs.
    view.setOnClickListener(new MainActivityClickListener1(this, target));
    target.relativeNologin = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.relative_nologin, "field 'relativeNologin'"), R.id.relative_nologin, "field 'relativeNologin'"));
    target.tvPersonName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_person_name, "field 'tvPersonName'"), R.id.tv_person_name, "field 'tvPersonName'"));
    target.status = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'"));
    target.edName = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.ed_name, "field 'edName'"), R.id.ed_name, "field 'edName'"));
    target.ivNameImg = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.iv_name_img, "field 'ivNameImg'"), R.id.iv_name_img, "field 'ivNameImg'"));
    target.ednameLl = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.edname_ll, "field 'ednameLl'"), R.id.edname_ll, "field 'ednameLl'"));
    view = (View)finder.findRequiredView(source, R.id.login_relative, "field 'loginRelative' and method 'onViewClicked'");
    target.loginRelative = ((RelativeLayout)finder.castView(view, R.id.login_relative, "field 'loginRelative'"));
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    target.linearLogin = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.linear_login, "field 'linearLogin'"), R.id.linear_login, "field 'linearLogin'"));
    view = (View)finder.findRequiredView(source, R.id.account_recharge, "field 'accountRecharge' and method 'onViewClicked'");
    target.accountRecharge = ((TextView)finder.castView(view, R.id.account_recharge, "field 'accountRecharge'"));
    view.setOnClickListener(new MainActivityClickListener3(this, target));
    view = (View)finder.findRequiredView(source, R.id.account_withdraw, "field 'accountWithdraw' and method 'onViewClicked'");
    target.accountWithdraw = ((TextView)finder.castView(view, R.id.account_withdraw, "field 'accountWithdraw'"));
    view.setOnClickListener(new MainActivityClickListener4(this, target));
    view = (View)finder.findRequiredView(source, R.id.mine_upmytime, "field 'mineUpmytime' and method 'onViewClicked'");
    target.mineUpmytime = ((LinearLayout)finder.castView(view, R.id.mine_upmytime, "field 'mineUpmytime'"));
    view.setOnClickListener(new MainActivityClickListener5(this, target));
    view = (View)finder.findRequiredView(source, R.id.mine_order, "field 'mineOrder' and method 'onViewClicked'");
    target.mineOrder = ((LinearLayout)finder.castView(view, R.id.mine_order, "field 'mineOrder'"));
    view.setOnClickListener(new MainActivityClickListener6(this, target));
    view = (View)finder.findRequiredView(source, R.id.mine_identity, "field 'mineIdentity' and method 'onViewClicked'");
    target.mineIdentity = ((LinearLayout)finder.castView(view, R.id.mine_identity, "field 'mineIdentity'"));
    view.setOnClickListener(new MainActivityClickListener7(this, target));
    view = (View)finder.findRequiredView(source, R.id.mine_safe, "field 'mineSafe' and method 'onViewClicked'");
    target.mineSafe = ((LinearLayout)finder.castView(view, R.id.mine_safe, "field 'mineSafe'"));
    view.setOnClickListener(new MainActivityClickListener8(this, target));
    view = (View)finder.findRequiredView(source, R.id.mine_help, "field 'mineHelp' and method 'onViewClicked'");
    target.mineHelp = ((LinearLayout)finder.castView(view, R.id.mine_help, "field 'mineHelp'"));
    view.setOnClickListener(new MainActivityClickListener9(this, target));
    view = (View)finder.findRequiredView(source, R.id.main_setting, "field 'mainSetting' and method 'onViewClicked'");
    target.mainSetting = ((LinearLayout)finder.castView(view, R.id.main_setting, "field 'mainSetting'"));
    view.setOnClickListener(new MainActivityClickListener10(this, target));
    // main_share has no field on the activity, so only the listener is attached and the cast step
    // is skipped; it gets the eleventh and last listener.
    view = (View)finder.findRequiredView(source, R.id.main_share, "method 'onViewClicked'");
    view.setOnClickListener(new MainActivityClickListener11(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the twenty-one view fields are cleared; the click listeners set in bind stay on the
    // views themselves, and main_share has no field to clear.
    target.main_viewPager = null;
    target.rgp = null;
    target.totalMessage = null;
    target.slideMenuLayout = null;
    target.ivNologin = null;
    target.relativeNologin = null;
    target.tvPersonName = null;
    target.status = null;
    target.edName = null;
    target.ivNameImg = null;
    target.ednameLl = null;
    target.loginRelative = null;
    target.linearLogin = null;
    target.accountRecharge = null;
    target.accountWithdraw = null;
    target.mineUpmytime = null;
    target.mineOrder = null;
    target.mineIdentity = null;
    target.mineSafe = null;
    target.mineHelp = null;
    target.mainSetting = null;
  }
}
