/*
 * Binds twelve views of WithDrawActivity into its fields. Only linear_add_account and confirm get
 * click listeners, WithDrawClickOne and WithDrawClickTwo, which matches the two ids in the
 * activity's @OnClick list. The drop-down view is only bound here, and its header and expanded
 * content are attached later in the activity's initData. unbind clears all twelve fields, so none
 * of them should be used after it runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dropdownview.DropDownView;

public class WithDrawActivity$$ViewBinder<T extends WithDrawActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T activity, Object source) {
        View view;
        // Each non-clickable view is found and cast in a single expression. A missing id or a
        // wrong widget type throws with the quoted field name in the message.
        activity.reagTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.reag_txt, "field 'reagTxt'"), R.id.reag_txt, "field 'reagTxt'");
        activity.canuseTnb = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.canuse_tnb, "field 'canuseTnb'"), R.id.canuse_tnb, "field 'canuseTnb'");
        activity.noAccount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.no_account, "field 'noAccount'"), R.id.no_account, "field 'noAccount'");
        activity.widthdrawName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.widthdraw_name, "field 'widthdrawName'"), R.id.widthdraw_name, "field 'widthdrawName'");
        activity.charge_txt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.charge_txt, "field 'charge_txt'"), R.id.charge_txt, "field 'charge_txt'");
        activity.widthdrawAccount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.widthdraw_account, "field 'widthdrawAccount'"), R.id.widthdraw_account, "field 'widthdrawAccount'");
        activity.accountLinear = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.account_linear, "field 'accountLinear'"), R.id.account_linear, "field 'accountLinear'");
        // A clickable view is kept in view so that the same instance is cast into the field and
        // given its listener.
        view = (View) finder.findRequiredView(source, R.id.linear_add_account, "field 'linearAddAccount' and method 'onViewClicked'");
        activity.linearAddAccount = (LinearLayout) finder.castView(view, R.id.linear_add_account, "field 'linearAddAccount'");
        view.setOnClickListener(new WithDrawClickOne(this, activity));
        activity.widthNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.width_num, "field 'widthNum'"), R.id.width_num, "field 'widthNum'");
        view = (View) finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        activity.confirm = (Button) finder.castView(view, R.id.confirm, "field 'confirm'");
        view.setOnClickListener(new WithDrawClickTwo(this, activity));
        activity.realTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.real_txt, "field 'realTxt'"), R.id.real_txt, "field 'realTxt'");
        // DropDownView is cast like the other views. The activity later calls setHeaderView,
        // setExpandedView and setDropDownListener on this field.
        activity.dropDownView = (DropDownView) finder.castView((View) finder.findRequiredView(source, R.id.drop_down_view, "field 'dropDownView'"), R.id.drop_down_view, "field 'dropDownView'");
    }

    /**
     * Nulls every field that bind assigned, in the same order, so no view reference outlives
     * unbind.
     */
    @Override
    public void unbind(T activity) {
        activity.reagTxt = null;
        activity.canuseTnb = null;
        activity.noAccount = null;
        activity.widthdrawName = null;
        activity.charge_txt = null;
        activity.widthdrawAccount = null;
        activity.accountLinear = null;
        activity.linearAddAccount = null;
        activity.widthNum = null;
        activity.confirm = null;
        activity.realTxt = null;
        activity.dropDownView = null;
    }
}
