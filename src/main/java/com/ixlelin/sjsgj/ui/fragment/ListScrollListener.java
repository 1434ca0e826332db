/*
 * Watches MainFragment's list scrolling to drive two header effects. When scrolling stops with the
 * header moved by at most dip2px(15), the miaoaText label plays an entrance animation; past that
 * it is hidden. During scrolling, the top bar mainHanqinTopLinear shows once the header has moved
 * at least dip2px(400).
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;

import com.ixlelin.sjsgj.utils.DensityUtil;

class ListScrollListener implements AbsListView.OnScrollListener {

    final MainFragment fragment;

    ListScrollListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the idle state is handled. The header's top goes negative as it scrolls up, so its
        // absolute value is how far it has moved.
        switch (scrollState) {
            // 当不滚动时
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                //表头刷新
                int scrollHeightTop = Math.abs(fragment.headerView.getTop());
                if (scrollHeightTop < 0) {
                    scrollHeightTop = 0;
                }
                // Beyond dip2px(15) the label is hidden at once; at or below it the entrance
                // animation replays on each stop.
                if (scrollHeightTop > DensityUtil.dip2px(fragment.getContext(), 15)) {
                    fragment.miaoaText.setVisibility(View.GONE);
                } else {
                    //妙啊动画
                    ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(fragment.miaoaText, "alpha", 0.0f, 1.0f);
                    alphaAnimator.setDuration(200l);
                    ValueAnimator transitionAnimator = ObjectAnimator.ofFloat(fragment.miaoaText, "translationY", -10.0f, 0.0f);
                    transitionAnimator.setDuration(200l);
                    ValueAnimator colorAnimator = ObjectAnimator.ofInt(new int[]{0, 100});
                    colorAnimator.setDuration(200l);

                    // Alpha 0 to 1 and translationY -10 to 0 run together over 200 ms, then
                    // colorAnimator runs its own 200 ms, so the set lasts about 400 ms.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setInterpolator(new LinearInterpolator());
                    //将我们的属性动画添加进动画集合里
                    animatorSet.play(transitionAnimator).with(alphaAnimator).before(colorAnimator);

                    fragment.miaoaText.setVisibility(View.VISIBLE);
                    animatorSet.start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 滚动时一直回调，直到停止滚动时才停止回调。单击时回调一次。
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        //表头刷新
        int scrollHeightTop = Math.abs(fragment.headerView.getTop());
        if (scrollHeightTop < 0) {
            scrollHeightTop = 0;
        }
        // Runs on every scroll callback, so the bar follows the header offset continuously: shown
        // at or beyond dip2px(400), hidden below it.
        if (scrollHeightTop >= DensityUtil.dip2px(fragment.getContext(), 400)) {
            fragment.mainHanqinTopLinear.setVisibility(View.VISIBLE);
        } else {
            fragment.mainHanqinTopLinear.setVisibility(View.GONE);
        }
    }
}
