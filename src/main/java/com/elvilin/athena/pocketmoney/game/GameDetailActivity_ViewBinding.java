/*
 * Connects a GameDetailActivity to its layout. The constructor looks up each bound view by id and
 * stores it in the activity's field, attaches click listeners that call open, leftAction,
 * gameStart, discount and giftCenter, and loads the four discount dialog strings from resources.
 * The clickable views are kept in fields so that unbind can detach their listeners; unbind also
 * clears the activity's view fields and may run only once.
 */
package com.elvilin.athena.pocketmoney.game;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class GameDetailActivity_ViewBinding implements Unbinder {
    private GameDetailActivity target;

    private View gdGameOpenView;

    private View leftActionView;

    private View gameStartView;

    private View discountView;

    private View giftCenterView;

    @UiThread
    public GameDetailActivity_ViewBinding(final GameDetailActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.game_poster = Utils.findRequiredViewAsType(source, R.id.game_poster, "field 'game_poster'", ImageView.class);
        target.game_logo = Utils.findRequiredViewAsType(source, R.id.game_logo, "field 'game_logo'", ImageView.class);
        target.game_title = Utils.findRequiredViewAsType(source, R.id.game_title, "field 'game_title'", TextView.class);
        target.game_subtitle = Utils.findRequiredViewAsType(source, R.id.game_subtitle, "field 'game_subtitle'", TextView.class);
        target.game_des_0 = Utils.findRequiredViewAsType(source, R.id.game_des_0, "field 'game_des_0'", TextView.class);
        target.game_des_1 = Utils.findRequiredViewAsType(source, R.id.game_des_1, "field 'game_des_1'", TextView.class);
        target.pic_1 = Utils.findRequiredViewAsType(source, R.id.pic_1, "field 'pic_1'", ImageView.class);
        target.pic_2 = Utils.findRequiredViewAsType(source, R.id.pic_2, "field 'pic_2'", ImageView.class);
        target.pic_3 = Utils.findRequiredViewAsType(source, R.id.pic_3, "field 'pic_3'", ImageView.class);
        target.pic_4 = Utils.findRequiredViewAsType(source, R.id.pic_4, "field 'pic_4'", ImageView.class);
        target.pic_5 = Utils.findRequiredViewAsType(source, R.id.pic_5, "field 'pic_5'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollView.class);
        // gd_game_open is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and kept in gdGameOpenView for unbind.
        view = Utils.findRequiredView(source, R.id.gd_game_open, "field 'gd_game_open' and method 'open'");
        target.gd_game_open = Utils.castView(view, R.id.gd_game_open, "field 'gd_game_open'", TextView.class);
        gdGameOpenView = view;
        // The Butterknife debouncing wrapper filters rapid repeated clicks before forwarding one
        // to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.open();
            }
        });
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.leftAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.gd_game_start, "method 'gameStart'");
        gameStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gameStart();
            }
        });
        view = Utils.findRequiredView(source, R.id.discount, "method 'discount'");
        discountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.discount();
            }
        });
        view = Utils.findRequiredView(source, R.id.gift_center, "method 'giftCenter'");
        giftCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.giftCenter();
            }
        });

        // The strings are read once from the resources of the source view's context, so they stay
        // fixed for the life of the binding.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.gd_discount_dialog_title = res.getString(R.string.gd_discount_dialog_title);
        target.gd_discount_dialog_content = res.getString(R.string.gd_discount_dialog_content);
        target.gd_discount_dialog_ok = res.getString(R.string.gd_discount_dialog_ok);
        target.gd_discount_dialog_cancel = res.getString(R.string.gd_discount_dialog_cancel);
    }

    /**
     * Nulling target first makes a second call throw IllegalStateException; the string fields are
     * left set, and only views and listeners are cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        GameDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.game_poster = null;
        target.game_logo = null;
        target.game_title = null;
        target.game_subtitle = null;
        target.game_des_0 = null;
        target.game_des_1 = null;
        target.pic_1 = null;
        target.pic_2 = null;
        target.pic_3 = null;
        target.pic_4 = null;
        target.pic_5 = null;
        target.content = null;
        target.gd_game_open = null;

        // Detaching the listeners releases the anonymous classes that hold a reference to the
        // activity.
        gdGameOpenView.setOnClickListener(null);
        gdGameOpenView = null;
        leftActionView.setOnClickListener(null);
        leftActionView = null;
        gameStartView.setOnClickListener(null);
        gameStartView = null;
        discountView.setOnClickListener(null);
        discountView = null;
        giftCenterView.setOnClickListener(null);
        giftCenterView = null;
    }
}
