/*
 * Binds a StatusPaySuccessActivity to its layout. Besides the text and image fields, it stores
 * left_action and status_next as fields and as click targets, routing them to leftAction() and
 * doNext(), and it reads the success notice string from resources. unbind() nulls every view field
 * and removes both listeners, and it may run only once.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.res.Resources;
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

public class StatusPaySuccessActivity_ViewBinding implements Unbinder {
  private StatusPaySuccessActivity target;

  private View leftActionView;

  /**
   * Like leftActionView, held only so unbind() can remove the status_next listener.
   */
  private View nextView;

  @UiThread
  public StatusPaySuccessActivity_ViewBinding(final StatusPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // really is a RelativeLayout and throws otherwise.
    view = Utils.findRequiredView(source, R.id.left_action, "field 'left_action' and method 'leftAction'");
    target.left_action = Utils.castView(view, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_next, "field 'status_next' and method 'doNext'");
    target.status_next = Utils.castView(view, R.id.status_next, "field 'status_next'", Button.class);
    nextView = view;
    // Debounced like the back action, so a double tap starts RepayWayActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNext();
      }
    });
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
    // Loaded through the source view's context, so the format string is present before setupViews
    // formats the card tail into it.
    Resources res = source.getContext().getResources();
    target.status_pay_success_notice = res.getString(R.string.status_pay_success_notice);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusPaySuccessActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.notice_text = null;
    target.left_action = null;
    target.status_next = null;
    target.status_text_1 = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
