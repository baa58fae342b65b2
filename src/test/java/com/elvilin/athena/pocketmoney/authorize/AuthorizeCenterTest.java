/*
 * Drives the authorization centre through real screens under Robolectric. The first test opens the
 * centre from the mine tab with hide_next set, checks that Next is hidden and that a plain intent
 * shows it. The second test starts from the loan home page and walks the identity, profile,
 * carrier and bank screens. Each screen is followed from the intent the previous one started and
 * waited on until its polling closes it. It ends by checking that the centre's Next applies and
 * that the server holds the loan in phase 100.
 */
package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.loan.StatusAuditActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * From the mine tab: the centre opens with its tiles and without the loan Next button. From
 * the loan home page: the centre's Next leads through each step's screen and back to the centre,
 * whose Next then applies.
 */
public class AuthorizeCenterTest extends AuthorizeTestCase {

    @Test
    public void mineTabOpensTheCentreWithoutNext() {
        login("13700000931");
        // Index 3 opens MainActivity on the mine tab.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
        // Started intents recorded so far are dropped, so the next one read is the centre the tap
        // opens.
        forgetStarted();
        tap(main.findViewById(R.id.mine_content_top_authorize));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthorizeCenterActivity.class.getName(), intent.getComponent().getClassName());
        // The tile tap must ask the centre to hide its Next button.
        assertTrue(intent.getBooleanExtra("hide_next", false));

        AuthorizeCenterActivity centre = centre(intent);
        assertEquals(View.INVISIBLE, centre.findViewById(R.id.authorize_center_next).getVisibility());
        // Tile 3 is the bank tile; a new user shows it unauthorized.
        assertEquals("银行卡认证:未认证", tile(centre, 3));
        // Without the hide_next extra the same screen shows Next.
        assertEquals(View.VISIBLE, centre(new Intent()).findViewById(R.id.authorize_center_next).getVisibility());
    }

    @Test
    public void newUserGoesThroughEachStepBackToTheCentreWhoseNextApplies() throws Exception {
        // The contacts provider and READ_CONTACTS let fillWorkAndContacts pick contacts 7 and 8.
        Robolectric.setupContentProvider(UserProfileTest.Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        String phone = "13700000932";
        login(phone);
        // The steps need the user record that login stores, so the flow waits for it first.
        waitForUserRecord();
        Activity home = loanHomePage(start(MainActivity.class));
        // The home page's Next only acts on a loaded product, shown by this amount.
        waitFor("the product detail", () -> text(home, R.id.home_page_repay_amount).equals("1011元"));
        tap(home, R.id.home_page_next);
        Activity centre = centreFrom(home);
        tap(centre, R.id.authorize_center_next);

        IdentityAuthorizeActivity identity = (IdentityAuthorizeActivity) follow(centre);
        // passIdentity returns the intent the identity screen started for the profile, and the
        // profile screen is opened from it.
        UserProfileActivity profile = profileReady(start(UserProfileActivity.class, passIdentity(identity)));
        fillBasic(profile);
        fillWorkAndContacts(profile);
        tap(profile.findViewById(R.id.right_action));
        waitForPolling(profile);

        MobileAuthorizeActivity carrier = (MobileAuthorizeActivity) follow(profile);
        type(carrier, R.id.mobile_authorize_password, "123456");
        tap(carrier.findViewById(R.id.mobile_authorize_next));
        waitForPolling(carrier);

        BankAuthorizeActivity bank = (BankAuthorizeActivity) follow(carrier);
        // The bank picker lists the stored system banks, so they must be in the realm before it
        // opens.
        waitFor("the system banks", () -> Realm.getDefaultInstance().where(ResSystemBankModel.class).findAll().size() > 0);
        tap(bank.findViewById(R.id.bank_authorize_bank_card_name));
        // Picks the fifth bank in the list.
        pick(4);
        type(bank, R.id.bank_authorize_bank_card_edit, "6225880123456783");
        type(bank, R.id.bank_authorize_bank_card_reserved_mobile, phone);
        tap(bank.findViewById(R.id.bank_authorize_next));
        waitForPolling(bank);

        Activity back = centreFrom(bank);
        tap(back, R.id.authorize_center_next);
        // Applying is asynchronous; the audit screen starts only once loan/apply answers.
        waitFor("the application", () -> shadowOf(back).peekNextStartedActivity() != null);
        assertEquals(StatusAuditActivity.class.getName(),
                shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // Reading the phase once confirms that the application reached the server.
        assertEquals("the server holds the loan", 100, Steps.currentPhase());
    }
}
