/*
 * Fills the fifteen @BindView fields of UserProfileVocationFragment from an inflated view and
 * clears them on unbind. Field names and IDs mirror the fragment's declarations one for one. A
 * field added there without a matching line here stays null, and one removed there breaks
 * compilation of this class. Binding happens once in the constructor, and unbinding once in
 * unbind.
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
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;

public class UserProfileVocationFragment_ViewBinding implements Unbinder {
    private UserProfileVocationFragment target;

    /**
     * Each lookup checks both presence and class. The three input fields must be EditText and
     * their containers WarningLinearLayout, so swapping one of them in the layout for a plain
     * LinearLayout makes findRequiredViewAsType throw here with the field name in its message.
     */
    @UiThread
    public UserProfileVocationFragment_ViewBinding(UserProfileVocationFragment target, View source) {
        this.target = target;

        target.usv_company_type = Utils.findRequiredViewAsType(source, R.id.usv_company_type, "field 'usv_company_type'", TextView.class);
        target.usv_company_type_action = Utils.findRequiredViewAsType(source, R.id.usv_company_type_action, "field 'usv_company_type_action'", RelativeLayout.class);
        target.usv_company_name = Utils.findRequiredViewAsType(source, R.id.usv_company_name, "field 'usv_company_name'", EditText.class);
        target.usv_company_name_action = Utils.findRequiredViewAsType(source, R.id.usv_company_name_action, "field 'usv_company_name_action'", WarningLinearLayout.class);
        target.usv_vocation_title = Utils.findRequiredViewAsType(source, R.id.usv_vocation_title, "field 'usv_vocation_title'", TextView.class);
        target.usv_vocation_title_action = Utils.findRequiredViewAsType(source, R.id.usv_vocation_title_action, "field 'usv_vocation_title_action'", RelativeLayout.class);
        target.usv_company_location = Utils.findRequiredViewAsType(source, R.id.usv_company_location, "field 'usv_company_location'", TextView.class);
        target.usv_company_location_action = Utils.findRequiredViewAsType(source, R.id.usv_company_location_action, "field 'usv_company_location_action'", RelativeLayout.class);
        target.usv_company_address = Utils.findRequiredViewAsType(source, R.id.usv_company_address, "field 'usv_company_address'", EditText.class);
        target.usv_company_address_action = Utils.findRequiredViewAsType(source, R.id.usv_company_address_action, "field 'usv_company_address_action'", WarningLinearLayout.class);
        target.usv_current_income = Utils.findRequiredViewAsType(source, R.id.usv_current_income, "field 'usv_current_income'", TextView.class);
        target.usv_current_income_action = Utils.findRequiredViewAsType(source, R.id.usv_current_income_action, "field 'usv_current_income_action'", RelativeLayout.class);
        target.usv_company_mobile = Utils.findRequiredViewAsType(source, R.id.usv_company_mobile, "field 'usv_company_mobile'", EditText.class);
        target.usv_company_mobile_action = Utils.findRequiredViewAsType(source, R.id.usv_company_mobile_action, "field 'usv_company_mobile_action'", WarningLinearLayout.class);
        target.up_next = Utils.findRequiredViewAsType(source, R.id.up_next, "field 'up_next'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserProfileVocationFragment target = this.target;
        // Guards against a second call: target is already null then, so IllegalStateException is
        // thrown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the binding's own reference first means this object no longer keeps the
        // fragment alive once unbind returns.
        this.target = null;

        // Nulling every field releases the views, so after unbind the fragment must not touch
        // these fields until a new binding is made.
        target.usv_company_type = null;
        target.usv_company_type_action = null;
        target.usv_company_name = null;
        target.usv_company_name_action = null;
        target.usv_vocation_title = null;
        target.usv_vocation_title_action = null;
        target.usv_company_location = null;
        target.usv_company_location_action = null;
        target.usv_company_address = null;
        target.usv_company_address_action = null;
        target.usv_current_income = null;
        target.usv_current_income_action = null;
        target.usv_company_mobile = null;
        target.usv_company_mobile_action = null;
        target.up_next = null;
    }
}
