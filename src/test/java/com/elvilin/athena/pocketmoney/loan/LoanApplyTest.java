package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeCenterActivity;
import com.elvilin.athena.pocketmoney.authorize.IdentityAuthorizeActivity;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;
import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;
import com.elvilin.athena.pocketmoney.login.SplashActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.RealmList;

import org.junit.Test;

/** J6 applying: the loan home page's figures and coupon, then AuthorizeCenter's Next. */
public class LoanApplyTest extends AppTestCase {

    /** The loan tab's card 0 tapped, as a signed-in user with no loan reaches the home page. */
    private static Activity homePage() {
        return homePage(start(MainActivity.class));
    }

    private static Activity homePage(Activity main) {
        ListView cards = (ListView) main.findViewById(R.id.loan_card_list);
        waitFor("the loan cards", () -> cards.getAdapter() != null);
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        Activity home = follow(main);
        assertTrue(home instanceof LoanHomePageActivity);
        return home;
    }

    /** AuthorizeCenter once its Next has what it needs: the stored current loan and authorization list. */
    private static Activity authorizeCenter(Activity home) {
        tap(home, R.id.home_page_next);
        Activity center = follow(home);
        assertTrue(center instanceof AuthorizeCenterActivity);
        waitFor("the current loan and authorization", () -> userRealm().where(ResLoanCurrent.class).findAll().size() > 0
                && userRealm().where(ResAuthorizeListModel.class).findAll().size() > 0);
        return center;
    }

    @Test
    public void homePageShowsTheProductAndNextAppliesOnceAuthorized() throws Exception {
        Steps.authorizedUser("13500000601", 30);
        final SplashActivity splash = start(SplashActivity.class);   // the program's start (audit switch off)
        waitFor("the splash to leave", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity home = homePage(follow(splash));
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
        assertEquals("961元", text(home, R.id.home_page_repay_amount));
        tap(home, R.id.home_page_coupon);
        pick("不使用优惠券");
        assertEquals("不使用优惠券", text(home, R.id.home_page_coupon));
        assertEquals("1011元", text(home, R.id.home_page_repay_amount));

        Activity center = authorizeCenter(home);
        tap(center, R.id.authorize_center_next);
        waitFor("the application", () -> shadowOf(center).peekNextStartedActivity() != null);
        assertEquals(StatusAuditActivity.class.getName(),
                shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        assertTrue(center.isFinishing());
        assertTrue("LoanHomePage finished", home.isFinishing());
        assertEquals("the server holds the 800 cash loan", 100, Steps.currentPhase());
        assertEquals(800000, LoanManager.getInstance().loanRequest.data.cash);
    }

    @Test
    public void nextOpensTheStepStillOpen() {
        login("13500000602");
        Activity center = authorizeCenter(homePage());
        tap(center, R.id.authorize_center_next);
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(IdentityAuthorizeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The fee is ceil(money x rate x days / 365): an exact figure stays, the least fraction goes up. */
    @Test
    public void feeIsRoundedUpToWholeYuan() {
        login("13500000603");
        Activity home = homePage();
        waitFor("the product detail", () -> text(home, R.id.home_page_repay_amount).equals("1011元"));
        int[][] table = {
                // limit (1/1000 yuan), interest_fee (x10000), days, fee, repay
                {730999, 5000, 2, 2, 732},   // 730 x 0.5 x 2 / 365 = 2 exactly; the limit's remainder is dropped
                {1000000, 1, 1, 1, 1001},    // 1000 x 0.0001 / 365 = 0.0003 -> 1
        };
        for (int[] row : table) {
            storeProduct(row[0], row[1], row[2]);
            waitFor("repay " + row[4], () -> text(home, R.id.home_page_repay_amount).equals(row[4] + "元"));
            assertEquals("账户管理费" + row[3] + "元", text(home, R.id.home_page_account_service_fee));
            assertEquals(row[0] / 1000 + "元", text(home, R.id.home_page_money));
        }
    }

    /** product/detail as the server would send it. */
    private static void storeProduct(int limit, int interestFee, int days) {
        ResRuleInfo rule = new ResRuleInfo();
        rule.realmSet$line_id("101");
        rule.realmSet$period_id("201");
        rule.realmSet$interest_fee(interestFee);
        rule.realmSet$period_duration(days);
        rule.realmSet$cash_max_radio(8000);
        ResProductDetailInfo product = new ResProductDetailInfo();
        product.realmSet$id("1");
        product.realmSet$limit(limit);
        product.realmSet$rules(new RealmList<ResRuleInfo>());
        product.realmGet$rules().add(rule);
        userRealm().executeTransaction(realm -> realm.b(product));
    }
}
