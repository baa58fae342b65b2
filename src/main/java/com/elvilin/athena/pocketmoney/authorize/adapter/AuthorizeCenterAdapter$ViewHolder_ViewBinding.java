/*
 * Binds the four views of one AuthorizeCenterAdapter list cell into its ViewHolder and loads the
 * three status strings from resources. unbind clears only the view fields; the strings stay set,
 * as they refer to no view.
 */
package com.elvilin.athena.pocketmoney.authorize.adapter;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.RotateTextView;

public class AuthorizeCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AuthorizeCenterAdapter.ViewHolder target;

    @UiThread
    public AuthorizeCenterAdapter$ViewHolder_ViewBinding(AuthorizeCenterAdapter.ViewHolder target, View source) {
        this.target = target;

        target.authorize_type_icon = Utils.findRequiredViewAsType(source, R.id.authorize_type_icon, "field 'authorize_type_icon'", ImageView.class);
        target.authorize_type_text = Utils.findRequiredViewAsType(source, R.id.authorize_type_text, "field 'authorize_type_text'", TextView.class);
        target.authorize_status_text = Utils.findRequiredViewAsType(source, R.id.authorize_status_text, "field 'authorize_status_text'", TextView.class);
        // required_text must be a RotateTextView, since getView calls setDegrees on it.
        target.required_text = Utils.findRequiredViewAsType(source, R.id.required_text, "field 'required_text'", RotateTextView.class);

        // Strings are read through the cell's own context once per holder, so each recycled cell
        // reuses them without further resource lookups.
        Resources res = source.getContext().getResources();
        target.authorize_center_authorized = res.getString(R.string.authorize_center_authorized);
        target.authorize_center_authorizing = res.getString(R.string.authorize_center_authorizing);
        target.authorize_center_unauthorized = res.getString(R.string.authorize_center_unauthorized);
    }

    @CallSuper
    @Override
    public void unbind() {
        AuthorizeCenterAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are nulled; the authorize_center_* strings remain readable
        // after unbind.
        target.authorize_type_icon = null;
        target.authorize_type_text = null;
        target.authorize_status_text = null;
        target.required_text = null;
    }
}
