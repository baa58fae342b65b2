/*
 * Checks the authorization screens' behaviour when the server cannot be reached, by stopping it
 * around one action and restarting it afterwards. The OCR test first waits until the identity
 * screen's handler has queued the OCR request. Only then does it stop the server, so that request
 * fails and shows its toast. The check test stops the server around the Next tap. The polling test
 * lets one carrier poll succeed first, then advances the looper five minutes with the server down
 * and expects the give-up toast while the screen stays open.
 */
package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;

import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * What the authorization screens do when the server cannot be reached: the OCR and check
 * failure toasts and the polling that gives up after five minutes.
 */
public class AuthorizeNetworkTest extends AuthorizeTestCase {

    /** The server goes away; it comes back (empty) afterwards. */
    private static void withServerDown(Runnable what) throws Exception {
        server.stop();
        try {
            what.run();
        } finally {
            // The restart happens in finally, so a failed assertion inside still leaves a server
            // on port 18080 in the shared field for later tests.
            server = StandInServer.start(18080);
        }
    }

    @Test
    public void ocrAndCheckFailuresToast() throws Exception {
        login("13700000951");
        final IdentityAuthorizeActivity identity = start(IdentityAuthorizeActivity.class, new Intent());
        takePhoto(identity, R.id.id_front);
        // the front photo is uploaded: the screen is about to ask for OCR (main looper not run yet)
        Field field = IdentityAuthorizeActivity.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler screen = (Handler) field.get(identity);
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s of real time without running the main looper, so the queued message
        // stays pending while the server is stopped.
        while (!screen.hasMessages(90) && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertTrue(screen.hasMessages(90));
        withServerDown(() -> waitFor("the OCR failure toast", () -> "网络繁忙，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));

        takePhoto(identity, R.id.id_back_icon);
        takePhoto(identity, R.id.id_face_recognition);
        // Next is enabled only after all three uploads finish.
        waitFor("all three uploads", identity.findViewById(R.id.identity_authorize_next)::isEnabled);
        withServerDown(() -> {
            tap(identity.findViewById(R.id.identity_authorize_next));
            waitFor("the check failure toast", () -> "网络问题认证失败，请重新尝试！".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void pollingGivesUpAfterFiveMinutes() throws Exception {
        login("13700000952");
        MobileAuthorizeActivity carrier = start(MobileAuthorizeActivity.class, new Intent());
        type(carrier, R.id.mobile_authorize_password, "123456");
        tap(carrier.findViewById(R.id.mobile_authorize_next));
        // A live RealmResults updates as the first poll's answer is stored, so the wait can
        // re-read it.
        final RealmResults<ResAuthorizeListModel> stored =
                userRealm().where(ResAuthorizeListModel.class).findAll();
        // Status 2 for carrier is stored once the first poll has come back.
        waitFor("the first poll", () -> stored.size() > 0
                && AuthorizeManager.getInstance().getCurrentStatus(stored.last(), "carrier").realmGet$status() == 2);
        withServerDown(() -> {
            // Five minutes of looper time run the remaining 2 s polls against the stopped server
            // until the handler gives up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            assertEquals("验证失败，请稍后重试...", ShadowToast.getTextOfLatestToast());
        });
        // The screen stays open after the failure.
        assertFalse(carrier.isFinishing());
    }
}
