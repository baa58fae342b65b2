/*
 * Tests the carrier step and how the authorize centre follows it. A correct service password makes
 * the carrier tile read in progress and then done, and after that the tile refuses to open again.
 * An empty password is caught on the screen, and a number other than the login number is only
 * refused later by the polling.
 */
package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.elvilin.athena.pocketmoney.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The carrier step and its polling, and the centre's tile texts and carrier lock. */
public class CarrierAuthorizeTest extends AuthorizeTestCase {

    private static MobileAuthorizeActivity carrier() {
        return start(MobileAuthorizeActivity.class, new Intent().putExtra("finishThenReturn", true));
    }

    @Test
    public void carrierStepPassesAndLocksItsTile() {
        login("13700000911");
        final AuthorizeCenterActivity centre = centre(new Intent());
        MobileAuthorizeActivity carrier = carrier();
        // The mobile row is prefilled with the login number.
        assertEquals("13700000911", ((EditText) carrier.findViewById(R.id.mobile_authorize_mobile)).getText().toString());
        type(carrier, R.id.mobile_authorize_password, "123456");
        tap(carrier.findViewById(R.id.mobile_authorize_next));

        // the centre follows what the polling stores: in progress, then done
        waitFor("the carrier in progress", () -> tile(centre, 2).equals("运营商认证:认证中"));
        waitForPolling(carrier);
        assertEquals("运营商认证:已认证", tile(centre, 2));
        // The identity tile stays unverified, so this carrier pass did not need identity first.
        assertEquals("身份认证:未认证", tile(centre, 0));

        // Clears the recorded starts, so the null below proves the locked tile started nothing.
        forgetStarted();
        ((GridView) centre.findViewById(R.id.authorize_center_content_grid)).performItemClick(null, 2, 2);
        assertEquals("该认证暂不可用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    @Test
    public void carrierRefusalsFlashOrToastAndKeepTheScreen() {
        login("13700000912");
        final MobileAuthorizeActivity carrier = carrier();
        View next = carrier.findViewById(R.id.mobile_authorize_next);

        // With both rows left as they are, only the empty password row flashes.
        assertTrue(tapFlashes(next, carrier.findViewById(R.id.mobile_authorize_password_action)));

        // a number that is not the login number: accepted, then the polling reports the failure
        type(carrier, R.id.mobile_authorize_mobile, "13900000000");
        type(carrier, R.id.mobile_authorize_password, "123456");
        tap(next);
        waitFor("the failure toast", () -> "手机号须为登录手机号，服务密码不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(carrier.isFinishing());
    }
}
