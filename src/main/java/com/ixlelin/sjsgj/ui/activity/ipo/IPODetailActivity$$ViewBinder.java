/*
 * Connects the IPO detail activity's fields to the views of its layout and attaches click
 * listeners to the ids that need them. bind finds each required view in source in a fixed
 * sequence, casts it to the field's declared type and stores it on the target. For clickable ids
 * it also attaches a listener object built from this binder and the target. unbind clears every
 * field that bind assigned, so any field added to the activity must be added to both methods. The
 * description strings serve only as text for error reports.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

/**
 * Generic over the activity type so the same binder can fill subclasses of IPODetailActivity. The
 * fields written here must stay visible from this package for the direct assignments to compile.
 */
public class IPODetailActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup and always holds the latest view. That is why each
    // setOnClickListener call must come directly after its own lookup and cast.
    View view;
    // Header views come first. The description names the activity field, so a failed lookup points
    // at the field and not only at the numeric id.
    view = finder.findRequiredView(source, R.id.person_img, "field 'personImg'");
    target.personImg = (ImageView) finder.castView(view, R.id.person_img, "field 'personImg'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.ipo_status, "field 'statusTxt'");
    target.statusTxt = (TextView) finder.castView(view, R.id.ipo_status, "field 'statusTxt'");
    view = finder.findRequiredView(source, R.id.ipo_status_linear, "field 'ipoStatusLinear'");
    target.ipoStatusLinear = (LinearLayout) finder.castView(view, R.id.ipo_status_linear, "field 'ipoStatusLinear'");
    // For ids with click handling, the description also names onViewClicked, the handler the
    // activity declares for these ids, so one error message covers both the field and the click
    // wiring.
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    // The cast result is stored in the field, while the uncast view gets the listener on the next
    // line. Both refer to the same object.
    target.backImg = (LinearLayout) finder.castView(view, R.id.back_img, "field 'backImg'");
    ((View) view).setOnClickListener(new ViewClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = (LinearLayout) finder.castView(view, R.id.share_img, "field 'shareImg'");
    ((View) view).setOnClickListener(new ViewClickListener3(this, target));
    // LinearLayout containers are bound exactly like single widgets. The cast checks only the
    // view's class.
    view = finder.findRequiredView(source, R.id.green_linear, "field 'greenLinear'");
    target.greenLinear = (LinearLayout) finder.castView(view, R.id.green_linear, "field 'greenLinear'");
    view = finder.findRequiredView(source, R.id.progress_linear, "field 'progressLinear'");
    target.progressLinear = (LinearLayout) finder.castView(view, R.id.progress_linear, "field 'progressLinear'");
    view = finder.findRequiredView(source, R.id.progress_txt, "field 'progressTxt'");
    target.progressTxt = (TextView) finder.castView(view, R.id.progress_txt, "field 'progressTxt'");
    view = finder.findRequiredView(source, R.id.gruy_linear, "field 'gruyLinear'");
    target.gruyLinear = (LinearLayout) finder.castView(view, R.id.gruy_linear, "field 'gruyLinear'");
    view = finder.findRequiredView(source, R.id.ipoing_scuess_linear, "field 'ipoingScuessLinear'");
    target.ipoingScuessLinear = (LinearLayout) finder.castView(view, R.id.ipoing_scuess_linear, "field 'ipoingScuessLinear'");
    // The edit_* ids are cast to TextView, so the layout may use TextView or any subclass such as
    // EditText for them.
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = (TextView) finder.castView(view, R.id.edit_name, "field 'editName'");
    view = finder.findRequiredView(source, R.id.sex, "field 'sex'");
    target.sex = (TextView) finder.castView(view, R.id.sex, "field 'sex'");
    view = finder.findRequiredView(source, R.id.edit_birthday, "field 'editBirthday'");
    target.editBirthday = (TextView) finder.castView(view, R.id.edit_birthday, "field 'editBirthday'");
    view = finder.findRequiredView(source, R.id.edit_country, "field 'editCountry'");
    target.editCountry = (TextView) finder.castView(view, R.id.edit_country, "field 'editCountry'");
    view = finder.findRequiredView(source, R.id.edit_work, "field 'editWork'");
    target.editWork = (TextView) finder.castView(view, R.id.edit_work, "field 'editWork'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = (TextView) finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_mail, "field 'editMail'");
    target.editMail = (TextView) finder.castView(view, R.id.edit_mail, "field 'editMail'");
    view = finder.findRequiredView(source, R.id.edit_price, "field 'editPrice'");
    target.editPrice = (TextView) finder.castView(view, R.id.edit_price, "field 'editPrice'");
    view = finder.findRequiredView(source, R.id.total_time, "field 'totalTime'");
    target.totalTime = (TextView) finder.castView(view, R.id.total_time, "field 'totalTime'");
    view = finder.findRequiredView(source, R.id.time_radio, "field 'timeRadio'");
    target.timeRadio = (TextView) finder.castView(view, R.id.time_radio, "field 'timeRadio'");
    view = finder.findRequiredView(source, R.id.time_lock, "field 'timeLock'");
    target.timeLock = (TextView) finder.castView(view, R.id.time_lock, "field 'timeLock'");
    view = finder.findRequiredView(source, R.id.edit_chengjiu, "field 'editChengjiu'");
    target.editChengjiu = (TextView) finder.castView(view, R.id.edit_chengjiu, "field 'editChengjiu'");
    view = finder.findRequiredView(source, R.id.edit_jingli, "field 'editJingli'");
    target.editJingli = (TextView) finder.castView(view, R.id.edit_jingli, "field 'editJingli'");
    view = finder.findRequiredView(source, R.id.edit_zenzhi, "field 'editZenzhi'");
    target.editZenzhi = (TextView) finder.castView(view, R.id.edit_zenzhi, "field 'editZenzhi'");
    view = finder.findRequiredView(source, R.id.edit_baozhen, "field 'editBaozhen'");
    target.editBaozhen = (TextView) finder.castView(view, R.id.edit_baozhen, "field 'editBaozhen'");
    // confirm is both written to by the activity and clickable, so it gets a field and a listener.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = (TextView) finder.castView(view, R.id.confirm, "field 'confirm'");
    ((View) view).setOnClickListener(new ViewClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.ipoing_detail_linear, "field 'ipoingDetailLinear'");
    target.ipoingDetailLinear = (LinearLayout) finder.castView(view, R.id.ipoing_detail_linear, "field 'ipoingDetailLinear'");
    view = finder.findRequiredView(source, R.id.ipo_fail_linear, "field 'ipoFailLinear'");
    target.ipoFailLinear = (LinearLayout) finder.castView(view, R.id.ipo_fail_linear, "field 'ipoFailLinear'");
    view = finder.findRequiredView(source, R.id.ipo_scuess_linear, "field 'ipoScuessLinear'");
    target.ipoScuessLinear = (LinearLayout) finder.castView(view, R.id.ipo_scuess_linear, "field 'ipoScuessLinear'");
    // Cast to the project's ListViewForScrollView, so a plain ListView under this id would fail
    // the cast.
    view = finder.findRequiredView(source, R.id.service_listview, "field 'serviceListview'");
    target.serviceListview = (ListViewForScrollView) finder.castView(view, R.id.service_listview, "field 'serviceListview'");
    view = finder.findRequiredView(source, R.id.time_view, "field 'timeView'");
    // The timer view's class lives in this binder's own package, which is why it needs no import
    // here.
    target.timeView = (IpoDownTimerView) finder.castView(view, R.id.time_view, "field 'timeView'");
    view = finder.findRequiredView(source, R.id.over_txt, "field 'overTxt'");
    target.overTxt = (TextView) finder.castView(view, R.id.over_txt, "field 'overTxt'");
    view = finder.findRequiredView(source, R.id.ipo_total_person, "field 'ipoTotalPerson'");
    target.ipoTotalPerson = (TextView) finder.castView(view, R.id.ipo_total_person, "field 'ipoTotalPerson'");
    view = finder.findRequiredView(source, R.id.ipo_scuess_person, "field 'ipoScuessPerson'");
    target.ipoScuessPerson = (TextView) finder.castView(view, R.id.ipo_scuess_person, "field 'ipoScuessPerson'");
    // prebuy_close is a container with a listener, so taps anywhere inside it reach the handler.
    view = finder.findRequiredView(source, R.id.prebuy_close, "field 'prebuyClose' and method 'onViewClicked'");
    target.prebuyClose = (LinearLayout) finder.castView(view, R.id.prebuy_close, "field 'prebuyClose'");
    ((View) view).setOnClickListener(new ViewClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    // time is the only view bound as EditText. The activity reads the typed purchase amount from
    // it and attaches a text watcher to it.
    target.time = (EditText) finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.sell_buy_num_txt, "field 'sellBuyNumTxt'");
    target.sellBuyNumTxt = (TextView) finder.castView(view, R.id.sell_buy_num_txt, "field 'sellBuyNumTxt'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = (TextView) finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.ll_canbuynum, "field 'llCanbuynum'");
    target.llCanbuynum = (LinearLayout) finder.castView(view, R.id.ll_canbuynum, "field 'llCanbuynum'");
    view = finder.findRequiredView(source, R.id.prebuy_confim, "field 'prebuyConfim' and method 'onViewClicked'");
    target.prebuyConfim = (TextView) finder.castView(view, R.id.prebuy_confim, "field 'prebuyConfim'");
    ((View) view).setOnClickListener(new ViewClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.prebuy_ll, "field 'prebuyLl'");
    target.prebuyLl = (LinearLayout) finder.castView(view, R.id.prebuy_ll, "field 'prebuyLl'");
    // confirm_backimg and container_more each get their own listener object, but both are routed
    // to the same handler name in the descriptions.
    view = finder.findRequiredView(source, R.id.confirm_backimg, "field 'confirmBackimg' and method 'onViewClicked'");
    target.confirmBackimg = (LinearLayout) finder.castView(view, R.id.confirm_backimg, "field 'confirmBackimg'");
    ((View) view).setOnClickListener(new ViewClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onViewClicked'");
    target.containerMore = (LinearLayout) finder.castView(view, R.id.container_more, "field 'containerMore'");
    ((View) view).setOnClickListener(new ViewClickListener8(this, target));
    // The pre_buy_* text views are plain display fields with no listeners; only their lookup and
    // cast can fail.
    view = finder.findRequiredView(source, R.id.pre_buy_price, "field 'preBuyPrice'");
    target.preBuyPrice = (TextView) finder.castView(view, R.id.pre_buy_price, "field 'preBuyPrice'");
    view = finder.findRequiredView(source, R.id.pre_buy_time, "field 'preBuyTime'");
    target.preBuyTime = (TextView) finder.castView(view, R.id.pre_buy_time, "field 'preBuyTime'");
    view = finder.findRequiredView(source, R.id.pre_buy_jinge, "field 'preBuyJinge'");
    target.preBuyJinge = (TextView) finder.castView(view, R.id.pre_buy_jinge, "field 'preBuyJinge'");
    view = finder.findRequiredView(source, R.id.pre_buy_shouxufei, "field 'preBuyShouxufei'");
    target.preBuyShouxufei = (TextView) finder.castView(view, R.id.pre_buy_shouxufei, "field 'preBuyShouxufei'");
    view = finder.findRequiredView(source, R.id.person_money, "field 'personMoney'");
    target.personMoney = (TextView) finder.castView(view, R.id.person_money, "field 'personMoney'");
    view = finder.findRequiredView(source, R.id.buy_check, "field 'buyCheck'");
    target.buyCheck = (ImageView) finder.castView(view, R.id.buy_check, "field 'buyCheck'");
    view = finder.findRequiredView(source, R.id.order_rule, "field 'orderRule'");
    target.orderRule = (TextView) finder.castView(view, R.id.order_rule, "field 'orderRule'");
    // The listener sits on the ll_buy_check container, not on the buyCheck image bound just above,
    // so the whole row is the tap target.
    view = finder.findRequiredView(source, R.id.ll_buy_check, "field 'llBuyCheck' and method 'onViewClicked'");
    target.llBuyCheck = (LinearLayout) finder.castView(view, R.id.ll_buy_check, "field 'llBuyCheck'");
    ((View) view).setOnClickListener(new ViewClickListener9(this, target));
    // buy_confim gets a listener here; whether taps on it are delivered also depends on the
    // clickable flag the activity toggles.
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onViewClicked'");
    target.buyConfim = (TextView) finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    ((View) view).setOnClickListener(new ViewClickListener10(this, target));
    view = finder.findRequiredView(source, R.id.limit_num, "field 'limitNum'");
    target.limitNum = (TextView) finder.castView(view, R.id.limit_num, "field 'limitNum'");
    view = finder.findRequiredView(source, R.id.confirm_ll, "field 'confirmLl'");
    target.confirmLl = (LinearLayout) finder.castView(view, R.id.confirm_ll, "field 'confirmLl'");
    view = finder.findRequiredView(source, R.id.detail_buy_linear, "field 'detailBuyLinear'");
    target.detailBuyLinear = (LinearLayout) finder.castView(view, R.id.detail_buy_linear, "field 'detailBuyLinear'");
    // marker_linear is bound last and uses the second listener class. Each lookup is independent,
    // so its position in this sequence has no effect on the others.
    view = finder.findRequiredView(source, R.id.marker_linear, "field 'markLinear' and method 'onViewClicked'");
    // The field is declared as plain View, so no cast is needed and any view class under this id
    // is accepted.
    target.markLinear = view;
    ((View) view).setOnClickListener(new ViewClickListener2(this, target));
  }

  @Override
  public void unbind(T target) {
    // The resets follow bind's order, which makes it easy to pair a new field with its reset.
    target.personImg = null;
    target.name = null;
    target.statusTxt = null;
    target.ipoStatusLinear = null;
    target.backImg = null;
    target.shareImg = null;
    target.greenLinear = null;
    target.progressLinear = null;
    target.progressTxt = null;
    target.gruyLinear = null;
    target.ipoingScuessLinear = null;
    target.editName = null;
    target.sex = null;
    target.editBirthday = null;
    target.editCountry = null;
    target.editWork = null;
    target.editPhone = null;
    target.editMail = null;
    target.editPrice = null;
    target.totalTime = null;
    target.timeRadio = null;
    target.timeLock = null;
    target.editChengjiu = null;
    target.editJingli = null;
    target.editZenzhi = null;
    target.editBaozhen = null;
    target.confirm = null;
    target.ipoingDetailLinear = null;
    target.ipoFailLinear = null;
    target.ipoScuessLinear = null;
    target.serviceListview = null;
    target.timeView = null;
    target.overTxt = null;
    target.ipoTotalPerson = null;
    target.ipoScuessPerson = null;
    target.prebuyClose = null;
    target.time = null;
    target.sellBuyNumTxt = null;
    target.tvNum = null;
    target.llCanbuynum = null;
    target.prebuyConfim = null;
    target.prebuyLl = null;
    target.confirmBackimg = null;
    target.containerMore = null;
    target.preBuyPrice = null;
    target.preBuyTime = null;
    target.preBuyJinge = null;
    target.preBuyShouxufei = null;
    target.personMoney = null;
    target.buyCheck = null;
    target.orderRule = null;
    target.llBuyCheck = null;
    target.buyConfim = null;
    target.limitNum = null;
    target.confirmLl = null;
    target.detailBuyLinear = null;
    // markLinear is cleared last, matching its position at the end of bind.
    target.markLinear = null;
  }
}
