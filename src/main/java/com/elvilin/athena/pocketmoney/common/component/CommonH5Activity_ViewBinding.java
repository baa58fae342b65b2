/*
 * Connects CommonH5Activity to its views. The constructor writes title and h5_web_view into the
 * activity and wires left_action to leftAction, and unbind clears both fields and that listener.
 */
package com.elvilin.athena.pocketmoney.common.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

/**
 * Binds title, web view and back button into CommonH5Activity. A missing id or wrong view type
 * throws at bind time.
 */
public class CommonH5Activity_ViewBinding implements Unbinder {
  private CommonH5Activity target;

  private View leftActionView;

  /**
   * The only constructor takes an explicit root, so the caller supplies the view under which the
   * three ids are found.
   */
  @UiThread
  public CommonH5Activity_ViewBinding(final CommonH5Activity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.h5_web_view = Utils.findRequiredViewAsType(source, R.id.h5_web_view, "field 'h5_web_view'", WebView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // The listener captures target, so unbind removes it to drop that reference to the activity.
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
    CommonH5Activity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.h5_web_view = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
