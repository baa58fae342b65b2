/*
 * Fills every @BindView field of UserProfileBasicFragment from its inflated layout and clears them
 * again on unbind. Only views are bound here: no click listeners and no string resources, so
 * clicks on the picker rows or up_next are not wired by this binding. The fragment passes its own
 * root view as source, so there is no constructor that reads an activity window.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckAgeEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckEmailEditText;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;

/**
 * Made by ButterKnife.bind for UserProfileBasicFragment. It writes each annotated field from the
 * inflated view, and unbind clears them again.
 */
public class UserProfileBasicFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between bind and unbind; it is null afterwards, which marks the binding
     * as used up.
     */
    private UserProfileBasicFragment target;

    /**
     * source must be the view inflated from fragment_up_basic_authorize; each id is looked up
     * under it, and a missing id or mismatched class throws at once.
     */
    @UiThread
    public UserProfileBasicFragment_ViewBinding(UserProfileBasicFragment target, View source) {
        this.target = target;

        // Name and ID number are bound as plain TextViews, matching their read-only role in the
        // fragment.
        target.usb_name = Utils.findRequiredViewAsType(source, R.id.usb_name, "field 'usb_name'", TextView.class);
        target.usb_id_number = Utils.findRequiredViewAsType(source, R.id.usb_id_number, "field 'usb_id_number'", TextView.class);
        // The declared classes must match the layout's custom widgets; if the layout had a plain
        // EditText for usb_age, the type check here would fail.
        target.usb_age = Utils.findRequiredViewAsType(source, R.id.usb_age, "field 'usb_age'", AutoCheckAgeEditText.class);
        target.usb_age_action = Utils.findRequiredViewAsType(source, R.id.usb_age_action, "field 'usb_age_action'", WarningLinearLayout.class);
        target.usb_email = Utils.findRequiredViewAsType(source, R.id.usb_email, "field 'usb_email'", AutoCheckEmailEditText.class);
        target.usb_email_action = Utils.findRequiredViewAsType(source, R.id.usb_email_action, "field 'usb_email_action'", WarningLinearLayout.class);
        target.usb_max_graduation = Utils.findRequiredViewAsType(source, R.id.usb_max_graduation, "field 'usb_max_graduation'", TextView.class);
        // Picker rows are bound as RelativeLayout while typed rows use WarningLinearLayout;
        // changing a row's layout class means changing both the fragment field and this class
        // argument.
        target.usb_max_graduation_action = Utils.findRequiredViewAsType(source, R.id.usb_max_graduation_action, "field 'usb_max_graduation_action'", RelativeLayout.class);
        target.usb_marriage_status = Utils.findRequiredViewAsType(source, R.id.usb_marriage_status, "field 'usb_marriage_status'", TextView.class);
        target.usb_marriage_status_action = Utils.findRequiredViewAsType(source, R.id.usb_marriage_status_action, "field 'usb_marriage_status_action'", RelativeLayout.class);
        target.usb_kids_count = Utils.findRequiredViewAsType(source, R.id.usb_kids_count, "field 'usb_kids_count'", TextView.class);
        target.usb_kids_count_action = Utils.findRequiredViewAsType(source, R.id.usb_kids_count_action, "field 'usb_kids_count_action'", RelativeLayout.class);
        target.usb_born_town = Utils.findRequiredViewAsType(source, R.id.usb_born_town, "field 'usb_born_town'", TextView.class);
        target.usb_born_town_action = Utils.findRequiredViewAsType(source, R.id.usb_born_town_action, "field 'usb_born_town_action'", RelativeLayout.class);
        target.usb_current_address = Utils.findRequiredViewAsType(source, R.id.usb_current_address, "field 'usb_current_address'", EditText.class);
        target.usb_current_address_action = Utils.findRequiredViewAsType(source, R.id.usb_current_address_action, "field 'usb_current_address_action'", WarningLinearLayout.class);
        target.up_next = Utils.findRequiredViewAsType(source, R.id.up_next, "field 'up_next'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserProfileBasicFragment target = this.target;
        // A second unbind throws, since the first already nulled every field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the old view tree be collected while the fragment instance
        // itself is kept, for example between onDestroyView and a new onCreateView.
        target.usb_name = null;
        target.usb_id_number = null;
        target.usb_age = null;
        target.usb_age_action = null;
        target.usb_email = null;
        target.usb_email_action = null;
        target.usb_max_graduation = null;
        target.usb_max_graduation_action = null;
        target.usb_marriage_status = null;
        target.usb_marriage_status_action = null;
        target.usb_kids_count = null;
        target.usb_kids_count_action = null;
        target.usb_born_town = null;
        target.usb_born_town_action = null;
        target.usb_current_address = null;
        target.usb_current_address_action = null;
        target.up_next = null;
    }
}
