/*
 * Binds a RepayActivity to its inflated layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners that forward
 * taps to activity methods, and loads string resources into the activity's string fields. unbind
 * undoes the view side: it clears the activity's view fields and detaches the five listeners.
 * unbind works only once, because a second call finds the activity reference already null and
 * throws. The constructor is marked to run on the UI thread.
 */
package com.elvilin.athena.pocketmoney.repay;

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

public class RepayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and that null is how it
   * detects a repeated unbind.
   */
  private RepayActivity activity;

  /**
   * These views are kept only because they carry click listeners, so unbind can detach them; views
   * that only fill activity fields need no reference here.
   */
  private View weChatView;
  private View nextView;
  private View leftActionView;
  private View rightActionView;
  private View tipTapView;

  @UiThread
  public RepayActivity_ViewBinding(RepayActivity activity, View view) {
    this.activity = activity;
    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type, and the quoted description is used in that error.
    activity.message_icon = Utils.findRequiredViewAsType(view, R.id.message_icon, "field 'message_icon'", ImageView.class);
    activity.message_new_icon = Utils.findRequiredViewAsType(view, R.id.message_new_icon, "field 'message_new_icon'", ImageView.class);

    activity.text_repay_money_suffix = Utils.findRequiredViewAsType(view, R.id.repay_money_suffix, "field 'text_repay_money_suffix'", TextView.class);
    activity.text_repay_final_day = Utils.findRequiredViewAsType(view, R.id.repay_final_day, "field 'text_repay_final_day'", TextView.class);

    // Warnings
    activity.warning_1 = Utils.findRequiredViewAsType(view, R.id.warning_1, "field 'warning_1'", RelativeLayout.class);
    activity.text_repay_warning = Utils.findRequiredViewAsType(view, R.id.repay_warning, "field 'text_repay_warning'", TextView.class);
    activity.warning_2 = Utils.findRequiredViewAsType(view, R.id.warning_2, "field 'warning_2'", RelativeLayout.class);
    activity.text_repay_overdue_warning_1 = Utils.findRequiredViewAsType(view, R.id.repay_overdue_warning_1, "field 'text_repay_overdue_warning_1'", TextView.class);
    activity.warning_3 = Utils.findRequiredViewAsType(view, R.id.warning_3, "field 'warning_3'", RelativeLayout.class);
    activity.text_repay_overdue_warning_2 = Utils.findRequiredViewAsType(view, R.id.repay_overdue_warning_2, "field 'text_repay_overdue_warning_2'", TextView.class);
    activity.repay_overdue_notice = Utils.findRequiredViewAsType(view, R.id.repay_overdue_notice, "field 'repay_overdue_notice'", TextView.class);

    activity.repay_tip = Utils.findRequiredViewAsType(view, R.id.repay_tip, "field 'repay_tip'", LinearLayout.class); // 还款tip
    activity.repay_overdue_tip = Utils.findRequiredViewAsType(view, R.id.repay_overdue_tip, "field 'repay_overdue_tip'", TextView.class);

    // The view is both a field and a click target, so it is found once and then cast; the
    // description names both uses so a failure points at each of them.
    View view2 = Utils.findRequiredView(view, R.id.repay_we_chat, "field 'repay_we_chat' and method 'copy'");
    activity.repay_we_chat = Utils.castView(view2, R.id.repay_we_chat, "field 'repay_we_chat'", TextView.class);
    weChatView = view2;
    // Butter Knife's debouncing listener ignores clicks that arrive while an earlier click is
    // still being handled, so a quick double tap calls copy only once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.copy();
      }
    });

    activity.repay_we_chat_tip = Utils.findRequiredViewAsType(view, R.id.repay_we_chat_tip, "field 'repay_we_chat_tip'", TextView.class);

    View viewNext = Utils.findRequiredView(view, R.id.repay_next, "field 'repay_next' and method 'doNext'");
    activity.repay_next = Utils.castView(viewNext, R.id.repay_next, "field 'repay_next'", Button.class);
    nextView = viewNext;
    viewNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.doNext();
      }
    });

    // left_action is only a click target, so no activity field is set, and only the listener
    // holder is kept.
    leftActionView = Utils.findRequiredView(view, R.id.left_action, "method 'toMine'");
    leftActionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.toMine();
      }
    });
    rightActionView = Utils.findRequiredView(view, R.id.right_action, "method 'toMessageCenter'");
    rightActionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.toMessageCenter();
      }
    });

    tipTapView = Utils.findRequiredView(view, R.id.repay_tip_tap, "method 'toMembership'");
    tipTapView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.toMembership();
      }
    });

    // Strings come from the context of the inflated view, so they follow that context's locale and
    // configuration.
    Resources res = view.getContext().getResources();

    activity.repay_money_suffix = res.getString(R.string.repay_money_suffix);
    activity.repay_final_day = res.getString(R.string.repay_final_day);

    activity.repay_warning = res.getString(R.string.repay_warning);

    activity.repay_overdue_warning_1 = res.getString(R.string.repay_overdue_warning_1);
    activity.repay_overdue_warning_2 = res.getString(R.string.repay_overdue_warning_2);

    activity.repay_we_copy_text = res.getString(R.string.repay_we_copy_text);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The activity is copied to a local variable and the field is cleared first, so the null check
    // below rejects a second unbind before anything else is touched.
    RepayActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.message_icon = null;
    target.message_new_icon = null;

    target.text_repay_money_suffix = null;
    target.text_repay_final_day = null;

    // Warnings
    target.warning_1 = null;
    target.text_repay_warning = null;
    target.warning_2 = null;
    target.text_repay_overdue_warning_1 = null;
    target.warning_3 = null;
    target.text_repay_overdue_warning_2 = null;
    target.repay_overdue_notice = null;

    target.repay_tip = null;
    target.repay_overdue_tip = null;

    target.repay_we_chat = null;
    target.repay_we_chat_tip = null;

    target.repay_next = null;

    // Each listener captured the activity, so clearing it drops the view's reference to the
    // activity once bindings are cleared.
    weChatView.setOnClickListener(null);
    weChatView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    leftActionView.setOnClickListener(null);
    leftActionView = null;
    rightActionView.setOnClickListener(null);
    rightActionView = null;
    tipTapView.setOnClickListener(null);
    tipTapView = null;
  }
}
