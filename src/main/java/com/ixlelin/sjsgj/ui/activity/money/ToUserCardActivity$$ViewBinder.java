/*
 * Connects the card transfer screen's views to a ToUserCardActivity. bind stores nine views in the
 * target's fields and attaches click listeners to six views, and unbind nulls the nine fields. The
 * listeners are numbered first to sixth in lookup order: back row, transfer button, card button,
 * more row, withdrawal explanation text and the all-amount view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ToUserCardActivity$$ViewBinder<T extends ToUserCardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every clickable view; each listener is attached before the next
        // findRequiredView call overwrites it.
        View view;
        // findRequiredView fails with the quoted description when an id is absent, so all ten
        // views looked up here must be in the layout.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new ToUserCardFirstClickListener(this, target));
        target.webviewTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'"), R.id.webview_title, "field 'webviewTitle'");
        target.sinaYue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sina_yue, "field 'sinaYue'"), R.id.sina_yue, "field 'sinaYue'");
        // Looked up by id recharge_price_detail but stored as sendmoney.
        target.sendmoney = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.recharge_price_detail, "field 'sendmoney'"), R.id.recharge_price_detail, "field 'sendmoney'");
        view = (View) finder.findRequiredView(source, R.id.tomiaoa_button, "field 'tomiaoaButton' and method 'onClick'");
        target.tomiaoaButton = (Button) finder.castView(view, R.id.tomiaoa_button, "field 'tomiaoaButton'");
        view.setOnClickListener(new ToUserCardSecondClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.touser_button, "field 'touserButton' and method 'onClick'");
        target.touserButton = (Button) finder.castView(view, R.id.touser_button, "field 'touserButton'");
        view.setOnClickListener(new ToUserCardThirdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onClick'");
        target.containerMore = (LinearLayout) finder.castView(view, R.id.container_more, "field 'containerMore'");
        view.setOnClickListener(new ToUserCardFourthClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.sina_withdraw_detail, "field 'sinaWithdrawDetail' and method 'onClick'");
        target.sinaWithdrawDetail = (TextView) finder.castView(view, R.id.sina_withdraw_detail, "field 'sinaWithdrawDetail'");
        view.setOnClickListener(new ToUserCardFifthClickListener(this, target));
        // The total received text only gets a field, no listener.
        target.sinaTotalRecive = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sina_total_recive, "field 'sinaTotalRecive'"), R.id.sina_total_recive, "field 'sinaTotalRecive'");
        // tv_all is looked up only to receive a listener; no field holds it, so unbind has nothing
        // to clear for it.
        view = (View) finder.findRequiredView(source, R.id.tv_all, "method 'onClick'");
        view.setOnClickListener(new ToUserCardSixthClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        // Only the nine fields are cleared; the listeners set in bind remain on the views.
        target.llBackimg = null;
        target.webviewTitle = null;
        target.sinaYue = null;
        target.sendmoney = null;
        target.tomiaoaButton = null;
        target.touserButton = null;
        target.containerMore = null;
        target.sinaWithdrawDetail = null;
        target.sinaTotalRecive = null;
    }
}
