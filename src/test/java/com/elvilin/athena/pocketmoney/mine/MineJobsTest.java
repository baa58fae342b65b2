/*
 * Drives the screens reached from the mine tab (bills, coupons, feedback and help) and the
 * MineActivity opened from its header, each against the test server. Steps set up users, loans and
 * coupons on the server, and repayApply posts a repay request straight through the app's
 * token-carrying Retrofit client. row reads the first list row, and openFromMineTab returns the
 * activity a mine-tab entry starts. Guests are sent to login from every entry. A test that stops
 * the server starts a new one in a finally block.
 */
package com.elvilin.athena.pocketmoney.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.game.GameListFragment;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.repay.network.model.ReqRepayApplyModel;
import com.elvilin.athena.pocketmoney.repay.network.service.RepayService;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The mine tab's jobs: bills, coupons, feedback, help, and MineActivity from its header. */
public class MineJobsTest extends AppTestCase {
    private static final String HELP = "http://help.example/#/help?from=app";

    /**
     * Waits for the adapter and inflates position 0 through it; callers rely on at least one row
     * existing.
     */
    private static View row(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        waitFor("the list", () -> list.getAdapter() != null);
        return list.getAdapter().getView(0, null, list);
    }

    /**
     * Starts a fresh MainActivity each time, so its tab views are new.
     */
    private static Activity openFromMineTab(int id) {
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(id));
        return follow(main);
    }

    /** repay/apply as QuickRepayActivity sends it, with this coupon ("" for none). */
    private static void repayApply(String couponId) throws Exception {
        ReqRepayApplyModel req = new ReqRepayApplyModel();
        req.product_id = ProductManager.getInstance().getProductId();
        req.coupon_id = couponId;
        // execute runs synchronously, so the server has recorded the apply before the caller
        // continues. The response is not checked.
        MainApplication.getInstance().getRetrofitWithToken().create(RepayService.class).repayApply(req).execute();
    }

    @Test
    public void billsShowThePaidOutLoanAndItsRowOpensTheLoanDetail() throws Exception {
        Steps.userWithLoan("13700002101", 400);
        BillListActivity bills = (BillListActivity) openFromMineTab(R.id.mine_bill_detail);
        View row = row(bills, R.id.bill_list);

        assertEquals("钱包", text(row, R.id.title));
        // The time is today's month and day, three spaces, then an HH:mm clock time.
        assertTrue(text(row, R.id.time).matches(DateUtils.getFormativeTime(System.currentTimeMillis(), "MM月dd日")
                + "   \\d\\d:\\d\\d"));
        assertEquals("800元", text(row, R.id.money));
        assertEquals("借款", text(row, R.id.type_des));

        ListView list = bills.findViewById(R.id.bill_list);
        // performItemClick runs the list's item listener, which for a loan bill opens the loan
        // detail.
        list.performItemClick(row, 0, 0);
        Activity detail = follow(bills);
        assertTrue(detail instanceof LoanDetailActivity);
        waitFor("the loan detail", () -> text(detail.getWindow().getDecorView(), R.id.ld_money).equals("1000元"));
    }

    /** Each bill type has its scene and type text; a game bill opens nothing. */
    @Test
    public void billRowsFollowTheirTypeAndAGameBillOpensNothing() throws Exception {
        Steps.userWithLoan("13700002102", 400);
        // A game purchase is made so that a game bill exists alongside the loan.
        reply("the buy", h -> GameListFragment.requestBuy("g1", h));
        // A repay apply without a coupon follows, and then the server's loan phase is advanced
        // twice. The list is then expected to hold exactly three bills.
        repayApply("");
        Steps.currentPhase();
        Steps.currentPhase();
        BillListActivity bills = start(BillListActivity.class);
        ListView list = bills.findViewById(R.id.bill_list);
        waitFor("three bills", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // Row 0 is the repayment and row 1 the game purchase.
        View repay = list.getAdapter().getView(0, null, list);
        View game = list.getAdapter().getView(1, null, list);
        assertEquals("钱包 还款 1011元", text(repay, R.id.title) + " " + text(repay, R.id.type_des) + " " + text(repay, R.id.money));
        assertEquals("玩游戏 充值 100元", text(game, R.id.title) + " " + text(game, R.id.type_des) + " " + text(game, R.id.money));
        // A game bill hides its arrow, and clicking it starts nothing.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.right_arrow).getVisibility());
        list.performItemClick(game, 1, 1);
        assertNull(shadowOf(bills).getNextStartedActivity());
    }

    @Test
    public void couponsListTheWelcomeCouponAndWithoutALoanUseGoesHome() {
        login("13700002201");
        MyCouponsActivity coupons = (MyCouponsActivity) openFromMineTab(R.id.mine_my_coupons);
        View row = row(coupons, R.id.my_coupons_list);

        assertEquals("50", text(row, R.id.coupon_money));
        // The amount is drawn in a typeface other than the default.
        assertNotEquals(Typeface.DEFAULT, ((TextView) row.findViewById(R.id.coupon_money)).getTypeface());
        // Expiry is thirty days ahead in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000. That
        // is above Integer.MAX_VALUE, so the 30L keeps the product in long arithmetic.
        long expiry = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        assertEquals("有效期至" + DateUtils.getFormativeTime(expiry, "yyyy.MM.dd"), text(row, R.id.coupon_period_of_validity));

        // Without a loan, using the coupon returns to MainActivity at its default tab and finishes
        // the coupon screen. The -1 default shows a missing index extra as a mismatch.
        tap(row.findViewById(R.id.coupon_to_use));
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.DEFAULT_INDEX, next.getIntExtra("index", -1));
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void withAPaidOutLoanACouponIsUsedForRepayment() throws Exception {
        Steps.userWithLoan("13700002202", 400);
        String couponId = Steps.welcomeCoupon();
        start(MainActivity.class);
        // Using a coupon depends on the loaned phase, so the wait makes sure ProductManager has it
        // before the coupon screen opens.
        waitFor("the loaned phase", () -> ProductManager.getInstance().getLoanedPhase() == 400);
        MyCouponsActivity coupons = start(MyCouponsActivity.class);

        tap(row(coupons, R.id.my_coupons_list).findViewById(R.id.coupon_to_use));
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(RepayWayActivity.class.getName(), next.getComponent().getClassName());
        // With a paid-out loan the coupon leads to the repay way screen and carries its id.
        assertEquals(couponId, next.getStringExtra("coupon_id"));
    }

    /** Only usable (status 1) coupons are listed; none left and no bills give the empty texts. */
    @Test
    public void aUsedCouponIsNotListedAndEmptyListsSaySo() throws Exception {
        // Before any loan the bill list shows its empty text.
        login("13700002203");
        BillListActivity bills = start(BillListActivity.class);
        waitForAnswers();
        assertTrue(screenText(bills).contains("暂无账单"));

        Steps.userWithLoan("13700002203", 400);
        // Repaying with the welcome coupon uses it up, so the coupon list must come back empty.
        repayApply(Steps.welcomeCoupon());
        MyCouponsActivity coupons = start(MyCouponsActivity.class);
        ListView list = coupons.findViewById(R.id.my_coupons_list);

        waitFor("the coupons", () -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(screenText(coupons).contains("暂无优惠券"));
    }

    @Test
    public void feedbackIsSentThenTheScreenCloses() {
        login("13700002301");
        QuestionFeedbackActivity feedback = (QuestionFeedbackActivity) openFromMineTab(R.id.mine_question_feedback);
        ((EditText) feedback.findViewById(R.id.message)).setText("还款日能提醒吗");
        // Sending the typed text closes the screen on success.
        tap(feedback.findViewById(R.id.qf_next));

        waitFor("the screen to close", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // getMessage refreshes the user's messages from the server, where the sent feedback is
        // expected to appear.
        UserManager.getInstance().getMessage();
        waitForAnswers();
        assertTrue(userRealm().where(ResMessageModel.class).findAll().stream()
                .anyMatch(m -> m.realmGet$content().contains("还款日能提醒吗")));
    }

    /** A refused send (the server takes no empty text) shows nothing; a failed one says so; both stay. */
    @Test
    public void refusedOrFailedFeedbackKeepsTheScreen() throws Exception {
        login("13700002302");
        QuestionFeedbackActivity feedback = start(QuestionFeedbackActivity.class);
        // The toast count before the empty send is the baseline, because an empty send must add no
        // toast.
        int toasts = ShadowToast.shownToastCount();
        tap(feedback.findViewById(R.id.qf_next));
        waitForAnswers();
        assertFalse(feedback.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());

        ((EditText) feedback.findViewById(R.id.message)).setText("服务器停了");
        // With the server stopped, the same send fails and must show the failure toast while the
        // screen stays open.
        server.stop();
        try {
            tap(feedback.findViewById(R.id.qf_next));
            waitFor("the failure toast", () -> ShadowToast.shownToastCount() > toasts);
        } finally {
            // The restart uses port 18080 for the servers that later tests rely on.
            server = StandInServer.start(18080);
        }
        assertEquals("网络繁忙，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void helpCentreOpensItsPage() {
        login("13700002401");
        Activity page = openFromMineTab(R.id.mine_help_center);
        assertTrue(page instanceof CommonH5Activity);
        assertEquals(HELP, shadowOf((WebView) page.findViewById(R.id.h5_web_view)).getLastLoadedUrl());
    }

    @Test
    public void mineTabSendsAGuestToLogin() {
        MainActivity main = start(MainActivity.class);
        // Every mine-tab entry sends a guest to login.
        for (int id : new int[]{R.id.mine_bill_detail, R.id.mine_my_coupons, R.id.mine_question_feedback, R.id.mine_help_center}) {
            tap(main.findViewById(id));
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void mineHeaderOpensMineActivityWithTheStoredMobileAndItsScreens() {
        login("13700002501");
        Activity mine = mineScreen();
        assertEquals("13700002501", ((TextView) mine.findViewById(R.id.mine_user_mobile)).getText().toString());

        int[] ids = {R.id.mine_bill_detail, R.id.mine_my_coupons, R.id.mine_question_feedback, R.id.mine_help_center};
        // From MineActivity the bill entry opens LoanRecordsActivity, not BillListActivity.
        Class<?>[] screens = {LoanRecordsActivity.class, MyCouponsActivity.class, QuestionFeedbackActivity.class,
                CommonH5Activity.class};
        Intent next = null;
        for (int i = 0; i < ids.length; i++) {
            tap(mine.findViewById(ids[i]));
            next = shadowOf(mine).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // After the loop, next holds the help intent, whose openUrl extra must be the help page.
        assertEquals(HELP, next.getStringExtra("openUrl"));
    }
}
