/*
 * Binds BankAuthorizeActivity's annotated fields and click handlers to the views of its layout and
 * later releases them. The constructor looks up each id in the source view, casts it to the
 * field's type, wraps each clickable view in a DebouncingOnClickListener that forwards to the
 * matching activity method, and loads the two string resources. The clickable views are kept in
 * fields so that unbind can detach their listeners after it nulls the target's fields; unbind may
 * run only once per binding.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckBankNoEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.WarningImageView;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayoutWhite;

/**
 * 银行授权
 */

public class BankAuthorizeActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private BankAuthorizeActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View bankCardNameView;
    private View bankFrontView;
    private View bankBackView;
    private View nextView;
    private View leftActionView;

    @UiThread
    public BankAuthorizeActivity_ViewBinding(BankAuthorizeActivity target) {
        // Binds against the activity's decor view, so every id is searched in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankAuthorizeActivity_ViewBinding(final BankAuthorizeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing from the layout, so a
        // renamed id shows up as a bind error rather than as a later null field.
        view = Utils.findRequiredView(source, R.id.bank_authorize_bank_card_name, "field 'bank_authorize_bank_card_name' and method 'selectBank'");
        target.bank_authorize_bank_card_name = Utils.castView(view, R.id.bank_authorize_bank_card_name, "field 'bank_authorize_bank_card_name'", TextView.class);
        bankCardNameView = view;
        // Debouncing ignores further clicks until the current one has been handled, which limits
        // double taps on the picker, photo frames and next button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectBank(p0);
            }
        });

        // Views without handlers need only a typed lookup, so no reference to them is kept for
        // unbind.
        target.bank_authorize_bank_card_edit = Utils.findRequiredViewAsType(source, R.id.bank_authorize_bank_card_edit, "field 'bank_authorize_bank_card_edit'", AutoCheckBankNoEditText.class);
        target.bank_authorize_bank_card_reserved_mobile = Utils.findRequiredViewAsType(source, R.id.bank_authorize_bank_card_reserved_mobile, "field 'bank_authorize_bank_card_reserved_mobile'", AutoCheckMobileEditText.class);
        target.bank_authorize_bank_card_name_action = Utils.findRequiredViewAsType(source, R.id.bank_authorize_bank_card_name_action, "field 'bank_authorize_bank_card_name_action'", WarningRelativeLayout.class);
        target.bank_authorize_bank_card_edit_action = Utils.findRequiredViewAsType(source, R.id.bank_authorize_bank_card_edit_action, "field 'bank_authorize_bank_card_edit_action'", WarningLinearLayout.class);
        target.bank_authorize_bank_card_reserved_mobile_action = Utils.findRequiredViewAsType(source, R.id.bank_authorize_bank_card_reserved_mobile_action, "field 'bank_authorize_bank_card_reserved_mobile_action'", WarningLinearLayout.class);
        target.bank_front_icon = Utils.findRequiredViewAsType(source, R.id.bank_front_icon, "field 'bank_front_icon'", WarningImageView.class);
        target.bank_back_icon = Utils.findRequiredViewAsType(source, R.id.bank_back_icon, "field 'bank_back_icon'", WarningImageView.class);

        view = Utils.findRequiredView(source, R.id.bank_front, "field 'bank_front' and method 'doBankFront'");
        target.bank_front = Utils.castView(view, R.id.bank_front, "field 'bank_front'", WarningRelativeLayoutWhite.class);
        bankFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doBankFront(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.bank_back, "field 'bank_back' and method 'doBankBack'");
        target.bank_back = Utils.castView(view, R.id.bank_back, "field 'bank_back'", WarningRelativeLayoutWhite.class);
        bankBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doBankBack(p0);
            }
        });

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        // doNext takes no view, so this listener drops the clicked view argument.
        view = Utils.findRequiredView(source, R.id.bank_authorize_next, "field 'bank_authorize_next' and method 'doNext'");
        target.bank_authorize_next = Utils.castView(view, R.id.bank_authorize_next, "field 'bank_authorize_next'", Button.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doNext();
            }
        });
        // left_action has no field in the activity; only its listener is bound and kept.
        view = Utils.findRequiredView(source, R.id.left_action, "method 'leftAction'");
        leftActionView = view;
        leftActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftAction();
            }
        });

        // Strings are resolved through the source view's context, at bind time and not on later
        // configuration changes.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.photo_process = res.getString(R.string.photo_process);
        target.bank_ocr_process = res.getString(R.string.bank_ocr_process);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankAuthorizeActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.bank_authorize_bank_card_name = null;
        target.bank_authorize_bank_card_edit = null;
        target.bank_authorize_bank_card_reserved_mobile = null;
        target.bank_authorize_bank_card_name_action = null;
        target.bank_authorize_bank_card_edit_action = null;
        target.bank_authorize_bank_card_reserved_mobile_action = null;
        target.bank_front_icon = null;
        target.bank_back_icon = null;
        target.bank_front = null;
        target.bank_back = null;
        target.title = null;
        target.bank_authorize_next = null;

        // The listeners capture target, so detaching them stops the views from keeping the
        // activity reachable.
        bankCardNameView.setOnClickListener(null);
        bankCardNameView = null;
        bankFrontView.setOnClickListener(null);
        bankFrontView = null;
        bankBackView.setOnClickListener(null);
        bankBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        leftActionView.setOnClickListener(null);
        leftActionView = null;
    }
}
