/*
 * Wires WaitForSignActivity's annotated fields and click methods to its inflated layout, and
 * undoes that wiring. The constructor looks up each required view by id and casts it to the
 * field's type. For clickable ids it attaches a debouncing listener that forwards to the matching
 * activity method, and then it loads the format strings from resources. Each view given a listener
 * is also kept in this object's own fields, so that unbind can detach it. unbind clears the
 * activity's view fields and listeners, and may run only once.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class WaitForSignActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private WaitForSignActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the activity never reads
   * them.
   */
  private View loginProtocolTipsView;
  private View loginProtocolTips2View;
  private View auditPassNextView;
  private View leftActionView;
  private View loginProtocolView;
  private View repayMoneyTipView;

  @UiThread
  public WaitForSignActivity_ViewBinding(final WaitForSignActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text_status_audit_pass_money = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_money, "field 'text_status_audit_pass_money'", TextView.class);
    target.text_status_audit_pass_period = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_period, "field 'text_status_audit_pass_period'", TextView.class);
    target.text_status_audit_pass_repay_day = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_repay_day, "field 'text_status_audit_pass_repay_day'", TextView.class);
    target.text_status_audit_pass_repay_money = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_repay_money, "field 'text_status_audit_pass_repay_money'", TextView.class);
    target.text_status_audit_pass_bank_number = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_bank_number, "field 'text_status_audit_pass_bank_number'", TextView.class);
    target.text_status_audit_pass_bank_name = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_bank_name, "field 'text_status_audit_pass_bank_name'", TextView.class);
    target.radio_check = Utils.findRequiredViewAsType(source, R.id.radio_check, "field 'radio_check'", TextView.class);
    target.status_audit_pass_protocol_left = Utils.findRequiredViewAsType(source, R.id.status_audit_pass_protocol_left, "field 'status_audit_pass_protocol_left'", TextView.class);
    // The view is fetched once and then cast, because it is needed both for the field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.login_protocol_tips, "field 'login_protocol_tips' and method 'toProtocol1'");
    target.login_protocol_tips = Utils.castView(view, R.id.login_protocol_tips, "field 'login_protocol_tips'", TextView.class);
    loginProtocolTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProtocol1();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_protocol_tips_2, "field 'login_protocol_tips_2' and method 'toProtocol3'");
    target.login_protocol_tips_2 = Utils.castView(view, R.id.login_protocol_tips_2, "field 'login_protocol_tips_2'", TextView.class);
    loginProtocolTips2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProtocol3();
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_pass_next, "field 'audit_pass_next' and method 'doNext'");
    target.audit_pass_next = Utils.castView(view, R.id.audit_pass_next, "field 'audit_pass_next'", Button.class);
    auditPassNextView = view;
    // The debouncing listener swallows repeat taps that arrive before the previous tap is handled,
    // so a quick double tap on the next button sends one sign request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_action, "field 'left_action' and method 'leftAction'");
    target.left_action = Utils.castView(view, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftAction();
      }
    });
    // login_protocol has no field in the activity; this reference is the only handle unbind has to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.login_protocol, "method 'doAgree'");
    loginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_audit_pass_repay_money_tip, "method 'toProtocol2'");
    repayMoneyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProtocol2();
      }
    });

    // Strings come from the source view's context and fill the @BindString fields that the
    // activity uses as format templates.
    Resources res = source.getContext().getResources();
    target.status_audit_pass_money = res.getString(R.string.status_audit_pass_money);
    target.status_audit_pass_period = res.getString(R.string.status_audit_pass_period);
    target.status_audit_pass_repay_day = res.getString(R.string.status_audit_pass_repay_day);
    target.status_audit_pass_repay_money = res.getString(R.string.status_audit_pass_repay_money);
    target.status_audit_pass_bank_number = res.getString(R.string.status_audit_pass_bank_number);
    target.status_audit_pass_bank_name = res.getString(R.string.status_audit_pass_bank_name);
    target.status_audit_pass_protocol_left_str = res.getString(R.string.status_audit_pass_protocol_left);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitForSignActivity target = this.target;
    // A second call throws here instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked as unbound from this point on.
    this.target = null;

    // Only view fields are cleared; the injected strings stay on the activity.
    target.title = null;
    target.text_status_audit_pass_money = null;
    target.text_status_audit_pass_period = null;
    target.text_status_audit_pass_repay_day = null;
    target.text_status_audit_pass_repay_money = null;
    target.text_status_audit_pass_bank_number = null;
    target.text_status_audit_pass_bank_name = null;
    target.radio_check = null;
    target.status_audit_pass_protocol_left = null;
    target.login_protocol_tips = null;
    target.login_protocol_tips_2 = null;
    target.audit_pass_next = null;
    target.left_action = null;

    // Each listener captures target, so removing it stops the views from holding on to the
    // activity.
    loginProtocolTipsView.setOnClickListener(null);
    loginProtocolTipsView = null;
    loginProtocolTips2View.setOnClickListener(null);
    loginProtocolTips2View = null;
    auditPassNextView.setOnClickListener(null);
    auditPassNextView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
    loginProtocolView.setOnClickListener(null);
    loginProtocolView = null;
    repayMoneyTipView.setOnClickListener(null);
    repayMoneyTipView = null;
  }
}
