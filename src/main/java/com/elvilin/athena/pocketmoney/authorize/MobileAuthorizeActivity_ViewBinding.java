/*
 * Connects MobileAuthorizeActivity to its layout. The constructor looks up each view by id, writes
 * it into the activity's field, and sets debounced click listeners that call doNext and
 * leftAction. unbind undoes that: it nulls the fields and removes both listeners, and it can run
 * only once per binding.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;

/**
 * 运营商认证
 */
public class MobileAuthorizeActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null and relies on that to refuse a second call.
     */
    private MobileAuthorizeActivity target;

    /**
     * Kept only so unbind can remove the listeners; the anonymous listeners hold target, so
     * clearing them drops their reference to the activity.
     */
    private View nextView;
    private View leftActionView;

    @UiThread
    public MobileAuthorizeActivity_ViewBinding(MobileAuthorizeActivity target) {
        // With no explicit root, views are looked up from the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MobileAuthorizeActivity_ViewBinding(final MobileAuthorizeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the given class; the string
        // names the field in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mobile_authorize_mobile = Utils.findRequiredViewAsType(source, R.id.mobile_authorize_mobile, "field 'mobile_authorize_mobile'", AutoCheckMobileEditText.class);
        target.mobile_authorize_mobile_action = Utils.findRequiredViewAsType(source, R.id.mobile_authorize_mobile_action, "field 'mobile_authorize_mobile_action'", WarningLinearLayout.class);
        target.mobile_authorize_password = Utils.findRequiredViewAsType(source, R.id.mobile_authorize_password, "field 'mobile_authorize_password'", EditText.class);
        target.mobile_authorize_password_action = Utils.findRequiredViewAsType(source, R.id.mobile_authorize_password_action, "field 'mobile_authorize_password_action'", WarningLinearLayout.class);

        // One lookup serves both the field and the doNext handler, so the Button field and the
        // clicked view are the same object.
        view = Utils.findRequiredView(source, R.id.mobile_authorize_next, "field 'mobile_authorize_next' and method 'doNext'");
        target.mobile_authorize_next = Utils.castView(view, R.id.mobile_authorize_next, "field 'mobile_authorize_next'", Button.class);
        nextView = view;
        // The debouncing listener ignores a click that follows another too quickly, so a fast
        // double tap does not start two doCheck calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doNext();
            }
        });
        // left_action has a click handler but no field on the activity.
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        leftActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileAuthorizeActivity target = this.target;
        // Bindings are one-shot: once target is cleared, a second unbind throws instead of
        // touching views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mobile_authorize_mobile = null;
        target.mobile_authorize_mobile_action = null;
        target.mobile_authorize_password = null;
        target.mobile_authorize_password_action = null;
        target.mobile_authorize_next = null;

        nextView.setOnClickListener(null);
        nextView = null;
        leftActionView.setOnClickListener(null);
        leftActionView = null;
    }
}
