/*
 * Connects LoanDetailActivity to its layout and string resources. The constructor fills six text
 * view fields by id and binds qf_next both as a field and as a debounced click target for goRepay.
 * It also binds the back control to leftAction and reads two format strings. unbind nulls the view
 * fields, detaches both listeners and throws if it is called twice. The string fields keep their
 * values.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class LoanDetailActivity_ViewBinding implements Unbinder {
  private LoanDetailActivity target;

  /**
   * Held so unbind can detach the goRepay listener.
   */
  private View qfNextView;

  private View leftActionView;

  @UiThread
  public LoanDetailActivity_ViewBinding(final LoanDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ld_money = Utils.findRequiredViewAsType(source, R.id.ld_money, "field 'ld_money'", TextView.class);
    target.ld_period = Utils.findRequiredViewAsType(source, R.id.ld_period, "field 'ld_period'", TextView.class);
    target.ld_money_arrived_date = Utils.findRequiredViewAsType(source, R.id.ld_money_arrived_date, "field 'ld_money_arrived_date'", TextView.class);
    target.ld_repay_data = Utils.findRequiredViewAsType(source, R.id.ld_repay_data, "field 'ld_repay_data'", TextView.class);
    target.ld_real_repay_data = Utils.findRequiredViewAsType(source, R.id.ld_real_repay_data, "field 'ld_real_repay_data'", TextView.class);
    // qf_next is found once as a plain View and then cast, since the same view serves as both a
    // field and a click target. The message names both uses for the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.qf_next, "field 'qf_next' and method 'goRepay'");
    target.qf_next = Utils.castView(view, R.id.qf_next, "field 'qf_next'", TextView.class);
    qfNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goRepay();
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

    // The strings come from the source view's context, so they follow that context's locale and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.repay_money_suffix = res.getString(R.string.repay_money_suffix);
    target.status_audit_pass_period_suffix = res.getString(R.string.status_audit_pass_period_suffix);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ld_money = null;
    target.ld_period = null;
    target.ld_money_arrived_date = null;
    target.ld_repay_data = null;
    target.ld_real_repay_data = null;
    target.qf_next = null;

    // Removing the listeners keeps the views from calling into the activity after unbinding.
    qfNextView.setOnClickListener(null);
    qfNextView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
