/*
 * Connects a LoanCardAdapter.ViewHolder to the views of one inflated card row, then later
 * disconnects them. The constructor fills every holder field from the row by view id. unbind()
 * nulls those same fields and drops the holder, so a binding can be unbound only once. The
 * constructor and unbind() must name the same fields, or a view reference is left behind after
 * unbinding.
 */
package com.elvilin.athena.pocketmoney.loan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class LoanCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null in unbind(), and that is how a second unbind() call
   * is detected.
   */
  private LoanCardAdapter.ViewHolder target;

  @UiThread
  public LoanCardAdapter$ViewHolder_ViewBinding(LoanCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view is not of the
    // given class. The quoted string names the field in that error message.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
    target.membership_icon = Utils.findRequiredViewAsType(source, R.id.membership_icon, "field 'membership_icon'", ImageView.class);
    target.membership_level = Utils.findRequiredViewAsType(source, R.id.membership_level, "field 'membership_level'", TextView.class);
    target.right_arrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'right_arrow'", ImageView.class);
    target.card_status = Utils.findRequiredViewAsType(source, R.id.card_status, "field 'card_status'", TextView.class);
    target.card_status_disable = Utils.findRequiredViewAsType(source, R.id.card_status_disable, "field 'card_status_disable'", TextView.class);
    target.card_money = Utils.findRequiredViewAsType(source, R.id.card_money, "field 'card_money'", TextView.class);
    target.card_des = Utils.findRequiredViewAsType(source, R.id.card_des, "field 'card_des'", TextView.class);
    target.loan_card_cancel_apply = Utils.findRequiredViewAsType(source, R.id.loan_card_cancel_apply, "field 'loan_card_cancel_apply'", TextView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", ImageView.class);
    target.blur = Utils.findRequiredViewAsType(source, R.id.blur, "field 'blur'", ImageView.class);
    target.color_layer = Utils.findRequiredViewAsType(source, R.id.color_layer, "field 'color_layer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanCardAdapter.ViewHolder target = this.target;
    // A second call fails loudly instead of quietly clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, so this binding counts as spent from
    // this point on.
    this.target = null;

    // Releases the holder's references to the row's views, so the row can be freed even if the
    // holder lives on.
    target.background = null;
    target.membership_icon = null;
    target.membership_level = null;
    target.right_arrow = null;
    target.card_status = null;
    target.card_status_disable = null;
    target.card_money = null;
    target.card_des = null;
    target.loan_card_cancel_apply = null;
    target.mask = null;
    target.blur = null;
    target.color_layer = null;
  }
}
