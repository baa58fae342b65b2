/*
 * Inflates the social-contact authorization page, binds its views and announces the new view with
 * a "social_create" broadcast. The fields describe two contact rows, each with relationship, name
 * and mobile text plus a tappable container per item, and a next button.
 * UserProfileSocialFragment_ViewBinding assigns them during ButterKnife.bind, so they stay null
 * until onCreateView has run.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;

public class UserProfileSocialFragment extends BBBaseFragment {
    @BindView(R.id.ups_relationship_1) TextView ups_relationship_1;
    @BindView(R.id.ups_relationship_1_action) RelativeLayout ups_relationship_1_action;
    @BindView(R.id.ups_mobile_1) TextView ups_mobile_1;
    @BindView(R.id.ups_name_1) TextView ups_name_1;
    @BindView(R.id.ups_mobile_1_action) LinearLayout ups_mobile_1_action;
    @BindView(R.id.ups_name_1_action) LinearLayout ups_name_1_action;
    @BindView(R.id.ups_relationship_2) TextView ups_relationship_2;
    @BindView(R.id.ups_relationship_2_action) RelativeLayout ups_relationship_2_action;
    @BindView(R.id.ups_mobile_2) TextView ups_mobile_2;
    @BindView(R.id.ups_name_2) TextView ups_name_2;
    @BindView(R.id.ups_mobile_2_action) LinearLayout ups_mobile_2_action;
    @BindView(R.id.ups_name_2_action) LinearLayout ups_name_2_action;
    @BindView(R.id.up_next) Button up_next;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_up_social_authorize, container, false);
        ButterKnife.bind(this, view);
        // An implicit broadcast with no extras, sent on every view creation, so any receiver
        // registered for this action hears it again whenever the view is rebuilt.
        container.getContext().sendBroadcast(new Intent("social_create"));
        return view;
    }
}
