/*
 * Connects the transfer screen's views to a ToMiaoaActivity: bind stores the back row, title,
 * balance text, amount input and transfer button in the target's fields and puts click listeners
 * on the back row and the button; unbind nulls all five fields.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ToMiaoaActivity$$ViewBinder<T extends ToMiaoaActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable holds each clickable view in turn, so its listener is set before the next
        // lookup replaces it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new ToMiaoaFirstClickListener(this, target));
        target.webviewTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'"), R.id.webview_title, "field 'webviewTitle'");
        target.sinaYue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sina_yue, "field 'sinaYue'"), R.id.sina_yue, "field 'sinaYue'");
        // The amount input is the view with id recharge_price_detail, stored under the field name
        // sendmoney.
        target.sendmoney = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.recharge_price_detail, "field 'sendmoney'"), R.id.recharge_price_detail, "field 'sendmoney'");
        view = (View) finder.findRequiredView(source, R.id.tomiaoa_button, "field 'tomiaoaButton' and method 'onClick'");
        target.tomiaoaButton = (Button) finder.castView(view, R.id.tomiaoa_button, "field 'tomiaoaButton'");
        view.setOnClickListener(new ToMiaoaSecondClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.webviewTitle = null;
        target.sinaYue = null;
        target.sendmoney = null;
        target.tomiaoaButton = null;
    }
}
