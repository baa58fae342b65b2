package com.elvilin.athena.pocketmoney.common.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

/**
 * Base of the app's fragments. realm (the user's) and defaultRealm are opened in onCreate, so they
 * are ready in onCreateView, and closed in onDestroy after the subclass has removed its listeners.
 */
public class BBBaseFragment extends Fragment {

    protected Realm realm;

    protected Realm defaultRealm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        defaultRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        realm.close();
        defaultRealm.close();
        super.onDestroy();
    }

    /**
     * Called by the tab host after it switched from tab oldPosition to tab newPosition.
     */
    public void afterTabChange(int newPosition, int oldPosition) {
    }
}
