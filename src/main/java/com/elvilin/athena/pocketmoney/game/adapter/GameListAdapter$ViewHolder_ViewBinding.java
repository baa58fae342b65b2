/*
 * Binds the view fields of a GameListAdapter.ViewHolder to the child views of an inflated game
 * row, and later clears them. The constructor finds each required child view by id and casts it to
 * the field's type, then reads the incoming label from the row's resources. unbind then clears the
 * view references, and only one unbind call is allowed per binding.
 */
package com.elvilin.athena.pocketmoney.game.adapter;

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

public class GameListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private GameListAdapter.ViewHolder target;

  @UiThread
  public GameListAdapter$ViewHolder_ViewBinding(GameListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with that id or if the view has the
    // wrong type, so the row layout must contain all ten ids.
    target.game_title = Utils.findRequiredViewAsType(source, R.id.game_title, "field 'game_title'", TextView.class);
    target.game_des = Utils.findRequiredViewAsType(source, R.id.game_des, "field 'game_des'", TextView.class);
    target.game_poster = Utils.findRequiredViewAsType(source, R.id.game_poster, "field 'game_poster'", ImageView.class);
    target.game_logo = Utils.findRequiredViewAsType(source, R.id.game_logo, "field 'game_logo'", ImageView.class);
    target.game_subtitle = Utils.findRequiredViewAsType(source, R.id.game_subtitle, "field 'game_subtitle'", TextView.class);
    target.tag_1 = Utils.findRequiredViewAsType(source, R.id.tag_1, "field 'tag_1'", TextView.class);
    target.tag_2 = Utils.findRequiredViewAsType(source, R.id.tag_2, "field 'tag_2'", TextView.class);
    target.tag_3 = Utils.findRequiredViewAsType(source, R.id.tag_3, "field 'tag_3'", TextView.class);
    target.button_start = Utils.findRequiredViewAsType(source, R.id.button_start, "field 'button_start'", TextView.class);
    target.button_like = Utils.findRequiredViewAsType(source, R.id.button_like, "field 'button_like'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The label is read once for each binding, from the resources of the source view's context, so
    // it reflects the configuration at bind time.
    target.game_incoming = res.getString(R.string.game_incoming);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. game_incoming keeps its string after unbind.
    target.game_title = null;
    target.game_des = null;
    target.game_poster = null;
    target.game_logo = null;
    target.game_subtitle = null;
    target.tag_1 = null;
    target.tag_2 = null;
    target.tag_3 = null;
    target.button_start = null;
    target.button_like = null;
  }
}
