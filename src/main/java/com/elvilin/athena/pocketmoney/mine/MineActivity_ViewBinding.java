/*
 * Connects MineActivity to its inflated layout. The constructor looks up two TextViews by id and
 * stores them in the activity's fields. It attaches a click listener to six views, each calling
 * the matching activity method, and loads repay_we_copy_text from resources. Each clickable view
 * is kept in its own field so unbind can detach its listener later. unbind may run only once;
 * after it the activity's view fields are null and the views no longer call back into the
 * activity.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MineActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here marks the bindings as
     * already released.
     */
    private MineActivity target;

    private View leftActionView;
    private View billDetailView;
    private View myCouponsView;
    private View helpCenterView;
    private View questionFeedbackView;
    private View weChatView;

    @UiThread
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, with the given description such as "field 'title'" in the
        // message, when the id is missing from the layout or the view is not a TextView. A layout
        // change therefore shows up at bind time, not as a later null dereference.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mine_user_mobile = Utils.findRequiredViewAsType(source, R.id.mine_user_mobile, "field 'mine_user_mobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and clicks are re-enabled on a later main-loop pass, so a quick double tap starts one
        // activity, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_my_coupons, "method 'toMyCoupons'");
        myCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMyCoupons();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_question_feedback, "method 'toQuestion'");
        questionFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toQuestion();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_help_center, "method 'toHelpCenter'");
        helpCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toHelpCenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_bill_detail, "method 'toLoanRecords'");
        billDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toLoanRecords();
            }
        });
        view = Utils.findRequiredView(source, R.id.we_chat, "method 'copy'");
        weChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copy();
            }
        });

        // The string is read through the source view's context, so it follows that context's
        // resource configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.repay_we_copy_text = res.getString(R.string.repay_we_copy_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineActivity target = this.target;
        // A second unbind call throws here instead of failing on view fields that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mine_user_mobile = null;

        // Listeners are removed before the references are dropped, so views that outlive the
        // binding no longer call into the activity. The copied string field is left unchanged.
        leftActionView.setOnClickListener(null);
        leftActionView = null;
        billDetailView.setOnClickListener(null);
        billDetailView = null;
        myCouponsView.setOnClickListener(null);
        myCouponsView = null;
        helpCenterView.setOnClickListener(null);
        helpCenterView = null;
        questionFeedbackView.setOnClickListener(null);
        questionFeedbackView = null;
        weChatView.setOnClickListener(null);
        weChatView = null;
    }
}
