/*
 * Connects a StatusPayActivity to its layout. The constructor assigns six view fields by id and
 * routes clicks on left_action to leftAction(), and unbind() nulls those fields and detaches the
 * listener. A binding can be unbound only once; the second call throws because the target is
 * already null.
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

public class StatusPayActivity_ViewBinding implements Unbinder {
  private StatusPayActivity target;

  /**
   * Stored so unbind() can detach the listener set on it.
   */
  private View leftActionView;

  @UiThread
  public StatusPayActivity_ViewBinding(final StatusPayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    // Ids and field names do not match one to one: double_line_1 feeds status_text and single_line
    // feeds notice_text. Each lookup throws if its view is missing.
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    target.status_next = Utils.findRequiredViewAsType(source, R.id.status_next, "field 'status_next'", Button.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // Clicks repeated before the first is handled are dropped, so a fast double tap finishes the
    // activity once.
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
    StatusPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.notice_text = null;
    target.status_next = null;
    target.status_text_1 = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
