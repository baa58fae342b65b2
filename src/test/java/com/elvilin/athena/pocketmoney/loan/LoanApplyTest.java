/*
 * Drives the apply flow end to end on Robolectric: the splash leads to the loan home page, whose
 * figures, coupon choice and pay-out split are checked before AuthorizeCenter's Next sends the
 * application. The pay-out split goes through PayWayActivity as a started-for-result screen, and
 * its result is handed back to the home page by hand. Products are written straight into the user
 * Realm by storeProduct, and the home page is expected to redraw from them. The fee table relies
 * on that: each row replaces product "1", then waits for the new repay figure.
 */
package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.authorize.IdentityAuthorizeActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;
import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;
import com.elvilin.athena.pocketmoney.login.SplashActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.RealmList;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Applying: the loan home page's figures and coupon, then AuthorizeCenter's Next (the steps'
 * own screens on the way: AuthorizeCenterTest). The pay-out way chosen from the arrive-way
 * notice: the seek bar splits the 1000 into cash (at most 80 %, steps of 100) and game coins.
 */
public class LoanApplyTest extends AppTestCase {

    /**
     * Opens MainActivity and goes on to the loan home page through the shared loanHomePage step,
     * for tests that do not need the splash.
     */
    private static Activity homePage() {
        return loanHomePage(start(MainActivity.class));
    }

