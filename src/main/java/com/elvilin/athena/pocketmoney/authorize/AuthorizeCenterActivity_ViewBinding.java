/*
 * ButterKnife binder that assigns AuthorizeCenterActivity's views and strings and wires the next
 * and back clicks, with unbind() undoing it. The view fields keep the clicked views so unbind can
 * detach their listeners.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class AuthorizeCenterActivity_ViewBinding implements Unbinder {
  private AuthorizeCenterActivity target;

  private View view2131624097;

  private View view2131624064;

  @UiThread
  public AuthorizeCenterActivity_ViewBinding(AuthorizeCenterActivity target) {
    // Uses the window's decor view as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizeCenterActivity_ViewBinding(final AuthorizeCenterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the layout lacks the view.
    target.authorize_center_content_grid = Utils.findRequiredViewAsType(source, R.id.authorize_center_content_grid, "field 'authorize_center_content_grid'", GridView.class);
    // The next button is bound both as a field and as the click source for doNext, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.authorize_center_next, "field 'authorize_center_next' and method 'doNext'");
    target.authorize_center_next = Utils.castView(view, R.id.authorize_center_next, "field 'authorize_center_next'", Button.class);
    view2131624097 = view;
    // The debouncing listener drops rapid repeat clicks, which keeps doNext from acting twice on a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNext();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back control has no field; it is only wired to leftAction.
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    view2131624064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftAction();
      }
    });
    // Strings are resolved once here, from the source view's context resources.
    Resources res = source.getContext().getResources();
    target.authorize_center_necessary = res.getString(R.string.authorize_center_necessary);
    target.authorize_center_loan_applying = res.getString(R.string.authorize_center_loan_applying);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizeCenterActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorize_center_content_grid = null;
    target.authorize_center_next = null;
    target.title = null;

    // Listeners are detached before the stored views are released, so the views no longer
    // reference the Activity.
    view2131624097.setOnClickListener(null);
    view2131624097 = null;
    view2131624064.setOnClickListener(null);
    view2131624064 = null;
  }
}
