package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.TakePhotoActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import io.realm.Realm;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** What the authorization tests do as the person or the host would: photos, flashes, tiles, polling. */
abstract class AuthorizeTestCase extends AppTestCase {

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Taps a photo frame; TakePhotoActivity asks the system camera, which (played here) writes a
     * picture to the EXTRA_OUTPUT file and answers RESULT_OK; its answer goes back to the screen.
     */
    static void takePhoto(Activity screen, int frameId) throws Exception {
        // A new process as far as FileProvider knows: it keeps its roots in a static cache, but
        // each test has its own cache dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        tap(screen.findViewById(frameId));
        ShadowActivity.IntentForResult take = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TakePhotoActivity.class.getName(), take.intent.getComponent().getClassName());
        TakePhotoActivity camera = Robolectric.buildActivity(TakePhotoActivity.class, take.intent).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage picture = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        picture.getGraphics().fillRect(40, 40, 200, 120);
        ImageIO.write(picture, "jpg", new File(camera.getCacheDir(), output.getLastPathSegment()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        shadowOf(screen).receiveResult(take.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * Taps the button and tells whether the row then shows its warning colour. The tap comes after
     * the frame has run (ButterKnife drops a click that comes before its listener is re-enabled);
     * then the main looper runs task by task (a flash is shorter than one idle step) until the
     * colour shows; network answers still arrive meanwhile.
     */
    static boolean tapFlashes(View button, View row) {
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            Drawable now = row.getBackground();
            if (now instanceof ColorDrawable && ((ColorDrawable) now).getColor() == 0xFFFFCDD2) {
                return true;
            }
        }
        return false;
    }

    /** The status text of tile i of the authorization centre, as the grid shows it. */
    static String tile(Activity centre, int i) {
        GridView grid = centre.findViewById(R.id.authorize_center_content_grid);
        View cell = grid.getAdapter().getView(i, null, grid);
        return ((TextView) cell.findViewById(R.id.authorize_type_text)).getText() + ":"
                + ((TextView) cell.findViewById(R.id.authorize_status_text)).getText();
    }

    /** Waits for the user record that login's user/info stores (the steps check it exists). */
    static void waitForUserRecord() {
        waitFor("the user record", () -> userRealm().where(ResAuthorizedUserInfoModel.class).findAll().size() > 0);
    }

    /** Opens the authorization centre and waits for its four tiles. */
    static AuthorizeCenterActivity centre(Intent intent) {
        final AuthorizeCenterActivity centre = start(AuthorizeCenterActivity.class, intent);
        final GridView grid = centre.findViewById(R.id.authorize_center_content_grid);
        waitFor("the tiles", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4);
        forgetStarted();
        return centre;
    }

    /** Waits until the profile screen's three tabs are bound and the dictionary and the cities are in. */
    static UserProfileActivity profileReady(final UserProfileActivity profile) {
        waitFor("the three tabs bound, the dictionary and the cities", () ->
                profile.findViewById(R.id.usb_born_town).getTag() != null
                        && profile.findViewById(R.id.usv_company_location).getTag() != null
                        && profile.findViewById(R.id.ups_relationship_1).getTag() != null
                        && Realm.getDefaultInstance().where(ResDataDictModel.class).findAll().size() > 0
                        && UserManager.getInstance().json_status == 2);
        return profile;
    }

    static void choose(Activity screen, int rowId, int... indexes) {
        tap(screen.findViewById(rowId));
        pick(indexes);
    }

    static void fillBasic(UserProfileActivity p) {
        type(p, R.id.usb_age, "30");
        type(p, R.id.usb_email, "wang@example.com");
        choose(p, R.id.usb_max_graduation_action, 3);
        choose(p, R.id.usb_marriage_status_action, 1);
        choose(p, R.id.usb_kids_count_action, 0);
        choose(p, R.id.usb_born_town_action, 0, 0);
        type(p, R.id.usb_current_address, "东城区某街1号");
    }

    /** The work tab and the two contacts (UserProfileTest.Contacts 7 and 8; the permission held). */
    static void fillWorkAndContacts(UserProfileActivity p) {
        type(p, R.id.usv_company_name, "某某科技");
        type(p, R.id.usv_company_address, "西城区某路2号");
        choose(p, R.id.usv_current_income_action, 2);
        choose(p, R.id.usv_vocation_title_action, 1);
        choose(p, R.id.usv_company_type_action, 0);
        choose(p, R.id.usv_company_location_action, 0, 0, 1);
        choose(p, R.id.ups_relationship_1_action, 0);
        choose(p, R.id.ups_relationship_2_action, 1);
        pickContact(p, R.id.ups_name_1_action, "7");
        pickContact(p, R.id.ups_mobile_2_action, "8");
    }

    /** Taps a contact row; the person picks the contact with this id from the host's picker. */
    static void pickContact(UserProfileActivity p, int rowId, String id) {
        tap(p.findViewById(rowId));
        ShadowActivity.IntentForResult pick = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
    }

    /** Lets the authorization polling run (2 s ticks) until the screen closes; the host then destroys it. */
    static void waitForPolling(Activity screen) {
        waitFor("the authorization result", screen::isFinishing);
        destroy(screen);
    }

    /**
     * The full identity step through IdentityAuthorizeActivity opened as the next step (no
     * finishThenReturn): once the server reports it done, the screen opens the step after it,
     * whose intent this returns.
     */
    static Intent passIdentity(IdentityAuthorizeActivity identity) throws Exception {
        takePhoto(identity, R.id.id_front);
        final TextView name = identity.findViewById(R.id.identity_authorize_name);
        waitFor("the OCR name", () -> name.getText().length() > 0);
        takePhoto(identity, R.id.id_back_icon);
        takePhoto(identity, R.id.id_face_recognition);
        View next = identity.findViewById(R.id.identity_authorize_next);
        waitFor("all three uploads", next::isEnabled);
        forgetStarted();
        tap(next);
        waitForPolling(identity);
        Intent profile = shadowOf(identity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        return profile;
    }
}
