package com.elvilin.athena.pocketmoney.common.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

/**
 * Base of the screens that host support fragments. Same Realm contract as BBBaseActivity: realm
 * (the user's) and defaultRealm are open once super.onCreate returns and closed in onDestroy.
 */
public class BBBaseFragmentActivity extends FragmentActivity {

    protected Realm realm;

    protected Realm defaultRealm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        defaultRealm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        realm.close();
        defaultRealm.close();
        super.onDestroy();
    }
}
