/*
 * Binds MyCouponsActivity to its layout. The title TextView and the coupons ListView are looked up
 * by id and stored in the activity, and left_action gets a debounced click listener that calls
 * leftAction. unbind, allowed only once, clears both fields and detaches that listener.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MyCouponsActivity_ViewBinding implements Unbinder {
    private MyCouponsActivity target;

    private View leftActionView;

    @UiThread
    public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Fails at bind time if my_coupons_list is missing or is not a ListView, before
        // initCoupons uses it.
        target.my_coupons_list = Utils.findRequiredViewAsType(source, R.id.my_coupons_list, "field 'my_coupons_list'", ListView.class);
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCouponsActivity target = this.target;
        // A repeated unbind throws here instead of touching the already cleared listener view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.my_coupons_list = null;

        leftActionView.setOnClickListener(null);
        leftActionView = null;
    }
}
