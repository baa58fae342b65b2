/*
 * Binds StatusRepaySuccessActivity's seven views and sends status_next clicks to doNext through a
 * debounced listener. unbind nulls the fields and removes that single listener, and it throws if
 * called again.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class StatusRepaySuccessActivity_ViewBinding implements Unbinder {
  private StatusRepaySuccessActivity target;

  private View viewStatusNext;

  @UiThread
  public StatusRepaySuccessActivity_ViewBinding(final StatusRepaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    // left_action is bound only as a field with no listener, consistent with the activity hiding
    // it.
    target.left_action = Utils.findRequiredViewAsType(source, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.status_next, "field 'status_next' and method 'doNext'");
    // The view is looked up once, cast to TextView for the field, and kept so unbind can detach
    // its listener.
    target.status_next = Utils.castView(view, R.id.status_next, "field 'status_next'", TextView.class);
    viewStatusNext = view;
    // Debouncing prevents a double tap from starting LoanHomePageActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusRepaySuccessActivity target = this.target;
    // A null target signals an earlier unbind, and this throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.status_text_1 = null;
    target.notice_text = null;
    target.left_action = null;
    target.status_next = null;

    // Removing the listener first stops the view from holding the activity through the captured
    // target.
    viewStatusNext.setOnClickListener(null);
    viewStatusNext = null;
  }
}
