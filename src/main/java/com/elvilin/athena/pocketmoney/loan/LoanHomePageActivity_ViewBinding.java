/*
 * Connects a LoanHomePageActivity to its inflated layout. The constructor looks up each required
 * view under source and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward to activity methods, and copies localized strings from the context's
 * resources into string fields. unbind undoes only the view half: it nulls the view fields and
 * detaches every listener, and a second call throws. The five View fields keep the clicked views
 * so their listeners can still be removed after the activity's own fields are cleared, or when the
 * activity has no field for them.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class LoanHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects that it was
   * already called.
   */
  private LoanHomePageActivity target;

  private View couponView;

  private View arriveWaySelectView;

  private View leftActionView;

  private View rightActionView;

  private View nextView;

  @UiThread
  public LoanHomePageActivity_ViewBinding(final LoanHomePageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the requested class, and the quoted text names the binding in that error message.
    target.message_icon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'message_icon'", ImageView.class);
    target.message_new_icon = Utils.findRequiredViewAsType(source, R.id.message_new_icon, "field 'message_new_icon'", ImageView.class);
    target.home_page_money = Utils.findRequiredViewAsType(source, R.id.home_page_money, "field 'home_page_money'", TextView.class);
    target.text_home_page_period_text = Utils.findRequiredViewAsType(source, R.id.home_page_period_text, "field 'text_home_page_period_text'", TextView.class);
    target.home_page_account_service_fee = Utils.findRequiredViewAsType(source, R.id.home_page_account_service_fee, "field 'home_page_account_service_fee'", TextView.class);
    target.home_page_comprehensive_fee = Utils.findRequiredViewAsType(source, R.id.home_page_comprehensive_fee, "field 'home_page_comprehensive_fee'", TextView.class);
    target.home_page_money_arrive_way = Utils.findRequiredViewAsType(source, R.id.home_page_money_arrive_way, "field 'home_page_money_arrive_way'", TextView.class);
    // Looked up untyped first so that one View reference can be both cast into the activity's
    // field and kept in couponView for listener removal. The message names both the field and the
    // handler because both depend on this view.
    view = Utils.findRequiredView(source, R.id.home_page_coupon, "field 'text_home_page_coupon' and method 'showCoupons'");
    target.text_home_page_coupon = Utils.castView(view, R.id.home_page_coupon, "field 'text_home_page_coupon'", TextView.class);
    couponView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap runs showCoupons once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only this handler receives the clicked view; the other handlers take no argument.
        target.showCoupons(clicked);
      }
    });
    target.text_home_page_repay_amount = Utils.findRequiredViewAsType(source, R.id.home_page_repay_amount, "field 'text_home_page_repay_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_page_money_arrive_way_select, "field 'home_page_money_arrive_way_select' and method 'arriveWay'");
    target.home_page_money_arrive_way_select = Utils.castView(view, R.id.home_page_money_arrive_way_select, "field 'home_page_money_arrive_way_select'", TextView.class);
    arriveWaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.arriveWay();
      }
    });
    // left_action, right_action and home_page_next have no activity field, so the binding's own
    // references are the only way to detach their listeners later.
    view = Utils.findRequiredView(source, R.id.left_action, "method 'back'");
    leftActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_action, "method 'toMessageCenter'");
    rightActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMessageCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_page_next, "method 'doNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doNext();
      }
    });

    // Strings are resolved once, from the resources of source's context, and stored as plain
    // values that unbind leaves in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.home_page_money_text = res.getString(R.string.home_page_money_text);
    target.home_page_period_text = res.getString(R.string.home_page_period_text);
    target.home_page_coupon = res.getString(R.string.home_page_coupon);
    target.home_page_coupon_no_use = res.getString(R.string.home_page_coupon_no_use);
    target.home_page_coupon_no_have = res.getString(R.string.home_page_coupon_no_have);
    target.home_page_repay_amount = res.getString(R.string.home_page_repay_amount);
    target.home_page_account_service_fee_str = res.getString(R.string.home_page_account_service_fee);
    target.home_page_money_arrive_way_str = res.getString(R.string.home_page_money_arrive_way);
    target.home_page_comprehensive_fee_str = res.getString(R.string.home_page_comprehensive_fee);
    target.pw_warning = res.getString(R.string.pw_warning);
    target.pw_warning_in_audit = res.getString(R.string.pw_warning_in_audit);
    target.pw_warning_content = res.getString(R.string.pw_warning_content);
    target.pw_alert_confirm = res.getString(R.string.pw_alert_confirm);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanHomePageActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the View fields already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets so that any later call hits the guard above.
    this.target = null;

    target.message_icon = null;
    target.message_new_icon = null;
    target.home_page_money = null;
    target.text_home_page_period_text = null;
    target.home_page_account_service_fee = null;
    target.home_page_comprehensive_fee = null;
    target.home_page_money_arrive_way = null;
    target.text_home_page_coupon = null;
    target.text_home_page_repay_amount = null;
    target.home_page_money_arrive_way_select = null;

    // Removing each listener drops the anonymous listener, which captures the activity, from its
    // view.
    couponView.setOnClickListener(null);
    couponView = null;
    arriveWaySelectView.setOnClickListener(null);
    arriveWaySelectView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
    rightActionView.setOnClickListener(null);
    rightActionView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
