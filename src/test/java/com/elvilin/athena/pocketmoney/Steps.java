/*
 * Builds test users in a chosen state by calling the app's own managers, handlers and Retrofit
 * services in the order the screens would. authorizedUser logs in and uploads three photos. It
 * reads the OCR result to get the name and number for the pay sign. It then runs identity, profile
 * and carrier, the pay sign, and finally bank, and checks that the stored authorize list ends at
 * "done". userWithLoan builds on authorizedUser and applyLoan, then calls loan/current until the
 * wanted phase shows. ProductManager's product id, set by fetchProductList, is shared state that
 * applyLoan, currentPhase and the loan sign all read, so applyLoan must run first.
 */
package com.elvilin.athena.pocketmoney;

import static com.elvilin.athena.pocketmoney.AppTestCase.forgetStarted;
import static com.elvilin.athena.pocketmoney.AppTestCase.login;
import static com.elvilin.athena.pocketmoney.AppTestCase.reply;
import static com.elvilin.athena.pocketmoney.AppTestCase.userRealm;
import static com.elvilin.athena.pocketmoney.AppTestCase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeHandler;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeManager;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

/**
 * Puts a user where a job starts, through the app's own managers and handlers against the
 * stand-in server: every authorization step as its screen sends it, a loan applied, audited,
 * signed and paid out as far as asked.
 */
public final class Steps {
    /**
     * Only static helpers live here, so instances are never made.
     */
    private Steps() {
    }

    /**
     * Each call makes a new service proxy from the token-carrying Retrofit client, so requests go
     * out as the logged-in user.
     */
    private static <T> T service(Class<T> cls) {
        return MainApplication.getInstance().getRetrofitWithToken().create(cls);
    }

