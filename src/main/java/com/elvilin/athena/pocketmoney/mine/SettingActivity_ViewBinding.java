/*
 * Connects SettingActivity to its inflated views. The constructor assigns the title field and
 * attaches click listeners that call the activity's logout and leftAction methods. unbind reverses
 * this once by clearing the field, removing both listeners and dropping the held views.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept so that unbind can detach the listener later.
   */
  private View logoutView;

  private View leftActionView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with the title id or if that view is not a TextView; the
    // string names the field in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    logoutView = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so a fast
    // double tap calls logout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    logoutView.setOnClickListener(null);
    logoutView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
