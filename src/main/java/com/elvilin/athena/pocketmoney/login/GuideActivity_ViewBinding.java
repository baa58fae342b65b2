/*
 * Connects GuideActivity's content field to the ViewPager in its layout, and clears that field on
 * unbind.
 */
package com.elvilin.athena.pocketmoney.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // This throws if the layout has no R.id.content view or that view is not a ViewPager.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // The first unbind clears target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