    @Test
    public void homePageShowsTheProductAndAppliesTheSplitChosenOnThePayWayScreen() throws Exception {
        Steps.authorizedUser("13500000601", 30);
        final SplashActivity splash = start(SplashActivity.class);   // the program's start (audit switch off)
        // The splash has left once it has started another screen; follow then opens that screen.
        waitFor("the splash to leave", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity home = loanHomePage(follow(splash));
        // The repay figure is the last to fill in. It is 1000 plus the fee ceil(1000 x 0.13 x 30 /
        // 365) = ceil(10.68) = 11, so 1011.
        waitFor("the product detail", () -> text(home, R.id.home_page_repay_amount).equals("1011元"));
        assertEquals("1000元", text(home, R.id.home_page_money));
        assertEquals("30天", text(home, R.id.home_page_period_text));
        assertEquals("账户管理费11元", text(home, R.id.home_page_account_service_fee));   // ceil(1000 x 13% x 30 / 365)
        assertEquals("综合费率13.0%", text(home, R.id.home_page_comprehensive_fee));
        assertEquals("现金800元+游戏币200元", text(home, R.id.home_page_money_arrive_way_select));
        assertEquals("不使用优惠券", text(home, R.id.home_page_coupon));

        waitFor("the coupons", () -> userRealm().where(ResValidCouponModel.class).findAll().size() == 2);
        waitForAnswers();   // a late product detail would set the coupon back to none
        tap(home, R.id.home_page_coupon);
        pick("50元优惠券");
        assertEquals("50元优惠券", text(home, R.id.home_page_coupon));
        // The coupon comes off the repay amount: 1011 - 50 = 961. Choosing no coupon brings it
        // back to 1011.
        assertEquals("961元", text(home, R.id.home_page_repay_amount));
        tap(home, R.id.home_page_coupon);
        pick("不使用优惠券");
        assertEquals("不使用优惠券", text(home, R.id.home_page_coupon));
        assertEquals("1011元", text(home, R.id.home_page_repay_amount));

        tap(home, R.id.home_page_money_arrive_way_select);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("现金800元+游戏币200元", text(notice.getWindow().getDecorView(), R.id.custom_dialog_title));
        notice.findViewById(R.id.custom_dialog_positive).performClick();
        assertFalse(notice.isShowing());
        // The home page asks for the pay-way screen with request code 1. The test starts that
        // screen itself with the same intent.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1, asked.requestCode);
        Activity pay = start(PayWayActivity.class, asked.intent);
        SeekBar bar = (SeekBar) pay.findViewById(R.id.seek_bar);
        assertEquals("800元", text(pay, R.id.cash));
        assertEquals("200元", text(pay, R.id.game_coin));
        // The split is 1000 in all, and the cash side stops at 80 %, which is 800. Setting 950 is
        // pulled back to 800.
        bar.setProgress(950);   // past 80 %: held at 800
        assertEquals(800, bar.getProgress());
        assertEquals("800元", text(pay, R.id.cash));
        // 499 is cut down to the lower step of 100, which is 400 cash. The rest, 1000 - 400 = 600,
        // goes to game coins.
        bar.setProgress(499);   // down to the rule's step of 100
        assertEquals("400元", text(pay, R.id.cash));
        assertEquals("600元", text(pay, R.id.game_coin));
        tap(pay, R.id.pay_way_next);
        assertTrue(pay.isFinishing());
        // Robolectric does not carry a finished screen's result back on its own. The pay screen's
        // result code and intent are delivered to the home page's result handling here.
        shadowOf(home).receiveResult(asked.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertEquals("现金400元+游戏币600元", text(home, R.id.home_page_money_arrive_way_select));

        tap(home, R.id.home_page_next);
        Activity center = centreFrom(home);
        tap(center, R.id.authorize_center_next);
        waitFor("the application", () -> shadowOf(center).peekNextStartedActivity() != null);
        assertEquals(StatusAuditActivity.class.getName(),
                shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        assertTrue(center.isFinishing());
        assertTrue("LoanHomePage finished", home.isFinishing());
        // Phase 100 is the audit phase, which is also what StatusAuditActivity shows.
        assertEquals("the server holds the loan", 100, Steps.currentPhase());
        // Cash is held in thousandths of a yuan, so the chosen 400 yuan is sent as 400000.
        assertEquals("the chosen cash was sent", 400000, LoanManager.getInstance().loanRequest.data.cash);
        assertEquals("the type is kept", "2", LoanManager.getInstance().loanRequest.data.loan_type);
    }

    @Test
    public void nextOpensTheStepStillOpen() {
        // This user is logged in but not authorized, so AuthorizeCenter's Next opens the first
        // step, identity, instead of applying.
        login("13500000602");
        Activity home = homePage();
        tap(home, R.id.home_page_next);
        Activity center = centreFrom(home);
        tap(center, R.id.authorize_center_next);
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(IdentityAuthorizeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The fee is ceil(money x rate x days / 365): an exact figure stays, the least fraction goes up. */
    @Test
    public void feeIsRoundedUpToWholeYuan() {
        login("13500000603");
        Activity home = homePage();
        // The first product detail has to land first. Otherwise it could overwrite the rows stored
        // below.
        waitFor("the product detail", () -> text(home, R.id.home_page_repay_amount).equals("1011元"));
        int[][] table = {
                // limit (1/1000 yuan), interest_fee (x10000), days, fee, repay
                {730999, 5000, 2, 2, 732},   // 730 x 0.5 x 2 / 365 = 2 exactly; the limit's remainder is dropped
                {1000000, 1, 1, 1, 1001},    // 1000 x 0.0001 / 365 = 0.0003 -> 1
        };
        // Each row replaces product "1" and waits for its repay figure. The fee and money are read
        // only once the page has redrawn.
        for (int[] row : table) {
            storeProduct(row[0], row[1], row[2]);
            waitFor("repay " + row[4], () -> text(home, R.id.home_page_repay_amount).equals(row[4] + "元"));
            assertEquals("账户管理费" + row[3] + "元", text(home, R.id.home_page_account_service_fee));
            // Integer division drops the limit's remainder, the same as the page does. 730999 /
            // 1000 is 730.
            assertEquals(row[0] / 1000 + "元", text(home, R.id.home_page_money));
        }
    }

    /** product/detail as the server would send it. */
    private static void storeProduct(int limit, int interestFee, int days) {
        // Line and period ids are fixed, so every call describes the same single rule.
        ResRuleInfo rule = new ResRuleInfo();
        rule.realmSet$line_id("101");
        rule.realmSet$period_id("201");
        rule.realmSet$interest_fee(interestFee);
        rule.realmSet$period_duration(days);
        // Caps cash at 80 % of the limit, which keeps the split the same as the server's product.
        rule.realmSet$cash_max_radio(8000);
        ResProductDetailInfo product = new ResProductDetailInfo();
        product.realmSet$id("1");
        product.realmSet$limit(limit);
        product.realmSet$rules(new RealmList<ResRuleInfo>());
        product.realmGet$rules().add(rule);
        // copyToRealmOrUpdate on id "1" replaces any product stored before, rather than adding a
        // second one.
        userRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(product));
    }
}
