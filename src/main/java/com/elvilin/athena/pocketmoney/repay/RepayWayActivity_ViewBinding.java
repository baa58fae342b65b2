/*
 * Connects the repayment-method screen to its layout. The constructor looks up every required view
 * in the inflated source and stores each one in a package-visible field of RepayWayActivity. It
 * attaches debounced click listeners that forward taps to the activity's handler methods, then
 * loads localized strings into the activity's String fields. unbind() reverses this by nulling the
 * view fields and detaching the six listeners. It may run only once, because the stored target
 * reference marks the binding as live.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class RepayWayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second unbind call finds null and throws instead of clearing the
   * fields twice.
   */
  private RepayWayActivity target;

  /**
   * The six clickable views are kept only so that unbind can remove their listeners; nothing else
   * reads these fields after construction.
   */
  private View viewRepayWayNext;

  private View viewRepayWay1;

  private View viewRepayWay2;

  private View viewLeftAction;

  private View viewRightAction;

  private View viewSelectCoupons;

  /**
   * Touches views, so it must run on the UI thread. Any missing id or wrong view class makes the
   * ButterKnife lookup throw, with the quoted text naming the field or method. Renaming or
   * removing an id in the layout therefore breaks screen creation.
   */
  @UiThread
  public RepayWayActivity_ViewBinding(final RepayWayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text_repay_way_coupon_notice = Utils.findRequiredViewAsType(source, R.id.repay_way_coupon_notice, "field 'text_repay_way_coupon_notice'", TextView.class);
    target.message_icon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'message_icon'", ImageView.class);
    target.message_new_icon = Utils.findRequiredViewAsType(source, R.id.message_new_icon, "field 'message_new_icon'", ImageView.class);
    target.text_repay_money_suffix = Utils.findRequiredViewAsType(source, R.id.repay_money_suffix, "field 'text_repay_money_suffix'", TextView.class);
    // repay_way_next is both a field and a click target, so it is looked up once as a View, cast
    // to Button for the field, and the same instance is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.repay_way_next, "field 'repay_way_next' and method 'doNext'");
    target.repay_way_next = Utils.castView(view, R.id.repay_way_next, "field 'repay_way_next'", Button.class);
    viewRepayWayNext = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has run,
    // so a fast double tap calls doNext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNext();
      }
    });
    target.repay_way_select_coupon = Utils.findRequiredViewAsType(source, R.id.repay_way_select_coupon, "field 'repay_way_select_coupon'", TextView.class);
    target.repay_overdue_notice = Utils.findRequiredViewAsType(source, R.id.repay_overdue_notice, "field 'repay_overdue_notice'", TextView.class);
    target.repay_overdue_tip = Utils.findRequiredViewAsType(source, R.id.repay_overdue_tip, "field 'repay_overdue_tip'", TextView.class);
    target.text_repay_final_day = Utils.findRequiredViewAsType(source, R.id.repay_final_day, "field 'text_repay_final_day'", TextView.class);
    target.warning_1 = Utils.findRequiredViewAsType(source, R.id.warning_1, "field 'warning_1'", RelativeLayout.class);
    target.text_repay_warning = Utils.findRequiredViewAsType(source, R.id.repay_warning, "field 'text_repay_warning'", TextView.class);
    target.warning_2 = Utils.findRequiredViewAsType(source, R.id.warning_2, "field 'warning_2'", RelativeLayout.class);
    target.text_repay_overdue_warning_1 = Utils.findRequiredViewAsType(source, R.id.repay_overdue_warning_1, "field 'text_repay_overdue_warning_1'", TextView.class);
    target.warning_3 = Utils.findRequiredViewAsType(source, R.id.warning_3, "field 'warning_3'", RelativeLayout.class);
    target.text_repay_overdue_warning_2 = Utils.findRequiredViewAsType(source, R.id.repay_overdue_warning_2, "field 'text_repay_overdue_warning_2'", TextView.class);
    target.icon_way_select_1 = Utils.findRequiredViewAsType(source, R.id.icon_way_select_1, "field 'icon_way_select_1'", ImageView.class);
    target.icon_way_select_2 = Utils.findRequiredViewAsType(source, R.id.icon_way_select_2, "field 'icon_way_select_2'", ImageView.class);
    target.bg_container = Utils.findRequiredViewAsType(source, R.id.bg_container, "field 'bg_container'", LinearLayout.class);
    // repay_way_1 and repay_way_2 are click targets only, with no matching activity field, so they
    // stay plain Views and are never cast.
    view = Utils.findRequiredView(source, R.id.repay_way_1, "method 'quickRepay'");
    viewRepayWay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quickRepay();
      }
    });
    view = Utils.findRequiredView(source, R.id.repay_way_2, "method 'otherRepay'");
    viewRepayWay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherRepay();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
    viewLeftAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_action, "method 'toMessageCenter'");
    viewRightAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessageCenter();
      }
    });
    // select_coupons is the only handler here that receives the clicked view as an argument.
    view = Utils.findRequiredView(source, R.id.select_coupons, "method 'select_coupons'");
    viewSelectCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select_coupons(v);
      }
    });

    // The strings are resolved through the source view's context, so they follow that context's
    // configuration, such as locale. They are assigned once and unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.repay_way_coupon_notice = res.getString(R.string.repay_way_coupon_notice);
    target.repay_way_coupon = res.getString(R.string.repay_way_coupon);
    target.quick_repay_coupon_no_have = res.getString(R.string.quick_repay_coupon_no_have);
    target.repay_money_suffix = res.getString(R.string.repay_money_suffix);
    target.repay_final_day = res.getString(R.string.repay_final_day);
    target.repay_warning = res.getString(R.string.repay_warning);
    target.repay_overdue_warning_1 = res.getString(R.string.repay_overdue_warning_1);
    target.repay_overdue_warning_2 = res.getString(R.string.repay_overdue_warning_2);
    target.repay_we_copy_text = res.getString(R.string.repay_we_copy_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepayWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree once the binding ends.
    target.title = null;
    target.text_repay_way_coupon_notice = null;
    target.message_icon = null;
    target.message_new_icon = null;
    target.text_repay_money_suffix = null;
    target.repay_way_next = null;
    target.repay_way_select_coupon = null;
    target.repay_overdue_notice = null;
    target.repay_overdue_tip = null;
    target.text_repay_final_day = null;
    target.warning_1 = null;
    target.text_repay_warning = null;
    target.warning_2 = null;
    target.text_repay_overdue_warning_1 = null;
    target.warning_3 = null;
    target.text_repay_overdue_warning_2 = null;
    target.icon_way_select_1 = null;
    target.icon_way_select_2 = null;
    target.bg_container = null;

    // Each anonymous listener captures the final target, so a listener left attached would keep
    // the activity reachable from its view. Listeners are therefore removed before the stored
    // views are dropped.
    viewRepayWayNext.setOnClickListener(null);
    viewRepayWayNext = null;
    viewRepayWay1.setOnClickListener(null);
    viewRepayWay1 = null;
    viewRepayWay2.setOnClickListener(null);
    viewRepayWay2 = null;
    viewLeftAction.setOnClickListener(null);
    viewLeftAction = null;
    viewRightAction.setOnClickListener(null);
    viewRightAction = null;
    viewSelectCoupons.setOnClickListener(null);
    viewSelectCoupons = null;
  }
}
