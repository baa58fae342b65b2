package com.elvilin.athena.pocketmoney.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragmentActivity;
import com.elvilin.athena.pocketmoney.message.Adapter.MessageFragmentAdapter;
import com.elvilin.athena.pocketmoney.user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心. One tab per message category, each page listing the stored messages. ResMessageModel
 * carries no category, so every message the server sends is shown as a system message.
 */
public class MessageCenterActivity extends BBBaseFragmentActivity {

    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.title)
    TextView title;

    /**
     * Categories in tab order; "system" picks the system icon in MessageAdapter.
     */
    private static final String[] CATEGORIES = {"system"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);

        buildSubViews();

        // The pages observe the stored messages, so the reply shows up through their listeners.
        UserManager.getInstance().getMessage();
    }

    private void buildSubViews() {
        title.setText(R.string.message_center_title);

        List<Fragment> fragmentList = new ArrayList<>();
        for (String category : CATEGORIES) {
            fragmentList.add(MessageListFragment.newInstance(category));
        }
        String[] titles = new String[]{getString(R.string.message_center_system)};

        viewpager.setAdapter(new MessageFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        tabLayout.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }
}
