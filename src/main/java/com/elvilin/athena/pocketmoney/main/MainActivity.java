/*
 * Hosts four tab fragments in a ViewPager linked to a TabLayout, and passes four login broadcast
 * actions on to each attached fragment that implements LoginCallbackInterface. The receiver is
 * registered in onCreate and unregistered in onDestroy. Each page change updates currentIndex and
 * tells the newly shown fragment its new and old positions. selectTab falls back to currentIndex
 * when an intent carries no index.
 */
package com.elvilin.athena.pocketmoney.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragmentActivity;
import com.elvilin.athena.pocketmoney.game.GameListFragment;
import com.elvilin.athena.pocketmoney.installment.InstallmentFragment;
import com.elvilin.athena.pocketmoney.loan.LoanListFragment;
import com.elvilin.athena.pocketmoney.login.GuideActivity;
import com.elvilin.athena.pocketmoney.mine.MineFragment;
import com.elvilin.athena.pocketmoney.user.UserManager;

/**
 * The tab host: loan, installment, game and mine. Opens the tab of the int extra "index", shows
 * the guide until it has been seen, and hands the login broadcasts to the tabs.
 */
public class MainActivity extends BBBaseFragmentActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The adapter returns these same instances. titles must keep the same length and order, since
     * both arrays are indexed by page position.
     */
    private final BBBaseFragment[] fragments = {new LoanListFragment(), new InstallmentFragment(),
            new GameListFragment(), new MineFragment()};
    private final int[] titles = {R.string.tab_loan, R.string.tab_installment, R.string.tab_game, R.string.tab_mine};

    private ViewPager viewpager;
    /**
     * Lets onPageSelected pass on the previous page, and lets selectTab keep the current page when
     * no index is given.
     */
    private int currentIndex = DEFAULT_INDEX;

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (BBBaseFragment fragment : fragments) {
                // Skips fragments the pager has not attached yet, and those without the callback
                // interface.
                if (!(fragment instanceof LoginCallbackInterface) || !fragment.isAdded())
                    continue;
                LoginCallbackInterface callback = (LoginCallbackInterface) fragment;
                // The filter admits only these four actions, so the switch always gets one of
                // them.
                switch (intent.getAction()) {
                    case "login_success":
                        callback.onLoginSuccessCallback();
                        break;
                    case "login_fail":
                        callback.onLoginFailCallback();
                        break;
                    case "login_cancel":
                        callback.onLoginCancelCallback();
                        break;
                    case "logout":
                        callback.onLogoutCallback();
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // A limit equal to the page count keeps all four fragments alive, so each can get the
        // login callbacks even when it is not shown.
        viewpager.setOffscreenPageLimit(fragments.length);
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Read before it is overwritten. Going from tab 0 to tab 3 calls afterTabChange(3,
                // 0) on the mine fragment only.
                int oldIndex = currentIndex;
                currentIndex = position;
                fragments[position].afterTabChange(position, oldIndex);
            }
        });
        ((TabLayout) findViewById(R.id.tab)).setupWithViewPager(viewpager);
        // Runs after the listener is added, so an index extra that moves the pager also reaches
        // afterTabChange.
        selectTab(getIntent());

        IntentFilter filter = new IntentFilter();
        filter.addAction("login_success");
        filter.addAction("login_fail");
        filter.addAction("login_cancel");
        filter.addAction("logout");
        registerReceiver(loginReceiver, filter);

        if (!UserManager.getInstance().showGuide)
            startActivity(new Intent(this, GuideActivity.class));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the new intent, because getIntent still returns the one that started the activity.
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        viewpager.setCurrentItem(intent.getIntExtra("index", currentIndex));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(loginReceiver);
        super.onDestroy();
    }
}
