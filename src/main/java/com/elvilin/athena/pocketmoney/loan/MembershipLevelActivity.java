/*
 * Shows a screen listing five membership levels, each built from an icon, a title and a
 * description resource, through `MembershipLevelAdapter`. `onCreate` sets the layout, binds the
 * views, builds the level list and then attaches the adapter. The left action button closes the
 * screen.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.adapter.MembershipLevelAdapter;
import com.elvilin.athena.pocketmoney.loan.adapter.MembershipLevelModel;

import java.util.ArrayList;

public class MembershipLevelActivity extends BBBaseActivity {

    /**
     * Package-private so `MembershipLevelActivity_ViewBinding` can assign it.
     */
    @BindView(R.id.membership_level_content_list)
    ListView membership_level_content_list;
    @BindView(R.id.title)
    TextView title;

    private MembershipLevelAdapter adapter;
    private ArrayList<MembershipLevelModel> levels;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_level);
        ButterKnife.bind(this);

        // Must come before `initViews`, since the adapter is created from `levels`; in the reverse
        // order the adapter would get a null list.
        initLevels();

        initViews();

    }

    private void initViews(){
        // The title uses the `home_page_increase_amount` string rather than a level-specific text.
        title.setText(R.string.home_page_increase_amount);
        adapter = new MembershipLevelAdapter(levels);
        membership_level_content_list.setAdapter(adapter);
    }

    private void initLevels(){
        // Insertion order, vip0 through vip4, is the order of the rows on screen.
        levels = new ArrayList<MembershipLevelModel>(){{
            add(new MembershipLevelModel(R.drawable.vip_0,R.string.increase_audit_vip0_title,R.string.increase_audit_vip0_des));
            add(new MembershipLevelModel(R.drawable.vip_1,R.string.increase_audit_vip1_title,R.string.increase_audit_vip1_des));
            add(new MembershipLevelModel(R.drawable.vip_2,R.string.increase_audit_vip2_title,R.string.increase_audit_vip2_des));
            add(new MembershipLevelModel(R.drawable.vip_3,R.string.increase_audit_vip3_title,R.string.increase_audit_vip3_des));
            add(new MembershipLevelModel(R.drawable.vip_4,R.string.increase_audit_vip4_title,R.string.increase_audit_vip4_des));

        }};
    }

    @OnClick(R.id.left_action)
    public void leftAction(){
        // Closes the screen, returning to whatever activity started it.
        this.finish();
    }
}
