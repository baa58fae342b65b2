/*
 * Fills a BillListAdapter.ViewHolder from one inflated bill row. Six required views are looked up
 * and cast, and the home_page_repay_amount format string is read from the row's resources. unbind
 * sets the view fields to null and throws if it is called twice; it leaves the string field as it
 * is.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class BillListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillListAdapter.ViewHolder target;

  @UiThread
  public BillListAdapter$ViewHolder_ViewBinding(BillListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so the
    // layout and the holder fields must stay in step.
    target.gift_logo = Utils.findRequiredViewAsType(source, R.id.gift_logo, "field 'gift_logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type_des = Utils.findRequiredViewAsType(source, R.id.type_des, "field 'type_des'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.right_arrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'right_arrow'", ImageView.class);

    // The resources come from the row's own context, so the string matches that view's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.home_page_repay_amount = res.getString(R.string.home_page_repay_amount);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.gift_logo = null;
    target.title = null;
    target.time = null;
    target.type_des = null;
    target.money = null;
    target.right_arrow = null;
  }
}
