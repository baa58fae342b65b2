/*
 * Binds the four views of a message list row to the fields of MessageAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by id inside the given source view and
 * casts it to the field's type. unbind detaches the holder and can run only once.
 */
package com.elvilin.athena.pocketmoney.message.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.message_content = Utils.findRequiredViewAsType(source, R.id.des, "field 'message_content'", TextView.class);
    target.message_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'message_title'", TextView.class);
    target.message_date = Utils.findRequiredViewAsType(source, R.id.date, "field 'message_date'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_content = null;
    target.message_title = null;
    target.message_date = null;
    target.icon = null;
  }
}
