package com.elvilin.athena.pocketmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.authorize.AuthorizeCenterActivity;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.mine.MineActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.elvilin.athena.pocketmoney.main.MainApplication;

import standin.StandInServer;

/**
 * Runs the app in Robolectric against the stand-in server (started once, on the port of the
 * server_base_url setting). Each test starts with empty stores and no signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StandInServer server;
    /** The controllers of the screens that start() opened, so that a finished one can be destroyed. */
    private static final Map<Activity, ActivityController<?>> controllers = new IdentityHashMap<>();

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        if (server == null)
            server = StandInServer.start(18080);
    }

    @Before
    public void resetApp() {
        controllers.clear();
        clear(Realm.getDefaultInstance());
        clear(userRealm());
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

    /** The signed-in user's store. */
    protected static Realm userRealm() {
        return Realm.getInstance(MainApplication.getInstance().userConfig());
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

    /**
     * Waits until the app's requests are all answered (both Retrofit clients' OkHttp dispatchers
     * idle) and the main looper has run what the answers posted, so no late answer lands after.
     */
    protected static void waitForAnswers() {
        MainApplication app = MainApplication.getInstance();
        waitFor("the app's requests", () -> idle(app.getRetrofitWithToken().callFactory())
                && idle(app.getRetrofitNoToken().callFactory()) && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static boolean idle(okhttp3.Call.Factory client) {
        Dispatcher d = ((OkHttpClient) client).dispatcher();
        return d.runningCallsCount() + d.queuedCallsCount() == 0;
    }

    /** Calls call with a main-looper Handler and returns (a copy of) the first message it gets. */
    protected static Message reply(String what, Consumer<Handler> call) {
        Message[] got = new Message[1];
        call.accept(new Handler(Looper.getMainLooper(), m -> {
            if (got[0] == null)
                got[0] = Message.obtain(m);
            return true;
        }));
        waitFor(what, () -> got[0] != null);
        return got[0];
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Destroys a screen that start() opened, as the host does once it has finished. */
    protected static void destroy(Activity screen) {
        controllers.remove(screen).pause().stop().destroy();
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

    /** Forgets the activities started so far (the list is the whole app's). */
    protected static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** A tap, then what it posted (ButterKnife lets the next click through only after that). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view of one of MainActivity's tabs. */
    protected static View tab(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (cls.isInstance(fragment))
                return fragment.getView();
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** The loan tab's card 0 tapped, as a signed-in user with no loan reaches the loan home page. */
    protected static Activity loanHomePage(Activity main) {
        ListView cards = (ListView) main.findViewById(R.id.loan_card_list);
        waitFor("the loan cards", () -> cards.getAdapter() != null);
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        Activity home = follow(main);
        assertTrue(home instanceof LoanHomePageActivity);
        return home;
    }

    /**
     * The authorization centre that the given screen opened, as its Next finds it: the current loan
     * and the authorization list stored, no answer outstanding. The screens started before (those
     * started for a result stay in the host's list) are forgotten.
     */
    protected static Activity centreFrom(Activity from) {
        Activity centre = follow(from);
        assertTrue(centre instanceof AuthorizeCenterActivity);
        waitFor("the current loan and authorization", () -> userRealm().where(ResLoanCurrent.class).findAll().size() > 0
                && userRealm().where(ResAuthorizeListModel.class).findAll().size() > 0);
        waitForAnswers();
        forgetStarted();
        return centre;
    }

    /** MineActivity, as a signed-in person opens it: the mine tab's header tapped. */
    protected static Activity mineScreen() {
        waitFor("the user info", () -> userRealm().where(ResAuthorizedUserInfoModel.class).findAll().size() > 0);
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
        forgetStarted();
        tap(main, R.id.mine_top);
        Activity mine = follow(main);
        assertTrue(mine instanceof MineActivity);
        return mine;
    }

    /** The lists of the (stand-in) picker dialog that opened last, one a level. */
    private static List<ListView> pickerLevels() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker is showing", dialog != null && dialog.isShowing());
        List<ListView> lists = new ArrayList<>();
        for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<>()))
            if (view instanceof ListView)
                lists.add((ListView) view);
        return lists;
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The labels the latest picker offers at its first level. */
    protected static List<String> pickerItems() {
        ListView list = pickerLevels().get(0);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        return items;
    }

    /** Chooses these indexes, level by level, in the picker that opened last, and confirms. */
    protected static void pick(int... indexes) {
        List<ListView> levels = pickerLevels();
        for (int level = 0; level < indexes.length; level++)
            levels.get(level).performItemClick(null, indexes[level], 0);
        for (View view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()))
            if (view instanceof TextView && view.getContext().getString(R.string.confirm).contentEquals(((TextView) view).getText()))
                view.performClick();
    }

    /** Chooses the option with this label at the picker's first level and confirms. */
    protected static void pick(String label) {
        int i = pickerItems().indexOf(label);
        assertTrue("no option " + label, i >= 0);
        pick(i);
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
        return screenText(activity.getWindow().getDecorView());
    }

    protected static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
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
