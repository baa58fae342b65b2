/*
 * Wires BillListActivity to its layout. The constructor looks up the title and bill list views by
 * id and puts a debounced click listener on the back control that calls leftAction. unbind nulls
 * both fields, removes the listener, and may run only once.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class BillListActivity_ViewBinding implements Unbinder {
  private BillListActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View leftActionView;

  @UiThread
  public BillListActivity_ViewBinding(final BillListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bill_list = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'bill_list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap finishes the activity
    // once.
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
    BillListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.bill_list = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
