package com.elvilin.athena.pocketmoney.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeHandler;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeManager;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeType;
import com.elvilin.athena.pocketmoney.authorize.BankAuthorizeActivity;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.MembershipLevelActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentRepay;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.Realm;
import io.realm.RealmModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Repayment: the way screen (J15), quick repay and its status screens (J16), the summary (J17),
 * copying the service WeChat text (J25), and the rules and error paths they rest on.
 */
public class RepayTest extends AppTestCase {

    // J15
    @Test
    public void repayWayShowsDueLessCouponAndOpensTheChosenWay() throws Exception {
        loanPaidOut("13911000001");
        String coupon = welcomeCoupon();
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", coupon));
        waitFor("the coupon applied", () -> text(way, R.id.repay_way_select_coupon).equals("50元优惠券"));
        // 1000 yuan + 11 yuan fee - 50 yuan coupon
        assertEquals("961元", text(way, R.id.repay_money_suffix));
        assertEquals("已抵扣50元", text(way, R.id.repay_way_coupon_notice));
        assertTrue(text(way, R.id.repay_final_day).matches("最后还款日：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("距离还款日还有30天", text(way, R.id.repay_warning));
        assertEquals(View.GONE, way.findViewById(R.id.warning_2).getVisibility());

        click(way, R.id.repay_way_next);
        Intent quick = shadowOf(way).getNextStartedActivity();
        assertEquals(QuickRepayActivity.class.getName(), quick.getComponent().getClassName());
        assertEquals(coupon, quick.getStringExtra("coupon_id"));

        click(way, R.id.select_coupons);
        pick("不使用优惠券");
        assertEquals("1011元", text(way, R.id.repay_money_suffix));
        click(way, R.id.repay_way_2);
        click(way, R.id.repay_way_next);
        Intent h5 = shadowOf(way).getNextStartedActivity();
        assertEquals(CommonH5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("openUrl").contains("/doc/payment"));
    }

    // J16
    @Test
    public void quickRepayPaysAndTheStatusScreenSeesItRecorded() throws Exception {
        loanPaidOut("13911000002");
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", welcomeCoupon()));
        waitFor("the coupon applied", () -> text(way, R.id.repay_money_suffix).equals("961元"));
        click(way, R.id.repay_way_next);
        Activity quick = follow(way);
        waitFor("the repayment", () -> text(quick, R.id.quick_repay_money).equals("961元"));
        assertEquals("尾号1111", text(quick, R.id.quick_repay_account));
        assertEquals("中国工商银行", text(quick, R.id.quick_repay_bank_name));

        click(quick, R.id.quick_repay_change_card);
        Intent card = shadowOf(quick).getNextStartedActivity();
        assertEquals(BankAuthorizeActivity.class.getName(), card.getComponent().getClassName());
        assertTrue(card.getBooleanExtra("finishThenReturn", false));

        click(quick, R.id.quick_repay_next);
        waitFor("the repay apply", quick::isFinishing);
        assertTrue(way.isFinishing());
        Activity status = follow(quick);
        assertTrue(status instanceof StatusRepayActivity);
        assertTrue(screenText(status).contains("还款处理中"));
        // The screen polls loan/current every 10 s: the server reports the repayment under way,
        // then recorded.
        waitFor("the repayment under way", () -> storedLoan().realmGet$repay().realmGet$status() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the success screen", () -> shadowOf(status).peekNextStartedActivity() != null);
        Activity success = follow(status);
        assertEquals(StatusRepaySuccessActivity.class, success.getClass());
        assertEquals(999, storedLoan().realmGet$phase());
        click(success, R.id.status_next);
        assertEquals(LoanHomePageActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    // J17
    @Test
    public void repaySummaryShowsTheStoredLoanAndLeadsOn() throws Exception {
        loanPaidOut("13911000003");
        RepayActivity repay = start(RepayActivity.class);
        assertEquals("1011元", text(repay, R.id.repay_money_suffix));
        assertTrue(text(repay, R.id.repay_final_day).matches("最后还款日：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("距离还款日还有30天", text(repay, R.id.repay_warning));
        assertEquals(View.INVISIBLE, repay.findViewById(R.id.repay_overdue_notice).getVisibility());
        assertTrue(repay.findViewById(R.id.repay_next).isEnabled());

        assertEquals(RepayWayActivity.class, clickOpens(repay, R.id.repay_next));
        assertEquals(MembershipLevelActivity.class, clickOpens(repay, R.id.repay_tip_tap));
        assertEquals(MessageCenterActivity.class, clickOpens(repay, R.id.right_action));
    }

    // J25
    @Test
    public void weChatTextIsCopiedFromRepayAndMineTab() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        RepayActivity repay = start(RepayActivity.class);
        click(repay, R.id.repay_we_chat);
        assertEquals("pocketmoney", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        clip.setText("");
        ShadowToast.reset();
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
        click(main, R.id.we_chat);
        assertEquals("pocketmoney", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** An overdue loan whose coupon is worth more than the amount due, on both repay screens. */
    @Test
    public void overdueTextsAndACouponAboveTheDueShowZero() {
        RepayWayActivity way = start(RepayWayActivity.class, new Intent().putExtra("coupon_id", "C1"));
        RepayActivity repay = start(RepayActivity.class);
        assertFalse(way.findViewById(R.id.repay_way_next).isEnabled());
        assertFalse(repay.findViewById(R.id.repay_next).isEnabled());

        ResLoanCurrent loan = new ResLoanCurrent();
        loan.repay = new ResLoanCurrentRepay();
        loan.repay.amount = 3000;
        loan.repay.date = "2024-01-31";
        loan.repay.overdue = 1;
        loan.repay.left_days = 4;
        loan.repay.penalty_fee = 6000;
        store(loan);
        store(coupon("C1", 5000, "5元券"), coupon("0", 0, "不使用优惠券"));
        waitFor("the coupon applied", () -> text(way, R.id.repay_way_select_coupon).equals("5元优惠券"));

        assertEquals("0元", text(way, R.id.repay_money_suffix));
        assertEquals("已逾期4天，罚息6元", text(way, R.id.repay_overdue_warning_1));
        assertEquals("逾期超过10天将影响信用", text(way, R.id.repay_overdue_warning_2));
        assertEquals(View.GONE, way.findViewById(R.id.warning_1).getVisibility());
        assertEquals(View.VISIBLE, way.findViewById(R.id.repay_overdue_tip).getVisibility());
        assertTrue(way.findViewById(R.id.repay_way_next).isEnabled());

        assertEquals("3元", text(repay, R.id.repay_money_suffix));
        assertEquals("已逾期4天，罚息6元", text(repay, R.id.repay_overdue_warning_1));
        assertEquals(View.VISIBLE, repay.findViewById(R.id.repay_overdue_notice).getVisibility());
        assertEquals(View.GONE, repay.findViewById(R.id.repay_tip).getVisibility());
        assertTrue(repay.findViewById(R.id.repay_next).isEnabled());

        // The zero-value "none" entry is shown by its name and sends "0".
        click(way, R.id.select_coupons);
        pick("不使用优惠券");
        assertEquals("不使用优惠券", text(way, R.id.repay_way_select_coupon));
        assertEquals("3元", text(way, R.id.repay_money_suffix));
        click(way, R.id.repay_way_next);
        assertEquals("0", shadowOf(way).getNextStartedActivity().getStringExtra("coupon_id"));
    }

    /** Quick repay with nothing due: a warning toast, the agreement toggle, a refused apply. */
    @Test
    public void quickRepayWithNothingDueEndsOnTheFailScreen() {
        login("13911000006");
        QuickRepayActivity quick = start(QuickRepayActivity.class);
        waitFor("the warning", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        click(quick, R.id.login_protocol);
        assertFalse(quick.findViewById(R.id.quick_repay_next).isEnabled());
        click(quick, R.id.login_protocol);
        assertTrue(quick.findViewById(R.id.quick_repay_next).isEnabled());

        click(quick, R.id.quick_repay_next);
        waitFor("the refused apply", quick::isFinishing);
        Activity fail = follow(quick);
        assertTrue(fail instanceof StatusRepayFailActivity);
        assertTrue(screenText(fail).contains("请确认银行卡余额充足后重试"));
        click(fail, R.id.status_next);
        assertTrue(fail.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and takes a loan to phase 400 (paid out) on the server, through the app's managers. */
    private void loanPaidOut(String phone) throws Exception {
        login(phone);
        Activity host = start(MembershipLevelActivity.class);
        AuthorizeHandler auth = new AuthorizeHandler(host, "", false, 1, "");
        Map<String, String> id = new HashMap<>();
        for (String pic : new String[]{"front_pic", "back_pic", "hand_pic"})
            id.put(pic, upload());
        ReqOCRModel ocr = new ReqOCRModel();
        ocr.type = AuthorizeType.identity;
        ocr.url = id.get("front_pic");
        OCRResponse.OCRInfo who = MainApplication.getInstance().getRetrofitWithToken().create(AuthorizeService.class)
                .ocrIdentify(ocr).execute().body().data.data.extra.info;
        check(auth, AuthorizeType.identity, id);
        settle(AuthorizeType.identity);
        check(auth, AuthorizeType.person, map("age", "30", "education", "4", "married", "1", "children", "1",
                "birth_city", "110101", "address", "A"));
        check(auth, AuthorizeType.vocation, map("company_name", "C", "company_address", "A", "salary", "3",
                "job_level", "1", "industry", "1", "city", "110101"));
        check(auth, AuthorizeType.social, map("relative", "1", "relative_name", "R", "relative_phone", "13000000001",
                "social", "1", "social_name", "S", "social_phone", "13000000002"));
        check(auth, AuthorizeType.mobile, map("mobile", phone, "service_password", "123456"));
        ReqPaySignParams sign = new ReqPaySignParams();
        sign.acct_name = who.name;
        sign.id_no = who.number;
        sign.bank = "ICBC";
        sign.card_num = "4111111111111111";
        sign.card_phone = phone;
        sign.flag_chnl = "0";
        assertEquals(AuthorizeManager.PAY_SIGN_PARARMS,
                reply(h -> AuthorizeManager.getInstance().paySignParams(h, sign)).what);
        check(auth, AuthorizeType.bank, map("bank", "ICBC", "card_num", sign.card_num, "card_phone", phone));
        settle(AuthorizeType.mobile, AuthorizeType.bank);

        ProductManager.getInstance().fetchProductList(true);
        waitFor("the product", () -> !ProductManager.getInstance().getProductId().isEmpty());
        String product = ProductManager.getInstance().getProductId();
        LoanManager loans = LoanManager.getInstance();
        loans.loanRequest.product_id = product;
        loans.loanRequest.data.loan_type = "2";
        loans.loanRequest.data.line_id = "101";   // the seed product's rule
        loans.loanRequest.data.period_id = "201";
        loans.loanRequest.data.cash = 800000;
        assertEquals(200, reply(loans::applyLoan).what);
        for (int phase = 0, n = 0; phase != 400; n++) {
            assertTrue("loan stuck in phase " + phase, n < 8);
            phase = ((LoanManager.GoPageStructure) reply(h -> loans.loadCurrentLoan(product, h)).obj).phase;
            if (phase == 280)
                assertEquals(1, MainApplication.getInstance().getRetrofitWithToken().create(LoanService.class)
                        .loanSign(product).execute().body().status);
        }
        // Forget the screens the finished login screen opened as the loan moved.
        while (shadowOf(host).getNextStartedActivity() != null) ;
    }

    private static String upload() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        AtomicInteger done = new AtomicInteger();
        String[] key = new String[1];
        OssManager.getInstance().uploadImage(photo.getPath(),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        key[0] = request.getObjectKey();
                        done.set(1);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException e, ServiceException s) {
                        done.set(2);
                    }
                }, null);
        waitFor("the upload", () -> done.get() != 0);
        assertEquals(1, done.get());
        return "http://oss-bucket.example/" + key[0] + "?x-oss-process=image/resize,w_500";
    }

    private static void check(AuthorizeHandler auth, String type, Object data) {
        assertEquals(type, AuthorizeHandler.SYNC_AUTHORIZE, reply(h -> auth.doCheck(data, false, h, type, type)).what);
    }

    /** Polls the authorize phase until the given units, reported once as in progress, are done. */
    private static void settle(String... types) {
        for (int want : new int[]{AuthorizeManager.AUTHORIZE_ING, AuthorizeManager.AUTHORIZE_OK}) {
            AuthorizeManager.getInstance().refreshAuthorizePhase();
            waitFor("authorize status " + want, () -> {
                Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                ResAuthorizeListModel model = realm.where(ResAuthorizeListModel.class).c();
                boolean all = model != null;
                for (String type : types)
                    all = all && AuthorizeManager.getInstance().getCurrentStatus(model, type).realmGet$status() == want;
                realm.close();
                return all;
            });
        }
    }

    /** Runs a call that answers on a Handler and returns (a copy of) its message. */
    private static Message reply(Consumer<Handler> call) {
        Message[] got = new Message[1];
        call.accept(new Handler(Looper.getMainLooper(), m -> {
            got[0] = Message.obtain(m);
            return true;
        }));
        waitFor("a reply", () -> got[0] != null);
        return got[0];
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * The new user's welcome coupon, as coupon/available lists it. The stored current loan is
     * dropped first, so a repay way screen started next shows only what its own loan/current brings.
     */
    private static String welcomeCoupon() {
        Realm user = Realm.getInstance(MainApplication.getInstance().userConfig());
        user.executeTransaction(r -> r.b(ResLoanCurrent.class));
        user.close();
        UserManager.getInstance().getCoupons();
        waitFor("the coupons", () -> {
            Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
            boolean any = realm.where(ResValidCouponModel.class).b().size() > 0;
            realm.close();
            return any;
        });
        Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        String id = realm.where(ResValidCouponModel.class).a("name", "新用户还款立减券").c().realmGet$id();
        realm.close();
        return id;
    }

    private static ResLoanCurrent storedLoan() {
        Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        ResLoanCurrent loan = realm.where(ResLoanCurrent.class).c();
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

    private static void store(RealmModel... rows) {
        Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        realm.executeTransaction(r -> {
            for (RealmModel row : rows)
                r.b(row);
        });
        realm.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets the main looper run what the tap posted (ButterKnife's debounce reset). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Class<?> clickOpens(Activity activity, int id) throws ClassNotFoundException {
        click(activity, id);
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Chooses the entry with this label in the open picker and confirms. */
    private static void pick(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (label.equals(list.getAdapter().getItem(i)))
                list.performItemClick(null, i, i);
        find(dialog.getWindow().getDecorView(), TextView.class,
                RuntimeEnvironment.getApplication().getString(R.string.confirm)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
