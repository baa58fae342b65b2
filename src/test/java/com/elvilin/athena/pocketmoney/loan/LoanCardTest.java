/*
 * Checks the loan tab's card list in MainActivity: the card's text, its cancel button and which
 * screen a tap opens. Loans are set up either through Steps on the test server or by writing
 * product/all data into the default Realm with store. Taps go through performItemClick, and the
 * screen that would start is read back from the shadow activity. Card 0 carries the loan; cards 1
 * to 4 are fixed and open nothing.
 */
package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.loan.adapter.LoanCardModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanedModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductInfo;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The loan tab's card and where a tap leads; cancelling a pending application from it. */
public class LoanCardTest extends AppTestCase {

    private static ListView cards(Activity main) {
        return (ListView) main.findViewById(R.id.loan_card_list);
    }

    /**
     * Null until the list has an adapter. This lets waitFor poll for the first load without
     * throwing.
     */
    private static LoanCardModel card0(Activity main) {
        return cards(main).getAdapter() == null ? null : (LoanCardModel) cards(main).getAdapter().getItem(0);
    }

    /** Card 0 as the list draws it. */
    private static View card0View(Activity main) {
        // Builds a fresh view without a recycled one, so it always shows the card model as it is
        // now.
        return cards(main).getAdapter().getView(0, null, cards(main));
    }

    private static Activity mainWithCards() {
        Activity main = start(MainActivity.class);
        waitFor("the loan cards", () -> card0(main) != null);
        return main;
    }

    /**
     * Returns the class of the screen the tap started, or null when nothing was started. Each call
     * takes that intent off the queue, so taps in a loop do not see one another's screens.
     */
    private static Class<?> tapCard0(Activity main) throws Exception {
        cards(main).performItemClick(card0View(main), 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void guestSeesTheDefaultCardAndATapAsksForLogin() throws Exception {
        Activity main = mainWithCards();
        // A guest gets the default card 0 and the four fixed cards.
        assertEquals(5, cards(main).getAdapter().getCount());
        View card = card0View(main);
        assertEquals("1000", text(card, R.id.card_money));
        assertEquals("立即申请", text(card, R.id.card_status));

        assertEquals(LoginActivity.class, tapCard0(main));   // MainApplication.redirectToLogin
    }

    @Test
    public void approvedLoanShowsOnTheCardAndATapOpensSigning() throws Exception {
        Steps.userWithLoan("13500000401", 280);
        Activity main = mainWithCards();
        waitFor("the loan on the card", () -> card0(main).status == 280);
        View card = card0View(main);
        assertEquals("1000", text(card, R.id.card_money));
        assertEquals("待签约", text(card, R.id.card_status));
        assertEquals(WaitForSignActivity.class, tapCard0(main));
    }

    @Test
    public void pendingApplicationIsCancelledAfterConfirmAndTheCardReloads() throws Exception {
        Steps.userWithLoan("13500000402", 100);
        Activity main = mainWithCards();
        waitFor("the loan on the card", () -> card0(main).status == 100);
        // The first confirm is answered "not now". The button is pressed again below on a freshly
        // drawn card view, and the second dialog is confirmed.
        card0View(main).findViewById(R.id.loan_card_cancel_apply).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("确定要取消本次借款申请吗？"));
        dialog.findViewById(R.id.custom_dialog_negative).performClick();   // "not now" keeps the loan
        assertFalse(dialog.isShowing());

        card0View(main).findViewById(R.id.loan_card_cancel_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive).performClick();
        waitFor("the cancel toast", () -> "已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The reloaded card falls back to phase 0. At phase 0 the cancel button is hidden and a
        // tap opens the home page.
        waitFor("the card to reload", () -> card0(main).status == 0);
        assertEquals("立即申请", text(card0View(main), R.id.card_status));
        assertEquals(View.INVISIBLE, card0View(main).findViewById(R.id.loan_card_cancel_apply).getVisibility());
        assertEquals(LoanHomePageActivity.class, tapCard0(main));
    }

    /** Left while the cancel is on its way: its answer shows nothing and does not crash. */
    @Test
    public void cancelAnsweredAfterTheTabIsGoneIsDropped() throws Exception {
        Steps.userWithLoan("13500000403", 100);
        Activity main = mainWithCards();
        waitFor("the loan on the card", () -> card0(main).status == 100);
        card0View(main).findViewById(R.id.loan_card_cancel_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive).performClick();
        // The activity is destroyed before the cancel answer arrives. waitForAnswers then delivers
        // that answer to a gone screen, and the assertion below shows it raised no toast.
        destroy(main);
        waitForAnswers();
        assertFalse("no toast", "已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The status text, the cancel offer and the screen a tap opens, for each phase of the loan. */
    @Test
    public void cardStatusAndTapFollowThePhase() throws Exception {
        login("13500000403");
        Activity main = mainWithCards();
        // Each row gives the phase, the status text, whether cancel shows and the screen a tap
        // opens. Unknown and negative phases fall back to the apply-now card.
        Object[][] table = {
                {0, "立即申请", false, LoanHomePageActivity.class},
                {100, "审核中", true, StatusAuditActivity.class},
                {200, "审核中", true, StatusAuditActivity.class},
                {280, "待签约", true, WaitForSignActivity.class},
                {300, "放款中", false, StatusPayActivity.class},
                {400, "待还款", false, RepayWayActivity.class},
                {999, "立即申请", false, LoanHomePageActivity.class},
                {-100, "立即申请", false, LoanHomePageActivity.class},
        };
        for (Object[] row : table) {
            final int phase = (Integer) row[0];
            store(phase);
            // Waiting for money 2000 as well as the phase tells the stored product apart from the
            // default card's 1000.
            waitFor("phase " + phase + " on the card", () -> card0(main).status == phase && card0(main).money.equals("2000"));
            View card = card0View(main);
            assertEquals("status at " + phase, row[1], text(card, R.id.card_status));
            assertEquals("cancel at " + phase, row[2],
                    card.findViewById(R.id.loan_card_cancel_apply).getVisibility() == View.VISIBLE);
            assertEquals("tap at " + phase, row[3], tapCard0(main));
        }
        // the fixed cards 1-4 open nothing
        cards(main).performItemClick(cards(main).getAdapter().getView(1, null, cards(main)), 1, 1);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** product/all as the server would send it, with a loan in the given phase. */
    private static void store(int phase) {
        ResProductInfo product = new ResProductInfo();
        product.realmSet$id("1");
        product.realmSet$desp("");
        // The limit is in thousandths of a yuan, so 2000000 shows as 2000.
        product.realmSet$limit(2000000);
        ResLoanedModel loaned = new ResLoanedModel();
        // The loan id changes with the phase, while product "1" is replaced on each call.
        loaned.realmSet$id("L" + phase);
        loaned.realmSet$phase(phase);
        product.realmSet$loaned(loaned);
        // product/all lives in the default Realm, not the user Realm. The instance is closed after
        // the write because it was opened here.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(product));
        realm.close();
    }
}
