/*
 * Connects the views of the record-detail screen to the fields of a RecordDetailActivity, and
 * disconnects them again. bind looks up each view by its resource id in the given source, casts it
 * to the field's declared type and stores it on the target. It also attaches a click listener to
 * the back-button area. unbind later sets every one of those same fields back to null. The binder
 * keeps no state of its own, because all of it lives on the target. So bind must run before the
 * activity reads any bound field, and those fields must not be read after unbind.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

/**
 * The bound type is T extends RecordDetailActivity, so one binder serves the activity and any
 * subclass. It writes the activity's package-private fields directly, which only works because it
 * sits in the same package.
 */
public class RecordDetailActivity$$ViewBinder<T extends RecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Only the first view is kept in a local, because it is used twice: once for the field and
    // once to attach the click listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // ll_backimg is the only view that gets a listener here. RecordDetailClickListener receives
    // both this binder and the target, and the activity's @OnClick method names the same id.
    view.setOnClickListener(new RecordDetailClickListener(this, target));
    // Each remaining line does the lookup and the cast in one step. castView checks the found view
    // against the field's declared type, so changing a view's class in the layout without changing
    // the field's type makes bind fail on that line.
    target.llBar = finder.castView(finder.findRequiredView(source, R.id.ll_bar, "field 'llBar'"), R.id.ll_bar, "field 'llBar'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.recordMoney = finder.castView(finder.findRequiredView(source, R.id.record_money, "field 'recordMoney'"), R.id.record_money, "field 'recordMoney'");
    target.tvstatus = finder.castView(finder.findRequiredView(source, R.id.status, "field 'tvstatus'"), R.id.status, "field 'tvstatus'");
    target.charge = finder.castView(finder.findRequiredView(source, R.id.charge, "field 'charge'"), R.id.charge, "field 'charge'");
    target.recordType = finder.castView(finder.findRequiredView(source, R.id.record_type, "field 'recordType'"), R.id.record_type, "field 'recordType'");
    target.recordBankId = finder.castView(finder.findRequiredView(source, R.id.record_bankId, "field 'recordBankId'"), R.id.record_bankId, "field 'recordBankId'");
    target.recordTime = finder.castView(finder.findRequiredView(source, R.id.record_time, "field 'recordTime'"), R.id.record_time, "field 'recordTime'");
    target.llWithdraw = finder.castView(finder.findRequiredView(source, R.id.ll_withdraw, "field 'llWithdraw'"), R.id.ll_withdraw, "field 'llWithdraw'");
    target.personAvatar = finder.castView(finder.findRequiredView(source, R.id.round_head, "field 'personAvatar'"), R.id.round_head, "field 'personAvatar'");
    target.tvname = finder.castView(finder.findRequiredView(source, R.id.name, "field 'tvname'"), R.id.name, "field 'tvname'");
    target.recordMoney1 = finder.castView(finder.findRequiredView(source, R.id.record_money1, "field 'recordMoney1'"), R.id.record_money1, "field 'recordMoney1'");
    target.status1 = finder.castView(finder.findRequiredView(source, R.id.status1, "field 'status1'"), R.id.status1, "field 'status1'");
    target.charge1 = finder.castView(finder.findRequiredView(source, R.id.charge1, "field 'charge1'"), R.id.charge1, "field 'charge1'");
    target.detail = finder.castView(finder.findRequiredView(source, R.id.detail, "field 'detail'"), R.id.detail, "field 'detail'");
    target.recordTime1 = finder.castView(finder.findRequiredView(source, R.id.record_time1, "field 'recordTime1'"), R.id.record_time1, "field 'recordTime1'");
    target.llTrade = finder.castView(finder.findRequiredView(source, R.id.ll_trade, "field 'llTrade'"), R.id.ll_trade, "field 'llTrade'");
    target.bootomBtn = finder.castView(finder.findRequiredView(source, R.id.bootom_btn, "field 'bootomBtn'"), R.id.bootom_btn, "field 'bootomBtn'");
    target.llBootom = finder.castView(finder.findRequiredView(source, R.id.ll_bootom, "field 'llBootom'"), R.id.ll_bootom, "field 'llBootom'");
    target.rechargeTitle = finder.castView(finder.findRequiredView(source, R.id.recharge_title, "field 'rechargeTitle'"), R.id.recharge_title, "field 'rechargeTitle'");
    target.rechargeMoney = finder.castView(finder.findRequiredView(source, R.id.recharge_money, "field 'rechargeMoney'"), R.id.recharge_money, "field 'rechargeMoney'");
    target.rechargeStatus = finder.castView(finder.findRequiredView(source, R.id.recharge_status, "field 'rechargeStatus'"), R.id.recharge_status, "field 'rechargeStatus'");
    target.rechargeCharge = finder.castView(finder.findRequiredView(source, R.id.recharge_charge, "field 'rechargeCharge'"), R.id.recharge_charge, "field 'rechargeCharge'");
    target.rechargeRecordTime = finder.castView(finder.findRequiredView(source, R.id.recharge_record_time, "field 'rechargeRecordTime'"), R.id.recharge_record_time, "field 'rechargeRecordTime'");
    target.llRecharge = finder.castView(finder.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge'"), R.id.ll_recharge, "field 'llRecharge'");
    target.roundWithdraw = finder.castView(finder.findRequiredView(source, R.id.round_withdraw, "field 'roundWithdraw'"), R.id.round_withdraw, "field 'roundWithdraw'");
    target.roundRecharge = finder.castView(finder.findRequiredView(source, R.id.round_recharge, "field 'roundRecharge'"), R.id.round_recharge, "field 'roundRecharge'");
    target.roundXingquan = finder.castView(finder.findRequiredView(source, R.id.round_xingquan, "field 'roundXingquan'"), R.id.round_xingquan, "field 'roundXingquan'");
    target.xingquanName = finder.castView(finder.findRequiredView(source, R.id.xingquan_name, "field 'xingquanName'"), R.id.xingquan_name, "field 'xingquanName'");
    target.xingquanNum = finder.castView(finder.findRequiredView(source, R.id.xingquan_num, "field 'xingquanNum'"), R.id.xingquan_num, "field 'xingquanNum'");
    target.xingquanStatus = finder.castView(finder.findRequiredView(source, R.id.xingquan_status, "field 'xingquanStatus'"), R.id.xingquan_status, "field 'xingquanStatus'");
    target.xingquanDetail = finder.castView(finder.findRequiredView(source, R.id.xingquan_detail, "field 'xingquanDetail'"), R.id.xingquan_detail, "field 'xingquanDetail'");
    target.xingquanTime = finder.castView(finder.findRequiredView(source, R.id.xingquan_time, "field 'xingquanTime'"), R.id.xingquan_time, "field 'xingquanTime'");
    target.llXingquan = finder.castView(finder.findRequiredView(source, R.id.ll_xingquan, "field 'llXingquan'"), R.id.ll_xingquan, "field 'llXingquan'");
    target.withdrawLinear = finder.castView(finder.findRequiredView(source, R.id.withdraw_linear, "field 'withdrawLinear'"), R.id.withdraw_linear, "field 'withdrawLinear'");
    // lineWithdraw is declared as a plain View, so the result of findRequiredView is stored
    // without a castView step. chongzhiLine further down is handled the same way.
    target.lineWithdraw = finder.findRequiredView(source, R.id.line_withdraw, "field 'lineWithdraw'");
    target.chongzhiCharge = finder.castView(finder.findRequiredView(source, R.id.chongzhi_charge, "field 'chongzhiCharge'"), R.id.chongzhi_charge, "field 'chongzhiCharge'");
    target.chongzhiLinear = finder.castView(finder.findRequiredView(source, R.id.chongzhi_linear, "field 'chongzhiLinear'"), R.id.chongzhi_linear, "field 'chongzhiLinear'");
    target.chongzhiLine = finder.findRequiredView(source, R.id.chongzhi_line, "field 'chongzhiLine'");
    target.roundRed = finder.castView(finder.findRequiredView(source, R.id.round_red, "field 'roundRed'"), R.id.round_red, "field 'roundRed'");
    target.titleRed = finder.castView(finder.findRequiredView(source, R.id.title_red, "field 'titleRed'"), R.id.title_red, "field 'titleRed'");
    target.recordRed = finder.castView(finder.findRequiredView(source, R.id.record_red, "field 'recordRed'"), R.id.record_red, "field 'recordRed'");
    target.statusRed = finder.castView(finder.findRequiredView(source, R.id.status_red, "field 'statusRed'"), R.id.status_red, "field 'statusRed'");
    target.checkRed = finder.castView(finder.findRequiredView(source, R.id.check_red, "field 'checkRed'"), R.id.check_red, "field 'checkRed'");
    target.returnRed = finder.castView(finder.findRequiredView(source, R.id.return_red, "field 'returnRed'"), R.id.return_red, "field 'returnRed'");
    target.returnRecord = finder.castView(finder.findRequiredView(source, R.id.return_record, "field 'returnRecord'"), R.id.return_record, "field 'returnRecord'");
    target.redTime = finder.castView(finder.findRequiredView(source, R.id.red_time, "field 'redTime'"), R.id.red_time, "field 'redTime'");
    target.llRed = finder.castView(finder.findRequiredView(source, R.id.ll_red, "field 'llRed'"), R.id.ll_red, "field 'llRed'");
    // bootomBtnRed is the last of the 50 fields that bind assigns. unbind clears exactly these 50,
    // so adding a field here needs a matching null assignment there.
    target.bootomBtnRed = finder.castView(finder.findRequiredView(source, R.id.bootom_btn_red, "field 'bootomBtnRed'"), R.id.bootom_btn_red, "field 'bootomBtnRed'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field means the activity no longer refers to its views once unbinding is done.
    // Only the fields are touched; the views themselves and the listener set in bind are left as
    // they are.
    target.llBackimg = null;
    target.llBar = null;
    target.title = null;
    target.recordMoney = null;
    target.tvstatus = null;
    target.charge = null;
    target.recordType = null;
    target.recordBankId = null;
    target.recordTime = null;
    target.llWithdraw = null;
    target.personAvatar = null;
    target.tvname = null;
    target.recordMoney1 = null;
    target.status1 = null;
    target.charge1 = null;
    target.detail = null;
    target.recordTime1 = null;
    target.llTrade = null;
    target.bootomBtn = null;
    target.llBootom = null;
    target.rechargeTitle = null;
    target.rechargeMoney = null;
    target.rechargeStatus = null;
    target.rechargeCharge = null;
    target.rechargeRecordTime = null;
    target.llRecharge = null;
    target.roundWithdraw = null;
    target.roundRecharge = null;
    target.roundXingquan = null;
    target.xingquanName = null;
    target.xingquanNum = null;
    target.xingquanStatus = null;
    target.xingquanDetail = null;
    target.xingquanTime = null;
    target.llXingquan = null;
    target.withdrawLinear = null;
    target.lineWithdraw = null;
    target.chongzhiCharge = null;
    target.chongzhiLinear = null;
    target.chongzhiLine = null;
    target.roundRed = null;
    target.titleRed = null;
    target.recordRed = null;
    target.statusRed = null;
    target.checkRed = null;
    target.returnRed = null;
    target.returnRecord = null;
    target.redTime = null;
    target.llRed = null;
    // This is the last of the 50 clears, in the same order as the assignments in bind, which makes
    // it easy to check that the two lists match.
    target.bootomBtnRed = null;
  }
}
