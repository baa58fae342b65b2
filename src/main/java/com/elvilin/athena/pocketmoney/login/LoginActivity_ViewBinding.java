/*
 * Binds LoginActivity's view fields to their layout ids and wires five click targets to its
 * methods, then undoes both on unbind. Views that carry a click handler are kept in private
 * fields, so unbind can remove their listeners after the activity's fields have been nulled.
 * Lookups throw if a required id is missing or has the wrong type, and unbind may run only once.
 */
package com.elvilin.athena.pocketmoney.login;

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
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckVerifyCodeEditText;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can clear the click listener; the same view object is also assigned to
   * target.login_verify_get.
   */
  private View verifyGetView;

  private View loginNextView;

  private View leftActionView;

  /**
   * login_protocol and login_protocol_tips have click handlers but no activity field, so these
   * references are their only handle here.
   */
  private View protocolView;

  private View protocolTipsView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.login_account = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'login_account'", AutoCheckMobileEditText.class);
    target.login_verify = Utils.findRequiredViewAsType(source, R.id.login_verify, "field 'login_verify'", AutoCheckVerifyCodeEditText.class);
    target.login_account_action = Utils.findRequiredViewAsType(source, R.id.login_account_action, "field 'login_account_action'", WarningLinearLayout.class);
    target.login_verify_action = Utils.findRequiredViewAsType(source, R.id.login_verify_action, "field 'login_verify_action'", WarningRelativeLayout.class);
    // Looked up once as a plain View and then cast into the field, so one lookup serves both the
    // field and the click binding.
    view = Utils.findRequiredView(source, R.id.login_verify_get, "field 'login_verify_get' and method 'verifyGet'");
    target.login_verify_get = Utils.castView(view, R.id.login_verify_get, "field 'login_verify_get'", TextView.class);
    verifyGetView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, which stops a double tap from starting two countdowns.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verifyGet();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_next, "field 'login_next' and method 'doLogin'");
    target.login_next = Utils.castView(view, R.id.login_next, "field 'login_next'", Button.class);
    loginNextView = view;
    // Routes taps to doLogin, which also disables the button while the request runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin();
      }
    });
    target.radio_check = Utils.findRequiredViewAsType(source, R.id.radio_check, "field 'radio_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "field 'left_action' and method 'cancel'");
    target.left_action = Utils.castView(view, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    // The description names only the method, because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.login_protocol, "method 'doAgree'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_protocol_tips, "method 'toProtocol'");
    protocolTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toProtocol();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.login_account = null;
    target.login_verify = null;
    target.login_account_action = null;
    target.login_verify_action = null;
    target.login_verify_get = null;
    target.login_next = null;
    target.radio_check = null;
    target.left_action = null;

    // The listeners are removed through the held views, since the activity's fields were already
    // nulled above.
    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    loginNextView.setOnClickListener(null);
    loginNextView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    protocolTipsView.setOnClickListener(null);
    protocolTipsView = null;
  }
}
