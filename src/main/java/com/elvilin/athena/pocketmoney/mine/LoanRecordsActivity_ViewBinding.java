/*
 * Binds LoanRecordsActivity's title and records list views by id, and routes debounced clicks on
 * the back control to leftAction. unbind nulls both fields and detaches the click listener. It
 * throws IllegalStateException if the bindings were already cleared.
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

public class LoanRecordsActivity_ViewBinding implements Unbinder {
  private LoanRecordsActivity target;

  /**
   * Retained only so unbind can remove its click listener.
   */
  private View leftActionView;

  @UiThread
  public LoanRecordsActivity_ViewBinding(final LoanRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loan_records_list = Utils.findRequiredViewAsType(source, R.id.loan_records_list, "field 'loan_records_list'", ListView.class);
    // The back control is looked up as a plain View because it is only a click target, not a field
    // of the activity.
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
    LoanRecordsActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.loan_records_list = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
