/*
 * Binds from a root view, and the one-argument constructor uses the activity window's decor view
 * as that root. Each required lookup throws when its id is missing from the layout, naming the
 * field or method in the message. The view fields, listeners and strings are all set in the
 * constructor, and unbind() clears the fields and listeners once.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

/**
 * Binds the tabs, pager, title bar, tab title strings and the two title bar clicks of
 * UserProfileActivity. unbind() clears the view fields and listeners.
 */
public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  /**
   * Kept only so unbind() can take its listener off again; the same goes for leftActionView.
   */
  private View rightActionView;

  private View leftActionView;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    // One lookup of the right action serves both the field and the doCommit click handler.
    view = Utils.findRequiredView(source, R.id.right_action, "field 'right_action' and method 'doCommit'");
    target.right_action = Utils.castView(view, R.id.right_action, "field 'right_action'", RelativeLayout.class);
    rightActionView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap calls doCommit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCommit();
      }
    });
    // Only a click is bound here, because the activity has no field for the left action.
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftAction();
      }
    });
    // The strings come from the root view's context, which is the activity itself when the
    // one-argument constructor is used.
    Resources res = source.getContext().getResources();
    target.user_profile_basic = res.getString(R.string.user_profile_basic);
    target.user_profile_vocation = res.getString(R.string.user_profile_vocation);
    target.user_profile_social = res.getString(R.string.user_profile_social);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind() fails the check above instead of clearing
    // views twice.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.title = null;
    target.right_text = null;
    target.right_action = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
