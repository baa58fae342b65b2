/*
 * Drives one user session on a MainActivity that stays open throughout. At first, the mine tab's
 * header shows the not-logged-in text and a tap on it queues LoginActivity. After the inherited
 * login helper runs, the same header shows the number and the vip badge appears. A logout from the
 * settings screen is then cancelled once and confirmed once. The confirmed logout is checked in
 * UserManager's fields, in the default Realm and in the header of the tab that never closed.
 */
package com.elvilin.athena.pocketmoney.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.mine.MineFragment;
import com.elvilin.athena.pocketmoney.mine.SettingActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mine tab's account header: a guest's tap goes to login; after login it shows the
 * mobile. Logging out from SettingActivity.
 */
public class AccountTest extends AppTestCase {

    @Test
    public void headerFollowsLoginAndLogoutFromSettings() {
        String phone = "13800000826";
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        TextView header = (TextView) mine.findViewById(R.id.mine_user_mobile);
        assertEquals(main.getString(R.string.mine_not_login), header.getText().toString());
        // The tap is judged only by the Intent it queues; the test does not go on into
        // LoginActivity.
        mine.findViewById(R.id.mine_top).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(MainApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());

        login(phone);
        // header is the TextView fetched before login, so this proves the running tab updated that
        // view in place.
        assertEquals(phone, header.getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.vip_0).getVisibility());

        mine.findViewById(R.id.right_action).performClick();
        Activity setting = follow(main);
        assertTrue(setting instanceof SettingActivity);
        setting.findViewById(R.id.logout).performClick();
        // The latest dialog is the confirmation the logout tap just opened; its buttons are found
        // by the custom_dialog ids.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.custom_dialog_negative).performClick();
        assertFalse(confirm.isShowing());
        assertTrue("cancel keeps the login", UserManager.getInstance().isLogin());

        // Pending main-looper work runs before logout is tried a second time, after the cancel.
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive).performClick();
        UserManager user = UserManager.getInstance();
        assertFalse(user.isLogin());
        // Concatenating the three fields gives "" only when each is empty; a null field would add
        // the text "null", so this also fails on null.
        assertEquals("", user.mobile + user.token + user.id);
        Realm realm = Realm.getDefaultInstance();
        // Counts ResLoginModel rows in the default Realm, not in the per-user configuration
        // StoreTest reads.
        assertEquals("the stored login is gone", 0, realm.where(ResLoginModel.class).findAll().size());
        realm.close();
        // The activity started after confirming the logout must be MainActivity.
        assertTrue(follow(setting) instanceof MainActivity);

        // Pending main-looper work runs first, so the tab open since the start has handled the
        // logout before its header is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the running tabs heard \"logout\"", main.getString(R.string.mine_not_login), header.getText().toString());
        // INVISIBLE rather than GONE: the badge keeps its space after logout.
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.vip_0).getVisibility());
    }
}
