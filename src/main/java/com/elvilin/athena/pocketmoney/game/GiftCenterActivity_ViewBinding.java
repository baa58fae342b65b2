/*
 * Connects GiftCenterActivity to its layout. The constructor finds the title and gift list by id,
 * stores them in the activity's fields and sends clicks on left_action to leftAction. unbind
 * clears the fields and the listener and may run only once; a second call throws
 * IllegalStateException.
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

public class GiftCenterActivity_ViewBinding implements Unbinder {
  private GiftCenterActivity target;

  private View leftActionView;

  @UiThread
  public GiftCenterActivity_ViewBinding(final GiftCenterActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gift_list = Utils.findRequiredViewAsType(source, R.id.gift_list, "field 'gift_list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    leftActionView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap does not call finish twice.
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
    GiftCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gift_list = null;

    leftActionView.setOnClickListener(null);
    leftActionView = null;
  }
}
