/*
 * Drives the login screen end to end against the test server held by the base class. A well-formed
 * number enables the get-code button, which counts down while an SMS code is fetched, and the
 * correct code finishes the screen, stores the session and makes the main tabs reload. Other tests
 * check that a bad number or an empty code sends nothing and flashes the offending row, and that a
 * wrong code leaves the screen usable and broadcasts a failure. Cancel and the agreement link are
 * also covered. mark must be applied to a row before the click whose flash flashed later detects.
 */
package com.elvilin.athena.pocketmoney.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.loan.LoanListFragment;
import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.mine.MineFragment;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

import io.realm.Realm;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in by SMS code and its input rules, cancelling and the agreement.
 */
public class LoginTest extends AppTestCase {

    /**
     * Counts every stored row of the model and then closes the Realm it was handed, so callers
     * pass a freshly opened instance inline; that instance cannot be used afterwards.
     */
    static int count(Realm realm, Class<? extends io.realm.RealmModel> cls) {
        int n = realm.where(cls).findAll().size();
        realm.close();
        return n;
    }

    /**
     * Paints the row blue. A flash (Robolectric runs an animation to its end at once) writes its
     * own colours over it, so a row still blue afterwards did not flash.
     */
    private static void mark(View row) {
        row.setBackground(new ColorDrawable(Color.BLUE));
    }

    /**
     * Advances the main looper one simulated second so any posted flash runs to its end. It then
     * compares the background with the blue mark. The cast expects a ColorDrawable background, so
     * the row must have been passed to mark first.
     */
    private static boolean flashed(View row) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return ((ColorDrawable) row.getBackground()).getColor() != Color.BLUE;
    }

    @Test
    public void loginBySmsCodeReachesTheTabs() {
        String phone = "13800000811";
        final MainActivity main = start(MainActivity.class);
        // The guest's adapter is kept so that an identity comparison after login can tell when the
        // tab has rebuilt its list.
        final ListView cards = (ListView) tab(main, LoanListFragment.class).findViewById(R.id.loan_card_list);
        waitFor("the loan cards", () -> cards.getAdapter() != null);
        final ListAdapter guestCards = cards.getAdapter();

        LoginActivity login = start(LoginActivity.class);
        TextView get = (TextView) login.findViewById(R.id.login_verify_get);
        // With the account field empty the button starts disabled. Typing an eleven-digit number
        // beginning with 1 enables it.
        assertFalse(get.isEnabled());
        ((EditText) login.findViewById(R.id.login_account)).setText(phone);
        assertTrue(get.isEnabled());
        get.performClick();
        // Idling lets the click handler run. The button then disables itself and shows the
        // countdown starting at sixty seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(get.isEnabled());
        assertEquals("60s", get.getText().toString());
        waitFor("the SMS code", () -> server.smsCode(phone) != null);
        waitFor("the toast", () -> login.getString(R.string.login_verify_posted).equals(ShadowToast.getTextOfLatestToast()));
        // Sixty simulated seconds run the countdown to its end, after which the button is enabled
        // again with its original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(get.isEnabled());
        assertEquals(login.getString(R.string.login_verify_get), get.getText().toString());

        ((EditText) login.findViewById(R.id.login_verify)).setText(server.smsCode(phone));
        // The code typed just before this is the one the server recorded for this number, so the
        // login request carries a code the server accepts.
        login.findViewById(R.id.login_next).performClick();
        waitFor("the login", login::isFinishing);

        Realm realm = Realm.getDefaultInstance();
        // The login response is stored in the default Realm, and its phone and token must match
        // what UserManager holds in memory.
        ResLoginModel stored = realm.where(ResLoginModel.class).findAll().first();
        assertEquals(phone, stored.realmGet$phone_num());
        assertEquals(UserManager.getInstance().token, stored.realmGet$token());
        realm.close();
        assertTrue(UserManager.getInstance().isLogin());
        // User info lives in the separate Realm that userConfig configures. count closes the
        // instance opened on each poll.
        waitFor("the user info", () -> count(Realm.getInstance(MainApplication.getInstance().userConfig()), ResAuthorizedUserInfoModel.class) > 0);
        // The loan tab asks for the products again; ProductManager stores them through its own
        // Realm instance and the tab's listener redraws the cards.
        waitFor("the loan tab to reload the products", () -> cards.getAdapter() != guestCards);
        assertEquals(phone, ((TextView) tab(main, MineFragment.class).findViewById(R.id.mine_user_mobile)).getText().toString());
    }

    @Test
    public void badInputsSendNothingAndWrongCodeLetsUserRetry() {
        final LoginActivity login = start(LoginActivity.class);
        EditText account = (EditText) login.findViewById(R.id.login_account);
        EditText code = (EditText) login.findViewById(R.id.login_verify);
        View get = login.findViewById(R.id.login_verify_get);
        final View next = login.findViewById(R.id.login_next);

        // A number not starting with 1 keeps the button disabled, and so does one that is a digit
        // short.
        account.setText("23800000812");
        assertFalse("not ^1\\d{10}$", get.isEnabled());
        account.setText("1380000081");
        assertFalse("ten digits", get.isEnabled());
        // A code is typed so that only the number is wrong. Both rows are then marked blue so the
        // flashes can be told apart.
        code.setText("123456");
        View accountRow = login.findViewById(R.id.login_account_action);
        View codeRow = login.findViewById(R.id.login_verify_action);
        mark(accountRow);
        mark(codeRow);
        next.performClick();
        assertTrue("bad number: its row flashes", flashed(accountRow));
        assertFalse("the code is checked only after the number", flashed(codeRow));
        // A null latest dialog is taken as the sign that no request went out.
        assertNull("nothing sent", ShadowDialog.getLatestDialog());

        final String phone = "13800000812";
        account.setText(phone);
        // Only the account row is marked again, because the code row stayed blue through the first
        // click.
        code.setText("");
        mark(accountRow);
        next.performClick();
        assertTrue("empty code: its row flashes", flashed(codeRow));
        assertFalse(flashed(accountRow));
        assertNull("nothing sent", ShadowDialog.getLatestDialog());
        assertTrue(next.isEnabled());

        get.performClick();
        waitFor("the SMS code", () -> server.smsCode(phone) != null);
        // Whatever the real code is, a different six-digit code is typed: 111111 if the server's
        // code is 000000, otherwise 000000.
        code.setText(server.smsCode(phone).equals("000000") ? "111111" : "000000");
        next.performClick();
        // Next is disabled while the request is in flight and enabled again when the refusal
        // arrives; the wait polls for that.
        assertFalse(next.isEnabled());
        waitFor("the refusal", next::isEnabled);
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        // The dialog shown for the request has been dismissed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("login_fail", lastBroadcast());
    }

    /**
     * Returns the action of the newest broadcast the application sent. Callers use it only after
     * an action that broadcasts, since the list must not be empty.
     */
    private static String lastBroadcast() {
        java.util.List<Intent> sent = shadowOf(MainApplication.getInstance()).getBroadcastIntents();
        return sent.get(sent.size() - 1).getAction();
    }

    @Test
    public void cancelClosesLogin() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.left_action).performClick();
        assertTrue(login.isFinishing());
        assertEquals("login_cancel", lastBroadcast());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_protocol_tips).performClick();
        Activity page = follow(login);
        assertTrue(page instanceof CommonH5Activity);
        assertEquals("http://app.example/#/doc/agreement?from=app",
                shadowOf((WebView) page.findViewById(R.id.h5_web_view)).getLastLoadedUrl());
    }
}
