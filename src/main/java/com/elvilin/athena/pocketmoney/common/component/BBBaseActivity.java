package com.elvilin.athena.pocketmoney.common.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

/**
 * Base of the app's screens. realm is the signed-in user's Realm and defaultRealm the shared one;
 * both are open once super.onCreate returns and are closed in onDestroy, so subclasses remove their
 * listeners before calling super.onDestroy. Sets no layout: each screen sets its own.
 */
public class BBBaseActivity extends AppCompatActivity {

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
