/*
 * Binds BankChooseActivity's bank rows from its layout. Thirteen views, the back row plus twelve
 * bank rows, are looked up by id, cast, and stored in the activity's fields. Four more rows,
 * bank_bos_rel, bank_cmbc_rel, bank_spdb_rel and bank_hxb_rel, are looked up only to attach a
 * listener, since the activity declares no field for them. Every listener passes the tapped view
 * to the activity's single onClick, which branches on the view id. unbind clears the thirteen
 * fields; the four listener-only rows have no field to clear.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class BankChooseActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.money.BankChooseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because each anonymous listener captures it, so every listener calls onClick
   * on this same activity instance.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing ll_backimg reports which
    // binding needed it. findRequiredView fails instead of returning null.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // A debounced listener ignores further clicks until the main thread re-enables it, so a quick
    // double tap on a row starts only one screen.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every bank row repeats the same three steps: a required lookup, a cast to RelativeLayout for
    // the field, and a listener that forwards to onClick. The row only does something on tap if
    // onClick has a case for its id.
    view = finder.findRequiredView(source, R.id.bank_china_rel, "field 'bankChinaRel' and method 'onClick'");
    target.bankChinaRel = finder.castView(view, R.id.bank_china_rel, "field 'bankChinaRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_abc_rel, "field 'bankAbcRel' and method 'onClick'");
    target.bankAbcRel = finder.castView(view, R.id.bank_abc_rel, "field 'bankAbcRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_icbc_rel, "field 'bankIcbcRel' and method 'onClick'");
    target.bankIcbcRel = finder.castView(view, R.id.bank_icbc_rel, "field 'bankIcbcRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_ccb_rel, "field 'bankCcbRel' and method 'onClick'");
    target.bankCcbRel = finder.castView(view, R.id.bank_ccb_rel, "field 'bankCcbRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_bcm_rel, "field 'bankBcmRel' and method 'onClick'");
    target.bankBcmRel = finder.castView(view, R.id.bank_bcm_rel, "field 'bankBcmRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_cmb_rel, "field 'bankCmbRel' and method 'onClick'");
    target.bankCmbRel = finder.castView(view, R.id.bank_cmb_rel, "field 'bankCmbRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_ceb_rel, "field 'bankCebRel' and method 'onClick'");
    target.bankCebRel = finder.castView(view, R.id.bank_ceb_rel, "field 'bankCebRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_youzheng_rel, "field 'bankYouzhengRel' and method 'onClick'");
    target.bankYouzhengRel = finder.castView(view, R.id.bank_youzheng_rel, "field 'bankYouzhengRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is pingan, without the _rel suffix the other rows use, so the layout must keep
    // exactly that id.
    view = finder.findRequiredView(source, R.id.pingan, "field 'pingan' and method 'onClick'");
    target.pingan = finder.castView(view, R.id.pingan, "field 'pingan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_xinye_rel, "field 'bankXinyeRel' and method 'onClick'");
    target.bankXinyeRel = finder.castView(view, R.id.bank_xinye_rel, "field 'bankXinyeRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_zhongxin_rel, "field 'bankZhongxinRel' and method 'onClick'");
    target.bankZhongxinRel = finder.castView(view, R.id.bank_zhongxin_rel, "field 'bankZhongxinRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_guangfa_rel, "field 'bankGuangfaRel' and method 'onClick'");
    target.bankGuangfaRel = finder.castView(view, R.id.bank_guangfa_rel, "field 'bankGuangfaRel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the description names only the method. These ids are in the activity's @OnClick
    // list but have no @Bind field, so the view is used for its listener and then left
    // unreferenced.
    view = finder.findRequiredView(source, R.id.bank_bos_rel, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only, like bank_bos_rel; a tap reaches onClick's bank_cmbc_rel case.
    view = finder.findRequiredView(source, R.id.bank_cmbc_rel, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only; a tap reaches onClick's bank_spdb_rel case.
    view = finder.findRequiredView(source, R.id.bank_spdb_rel, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only; a tap reaches onClick's bank_hxb_rel case.
    view = finder.findRequiredView(source, R.id.bank_hxb_rel, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the thirteen fields bind assigned, in the same order. The listeners attached to the
   * views are not removed here.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.bankChinaRel = null;
    target.bankAbcRel = null;
    target.bankIcbcRel = null;
    target.bankCcbRel = null;
    target.bankBcmRel = null;
    target.bankCmbRel = null;
    target.bankCebRel = null;
    target.bankYouzhengRel = null;
    target.pingan = null;
    target.bankXinyeRel = null;
    target.bankZhongxinRel = null;
    target.bankGuangfaRel = null;
  }
}
