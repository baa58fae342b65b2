/*
 * Connects MineFragment to the view returned from onCreateView. The constructor finds four
 * required views: TextViews for the mobile, the VIP title and the header title, and an ImageView
 * for the VIP icon. It writes them into the fragment's fields, attaches click listeners to eight
 * views that forward to the fragment's handlers, and loads repay_we_copy_text from resources. Each
 * clickable view is held in a field so unbind can detach its listener, and unbind may run only
 * once.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null here to detect a repeated call.
     */
    private MineFragment target;

    private View rightActionView;
    private View mineTopView;
    private View authorizeView;
    private View billDetailView;
    private View myCouponsView;
    private View helpCenterView;
    private View questionFeedbackView;
    private View weChatView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another type, throws at bind time with the given description
        // such as "field 'vip_0'" in the message. Every one of these ids must therefore exist in
        // fragment_mine.
        target.mine_user_mobile = Utils.findRequiredViewAsType(source, R.id.mine_user_mobile, "field 'mine_user_mobile'", TextView.class);
        target.vip_0 = Utils.findRequiredViewAsType(source, R.id.vip_0, "field 'vip_0'", ImageView.class);
        target.increase_audit_vip0_title = Utils.findRequiredViewAsType(source, R.id.increase_audit_vip0_title, "field 'increase_audit_vip0_title'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // For click targets the description names the handler, such as "method 'rightAction'", so
        // a missing id is reported against the method it would have called.
        view = Utils.findRequiredView(source, R.id.right_action, "method 'rightAction'");
        rightActionView = view;
        // DebouncingOnClickListener ignores clicks until the current one has been handled and
        // clicks are re-enabled on a later main-loop pass, so one quick double tap opens one
        // screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightAction();
            }
        });
        // The header view mine_top forwards to login(), which either redirects to login or opens
        // MineActivity, depending on UserManager.
        view = Utils.findRequiredView(source, R.id.mine_top, "method 'login'");
        mineTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_content_top_authorize, "method 'authorize'");
        authorizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authorize();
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

        // Resources come from the source view's context, so the string matches that context's
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.repay_we_copy_text = res.getString(R.string.repay_we_copy_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // Unbinding twice throws here rather than failing later on listener views already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields and the listeners lets the fragment's old view hierarchy be
        // released; the string field is left unchanged.
        target.mine_user_mobile = null;
        target.vip_0 = null;
        target.increase_audit_vip0_title = null;
        target.title = null;

        rightActionView.setOnClickListener(null);
        rightActionView = null;
        mineTopView.setOnClickListener(null);
        mineTopView = null;
        authorizeView.setOnClickListener(null);
        authorizeView = null;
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
