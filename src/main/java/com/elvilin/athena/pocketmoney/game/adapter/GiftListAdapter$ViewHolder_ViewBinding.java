/*
 * Fills the five view fields of a GiftListAdapter.ViewHolder from a gift row view. unbind later
 * clears them, and it may be called once per binding.
 */
package com.elvilin.athena.pocketmoney.game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class GiftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftListAdapter.ViewHolder target;

  @UiThread
  public GiftListAdapter$ViewHolder_ViewBinding(GiftListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id, so the row layout must contain all
    // five ids.
    target.gift_logo = Utils.findRequiredViewAsType(source, R.id.gift_logo, "field 'gift_logo'", ImageView.class);
    target.title_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    target.get_button = Utils.findRequiredViewAsType(source, R.id.get_button, "field 'get_button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftListAdapter.ViewHolder target = this.target;
    // Because the first call sets target to null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gift_logo = null;
    target.title_1 = null;
    target.title = null;
    target.des = null;
    target.get_button = null;
  }
}
