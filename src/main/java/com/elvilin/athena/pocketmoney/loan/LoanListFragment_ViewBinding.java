/*
 * Connects a LoanListFragment to its view hierarchy. The constructor stores the required list,
 * title and message icon views in the fragment's fields, forwards debounced clicks on right_action
 * to rightAction, and copies four loan_card_cancel strings from resources. unbind nulls those view
 * fields and detaches the listener, and calling it twice throws IllegalStateException.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class LoanListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the guard in unbind relies on that.
   */
  private LoanListFragment target;

  private View rightActionView;

  @UiThread
  public LoanListFragment_ViewBinding(final LoanListFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field if the id is missing under source or the view
    // is not a ListView.
    target.loan_card_list = Utils.findRequiredViewAsType(source, R.id.loan_card_list, "field 'loan_card_list'", ListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message_icon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'message_icon'", ImageView.class);
    target.message_new_icon = Utils.findRequiredViewAsType(source, R.id.message_new_icon, "field 'message_new_icon'", ImageView.class);
    // right_action has no fragment field, so rightActionView is the only reference kept for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.right_action, "method 'rightAction'");
    rightActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rightAction();
      }
    });

    // Read once from the resources of source's context; unbind does not reset these strings.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.loan_card_cancel_alert = res.getString(R.string.loan_card_cancel_alert);
    target.loan_card_cancel_title = res.getString(R.string.loan_card_cancel_title);
    target.loan_card_cancel_confirm = res.getString(R.string.loan_card_cancel_confirm);
    target.loan_card_cancel_cancel = res.getString(R.string.loan_card_cancel_cancel);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loan_card_list = null;
    target.title = null;
    target.message_icon = null;
    target.message_new_icon = null;

    // Detaching the listener releases the anonymous instance that captures the fragment.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
