/*
 * Repayment tests. RepayWayActivity shows the amount due less the chosen coupon,
 * QuickRepayActivity submits it and hands over to status screens that poll the server,
 * RepayActivity shows the summary, and the repay and mine screens copy the service text to the
 * clipboard. Most tests use a loan set up on the test server. The overdue test instead writes
 * ResLoanCurrent and coupon rows straight into the user Realm, where the open screens pick them up
 * after store idles the looper. welcomeCoupon deletes the stored current loan first, so a repay
 * way screen started afterwards shows only what its own request returns.
 */
package com.elvilin.athena.pocketmoney.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.authorize.BankAuthorizeActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.MembershipLevelActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentRepay;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.Realm;
import io.realm.RealmModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Repayment: the way screen, quick repay and its status screens, the summary and
 * the membership levels behind its tip, copying the service WeChat text, and the rules
 * and error paths they rest on.
 */
public class RepayTest extends AppTestCase {

    @Test
    public void repayWayShowsDueLessCouponAndOpensTheChosenWay() throws Exception {
        Steps.userWithLoan("13911000001", 400);
        String coupon = welcomeCoupon();
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", coupon));
        // The coupon id from the intent is applied only once the coupon list arrives, so the
        // amount is read after its label appears.
        waitFor("the coupon applied", () -> text(way, R.id.repay_way_select_coupon).equals("50元优惠券"));
        // 1000 yuan + 11 yuan fee - 50 yuan coupon
        assertEquals("961元", text(way, R.id.repay_money_suffix));
        assertEquals("已抵扣50元", text(way, R.id.repay_way_coupon_notice));
        // The last repay day is shown as a yyyy-MM-dd date.
        assertTrue(text(way, R.id.repay_final_day).matches("最后还款日：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("距离还款日还有30天", text(way, R.id.repay_warning));
        assertEquals(View.GONE, way.findViewById(R.id.warning_2).getVisibility());

        tap(way, R.id.repay_way_next);
        // The quick repay intent forwards the chosen coupon id.
        Intent quick = shadowOf(way).getNextStartedActivity();
        assertEquals(QuickRepayActivity.class.getName(), quick.getComponent().getClassName());
        assertEquals(coupon, quick.getStringExtra("coupon_id"));

        waitForAnswers();   // a late coupon list would apply the chosen coupon again
        tap(way, R.id.select_coupons);
        // Choosing no coupon brings the amount back to the full 1011.
        pick("不使用优惠券");
        assertEquals("1011元", text(way, R.id.repay_money_suffix));
        // The second repay way opens the payment document in the H5 screen instead of quick repay.
        tap(way, R.id.repay_way_2);
        tap(way, R.id.repay_way_next);
        Intent h5 = shadowOf(way).getNextStartedActivity();
        assertEquals(CommonH5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("openUrl").contains("/doc/payment"));
    }

    @Test
    public void quickRepayPaysAndTheStatusScreenSeesItRecorded() throws Exception {
        Steps.userWithLoan("13911000002", 400);
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", welcomeCoupon()));
        waitFor("the coupon applied", () -> text(way, R.id.repay_money_suffix).equals("961元"));
        tap(way, R.id.repay_way_next);
        Activity quick = follow(way);
        waitFor("the repayment", () -> text(quick, R.id.quick_repay_money).equals("961元"));
        // The card shown is the one from the user's setup: last digits and bank name.
        assertEquals("尾号1111", text(quick, R.id.quick_repay_account));
        assertEquals("中国工商银行", text(quick, R.id.quick_repay_bank_name));

        tap(quick, R.id.quick_repay_change_card);
        Intent card = shadowOf(quick).getNextStartedActivity();
        assertEquals(BankAuthorizeActivity.class.getName(), card.getComponent().getClassName());
        // Changing the card opens the bank authorization screen, asked to return here when done.
        assertTrue(card.getBooleanExtra("finishThenReturn", false));

        // The agreement toggle is switched off and on after the submit. The button must stay
        // disabled, so the toggle cannot re-enable it while the request is pending.
        tap(quick, R.id.quick_repay_next);
        tap(quick, R.id.login_protocol);
        tap(quick, R.id.login_protocol);
        assertFalse("no second submit while one is under way", quick.findViewById(R.id.quick_repay_next).isEnabled());
        waitFor("the repay apply", quick::isFinishing);
        // A successful apply finishes both quick repay and the repay way screen behind it.
        assertTrue(way.isFinishing());
        Activity status = follow(quick);
        assertTrue(status instanceof StatusRepayActivity);
        assertTrue(screenText(status).contains("还款处理中"));
        // The screen polls loan/current every 10 s: the server reports the repayment under way,
        // then recorded.
        waitFor("the repayment under way", () -> storedLoan().realmGet$repay().realmGet$status() == 2);
        // Ten simulated seconds trigger the next poll, which finds the repayment recorded and
        // starts the success screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the success screen", () -> shadowOf(status).peekNextStartedActivity() != null);
        Activity success = follow(status);
        assertEquals(StatusRepaySuccessActivity.class, success.getClass());
        // After repayment the stored loan's phase is 999.
        assertEquals(999, storedLoan().realmGet$phase());
        tap(success, R.id.status_next);
        assertEquals(LoanHomePageActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    // The summary from the mine tab's header and the loan records, the membership levels from its tip
    @Test
    public void repaySummaryAsksForTheLoanAfterAFreshLoginAndLeadsOn() throws Exception {
        Steps.userWithLoan("13911000003", 400);
        UserManager.getInstance().logout();
        login("13911000003");   // a fresh login empties the user store
        Activity mine = mineScreen();
        tap(mine, R.id.mine_bill_detail);
        Activity records = follow(mine);
        ListView rows = records.findViewById(R.id.loan_records_list);
        // The loan records list fills from loan/mine, and its first row opens the repay summary.
        waitFor("loan/mine", () -> rows.getAdapter() != null);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity repay = follow(records);
        assertTrue(repay instanceof RepayActivity);
        // Next is enabled only once the current loan has loaded, so the texts below are read after
        // that.
        waitFor("the current loan", () -> repay.findViewById(R.id.repay_next).isEnabled());
        assertEquals("1011元", text(repay, R.id.repay_money_suffix));
        assertTrue(text(repay, R.id.repay_final_day).matches("最后还款日：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("距离还款日还有30天", text(repay, R.id.repay_warning));
        assertEquals(View.INVISIBLE, repay.findViewById(R.id.repay_overdue_notice).getVisibility());

        assertEquals(RepayWayActivity.class, clickOpens(repay, R.id.repay_next));
        assertEquals(MessageCenterActivity.class, clickOpens(repay, R.id.right_action));
        tap(repay, R.id.repay_tip_tap);
        Activity levels = follow(repay);
        assertTrue(levels instanceof MembershipLevelActivity);
        ListView list = levels.findViewById(R.id.membership_level_content_list);
        // There are five levels, in this order, each with a non-empty description.
        String[] titles = {"普通会员", "白银会员", "黄金会员", "铂金会员", "钻石会员"};
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], text(row, R.id.title));
            assertFalse(text(row, R.id.des).isEmpty());
        }
    }

    @Test
    public void weChatTextIsCopiedFromRepayAndMineTab() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        RepayActivity repay = start(RepayActivity.class);
        tap(repay, R.id.repay_we_chat);
        assertEquals("pocketmoney", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The clipboard and toasts are cleared, so the second check cannot pass on the first copy.
        clip.setText("");
        ShadowToast.reset();
        // Index 3 opens the main screen on the tab that carries the we_chat entry.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
        tap(main, R.id.we_chat);
        assertEquals("pocketmoney", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** An overdue loan whose coupon is worth more than the amount due, on both repay screens. */
    @Test
    public void overdueTextsAndACouponAboveTheDueShowZero() {
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", "C1"));
        RepayActivity repay = start(RepayActivity.class);
        // Before any loan is stored, both next buttons are disabled.
        assertFalse(way.findViewById(R.id.repay_way_next).isEnabled());
        assertFalse(repay.findViewById(R.id.repay_next).isEnabled());

        ResLoanCurrent loan = new ResLoanCurrent();
        loan.repay = new ResLoanCurrentRepay();
        // Stored amounts are thousandths of the shown yuan: 3000 shows as 3元, the 6000 penalty as
        // 6元 and the 5000 coupon as 5元.
        loan.repay.amount = 3000;
        loan.repay.date = "2024-01-31";
        loan.repay.overdue = 1;
        loan.repay.left_days = 4;
        loan.repay.penalty_fee = 6000;
        store(loan);
        // Coupon "0", worth 0, is the entry for using no coupon.
        store(coupon("C1", 5000, "5元券"), coupon("0", 0, "不使用优惠券"));
        waitFor("the coupon applied", () -> text(way, R.id.repay_way_select_coupon).equals("5元优惠券"));

        // The due is 3 and the coupon 5. The result would be -2, and the screen shows 0 instead.
        assertEquals("0元", text(way, R.id.repay_money_suffix));
        assertEquals("已逾期4天，罚息6元", text(way, R.id.repay_overdue_warning_1));
        assertEquals("逾期超过10天将影响信用", text(way, R.id.repay_overdue_warning_2));
        // Overdue, the normal warning is hidden and the overdue tip shows.
        assertEquals(View.GONE, way.findViewById(R.id.warning_1).getVisibility());
        assertEquals(View.VISIBLE, way.findViewById(R.id.repay_overdue_tip).getVisibility());
        assertTrue(way.findViewById(R.id.repay_way_next).isEnabled());

        // RepayActivity applies no coupon, so it shows the full 3.
        assertEquals("3元", text(repay, R.id.repay_money_suffix));
        assertEquals("已逾期4天，罚息6元", text(repay, R.id.repay_overdue_warning_1));
        assertEquals(View.VISIBLE, repay.findViewById(R.id.repay_overdue_notice).getVisibility());
        assertEquals(View.GONE, repay.findViewById(R.id.repay_tip).getVisibility());
        assertTrue(repay.findViewById(R.id.repay_next).isEnabled());

        // The zero-value "none" entry is shown by its name and sends "0".
        waitForAnswers();
        tap(way, R.id.select_coupons);
        pick("不使用优惠券");
        assertEquals("不使用优惠券", text(way, R.id.repay_way_select_coupon));
        assertEquals("3元", text(way, R.id.repay_money_suffix));
        tap(way, R.id.repay_way_next);
        // The no-coupon choice is sent onward as id "0".
        assertEquals("0", shadowOf(way).getNextStartedActivity().getStringExtra("coupon_id"));
    }

    /** Quick repay with nothing due: a warning toast, the agreement toggle, a refused apply. */
    @Test
    public void quickRepayWithNothingDueEndsOnTheFailScreen() {
        login("13911000006");
        QuickRepayActivity quick = start(QuickRepayActivity.class);
        // With nothing due, the start shows the network warning toast.
        waitFor("the warning", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        // Unchecking the agreement disables submit, and checking it again enables it.
        tap(quick, R.id.login_protocol);
        assertFalse(quick.findViewById(R.id.quick_repay_next).isEnabled());
        tap(quick, R.id.login_protocol);
        assertTrue(quick.findViewById(R.id.quick_repay_next).isEnabled());

        // The server refuses the apply, which finishes quick repay and opens the fail screen.
        tap(quick, R.id.quick_repay_next);
        waitFor("the refused apply", quick::isFinishing);
        Activity fail = follow(quick);
        assertTrue(fail instanceof StatusRepayFailActivity);
        assertTrue(screenText(fail).contains("请确认银行卡余额充足后重试"));
        tap(fail, R.id.status_next);
        assertTrue(fail.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The new user's welcome coupon, as coupon/available lists it. The stored current loan is
     * dropped first, so a repay way screen started next shows only what its own loan/current brings.
     */
    private static String welcomeCoupon() {
        Realm user = userRealm();
        // The transaction commits the delete before the Realm is closed and the coupon is fetched.
        user.executeTransaction(r -> r.delete(ResLoanCurrent.class));
        user.close();
        return Steps.welcomeCoupon();
    }

    /**
     * Returns the first stored current loan, found with findFirst in the user Realm.
     */
    private static ResLoanCurrent storedLoan() {
        Realm realm = userRealm();
        ResLoanCurrent loan = realm.where(ResLoanCurrent.class).findFirst();
        realm.close();
        return loan;
    }

    private static ResValidCouponModel coupon(String id, int money, String name) {
        ResValidCouponModel c = new ResValidCouponModel();
        c.id = id;
        c.money = money;
        c.name = name;
        return c;
    }

    /**
     * Writes all rows in one transaction, inserting or replacing each by primary key. It then
     * idles the main looper so the screens' Realm listeners run before the caller asserts.
     */
    private static void store(RealmModel... rows) {
        Realm realm = userRealm();
        realm.executeTransaction(r -> {
            for (RealmModel row : rows)
                r.copyToRealmOrUpdate(row);
        });
        realm.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view and returns the class of the activity it started, loaded by name. It throws
     * ClassNotFoundException if no such class exists.
     */
    private static Class<?> clickOpens(Activity activity, int id) throws ClassNotFoundException {
        tap(activity, id);
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
