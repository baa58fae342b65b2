/*
 * Fills a MyCouponsAdapter.ViewHolder from one inflated coupon row. Three text views and the
 * RelativeLayout background are looked up and cast, and the validity-period format string is read
 * from the row's resources. unbind sets the four view fields to null, keeps the string and throws
 * on a second call.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MyCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCouponsAdapter.ViewHolder target;

  @UiThread
  public MyCouponsAdapter$ViewHolder_ViewBinding(MyCouponsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.coupon_money = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'coupon_money'", TextView.class);
    target.coupon_period_of_validity = Utils.findRequiredViewAsType(source, R.id.coupon_period_of_validity, "field 'coupon_period_of_validity'", TextView.class);
    target.coupon_to_use = Utils.findRequiredViewAsType(source, R.id.coupon_to_use, "field 'coupon_to_use'", TextView.class);
    // The lookup throws unless bg is a RelativeLayout in the layout.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.my_coupons_period_of_validity = res.getString(R.string.my_coupons_period_of_validity);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what lets the check above catch a repeated unbind.
    this.target = null;

    target.coupon_money = null;
    target.coupon_period_of_validity = null;
    target.coupon_to_use = null;
    target.bg = null;
  }
}
