/*
 * Covers the loan records list reached from the mine tab's bill entry, and LoanDetailActivity.
 * Records come either from a real application through Steps or from ResLoanItemModel rows written
 * into the user Realm. Each row's text, action text and target screen are then checked per phase.
 * The detail test uses the test server's loan/sign and phase steps to move a loan from awaiting
 * signature to paid out, then checks the amounts, dates and repay button.
 */
package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanDetailModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.mine.LoanDetailActivity;
import com.elvilin.athena.pocketmoney.mine.LoanRecordsActivity;
import com.elvilin.athena.pocketmoney.repay.RepayActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;

import io.realm.Realm;

import java.time.LocalDate;

import org.junit.Test;

/** Loan records (from the mine tab's header and MineActivity) and a loan's detail. */
public class LoanRecordsTest extends AppTestCase {

    private static ListView rows(Activity records) {
        return (ListView) records.findViewById(R.id.loan_records_list);
    }

    /**
     * Taps the mine screen's bill entry and asserts that the screen it opened is
     * LoanRecordsActivity.
     */
    private static Activity records() {
        Activity mine = mineScreen();
        tap(mine, R.id.mine_bill_detail);
        Activity records = follow(mine);
        assertTrue(records instanceof LoanRecordsActivity);
        return records;
    }

    @Test
    public void recordsListTheLoansAndARowOpensItsScreen() throws Exception {
        Steps.authorizedUser("13500001901", 30);
        Steps.applyLoan();
        Activity records = records();
        waitFor("loan/mine", () -> rows(records).getAdapter() != null);
        assertEquals(1, rows(records).getAdapter().getCount());
        View row = rows(records).getAdapter().getView(0, null, rows(records));
        // 1000 yuan is the applied amount. A fresh application is shown as awaiting repayment.
        assertEquals("待还款 1000元", text(row, R.id.money));
        assertFalse(text(row, R.id.date).isEmpty());
        rows(records).performItemClick(row, 0, 0);
        assertEquals(StatusAuditActivity.class.getName(),
                shadowOf(records).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noLoansShowsTheEmptyText() {
        login("13500001902");
        Activity records = records();
        View empty = rows(records).getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无借款记录", text(empty, R.id.content_text));
    }

    /** Row text and the screen a tap opens, by phase (loan/mine as the server would send it). */
    @Test
    public void recordRowsFollowThePhase() {
        login("13500001903");
        Activity records = records();
        waitForAnswers();   // loan/mine's empty answer would replace the rows stored below
        // The first four rows leave the records screen open. From row 4 on, a tap also finishes
        // it, and once finished it stays finished, which is why the check is i >= 4.
        Object[][] table = {
                // phase, overdue, row text, action text, screen; the first four keep the list open
                {100, 0, "待还款 1000元", "", StatusAuditActivity.class},
                {280, 0, "待还款 1000元", "", WaitForSignActivity.class},
                {999, 0, "已还清 1000元", "", LoanDetailActivity.class},
                {0, 0, "待还款 1000元", "", StatusAuditActivity.class},
                {-100, 0, "未通过 1000元", "", StatusAuditRejectActivity.class},
                {-200, 0, "已取消 1000元", "", StatusAuditRejectActivity.class},
                {-300, 0, "已暂停 1000元", "", StatusAuditRejectActivity.class},
                {300, 0, "待还款 1000元", "去签约", StatusPayActivity.class},
                {400, 0, "待还款 1000元", "去还款", RepayActivity.class},
                {400, 1, "已逾期 1000元", "去还款", RepayActivity.class},
        };
        Realm realm = userRealm();
        realm.executeTransaction(r -> {
            // Ids L0, L1 and so on keep the rows distinct, so copyToRealmOrUpdate adds each of
            // them instead of replacing one.
            for (int i = 0; i < table.length; i++) {
                ResLoanItemModel item = new ResLoanItemModel();
                item.realmSet$id("L" + i);
                item.realmSet$phase((Integer) table[i][0]);
                item.realmSet$overdue((Integer) table[i][1]);
                // loan_amount is in thousandths of a yuan, so 1000000 shows as 1000.
                item.realmSet$loan_amount(1000000);
                item.realmSet$apply_time(System.currentTimeMillis());
                r.copyToRealmOrUpdate(item);
            }
        });
        // The list has to hold all ten stored rows before they are read by position.
        waitFor("the rows", () -> rows(records).getAdapter() != null && rows(records).getAdapter().getCount() == table.length);
        for (int i = 0; i < table.length; i++) {
            View row = rows(records).getAdapter().getView(i, null, rows(records));
            String where = "phase " + table[i][0];
            assertEquals(where, table[i][2], text(row, R.id.money));
            assertEquals(where, table[i][3], text(row, R.id.go_repay));
            rows(records).performItemClick(row, i, i);
            Intent next = shadowOf(records).getNextStartedActivity();
            assertEquals(where, ((Class<?>) table[i][4]).getName(), next.getComponent().getClassName());
            // Only the settled loan's detail screen gets the row's id as loan_id. Every other
            // screen gets no extra.
            assertEquals(where, table[i][4] == LoanDetailActivity.class ? "L" + i : null, next.getStringExtra("loan_id"));
            assertEquals(where + " closes the screens", i >= 4, records.isFinishing());
        }
    }

    @Test
    public void loanDetailShowsAmountsAndDatesAndOffersRepayOnlyWhenPaidOut() throws Exception {
        Steps.userWithLoan("13500002001", 280);
        String loanId = userRealm().where(ResLoanCurrent.class).findAll().first().realmGet$id();
        // A second detail record with a different amount is stored first. The screen must pick its
        // record by loan_id, not take the first one.
        ResLoanDetailModel other = new ResLoanDetailModel();   // an earlier loan's detail, stored first
        other.realmSet$id("other");
        other.realmSet$amount(5000000);
        userRealm().executeTransaction(r -> r.copyToRealmOrUpdate(other));
        Activity detail = start(LoanDetailActivity.class, new Intent().putExtra("loan_id", loanId));
        waitFor("loan/detail", () -> text(detail.getWindow().getDecorView(), R.id.ld_money).equals("1000元"));
        // At phase 280, awaiting signature, the repay button is hidden.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.qf_next).getVisibility());

        // Signs through the service directly, and status 1 is asserted. The two currentPhase calls
        // below then move the server's loan on.
        assertEquals(1, MainApplication.getInstance().getRetrofitWithToken().create(LoanService.class)
                .loanSign("1").execute().body().status);
        Steps.currentPhase();
        Steps.currentPhase();   // paid out
        Activity paid = start(LoanDetailActivity.class, new Intent().putExtra("loan_id", loanId));
        waitFor("loan/detail", () -> paid.findViewById(R.id.qf_next).getVisibility() == View.VISIBLE);
        View screen = paid.getWindow().getDecorView();
        assertEquals("1000元", text(screen, R.id.ld_money));
        // ld_period holds the repay total: 1000 plus the fee ceil(1000 x 0.13 x 30 / 365) = 11,
        // which is 1011.
        assertEquals("1011元", text(screen, R.id.ld_period));   // to repay: 1000 + the fee
        assertEquals(LocalDate.now().toString(), text(screen, R.id.ld_money_arrived_date));
        // The repay date is the pay-out day plus the 30-day period.
        assertEquals(LocalDate.now().plusDays(30).toString(), text(screen, R.id.ld_repay_data));
        assertEquals("", text(screen, R.id.ld_real_repay_data));
        tap(paid, R.id.qf_next);
        assertEquals(RepayWayActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paid.isFinishing());
    }
}
