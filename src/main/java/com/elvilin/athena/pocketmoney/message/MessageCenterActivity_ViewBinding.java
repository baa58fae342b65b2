/*
 * Attaches MessageCenterActivity's views and its back click when constructed, and detaches them on
 * unbind, which may be called only once.
 */
package com.elvilin.athena.pocketmoney.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

/**
 * Binds the tabs, the pager, the title and the left_action click of MessageCenterActivity. A
 * missing id throws at bind time.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Kept so that unbind can take the click listener off again.
   */
  private View leftActionView;

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // The debouncing listener ignores further clicks until a runnable it posts to the main thread
    // has run.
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
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind finds null and throws.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.title = null;

    // Removing the listener drops its reference to the activity.
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
