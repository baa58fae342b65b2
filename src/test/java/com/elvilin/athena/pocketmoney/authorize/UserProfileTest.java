/*
 * Tests the profile screen's three tabs end to end. A content provider stands in for the phone's
 * contacts, and the test grants or refuses the contacts permission by calling the activity's
 * result callback by hand. Submitting checks fields tab by tab and jumps to the tab of the first
 * bad field. Leaving after confirming the dialog keeps a draft that the next visit restores.
 */
package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;

import com.elvilin.athena.pocketmoney.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile's three tabs with dictionary and city pickers (province.json), contacts
 * through the permission and the contact picker, the submit chain person -> vocation -> social and
 * its polling, the field order of the checks, and the draft kept on leaving.
 */
public class UserProfileTest extends AuthorizeTestCase {

    /** The phone's contacts, as the host's contacts provider gives them: id, name, number. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row is id, display name and phone number; the numbers carry spaces and dashes,
         * which the screen must strip.
         */
        static final String[][] PEOPLE = {{"7", "王芳", "138 0013-8000"}, {"8", "李强", "139-0013-9000"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone queries match the contact id passed as the first selection argument, while
            // contact queries match the id at the end of the uri. A match returns its one row; no
            // match returns an empty cursor.
            boolean phones = uri.getPath().startsWith("/data/phones");
            MatrixCursor cursor = new MatrixCursor(phones ? new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}
                    : new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            for (String[] person : PEOPLE) {
                if (person[0].equals(phones ? args[0] : uri.getLastPathSegment())) {
                    cursor.addRow(phones ? new Object[]{person[2]} : new Object[]{person[0], person[1]});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static UserProfileActivity profile() {
        return profileReady(start(UserProfileActivity.class, new Intent().putExtra("finishThenReturn", true)));
    }

    @Test
    public void threeTabsFilledThroughPickersAndContactsAreSubmitted() {
        // Registered under the contacts authority, so the screen's resolver queries reach this
        // provider instead of a real contacts store.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        login("13700000941");
        UserProfileActivity p = profile();
        TabLayout tabs = p.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("工作信息", tabs.getTabAt(1).getText().toString());

        fillBasic(p);
        assertEquals("本科", text(p, R.id.usb_max_graduation));
        assertEquals("北京市 北京市", text(p, R.id.usb_born_town));
        // The picked city is kept as its region code in the view's tag, with the readable names as
        // text.
        assertEquals("110100", p.findViewById(R.id.usb_born_town).getTag());

        tap(p.findViewById(R.id.up_next));
        // the first contact needs the permission: the person allows it, and the picker opens
        tap(p.findViewById(R.id.ups_name_1_action));
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(p).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The permission answer is delivered by calling the callback directly with request code
        // 99; once it is granted, a pick intent is expected.
        p.onRequestPermissionsResult(99, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(p).getNextStartedActivityForResult().intent.getAction());

        fillWorkAndContacts(p);
        assertEquals("北京市 北京市 西城区", text(p, R.id.usv_company_location));
        assertEquals("110102", p.findViewById(R.id.usv_company_location).getTag());
        // "138 0013-8000" comes back as 13800138000, so separators are removed before the number
        // is shown.
        assertEquals("王芳 13800138000", text(p, R.id.ups_name_1) + " " + text(p, R.id.ups_mobile_1));
        assertEquals("李强 13900139000", text(p, R.id.ups_name_2) + " " + text(p, R.id.ups_mobile_2));

        tap(p.findViewById(R.id.right_action));
        // Submitting runs person, vocation and social in turn, then polls; after that the centre's
        // person tile reads verified.
        waitForPolling(p);
        AuthorizeCenterActivity centre = centre(new Intent());
        assertEquals("个人信息:已认证", tile(centre, 1));
    }

    @Test
    public void submitStopsAtTheFirstEmptyFieldAndShowsItsTab() {
        login("13700000942");
        UserProfileActivity p = profile();
        TabLayout tabs = p.findViewById(R.id.tab);
        fillBasic(p);
        type(p, R.id.usb_email, "");
        // The last tab is selected first, so the wait below proves the check jumps back to the
        // email's tab.
        tabs.getTabAt(2).select();
        assertTrue(tapFlashes(p.findViewById(R.id.right_action), p.findViewById(R.id.usb_email_action)));
        waitFor("the basic tab", () -> tabs.getSelectedTabPosition() == 0);

        // basic is sent and accepted; vocation is checked next
        type(p, R.id.usb_email, "wang@example.com");
        // With email filled, basic passes and the check moves to vocation, where the empty company
        // name flashes and tab 1 is shown.
        assertTrue(tapFlashes(p.findViewById(R.id.right_action), p.findViewById(R.id.usv_company_name_action)));
        waitFor("the work tab", () -> tabs.getSelectedTabPosition() == 1);
        assertFalse(p.isFinishing());

        // a refused contacts permission only says so
        tap(p.findViewById(R.id.ups_mobile_1_action));
        p.onRequestPermissionsResult(99, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未获得通讯录权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingKeepsADraftThatComesBack() {
        login("13700000943");
        UserProfileActivity p = profile();
        type(p, R.id.usb_age, "41");
        // Picking choice 2 must come back as the text at that position, with "3" as its tag, so
        // the stored value is the dictionary value and not the list index.
        choose(p, R.id.usb_max_graduation_action, 2);
        type(p, R.id.usv_company_name, "草稿公司");
        tap(p.findViewById(R.id.left_action));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定放弃提交吗？", shadowOf(ask).getTitle().toString());
        // The positive button confirms the "give up submitting" question, and the screen closes
        // with the draft kept.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", p::isFinishing);

        UserProfileActivity again = profile();
        assertEquals("41", text(again, R.id.usb_age));
        assertEquals("大专", text(again, R.id.usb_max_graduation));
        assertEquals("3", again.findViewById(R.id.usb_max_graduation).getTag());
        assertEquals("草稿公司", text(again, R.id.usv_company_name));
    }
}
