package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The centre's tiles, and identity by three photos, OCR, the check and its polling. */
public class IdentityAuthorizeTest extends AuthorizeTestCase {

    private static ResAuthorizedUserInfoModel userRecord() {
        return userRealm().where(ResAuthorizedUserInfoModel.class).findAll().first();
    }

    @Test
    public void identityTileTakesThreePhotosAndPassesTheCheck() throws Exception {
        login("13700000901");
        AuthorizeCenterActivity centre = centre(new Intent());
        assertEquals("身份认证:未认证", tile(centre, 0));
        assertEquals("个人信息:未认证", tile(centre, 1));
        assertEquals("运营商认证:未认证", tile(centre, 2));
        assertEquals("银行卡认证:未认证", tile(centre, 3));
        GridView grid = centre.findViewById(R.id.authorize_center_content_grid);

        // identity first: another tile only says so
        grid.performItemClick(null, 1, 1);
        assertEquals("请先完成身份认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(centre).peekNextStartedActivity());

        grid.performItemClick(null, 0, 0);
        Intent step = shadowOf(centre).peekNextStartedActivity();
        assertTrue(step.getBooleanExtra("finishThenReturn", false));
        IdentityAuthorizeActivity identity = (IdentityAuthorizeActivity) follow(centre);

        // Next before any photo: the front frame flashes (once the user record from login is there)
        waitForUserRecord();
        assertTrue(tapFlashes(identity.findViewById(R.id.identity_authorize_next), identity.findViewById(R.id.id_front)));

        takePhoto(identity, R.id.id_front);
        final TextView name = identity.findViewById(R.id.identity_authorize_name);
        final TextView number = identity.findViewById(R.id.identity_authorize_id_number);
        waitFor("the OCR result", () -> name.getText().length() > 0);
        assertTrue(number.getText().toString().matches("\\d{17}[\\dX]"));
        final String frontUrl = userRecord().realmGet$head_img();
        takePhoto(identity, R.id.id_back_icon);
        takePhoto(identity, R.id.id_face_recognition);
        waitFor("all three uploads", identity.findViewById(R.id.identity_authorize_next)::isEnabled);

        tap(identity.findViewById(R.id.identity_authorize_next));
        waitForPolling(identity);
        // The user record is fetched again; the server keeps the face photo as head image
        waitFor("the refreshed user", () -> !frontUrl.equals(userRecord().realmGet$head_img()));

        AuthorizeCenterActivity again = centre(new Intent());
        waitFor("the identity tile", () -> tile(again, 0).equals("身份认证:已认证"));
        // now the next step is person: its tile opens the profile
        forgetStarted();
        ((GridView) again.findViewById(R.id.authorize_center_content_grid)).performItemClick(null, 1, 1);
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
