/*
 * Follows a loan through the status screens. Audit polls the server until approval or rejection,
 * signing needs the agreement ticked, and payment moves on when the loan is paid out. Each
 * screen's move is awaited by movesOn, which needs another screen started and the current one
 * finishing. The last test calls LoanPhaseHandler.navigateToPhase directly on bare activities. It
 * checks, for each start screen, phase and repay status, which screen is started or that none is.
 */
package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.loan.adapter.LoanCardModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.repay.StatusRepayActivity;
import com.elvilin.athena.pocketmoney.repay.StatusRepaySuccessActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The status screens follow the loan; signing. */
public class LoanStatusTest extends AppTestCase {

    /** Waits until the screen has moved on (started another and finished) and opens the next one. */
    private static Activity movesOn(Activity from) {
        // The screen is polled until it has started another. Without this wait the finishing check
        // below would run before any poll answered.
        waitFor(from.getClass().getSimpleName() + " to move on", () -> shadowOf(from).peekNextStartedActivity() != null);
        assertTrue(from.isFinishing());
        return follow(from);
    }

    @Test
    public void auditScreenPollsUntilTheServerApproves() throws Exception {
        Steps.authorizedUser("13500001301", 30);
        Steps.applyLoan();
        Activity audit = start(StatusAuditActivity.class);
        assertTrue(screenText(audit).contains("您的申请正在审核中，请耐心等待"));
        // The first poll has answered once a current loan is stored. It still shows audit, so no
        // screen has been started yet.
        waitFor("the first poll", () -> userRealm().where(ResLoanCurrent.class).findAll().size() > 0);
        assertEquals("still in audit: stays", null, shadowOf(audit).peekNextStartedActivity());

        // The main looper's clock is moved forward 10 seconds, so the poll timer fires again. This
        // time the server answers approved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));   // the next poll: approved
        assertTrue(movesOn(audit) instanceof WaitForSignActivity);
    }

    @Test
    public void auditRejectedMovesToTheRejectScreen() throws Exception {
        Steps.authorizedUser("13500001302", 70);   // the server rejects past 60
        Steps.applyLoan();
        Steps.currentPhase();
        Activity reject = movesOn(start(StatusAuditActivity.class));
        assertTrue(reject instanceof StatusAuditRejectActivity);
        assertTrue(screenText(reject).contains("很遗憾，您的申请未通过审核"));
    }

    /** After logging out and in (the user store emptied), from the loan tab's card. */
    @Test
    public void signingWithTheAgreementTickedMovesToPayment() throws Exception {
        Steps.userWithLoan("13500001401", 280);
        // The user store is emptied on logout. The card and the signing screen must therefore load
        // the loan again from the server.
        UserManager.getInstance().logout();
        login("13500001401");
        Activity main = start(MainActivity.class);
        ListView cards = (ListView) main.findViewById(R.id.loan_card_list);
        waitFor("the loan on card 0", () -> cards.getAdapter() != null
                && ((LoanCardModel) cards.getAdapter().getItem(0)).status == 280);
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        Activity sign = follow(main);
        assertTrue(sign instanceof WaitForSignActivity);
        waitFor("the current loan", () -> text(sign, R.id.status_audit_pass_money).equals("借款金额：1000元"));
        assertEquals("借款期限：30天", text(sign, R.id.status_audit_pass_period));
        assertTrue(text(sign, R.id.status_audit_pass_repay_day).matches("还款日：\\d{4}-\\d\\d-\\d\\d"));
        assertEquals("应还金额：1011元", text(sign, R.id.status_audit_pass_repay_money));
        assertEquals("收款卡：尾号1111", text(sign, R.id.status_audit_pass_bank_number));
        assertEquals("开户行：中国工商银行", text(sign, R.id.status_audit_pass_bank_name));

        // The protocol box starts ticked. The first tap unticks it and disables Next, and the
        // second tap ticks it again.
        tap(sign, R.id.login_protocol);   // untick: no signing
        assertFalse(sign.findViewById(R.id.audit_pass_next).isEnabled());
        tap(sign, R.id.login_protocol);
        assertTrue(sign.findViewById(R.id.audit_pass_next).isEnabled());
        tap(sign, R.id.audit_pass_next);
        assertTrue(movesOn(sign) instanceof StatusPayActivity);
    }

