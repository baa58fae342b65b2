/*
 * Connects StatusAuditActivity to its layout. The constructor looks up the title, the icon, three
 * text views and the next button by id and assigns them to the activity's fields. It also attaches
 * a debounced listener on left_action that calls leftAction. unbind clears those fields and the
 * listener and marks the binding as released. The left_action view is kept only so its listener
 * can be removed.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class StatusAuditActivity_ViewBinding implements Unbinder {
    private StatusAuditActivity target;

    private View leftActionView;

    @UiThread
    public StatusAuditActivity_ViewBinding(final StatusAuditActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
        // Layout ids and field names differ here: double_line_1, single_line and double_line_2
        // fill status_text, notice_text and status_text_1.
        target.status_text = Utils.findRequiredViewAsType(source, R.id.double_line_1, "field 'status_text'", TextView.class);
        target.notice_text = Utils.findRequiredViewAsType(source, R.id.single_line, "field 'notice_text'", TextView.class);
        target.status_text_1 = Utils.findRequiredViewAsType(source, R.id.double_line_2, "field 'status_text_1'", TextView.class);
        target.status_next = Utils.findRequiredViewAsType(source, R.id.status_next, "field 'status_next'", Button.class);
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.leftAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StatusAuditActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.status_icon = null;
        target.status_text = null;
        target.notice_text = null;
        target.status_text_1 = null;
        target.status_next = null;

        // Removing the listener stops clicks from reaching the activity after unbind.
        leftActionView.setOnClickListener(null);
        leftActionView = null;
    }
}
