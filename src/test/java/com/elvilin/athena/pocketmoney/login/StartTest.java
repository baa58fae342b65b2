/*
 * Checks the start-up path through the splash screen: the version check and the forced-update
 * dialog, the audit flag taken from the server's review status, the ten-second fallback when the
 * server is down, the one-time guide, and UserManager restoring its session and city lists from
 * storage. startSplash waits until the splash has started its next activity and then lets half a
 * second of real time pass, so both splash requests are answered before anything is asserted.
 * Tests that change server state (published version, review status, a stopped server) restore it
 * in finally blocks, so later tests see the defaults.
 */
package com.elvilin.athena.pocketmoney.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResConfigModel;
import com.elvilin.athena.pocketmoney.utils.APKVersionCodeUtils;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The program's start: forced-update check, the splash's audit switch and fallback, the
 * guide on first start, the stored session and the city list restored at start.
 */
public class StartTest extends AppTestCase {

    /**
     * Advances only the main looper's simulated clock. Timers posted on the main thread fire, but
     * no real time passes for network answers.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the splash's two requests (version/check and version/get) both be answered. */
    private static SplashActivity startSplash() {
        final SplashActivity splash = start(SplashActivity.class);
        // peek leaves the started intent queued so callers can still follow it.
        waitFor("the splash to leave", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The extra half second is measured on the real clock, not the looper's, so the second
        // answer can still arrive after the splash has left.
        final long end = System.currentTimeMillis() + 500;
        waitFor("the version check", () -> System.currentTimeMillis() > end);
        return splash;
    }

    @Test
    public void newerVersionOnServerBlocksTheAppUntilUpdated() {
        // The installed version name is published first; an equal version must show no dialog.
        String installed = APKVersionCodeUtils.getVerName(MainApplication.getInstance());
        try {
            server.publishVersion(installed);
            follow(startSplash());
            assertTrue("same version: no dialog", ShadowDialog.getShownDialogs().isEmpty());

            // A higher published version makes the main screen show the update dialog.
            server.publishVersion("9.0.0");
            Activity main = follow(startSplash());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof CustomDialog && dialog.isShowing());
            assertFalse("back does not close it", shadowOf(dialog).isCancelable());
            // Confirming starts a VIEW intent for the published version's apk and finishes the
            // main activity.
            dialog.findViewById(R.id.custom_dialog_positive).performClick();

            Intent browser = shadowOf(MainApplication.getInstance()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().endsWith("pocketmoney-9.0.0.apk"));
            assertTrue("the old version stops", main.isFinishing());
        } finally {
            // The installed version is restored so later tests start without the dialog.
            server.publishVersion(installed);
        }
    }

    /** The server's switch at "0": the loan home page shows no cash/coin split and offers no notice. */
    @Test
    public void splashSetsAuditSwitchAndLeavesOnce() {
        login("13800000805");
        // Review status "0" turns the audit flag on, which hides the cash/coin split on the loan
        // home page.
        server.setReviewStatus("0");
        try {
            Activity home = loanHomePage(follow(startSplash()));
            assertTrue("review_status 0: in audit", UserManager.getInstance().inAudit);
            // The arrival text is checked only after the repay amount appears, because both depend
            // on the product detail answer.
            waitFor("the product detail", () -> text(home, R.id.home_page_repay_amount).equals("1011元"));
            assertEquals("全额到账", text(home, R.id.home_page_money_arrive_way_select));
            // The latest dialog is captured before the tap; if it is the same dialog afterwards,
            // the tap opened no notice.
            Dialog before = ShadowDialog.getLatestDialog();
            tap(home, R.id.home_page_money_arrive_way_select);
            assertEquals("no notice", before, ShadowDialog.getLatestDialog());
        } finally {
            server.setReviewStatus("1");
        }

        SplashActivity splash = startSplash();
        assertFalse("review_status 1: not in audit", UserManager.getInstance().inAudit);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Eleven simulated seconds pass the ten-second fallback, and the splash must not start
        // MainActivity a second time.
        idle(11000);
        assertNull("the fallback timer does not start it again", shadowOf(splash).getNextStartedActivity());
    }

    /** Left before the server answers, the splash starts nothing afterwards. */
    @Test
    public void splashLeftBeforeTheAnswerStartsNothing() {
        // The controller is only created, never resumed. It is finished and destroyed before any
        // answer arrives, so late answers must find nothing to start.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        splash.get().finish();
        splash.destroy();
        waitForAnswers();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashLeavesAfterTenSecondsWhenServerIsDown() {
        server.stop();
        try {
            SplashActivity splash = start(SplashActivity.class);
            // 9000 ms shows nothing yet. Another 1100 ms brings the total to 10100 ms, past the
            // ten-second fallback, which starts MainActivity and finishes the splash.
            idle(9000);
            assertNull(shadowOf(splash).peekNextStartedActivity());
            idle(1100);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
            idle(11000);
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            try {
                // A new server on the default port replaces the stopped one for later tests.
                server = StandInServer.start(StandInServer.DEFAULT_PORT);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void guideShownOnFirstStartOnly() {
        // With showGuide false, MainActivity sends the user to the guide first.
        UserManager.getInstance().showGuide = false;
        MainActivity main = start(MainActivity.class);
        Activity guide = follow(main);
        assertTrue(guide instanceof GuideActivity);

        ViewPager pages = (ViewPager) guide.findViewById(R.id.content);
        assertEquals(3, pages.getAdapter().getCount());
        // The last of the three pages (index 2) is selected and the looper idled so that its start
        // button exists and can be clicked.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        pages.findViewById(R.id.guide_start).performClick();

        assertTrue(guide.isFinishing());
        Activity next = follow(guide);
        assertTrue(next instanceof MainActivity);
        assertNull("not shown again", shadowOf(next).getNextStartedActivity());
        Realm realm = Realm.getDefaultInstance();
        // The seen flag is persisted in ResConfigModel, which is what stops the guide on later
        // starts.
        assertTrue(realm.where(ResConfigModel.class).findAll().first().realmGet$showGuide());
        realm.close();
    }

    @Test
    public void storedLoginAndCityListRestoredAtRestart() {
        String phone = "13800000804";
        login(phone);
        UserManager user = UserManager.getInstance();
        String token = user.token;
        String id = user.id;

        // A restart: the process memory is gone, the store stays.
        user.mobile = user.token = user.id = "";
        user.showGuide = false;
        // json_status is reset to LOAD_DATA so the later check can only pass if init reloads the
        // city list.
        user.json_status = UserManager.LOAD_DATA;
        user.options1Items = new ArrayList<>();
        user.options2Items = new ArrayList<>();
        user.options3Items = new ArrayList<>();
        user.options2Ids = new ArrayList<>();
        user.options3Ids = new ArrayList<>();
        user.init();

        assertTrue(user.isLogin());
        assertEquals(phone, user.mobile);
        assertEquals(token, user.token);
        assertEquals(id, user.id);
        assertFalse("no guide was seen", user.showGuide);

        // The city list finishes loading within one simulated second.
        idle(1000);
        assertEquals(UserManager.LOAD_SUCCESS, user.json_status);
        assertEquals("北京市", user.options1Items.get(0).getPickerViewText());
        // The lists stay parallel: one options2Items entry and one options3Ids entry per province,
        // and options3Items is indexed by province, then city, then district.
        assertEquals(user.options1Items.size(), user.options2Items.size());
        assertEquals(user.options1Items.size(), user.options3Ids.size());
        assertEquals("东城区", user.options3Items.get(0).get(0).get(0));
    }
}
