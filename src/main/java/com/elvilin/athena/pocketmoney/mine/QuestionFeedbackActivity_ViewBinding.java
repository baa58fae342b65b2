/*
 * Binds QuestionFeedbackActivity to its layout. The title TextView and the message EditText go
 * into the activity's fields. left_action gets a listener that calls leftAction, and qf_next one
 * that calls commit. Both views are kept in fields so unbind can remove their listeners, and
 * unbind may run only once.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class QuestionFeedbackActivity_ViewBinding implements Unbinder {
    private QuestionFeedbackActivity target;

    private View leftActionView;
    private View nextView;

    @UiThread
    public QuestionFeedbackActivity_ViewBinding(final QuestionFeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.qf_next, "method 'commit'");
        nextView = view;
        // Debouncing matters here: without it, a quick second tap on qf_next would call commit
        // again and send the same feedback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionFeedbackActivity target = this.target;
        // Calling unbind again throws here instead of dereferencing views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.message = null;

        leftActionView.setOnClickListener(null);
        leftActionView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
