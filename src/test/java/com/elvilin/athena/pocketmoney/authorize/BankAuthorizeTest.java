/*
 * Tests the bank-card step against the test server. A card is bound through the bank picker and
 * comes back prefilled on a second visit. A photo of the card front fills a number that passes the
 * app's bank-number check and leaves the stored head image as it was. Bad rows flash one at a
 * time, and a sign request made without identity is refused. The first two tests pass identity
 * before opening the bank screen; the last one skips it.
 */
package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;
import com.elvilin.athena.pocketmoney.utils.RegularUtils;

import io.realm.Realm;

import org.junit.Test;

/** Bank card from the system bank list, Luhn and mobile checks, pay-sign, the check and its polling. */
public class BankAuthorizeTest extends AuthorizeTestCase {

    /**
     * Blocks until the system bank list is in the default Realm, because the bank picker's items
     * come from that list and the picker would be empty before it arrives.
     */
    private static BankAuthorizeActivity bankScreen() {
        BankAuthorizeActivity bank = start(BankAuthorizeActivity.class, new Intent().putExtra("finishThenReturn", true));
        waitFor("the system banks", () -> Realm.getDefaultInstance().where(ResSystemBankModel.class).findAll().size() > 0);
        return bank;
    }

    @Test
    public void cardIsBoundAndComesBackPrefilled() throws Exception {
        login("13700000921");
        passIdentity(start(IdentityAuthorizeActivity.class));
        BankAuthorizeActivity bank = bankScreen();
        TextView bankName = bank.findViewById(R.id.bank_authorize_bank_card_name);
        tap(bankName);
        // Item 4 must be this bank, and picking it stores the code "CMB" as the name view's tag
        // rather than in its text.
        assertEquals("招商银行", pickerItems().get(4));
        pick(4);
        assertEquals("CMB", bankName.getTag());
        type(bank, R.id.bank_authorize_bank_card_edit, "6225880123456783");
        type(bank, R.id.bank_authorize_bank_card_reserved_mobile, "13700000921");
        tap(bank.findViewById(R.id.bank_authorize_next));
        waitForPolling(bank);

        // A fresh screen, opened after the polling ends, must load the bound card back into all
        // three rows.
        final BankAuthorizeActivity again = bankScreen();
        final EditText card = again.findViewById(R.id.bank_authorize_bank_card_edit);
        waitFor("the stored card", () -> card.getText().length() > 0);
        assertEquals("6225880123456783", card.getText().toString());
        assertEquals("招商银行", ((TextView) again.findViewById(R.id.bank_authorize_bank_card_name)).getText().toString());
        assertEquals("13700000921", ((EditText) again.findViewById(R.id.bank_authorize_bank_card_reserved_mobile)).getText().toString());
    }

    /** The card's front photo is read as a bank card: it fills the card number, and the stored identity stays. */
    @Test
    public void frontPhotoFillsTheCardNumberAndKeepsTheIdentity() throws Exception {
        login("13700000923");
        passIdentity(start(IdentityAuthorizeActivity.class));
        BankAuthorizeActivity bank = bankScreen();
        waitForAnswers();
        // The head image is read before the card photo is taken, so the last assert shows that
        // reading the card did not overwrite it.
        String idPhoto = userRealm().where(ResAuthorizedUserInfoModel.class).findFirst().realmGet$head_img();
        EditText card = bank.findViewById(R.id.bank_authorize_bank_card_edit);
        takePhoto(bank, R.id.bank_front);
        waitFor("the card number", () -> card.getText().length() > 0);
        assertTrue(card.getText().toString(), RegularUtils.isValidBankNo(card.getText().toString()));
        waitForAnswers();
        assertEquals(idPhoto, userRealm().where(ResAuthorizedUserInfoModel.class).findFirst().realmGet$head_img());
    }

    @Test
    public void badRowsFlashInOrderAndARefusedSignFreesNext() {
        login("13700000922");
        // Only the user record is awaited and no identity step is run, which is why the final sign
        // request is refused.
        waitForUserRecord();
        final BankAuthorizeActivity bank = bankScreen();
        final View next = bank.findViewById(R.id.bank_authorize_next);

        // This number fails the Luhn sum. Doubling every second digit from the right gives a total
        // of 71 here, while the ...783 number below gives 70, so the card row flashes.
        type(bank, R.id.bank_authorize_bank_card_edit, "6225880123456784");
        type(bank, R.id.bank_authorize_bank_card_reserved_mobile, "13700000922");
        assertTrue(tapFlashes(next, bank.findViewById(R.id.bank_authorize_bank_card_edit_action)));

        type(bank, R.id.bank_authorize_bank_card_edit, "6225880123456783");
        // Ten digits, one short of the login number. The card passes now, so the mobile row
        // flashes, which shows the card is checked before the mobile.
        type(bank, R.id.bank_authorize_bank_card_reserved_mobile, "1370000092");
        assertTrue(tapFlashes(next, bank.findViewById(R.id.bank_authorize_bank_card_reserved_mobile_action)));

        type(bank, R.id.bank_authorize_bank_card_reserved_mobile, "13700000922");
        // With card and mobile valid but no bank picked, the bank row flashes last, and a failed
        // local check leaves Next enabled.
        assertTrue(tapFlashes(next, bank.findViewById(R.id.bank_authorize_bank_card_name_action)));
        assertTrue(next.isEnabled());

        // all rows fine, but no identity yet: the server refuses to sign and Next comes back
        tap(bank.findViewById(R.id.bank_authorize_bank_card_name));
        pick(0);
        next.performClick();   // no idle after it: Next is off until the refusal comes back
        assertFalse(next.isEnabled());
        waitFor("Next again", next::isEnabled);
        assertFalse(bank.isFinishing());
    }
}
