/*
 * Feeds an AdapterView with one cell per AuthorizeCenterModel, showing an icon, a label and a
 * status for each authorization type. getView recycles cells through a ViewHolder kept in the
 * view's tag. It then maps model.id to drawable and string resources, and model.status to one of
 * three status texts. The model list is held by reference, so changes to it appear at the next
 * getView.
 */
package com.elvilin.athena.pocketmoney.authorize.adapter;

import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.RotateTextView;

import java.util.List;

public class AuthorizeCenterAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount and getItem read it on every call.
     */
    private List<AuthorizeCenterModel> modelList = null;

    public AuthorizeCenterAdapter(List<AuthorizeCenterModel> authorizeCenterModels) {
        modelList = authorizeCenterModels;
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh cell gets a new ViewHolder stored as its tag, and a recycled cell reuses the
        // holder from its tag, so bind work runs only once per cell.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_authorize_center_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AuthorizeCenterModel model = (AuthorizeCenterModel)getItem(position);
        // Worked example: id "carrier" with status 2 gives the mobile icon and label, disables
        // both the icon and the status text, and shows the "authorizing" text. Status 1 would
        // enable both and show "authorized".
        boolean authorized = isAuthorized(model);
        viewHolder.authorize_type_icon.setImageDrawable(ResourcesCompat.getDrawable(parent.getResources(), getIconResId(model.id), null));
        viewHolder.authorize_type_icon.setEnabled(authorized);
        viewHolder.authorize_type_text.setText(parent.getResources().getString(getTextResId(model.id)));
        viewHolder.authorize_status_text.setEnabled(authorized);
        if (authorized) {
            viewHolder.authorize_status_text.setText(viewHolder.authorize_center_authorized);
        } else {
            // Status 2 means authorizing; any value other than 1 or 2, including 0, falls through
            // to unauthorized.
            if (model.status == 2) {
                viewHolder.authorize_status_text.setText(viewHolder.authorize_center_authorizing);
            } else {
                viewHolder.authorize_status_text.setText(viewHolder.authorize_center_unauthorized);
            }
        }
        // Set on every bind, recycled or not, so the label always ends up rotated 315 degrees.
        viewHolder.required_text.setDegrees(315);
        return convertView;
    }

    private boolean isAuthorized(AuthorizeCenterModel model) {
        return model.status == 1;
    }

    /**
     * Unknown types and "person" keep the user-info icon as the default.
     */
    private int getIconResId(String type) {
        int resId = R.drawable.authorize_center_type_user_info_icon;
        switch(type) {
            // identity and sesame share the ID icon through the empty-case fall-through.
            case "identity":
            case "sesame":
                resId = R.drawable.authorize_center_type_id_icon;
                break;
            case "bank":
                resId = R.drawable.authorize_center_type_bank_icon;
                break;
            case "person":
                break;
            case "carrier":
                resId = R.drawable.authorize_center_type_mobile_icon;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * Unknown types and "person" keep the user-info label.
     */
    private int getTextResId(String type) {
        int resId = R.string.authorize_center_user_info;
        switch(type) {
            case "identity":
            resId = R.string.authorize_center_identity_authorize;
            break;
            case "bank":
                resId = R.string.authorize_center_bank_authorize;
                break;
            case "person":
                break;
            case "carrier":
                resId = R.string.authorize_center_mobile_authorize;
                break;
            // sesame has no break and falls into default, which only breaks, so the sesame label
            // is what is returned.
            case "sesame":
                resId = R.string.authorize_center_sesame_credit;
            default:
                break;
        }
        return resId;
    }

    class ViewHolder {
        @BindView(R.id.authorize_type_icon) public ImageView authorize_type_icon;
        @BindView(R.id.authorize_type_text) public TextView authorize_type_text;
        @BindView(R.id.authorize_status_text) public TextView authorize_status_text;
        @BindView(R.id.required_text) public RotateTextView required_text;

        @BindString(R.string.authorize_center_authorized) public String authorize_center_authorized;
        @BindString(R.string.authorize_center_authorizing) public String authorize_center_authorizing;
        @BindString(R.string.authorize_center_unauthorized) public String authorize_center_unauthorized;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
