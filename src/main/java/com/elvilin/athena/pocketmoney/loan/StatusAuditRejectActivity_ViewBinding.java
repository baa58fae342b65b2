/*
 * Binds a StatusAuditRejectActivity to its layout. Six view fields and the left_action click are
 * set up as on the other status screens, and the status_audit_result_des string is read from
 * resources into the activity. unbind() clears the view fields and the click listener but leaves
 * the string in place, and it throws if called twice.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.res.Resources;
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

public class StatusAuditRejectActivity_ViewBinding implements Unbinder {
  private StatusAuditRejectActivity target;

  /**
   * Held only so unbind() can detach the click listener.
   */
  private View leftActionView;

  @UiThread
  public StatusAuditRejectActivity_ViewBinding(final StatusAuditRejectActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    // Field names differ from the layout ids. Renaming an id in activity_process_status means
    // changing these lookups, which throw on a missing or mistyped view.
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    target.status_next = Utils.findRequiredViewAsType(source, R.id.status_next, "field 'status_next'", Button.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
    // The string is loaded in the constructor, so it is ready before setupViews passes it to
    // String.format.
    Resources res = source.getContext().getResources();
    target.status_audit_result_des = res.getString(R.string.status_audit_result_des);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusAuditRejectActivity target = this.target;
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
