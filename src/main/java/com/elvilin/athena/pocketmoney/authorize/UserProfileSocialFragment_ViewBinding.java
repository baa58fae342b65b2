/*
 * Assigns each @BindView field of UserProfileSocialFragment from an inflated view and later clears
 * them again. The constructor finds thirteen IDs in source and casts each to its declared widget
 * type. unbind nulls the same thirteen fields so the fragment stops holding the view tree. One
 * instance binds one fragment once and may be unbound only once.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

/**
 * target is the only state: non-null means bound, and null means unbind has already run.
 */
public class UserProfileSocialFragment_ViewBinding implements Unbinder {
    private UserProfileSocialFragment target;

    /**
     * Runs on the UI thread. findRequiredViewAsType throws if an ID is absent from source or the
     * view is of another class, and the quoted description names the field in that error. A layout
     * change that drops or retypes a view therefore fails here rather than at first use.
     */
    @UiThread
    public UserProfileSocialFragment_ViewBinding(UserProfileSocialFragment target, View source) {
        this.target = target;

        target.ups_relationship_1 = Utils.findRequiredViewAsType(source, R.id.ups_relationship_1, "field 'ups_relationship_1'", TextView.class);
        target.ups_relationship_1_action = Utils.findRequiredViewAsType(source, R.id.ups_relationship_1_action, "field 'ups_relationship_1_action'", RelativeLayout.class);
        target.ups_mobile_1 = Utils.findRequiredViewAsType(source, R.id.ups_mobile_1, "field 'ups_mobile_1'", TextView.class);
        target.ups_name_1 = Utils.findRequiredViewAsType(source, R.id.ups_name_1, "field 'ups_name_1'", TextView.class);
        target.ups_mobile_1_action = Utils.findRequiredViewAsType(source, R.id.ups_mobile_1_action, "field 'ups_mobile_1_action'", LinearLayout.class);
        target.ups_name_1_action = Utils.findRequiredViewAsType(source, R.id.ups_name_1_action, "field 'ups_name_1_action'", LinearLayout.class);
        target.ups_relationship_2 = Utils.findRequiredViewAsType(source, R.id.ups_relationship_2, "field 'ups_relationship_2'", TextView.class);
        target.ups_relationship_2_action = Utils.findRequiredViewAsType(source, R.id.ups_relationship_2_action, "field 'ups_relationship_2_action'", RelativeLayout.class);
        target.ups_mobile_2 = Utils.findRequiredViewAsType(source, R.id.ups_mobile_2, "field 'ups_mobile_2'", TextView.class);
        target.ups_name_2 = Utils.findRequiredViewAsType(source, R.id.ups_name_2, "field 'ups_name_2'", TextView.class);
        target.ups_mobile_2_action = Utils.findRequiredViewAsType(source, R.id.ups_mobile_2_action, "field 'ups_mobile_2_action'", LinearLayout.class);
        target.ups_name_2_action = Utils.findRequiredViewAsType(source, R.id.ups_name_2_action, "field 'ups_name_2_action'", LinearLayout.class);
        target.up_next = Utils.findRequiredViewAsType(source, R.id.up_next, "field 'up_next'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserProfileSocialFragment target = this.target;
        // A second unbind call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that even a repeat call is detected; the local copy keeps
        // the fragment reachable for the nulling below.
        this.target = null;

        target.ups_relationship_1 = null;
        target.ups_relationship_1_action = null;
        target.ups_mobile_1 = null;
        target.ups_name_1 = null;
        target.ups_mobile_1_action = null;
        target.ups_name_1_action = null;
        target.ups_relationship_2 = null;
        target.ups_relationship_2_action = null;
        target.ups_mobile_2 = null;
        target.ups_name_2 = null;
        target.ups_mobile_2_action = null;
        target.ups_name_2_action = null;
        target.up_next = null;
    }
}
