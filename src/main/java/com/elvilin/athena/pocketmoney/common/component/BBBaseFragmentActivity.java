package com.elvilin.athena.pocketmoney.common.component;

/**
 * Base of the screens that host support fragments (an AppCompatActivity is a FragmentActivity).
 * Same Realm contract as BBBaseActivity: realm (the user's) and defaultRealm are open once
 * super.onCreate returns and closed in onDestroy.
 */
public class BBBaseFragmentActivity extends BBBaseActivity {
}
