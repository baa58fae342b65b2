/*
 * Binds InstallmentFragment's views from a source view. The constructor looks up four required
 * views by id, assigns them to the fragment's fields, and routes right_action clicks to
 * target.rightAction. unbind clears those fields and the click listener. It must run at most once,
 * because a second call throws.
 */
package com.elvilin.athena.pocketmoney.installment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class InstallmentFragment_ViewBinding implements Unbinder {
  private InstallmentFragment target;

  private View rightActionView;

  @UiThread
  public InstallmentFragment_ViewBinding(final InstallmentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message_icon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'message_icon'", ImageView.class);
    target.message_new_icon = Utils.findRequiredViewAsType(source, R.id.message_new_icon, "field 'message_new_icon'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_action, "method 'rightAction'");
    rightActionView = view;
    // The debouncing listener collapses rapid repeated clicks, so one burst of taps runs
    // rightAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rightAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.message_icon = null;
    target.message_new_icon = null;

    // Clearing the listener stops the view from keeping the fragment reachable through the click
    // callback.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