    /**
     * Reads the arguments as key, value pairs: map("age", "30", "married", "1") gives {age=30,
     * married=1}. A repeated key keeps its last value, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** A photo uploaded through OssManager; its public URL, as IdentityAuthorizeActivity makes it. */
    private static String upload() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        // A few bytes give the upload a non-empty body.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The key stays null until a callback runs. A failure stores "" so the wait below still
        // ends and the assert can tell failure from success.
        AtomicReference<String> key = new AtomicReference<>();
        OssManager.getInstance().uploadImage(photo.getPath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                key.set(request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException c, ServiceException s) {
                key.set("");
            }
        }, null);
        waitFor("the photo upload", () -> key.get() != null);
        assertTrue("upload failed", !key.get().isEmpty());
        // The URL is built from the uploaded object key plus an image resize parameter.
        return "http://oss-bucket.example/" + key.get() + "?x-oss-process=image/resize,w_500";
    }

    /** Lets AuthorizeHandler poll (every 2 s) until it closes its screen: the step is done. */
    private static void polled(String type, Activity screen, AuthorizeHandler handler) throws InterruptedException {
        // Each round moves the main looper's clock on 500 ms and sleeps 20 ms of real time so
        // network answers can arrive. 200 rounds allow 100 s of looper time, which is 50 of the
        // handler's 2 s polls.
        for (int i = 0; !screen.isFinishing(); i++) {
            assertTrue(type + " not done", i < 200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        handler.onDestroy();   // as its screen does when it goes
    }

    /** The identity, carrier and bank screens: the check, then the polling. */
    private static void step(String type, Object data) throws InterruptedException {
        // A plain Activity hosts the handler. Its isFinishing flag is what polled watches.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AuthorizeHandler handler = new AuthorizeHandler(screen, type, true, 1, "");
        handler.doCheck(data);
        polled(type, screen, handler);
    }

    /** The profile screen: person and vocation answer on its Handler, social starts the polling. */
    private static void profile(int age) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AuthorizeHandler handler = new AuthorizeHandler(screen, "person", true, 1, "");
        // reply hands the lambda a Handler and returns the Message that comes back. Person and
        // vocation must each answer SYNC_AUTHORIZE before the next part is sent.
        assertEquals(AuthorizeHandler.SYNC_AUTHORIZE, reply("person", h -> handler.doCheck(map("age", "" + age,
                "education", "4", "married", "1", "children", "1", "birth_city", "110101", "address", "1 Road"),
                false, h, "person", "vocation")).what);
        assertEquals(AuthorizeHandler.SYNC_AUTHORIZE, reply("vocation", h -> handler.doCheck(map("company_name", "Co",
                "company_address", "2 Road", "salary", "3", "job_level", "1", "industry", "1", "city", "110101"),
                false, h, "vocation", "social")).what);
        // Social gets a main-looper Handler instead of reply, because its answer starts the
        // polling that polled then drives.
        handler.doCheck(map("relative", "1", "relative_name", "Mum", "relative_phone", "13900000001", "social", "1",
                "social_name", "Pal", "social_phone", "13900000002"), false, new Handler(Looper.getMainLooper()), "social", "");
        polled("social", screen, handler);
    }

    /** Logs in (unless signed in as phone) and passes every step; the age decides the audit (18-60 passes). */
    public static void authorizedUser(String phone, int age) throws Exception {
        // An existing session for the same phone is reused, so a second call skips the login.
        if (!phone.equals(UserManager.getInstance().mobile))
            login(phone);
        // The three uploads run one after another; each must succeed, or upload's assert fails.
        Map<String, String> identity = map("front_pic", upload(), "back_pic", upload(), "hand_pic", upload());
        ReqOCRModel ocr = new ReqOCRModel();
        ocr.type = "identity";
        ocr.url = identity.get("front_pic");
        // The OCR is asked directly for the front photo to get the name and ID number that the pay
        // sign below needs.
        OCRResponse.OCRInfo who = service(AuthorizeService.class).ocrIdentify(ocr).execute().body().data.data.extra.info;
        step("identity", identity);
        profile(age);
        step("carrier", map("mobile", phone, "service_password", "123456"));
        ReqPaySignParams sign = new ReqPaySignParams();
        sign.acct_name = who.name;
        sign.id_no = who.number;
        sign.bank = "ICBC";
        sign.card_num = "4111111111111111";
        sign.card_phone = phone;
        sign.flag_chnl = "0";
        // The pay sign must answer PAY_SIGN_PARARMS before the bank step is checked.
        assertEquals(AuthorizeManager.PAY_SIGN_PARARMS,
                reply("the pay sign", h -> AuthorizeManager.getInstance().paySignParams(h, sign)).what);
        step("bank", map("bank", "ICBC", "card_num", sign.card_num, "card_phone", phone));
        // The newest stored authorize list must point to "done" as its next step, which shows that
        // every step passed.
        assertEquals("done", userRealm().where(ResAuthorizeListModel.class).findAll().last().realmGet$next().realmGet$id());
        forgetStarted();
    }

    /** What loan/apply gets from LoanHomePageActivity for the stand-in's product: 800 cash of 1000. */
    public static void applyLoan() {
        // The product list loads asynchronously; the product id stays empty until it arrives.
        ProductManager.getInstance().fetchProductList(true);
        waitFor("the product", () -> !ProductManager.getInstance().getProductId().isEmpty());
        LoanManager loans = LoanManager.getInstance();
        loans.loanRequest.product_id = ProductManager.getInstance().getProductId();
        loans.loanRequest.data.loan_type = "2";
        loans.loanRequest.data.line_id = "101";   // the seed product's rule
        loans.loanRequest.data.period_id = "201";
        loans.loanRequest.data.cash = 800000;
        // The Message's what carries the loan/apply answer, and 200 is required here.
        assertEquals("loan/apply", 200, reply("loan/apply", loans::applyLoan).what);
    }

    /** One loan/current through LoanManager, stored (the server moves an automatic phase on every second one). */
    public static int currentPhase() {
        // The reply's obj is cast to GoPageStructure and only its phase is returned.
        return ((LoanManager.GoPageStructure) reply("loan/current",
                h -> LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId(), h)).obj).phase;
    }

    /** An authorized user with a loan in phase 100, 280, 300 or 400 (paid out), stored as the current loan. */
    public static void userWithLoan(String phone, int phase) throws Exception {
        authorizedUser(phone, 30);
        applyLoan();
        // Each round asks loan/current once, and the body runs at most 8 times, so there are at
        // most 9 calls in all. At phase 280 the loan is signed through LoanService so the server
        // can move on, and the sign must return status 1.
        for (int now = currentPhase(), n = 0; now != phase; now = currentPhase(), n++) {
            assertTrue("loan stuck in phase " + now, n < 8);
            if (now == 280)
                assertEquals(1, service(LoanService.class).loanSign(ProductManager.getInstance().getProductId())
                        .execute().body().status);
        }
        forgetStarted();
    }

    /** The new user's welcome coupon, as coupon/available lists it. */
    public static String welcomeCoupon() {
        // getCoupons answers asynchronously; the wait re-queries the user realm until a coupon row
        // exists.
        UserManager.getInstance().getCoupons();
        waitFor("the coupons", () -> userRealm().where(ResValidCouponModel.class).findAllAsync().size() > 0);
        // findFirst gives null when no coupon has this name, so the following call then throws.
        return userRealm().where(ResValidCouponModel.class).equalTo("name", "新用户还款立减券").findFirst().realmGet$id();
    }
}
