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
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.TakePhotoActivity;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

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

    /** Lets the authorization polling run (2 s ticks) until the screen closes. */
    static void waitForPolling(Activity screen) {
        waitFor("the authorization result", screen::isFinishing);
    }

    /**
     * The full identity step through IdentityAuthorizeActivity opened as the next step (no
     * finishThenReturn): once the server reports it done, the screen opens the step after it.
     */
    static void passIdentity() throws Exception {
        IdentityAuthorizeActivity identity = start(IdentityAuthorizeActivity.class);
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
        assertEquals(UserProfileActivity.class.getName(),
                shadowOf(identity).getNextStartedActivity().getComponent().getClassName());
    }
}
