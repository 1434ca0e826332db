/*
 * Connects ServiceDetailActivity's fields to the views in its layout. bind finds each required
 * view in source by id, casts it to the field's type and stores it on target. The two back areas
 * and the two meet buttons also get a click listener that calls target.onViewClicked with the
 * clicked view. unbind clears every field that bind sets, so the activity stops holding the views.
 * The text passed with each lookup names the field; the library puts it in the error it throws
 * when a view is missing or has the wrong type.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.PullableScrollView;

/**
 * Bounded by ServiceDetailActivity, so the same binder serves that activity and any subclass.
 */
public class ServiceDetailActivity$$ViewBinder<T extends ServiceDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for views that need both a field and a click listener, so each such view is
        // looked up once.
        View view;
        // The description also names onViewClicked, because this view drives that method too.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // Views without a click handler are looked up and cast in one expression.
        target.mScrollview = (PullableScrollView) finder.castView((View) finder.findRequiredView(
                source, R.id.service_scrollview, "field 'mScrollview'"), R.id.service_scrollview, "field 'mScrollview'");
        target.backImg = (ImageView) finder.castView((View) finder.findRequiredView(
                source, R.id.back_img, "field 'backImg'"), R.id.back_img, "field 'backImg'");
        target.personName = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.person_name, "field 'personName'"), R.id.person_name, "field 'personName'");
        target.topLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(
                source, R.id.top_linear, "field 'topLinear'"), R.id.top_linear, "field 'topLinear'");
        target.personInfo = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.person_info, "field 'personInfo'"), R.id.person_info, "field 'personInfo'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(
                source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'");
        target.frameLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(
                source, R.id.frame_layout, "field 'frameLayout'"), R.id.frame_layout, "field 'frameLayout'");
        target.serviceTitle = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.service_title, "field 'serviceTitle'"), R.id.service_title, "field 'serviceTitle'");
        // Same pattern as the back area: one lookup, stored in meetTv, then the listener.
        view = (View) finder.findRequiredView(source, R.id.meet_tv, "field 'meetTv' and method 'onViewClicked'");
        target.meetTv = (TextView) finder.castView(view, R.id.meet_tv, "field 'meetTv'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        target.detailList = (ListViewForScrollView) finder.castView((View) finder.findRequiredView(
                source, R.id.detail_list, "field 'detailList'"), R.id.detail_list, "field 'detailList'");
        target.commentList = (ListViewForScrollView) finder.castView((View) finder.findRequiredView(
                source, R.id.comment_list, "field 'commentList'"), R.id.comment_list, "field 'commentList'");
        target.serviceSecond = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.service_second, "field 'serviceSecond'"), R.id.service_second, "field 'serviceSecond'");
        // The bottom meet button, wired to the same onViewClicked as the top one.
        view = (View) finder.findRequiredView(source, R.id.meet_bootom_tv, "field 'meetBootomTv' and method 'onViewClicked'");
        target.meetBootomTv = (TextView) finder.castView(view, R.id.meet_bootom_tv, "field 'meetBootomTv'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        target.bootomLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(
                source, R.id.bootom_linear, "field 'bootomLinear'"), R.id.bootom_linear, "field 'bootomLinear'");
        // The second back area; onViewClicked treats it the same as ll_backimg.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg1, "field 'llBackimg1' and method 'onViewClicked'");
        target.llBackimg1 = (LinearLayout) finder.castView(view, R.id.ll_backimg1, "field 'llBackimg1'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        target.personName1 = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.person_name1, "field 'personName1'"), R.id.person_name1, "field 'personName1'");
        // The field is a plain View, so no cast step is needed.
        target.line = (View) finder.findRequiredView(source, R.id.line, "field 'line'");
        // Cast to the indicator type; setupViewPager later hands the ViewPager to it.
        target.indicatorRoundRectangle = (FlycoPageIndicaor) finder.castView((View) finder.findRequiredView(
                source, R.id.indicator_round_rectangle, "field 'indicatorRoundRectangle'"), R.id.indicator_round_rectangle, "field 'indicatorRoundRectangle'");
        target.titleLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(
                source, R.id.title_linear, "field 'titleLinear'"), R.id.title_linear, "field 'titleLinear'");
        target.locationTv = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.location_tv, "field 'locationTv'"), R.id.location_tv, "field 'locationTv'");
        target.secondTv = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.second_tv, "field 'secondTv'"), R.id.second_tv, "field 'secondTv'");
        target.languageTv = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.language_tv, "field 'languageTv'"), R.id.language_tv, "field 'languageTv'");
    }

    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.mScrollview = null;
        target.backImg = null;
        target.personName = null;
        target.topLinear = null;
        target.personInfo = null;
        target.viewPager = null;
        target.frameLayout = null;
        target.serviceTitle = null;
        target.meetTv = null;
        target.detailList = null;
        target.commentList = null;
        target.serviceSecond = null;
        target.meetBootomTv = null;
        target.bootomLinear = null;
        target.llBackimg1 = null;
        target.personName1 = null;
        target.line = null;
        target.indicatorRoundRectangle = null;
        target.titleLinear = null;
        target.locationTv = null;
        target.secondTv = null;
        target.languageTv = null;
    }
}
