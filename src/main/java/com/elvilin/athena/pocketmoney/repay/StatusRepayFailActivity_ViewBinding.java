/*
 * Binds StatusRepayFailActivity's views and routes clicks on status_next and left_action to the
 * activity's methods of the same names through debounced listeners. unbind nulls the fields and
 * detaches both listeners, and it throws if called a second time.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class StatusRepayFailActivity_ViewBinding implements Unbinder {
  private StatusRepayFailActivity target;

  private View viewStatusNext;

  private View viewLeftAction;

  @UiThread
  public StatusRepayFailActivity_ViewBinding(final StatusRepayFailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    // Both clickable views are looked up once as a View, cast to their declared class for the
    // field, and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.status_next, "field 'status_next' and method 'status_next'");
    target.status_next = Utils.castView(view, R.id.status_next, "field 'status_next'", Button.class);
    viewStatusNext = view;
    // Debouncing drops a repeat tap that arrives before the first one is processed, so finish is
    // requested once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.status_next();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_action, "field 'left_action' and method 'left_action'");
    // left_action is a RelativeLayout, so the whole container, not a single icon, is the click
    // target.
    target.left_action = Utils.castView(view, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    viewLeftAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left_action();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusRepayFailActivity target = this.target;
    // A null target means unbind already ran, and this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.status_text_1 = null;
    target.notice_text = null;
    target.status_next = null;
    target.left_action = null;

    // Listeners hold the final target, so detaching them keeps the views from keeping the activity
    // reachable.
    viewStatusNext.setOnClickListener(null);
    viewStatusNext = null;
    viewLeftAction.setOnClickListener(null);
    viewLeftAction = null;
  }
}
