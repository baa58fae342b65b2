/*
 * The constructor looks up each required view in source, assigns it to target's fields and wires
 * left_action to leftAction. unbind undoes both and nulls the fields.
 */
package com.elvilin.athena.pocketmoney.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

/**
 * Binds the title, the balance, the list and the left_action click of GameBillActivity. A missing
 * id throws at bind time.
 */
public class GameBillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private GameBillActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View leftActionView;

  @UiThread
  public GameBillActivity_ViewBinding(final GameBillActivity target, View source) {
    this.target = target;

    View view;
    // Besides failing on a missing id, the call casts the view to the given class, so a wrong
    // widget type in the layout also fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.game_bill_balance = Utils.findRequiredViewAsType(source, R.id.game_bill_balance, "field 'game_bill_balance'", TextView.class);
    target.game_bill_list = Utils.findRequiredViewAsType(source, R.id.game_bill_list, "field 'game_bill_list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // Debounced, so a quick double tap calls finish only once.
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
    GameBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.game_bill_balance = null;
    target.game_bill_list = null;

    // Removing the listener drops its reference to the activity.
    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
