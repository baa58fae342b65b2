/*
 * Connects `MembershipLevelActivity` to its layout. The constructor looks up the list, the title
 * and the left action view by id, assigns the first two to the activity's fields, and attaches a
 * debounced click listener that calls `leftAction`. `findRequired…` throws when an id is missing,
 * and `unbind` undoes every assignment.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MembershipLevelActivity_ViewBinding implements Unbinder {
  private MembershipLevelActivity target;

  /**
   * Kept so `unbind` can detach the click listener.
   */
  private View leftActionView;

  @UiThread
  public MembershipLevelActivity_ViewBinding(final MembershipLevelActivity target, View source) {
    this.target = target;

    View view;
    target.membership_level_content_list = Utils.findRequiredViewAsType(source, R.id.membership_level_content_list, "field 'membership_level_content_list'", ListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.leftAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipLevelActivity target = this.target;
    // Clearing `target` first makes a second `unbind` call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membership_level_content_list = null;
    target.title = null;

    // Removing the listener means later clicks no longer call `leftAction` on the released
    // activity.
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
