/*
 * Wires a NewMainFragment to its inflated layout. bind finds each required view by id in the
 * source, casts it to the declared field type and stores it on the target; unbind sets those same
 * fields back to null. The menu button and the left and right tab containers also get a click
 * listener that forwards to the target's onViewClicked, which then branches on the clicked view's
 * id. The fields stay null until bind has run on a layout that holds every id.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.FadeView;
import com.ixlelin.sjsgj.widget.RefreshLayout;

/**
 * target is typed as NewMainFragment or a subclass, so every field written here must be visible to
 * this class from the same package.
 */
public class NewMainFragment$$ViewBinder<T extends NewMainFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception quoting the given field description when the id is
        // not in the layout, so a renamed or removed id fails at bind time instead of leaving a
        // null field; castView then converts to the field's type and reports a mismatch the same
        // way.
        target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'");
        target.indicatorRoundRectangle = finder.castView((View) finder.findRequiredView(source, R.id.indicator_round_rectangle, "field 'indicatorRoundRectangle'"), R.id.indicator_round_rectangle, "field 'indicatorRoundRectangle'");
        target.frameLayout = finder.castView((View) finder.findRequiredView(source, R.id.frame_layout, "field 'frameLayout'"), R.id.frame_layout, "field 'frameLayout'");
        target.mainTopLinear = finder.castView((View) finder.findRequiredView(source, R.id.main_top_layout, "field 'mainTopLinear'"), R.id.main_top_layout, "field 'mainTopLinear'");
        target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.linear = finder.castView((View) finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
        target.collapsingtoolbarlayout = finder.castView((View) finder.findRequiredView(source, R.id.collapsingtoolbarlayout, "field 'collapsingtoolbarlayout'"), R.id.collapsingtoolbarlayout, "field 'collapsingtoolbarlayout'");
        target.barlayout = finder.castView((View) finder.findRequiredView(source, R.id.barlayout, "field 'barlayout'"), R.id.barlayout, "field 'barlayout'");
        target.mainVp = finder.castView((View) finder.findRequiredView(source, R.id.main_vp, "field 'mainVp'"), R.id.main_vp, "field 'mainVp'");
        target.coordinatortablayout = finder.castView((View) finder.findRequiredView(source, R.id.coordinatortablayout, "field 'coordinatortablayout'"), R.id.coordinatortablayout, "field 'coordinatortablayout'");
        target.refreshView = finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'refreshView'"), R.id.refresh, "field 'refreshView'");
        // The found view is kept in the local so the same instance is both stored in the field and
        // given the listener; the debouncing listener ignores further clicks until the current one
        // has been handled, so a quick double tap does not run onViewClicked twice.
        view = finder.findRequiredView(source, R.id.menu_btn, "field 'menuBtn' and method 'onViewClicked'");
        target.menuBtn = finder.castView(view, R.id.menu_btn, "field 'menuBtn'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.personImg = finder.castView((View) finder.findRequiredView(source, R.id.person_img, "field 'personImg'"), R.id.person_img, "field 'personImg'");
        target.leftTxt = finder.castView((View) finder.findRequiredView(source, R.id.left_txt, "field 'leftTxt'"), R.id.left_txt, "field 'leftTxt'");
        // The field is a plain View, so the found view is stored without castView.
        target.leftLine = (View) finder.findRequiredView(source, R.id.left_line, "field 'leftLine'");
        // Both tab containers share onViewClicked with the menu button; the passed view's id tells
        // them apart.
        view = finder.findRequiredView(source, R.id.left_linear, "field 'leftLinear' and method 'onViewClicked'");
        target.leftLinear = finder.castView(view, R.id.left_linear, "field 'leftLinear'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rightTxt = finder.castView((View) finder.findRequiredView(source, R.id.right_txt, "field 'rightTxt'"), R.id.right_txt, "field 'rightTxt'");
        target.rightLine = (View) finder.findRequiredView(source, R.id.right_line, "field 'rightLine'");
        view = finder.findRequiredView(source, R.id.right_linear, "field 'rightLinear' and method 'onViewClicked'");
        target.rightLinear = finder.castView(view, R.id.right_linear, "field 'rightLinear'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.indicatorRoundRectangle = null;
        target.frameLayout = null;
        target.mainTopLinear = null;
        target.toolbarTitle = null;
        target.linear = null;
        target.collapsingtoolbarlayout = null;
        target.barlayout = null;
        target.mainVp = null;
        target.coordinatortablayout = null;
        target.refreshView = null;
        target.menuBtn = null;
        target.personImg = null;
        target.leftTxt = null;
        target.leftLine = null;
        target.leftLinear = null;
        target.rightTxt = null;
        target.rightLine = null;
        target.rightLinear = null;
    }
}
