/*
 * Inflates the employment-details authorization page, binds fifteen views and broadcasts
 * "vocation_create". Company type, vocation title, company location and current income are text
 * rows with tappable RelativeLayout containers. Company name, address and phone are EditText
 * fields wrapped in WarningLinearLayout, followed by a next button. The lifecycle matches the
 * social page, and only the action string tells the two broadcasts apart.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;

public class UserProfileVocationFragment extends BBBaseFragment {
    @BindView(R.id.usv_company_type) TextView usv_company_type;
    @BindView(R.id.usv_company_type_action) RelativeLayout usv_company_type_action;
    @BindView(R.id.usv_company_name) EditText usv_company_name;
    @BindView(R.id.usv_company_name_action) WarningLinearLayout usv_company_name_action;
    @BindView(R.id.usv_vocation_title) TextView usv_vocation_title;
    @BindView(R.id.usv_vocation_title_action) RelativeLayout usv_vocation_title_action;
    @BindView(R.id.usv_company_location) TextView usv_company_location;
    @BindView(R.id.usv_company_location_action) RelativeLayout usv_company_location_action;
    @BindView(R.id.usv_company_address) EditText usv_company_address;
    @BindView(R.id.usv_company_address_action) WarningLinearLayout usv_company_address_action;
    @BindView(R.id.usv_current_income) TextView usv_current_income;
    @BindView(R.id.usv_current_income_action) RelativeLayout usv_current_income_action;
    @BindView(R.id.usv_company_mobile) EditText usv_company_mobile;
    @BindView(R.id.usv_company_mobile_action) WarningLinearLayout usv_company_mobile_action;
    @BindView(R.id.up_next) Button up_next;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached; the fragment manager attaches it to the container.
        View view = inflater.inflate(R.layout.fragment_up_vocation_authorize, container, false);
        ButterKnife.bind(this, view);
        // Sent after binding on every view creation, so the broadcast fires again each time this
        // view is rebuilt.
        container.getContext().sendBroadcast(new Intent("vocation_create"));
        return view;
    }
}
