package com.elvilin.athena.pocketmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;

import io.realm.Realm;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.elvilin.athena.pocketmoney.main.MainApplication;

import standin.StandInServer;

/**
 * Runs the app in Robolectric against the stand-in server (started once, on the port of the
 * server_base_url setting). Each test starts with empty stores and no signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        if (server == null)
            server = StandInServer.start(18080);
    }

    @Before
    public void resetApp() {
        clear(Realm.getDefaultInstance());
        clear(Realm.getInstance(MainApplication.getInstance().userConfig()));
        UserManager user = UserManager.getInstance();
        user.mobile = user.token = user.id = "";
        user.showGuide = true;
    }

    /**
     * Runs what is due on the main looper before Robolectric drops it: a ButterKnife click posts the
     * runnable that lets the next click through, and a dropped one leaves every later click dead.
     */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clear(Realm realm) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }

    /** Lets the main looper run until the condition holds (network answers arrive on it). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Starts, as the host would, the activity that the given one asked for last. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started from " + from, next != null);
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in through LoginActivity as a person would: get the code, type it, tap login. */
    protected static void login(String phone) {
        final ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.login_account)).setText(phone);
        activity.findViewById(R.id.login_verify_get).performClick();
        waitFor("the SMS code", () -> server.smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.login_verify)).setText(server.smsCode(phone));
        activity.findViewById(R.id.login_next).performClick();
        waitFor("the login", activity::isFinishing);
        waitFor("the user info", () -> !UserManager.getInstance().token.isEmpty());
        controller.destroy();   // as the host does with a finished screen (its LoanPhaseHandler lets go)
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