    @Test
    public void paymentScreenMovesOnAtPayOutAndShowsTheCardTail() throws Exception {
        Steps.userWithLoan("13500001303", 300);
        Activity pay = start(StatusPayActivity.class);
        assertTrue(screenText(pay).contains("正在放款，请耐心等待"));
        // No clock move is needed here, because the first poll already finds the loan paid out.
        Activity paid = movesOn(pay);   // its first poll: paid out
        assertTrue(paid instanceof StatusPaySuccessActivity);
        // Next is enabled only once the bank card notice has loaded. Waiting on it makes sure the
        // tail number is in place.
        waitFor("the card notice", () -> paid.findViewById(R.id.status_next).isEnabled());
        assertEquals("借款已打入尾号1111的银行卡", text(paid, R.id.double_line_2));
        tap(paid, R.id.status_next);
        assertTrue(movesOn(paid) instanceof RepayWayActivity);
    }

    @Test
    public void passScreenShowsItsText() {
        Activity pass = start(StatusAuditPassActivity.class);
        assertTrue(screenText(pass).contains("审核结果\n"));
        assertTrue(screenText(pass).contains("审核已通过，正在处理"));
    }

    /** navigateToPhase: where each screen goes for a phase, limited by classChain (the first column). */
    @Test
    public void phaseMovesAreLimitedByTheChain() {
        // A row whose target is the same class as its start screen means navigateToPhase started
        // nothing and the screen stays.
        Object[][] table = {
                // from, phase, repay status, to (the same screen: stays)
                {StatusAuditActivity.class, 100, 0, StatusAuditActivity.class},
                {StatusAuditActivity.class, 0, 0, StatusAuditActivity.class},
                {StatusAuditActivity.class, -100, 0, StatusAuditRejectActivity.class},
                {StatusAuditActivity.class, -200, 0, StatusAuditRejectActivity.class},
                {StatusAuditActivity.class, 280, 0, WaitForSignActivity.class},
                {StatusAuditActivity.class, -300, 0, StatusPayActivity.class},
                {StatusAuditActivity.class, 400, 0, StatusPaySuccessActivity.class},
                {StatusAuditActivity.class, 400, 2, StatusAuditActivity.class},
                {StatusPayActivity.class, 280, 0, StatusPayActivity.class},
                {StatusPayActivity.class, 400, -1, StatusPayActivity.class},
                {StatusPayActivity.class, 999, 0, StatusPaySuccessActivity.class},
                {StatusRepayActivity.class, 0, 0, StatusRepaySuccessActivity.class},
                {StatusRepayActivity.class, 400, 1, StatusRepaySuccessActivity.class},
                {WaitForSignActivity.class, 300, 0, WaitForSignActivity.class},
                {LoginActivity.class, 0, 0, LoanHomePageActivity.class},
                {LoginActivity.class, 400, 2, StatusRepayActivity.class},
        };
        for (Object[] row : table) {
            // The activity is only created, not resumed. That is enough for navigateToPhase to
            // start an intent and finish it.
            Activity from = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).create().get();
            LoanPhaseHandler.navigateToPhase(from, (Integer) row[1], (Integer) row[2]);
            Intent next = shadowOf(from).getNextStartedActivity();
            String where = ((Class<?>) row[0]).getSimpleName() + " at " + row[1] + "/" + row[2];
            // When nothing was started, the start class itself is compared. A "stays" row
            // therefore passes only if no intent was sent.
            assertEquals(where, ((Class<?>) row[3]).getName(), next == null ? ((Class<?>) row[0]).getName() : next.getComponent().getClassName());
            // The start screen must be finishing exactly when it started another one.
            assertEquals(where + " finished", next != null, from.isFinishing());
        }
    }
}
