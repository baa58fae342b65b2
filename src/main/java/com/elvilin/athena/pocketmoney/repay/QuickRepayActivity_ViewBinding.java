/*
 * Binds the fields, click handlers and string resources of QuickRepayActivity to its layout, and
 * undoes those bindings. The constructor looks up each required view in source, keeps the
 * clickable ones so unbind can detach their listeners, and routes each click to the matching
 * activity method. unbind clears the references and throws if it is called twice.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class QuickRepayActivity_ViewBinding implements Unbinder {
  private QuickRepayActivity target;

  private View quickRepayNextView;

  private View leftActionView;

  private View loginProtocolView;

  private View loginProtocolTipsView;

  private View changeCardView;

  @UiThread
  public QuickRepayActivity_ViewBinding(final QuickRepayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change shows up here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.quick_repay_money = Utils.findRequiredViewAsType(source, R.id.quick_repay_money, "field 'quick_repay_money'", TextView.class);
    target.quick_repay_account = Utils.findRequiredViewAsType(source, R.id.quick_repay_account, "field 'quick_repay_account'", TextView.class);
    target.quick_repay_bank_name = Utils.findRequiredViewAsType(source, R.id.quick_repay_bank_name, "field 'quick_repay_bank_name'", TextView.class);
    target.radio_check = Utils.findRequiredViewAsType(source, R.id.radio_check, "field 'radio_check'", TextView.class);
    // quick_repay_next is looked up once and serves both as the Button field and as the click
    // source for doNext.
    view = Utils.findRequiredView(source, R.id.quick_repay_next, "field 'quick_repay_next' and method 'doNext'");
    target.quick_repay_next = Utils.castView(view, R.id.quick_repay_next, "field 'quick_repay_next'", Button.class);
    quickRepayNextView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread runs
    // again, which keeps one quick double tap from calling doNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_protocol, "method 'doAgree'");
    loginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_protocol_tips, "method 'toProtocol1'");
    loginProtocolTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toProtocol1();
      }
    });
    view = Utils.findRequiredView(source, R.id.quick_repay_change_card, "method 'changeCard'");
    changeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeCard();
      }
    });
    // Strings are read from the resources of the source view's context, so they follow that
    // context's locale and configuration.
    Resources res = source.getContext().getResources();
    target.repay_money_suffix = res.getString(R.string.repay_money_suffix);
    target.status_audit_pass_bank_number_prefix = res.getString(R.string.status_audit_pass_bank_number_prefix);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickRepayActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields and listeners are released; the string fields on the activity keep their
    // values.
    target.title = null;
    target.quick_repay_money = null;
    target.quick_repay_account = null;
    target.quick_repay_bank_name = null;
    target.radio_check = null;
    target.quick_repay_next = null;

    // Listeners are removed so the views no longer reach the activity through the click handlers.
    quickRepayNextView.setOnClickListener(null);
    quickRepayNextView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
    loginProtocolView.setOnClickListener(null);
    loginProtocolView = null;
    loginProtocolTipsView.setOnClickListener(null);
    loginProtocolTipsView = null;
    changeCardView.setOnClickListener(null);
    changeCardView = null;
  }
}
