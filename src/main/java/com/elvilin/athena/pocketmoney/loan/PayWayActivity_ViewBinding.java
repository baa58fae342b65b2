/*
 * Connects PayWayActivity to its layout. The constructor looks up each required view and assigns
 * it to the activity's fields. It attaches debounced click listeners that call onSelectWay1,
 * onSelectWay2, back and next, and loads the string resources the activity formats. unbind
 * reverses this by clearing the fields and removing the listeners. The views kept in the private
 * fields are held so their listeners can be removed later.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class PayWayActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null and uses that to detect a second call.
     */
    private PayWayActivity target;

    private View leftActionView;
    private View way1View;
    private View way2View;
    private View payWayNextView;

    @UiThread
    public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has another type. The quoted text names the
        // field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.icon_way_select_1 = Utils.findRequiredViewAsType(source, R.id.icon_way_select_1, "field 'icon_way_select_1'", ImageView.class);
        target.icon_way_select_2 = Utils.findRequiredViewAsType(source, R.id.icon_way_select_2, "field 'icon_way_select_2'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
        target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextView.class);
        target.game_coin = Utils.findRequiredViewAsType(source, R.id.game_coin, "field 'game_coin'", TextView.class);
        target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
        // way_1 is both a field and a click target, so it is found once, cast for the field, and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.way_1, "field 'way_1' and method 'onSelectWay1'");
        target.way_1 = Utils.castView(view, R.id.way_1, "field 'way_1'", LinearLayout.class);
        way1View = view;
        // ButterKnife's debouncing listener ignores a second click that comes before the first has
        // been handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectWay1();
            }
        });
        // way_2 has no field, only a click handler.
        view = Utils.findRequiredView(source, R.id.way_2, "method 'onSelectWay2'");
        way2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectWay2();
            }
        });
        view = Utils.findRequiredView(source, R.id.left_action, "method 'back'");
        leftActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_way_next, "method 'next'");
        payWayNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.next();
            }
        });

        // Strings are read through the source view's context to fill the activity's @BindString
        // fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.home_page_repay_amount = res.getString(R.string.home_page_repay_amount);
        target.pw_des_2 = res.getString(R.string.pw_des_2);
        target.pw_alert_des_1 = res.getString(R.string.pw_alert_des_1);
        target.pw_alert_des_2 = res.getString(R.string.pw_alert_des_2);
        target.pw_alert_title_1 = res.getString(R.string.pw_alert_title_1);
        target.pw_alert_title_2 = res.getString(R.string.pw_alert_title_2);
        target.pw_alert_confirm = res.getString(R.string.pw_alert_confirm);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWayActivity target = this.target;
        // A second unbind fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.icon_way_select_1 = null;
        target.icon_way_select_2 = null;
        target.seekBar = null;
        target.cash = null;
        target.game_coin = null;
        target.des = null;
        target.way_1 = null;

        // Listeners are removed so the views no longer call into the activity after unbind.
        way1View.setOnClickListener(null);
        way1View = null;
        way2View.setOnClickListener(null);
        way2View = null;
        leftActionView.setOnClickListener(null);
        leftActionView = null;
        payWayNextView.setOnClickListener(null);
        payWayNextView = null;
    }
}
