/*
 * Wires a StatusAuditPassActivity to its inflated layout. The constructor looks up six views by id
 * into the activity's fields and attaches a click listener on left_action that calls leftAction().
 * unbind() reverses this and may run only once, because the cleared target makes a second call
 * throw.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class StatusAuditPassActivity_ViewBinding implements Unbinder {
  private StatusAuditPassActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the left_action view.
   */
  private View leftActionView;

  @UiThread
  public StatusAuditPassActivity_ViewBinding(final StatusAuditPassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted description, if the id is missing or has the wrong
    // type. Field names differ from ids: for example, status_text comes from double_line_1.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    target.status_next = Utils.findRequiredViewAsType(source, R.id.status_next, "field 'status_next'", Button.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // The debouncing listener drops clicks that arrive before the first has been handled, so a
    // fast double tap runs leftAction() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusAuditPassActivity target = this.target;
    // this.target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.notice_text = null;
    target.status_text_1 = null;
    target.status_next = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
