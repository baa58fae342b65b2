/*
 * Connects GameListFragment to its inflated layout. The constructor finds the list, title and
 * money icon by id and writes them into the fragment's fields, and sends clicks on right_action to
 * rightAction. unbind undoes this once, clearing those fields and the listener; a second call
 * throws IllegalStateException.
 */
package com.elvilin.athena.pocketmoney.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class GameListFragment_ViewBinding implements Unbinder {
  private GameListFragment target;

  private View rightActionView;

  @UiThread
  public GameListFragment_ViewBinding(final GameListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another view type, so a layout
    // without these views fails when it is bound.
    target.game_list = Utils.findRequiredViewAsType(source, R.id.game_list, "field 'game_list'", ListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money_icon = Utils.findRequiredViewAsType(source, R.id.money_icon, "field 'money_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_action, "method 'rightAction'");
    rightActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rightAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.game_list = null;
    target.title = null;
    target.money_icon = null;

    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
