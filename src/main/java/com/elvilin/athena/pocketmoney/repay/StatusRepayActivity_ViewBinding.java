/*
 * Binds the seven views of the waiting screen into StatusRepayActivity's fields and throws a
 * descriptive exception if any id is missing or has the wrong class. No click listeners are
 * attached, so status_next and left_action only display here. unbind nulls the fields and may run
 * only once.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class StatusRepayActivity_ViewBinding implements Unbinder {
  private StatusRepayActivity target;

  @UiThread
  public StatusRepayActivity_ViewBinding(StatusRepayActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
    // Field names differ from layout ids: double_line_1, single_line and double_line_2 feed
    // status_text, notice_text and status_text_1.
    target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
    target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
    target.status_next = Utils.findRequiredViewAsType(source, R.id.status_next, "field 'status_next'", Button.class);
    target.left_action = Utils.findRequiredViewAsType(source, R.id.left_action, "field 'left_action'", RelativeLayout.class);
    target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusRepayActivity target = this.target;
    // The target reference doubles as the live flag, so a repeated unbind fails here before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status_icon = null;
    target.status_text = null;
    target.notice_text = null;
    target.status_next = null;
    target.left_action = null;
    target.status_text_1 = null;
  }
}
