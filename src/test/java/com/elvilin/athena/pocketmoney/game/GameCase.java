package com.elvilin.athena.pocketmoney.game;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.main.MainActivity;

/** The game tab as the tab bar opens it and its rows. */
abstract class GameCase extends AppTestCase {

    static MainActivity gameTab() {
        return start(MainActivity.class, new Intent().putExtra("index", 2));
    }

    /** Logs in. What the login screen opens after it (the loan flow's pages) is no part of these jobs. */
    static void signIn(String phone) {
        login(phone);
        forgetStarted();
    }

    /** Row i of the game list, drawn by the list's adapter. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }
}
