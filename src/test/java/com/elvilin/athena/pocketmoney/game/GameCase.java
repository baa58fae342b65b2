package com.elvilin.athena.pocketmoney.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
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
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqIdentityInfoModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The game tab as the tab bar opens it, its rows, and a paid-out loan for the coins games cost. */
abstract class GameCase extends AppTestCase {

    static MainActivity gameTab() {
        return start(MainActivity.class, new Intent().putExtra("index", 2));
    }

    static GameListFragment fragment(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments())
            if (f instanceof GameListFragment)
                return (GameListFragment) f;
        throw new AssertionError("no game tab");
    }

    /** Logs in. What the login screen opens after it (the loan flow's pages) is no part of these jobs. */
    static void signIn(String phone) {
        login(phone);
        drainStarted();
    }

    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null)
            ;
    }

    /** Row i of the game list, drawn by the list's adapter. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper runs (a bound click is shut off until its re-enable runs). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Calls call with a main-thread Handler and returns the first message that reaches it. */
    static Message reply(String what, Consumer<Handler> call) {
        final Message[] got = {null};
        call.accept(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got[0] = Message.obtain(msg);
            }
        });
        waitFor(what, () -> got[0] != null);
        return got[0];
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** An async step: AuthorizeHandler polls every 2 s and finishes its screen once the step is done. */
    private static void step(String type, Object data) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AuthorizeHandler(host, type, true, 1, "").doCheck(data);
        for (int i = 0; !host.isFinishing(); i++) {
            assertTrue(type + " not done", i < 200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
    }

    private static void syncStep(String type, Map<String, String> data) {
        AuthorizeHandler h = new AuthorizeHandler(Robolectric.buildActivity(Activity.class).setup().get(), type, true, 1, "");
        assertEquals(AuthorizeHandler.SYNC_AUTHORIZE, reply(type, r -> h.doCheck(data, false, r, type, "next")).what);
    }

    private static int currentPhase() {
        return ((LoanManager.GoPageStructure) reply("the current loan",
                h -> LoanManager.getInstance().loadCurrentLoan("1", h)).obj).phase;
    }

    /**
     * For the signed-in user: the authorize steps through AuthorizeHandler, then a loan of 800 of
     * the 1000 yuan line applied, audited, signed and paid out: the server puts 200 game coins on
     * the balance.
     */
    static void paidOutLoan(String phone) throws Exception {
        final String[] pics = new String[3];
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        for (int i = 0; i < 3; i++) {
            final int n = i;
            OssManager.getInstance().uploadImage(photo.getPath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    pics[n] = "http://oss-bucket.example/" + request.getObjectKey();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException c, ServiceException s) {
                }
            }, null);
        }
        waitFor("the photos", () -> pics[0] != null && pics[1] != null && pics[2] != null);
        ReqOCRModel ocr = new ReqOCRModel();
        ocr.type = "identity";
        ocr.url = pics[0];
        OCRResponse.OCRInfo who = MainApplication.getInstance().getRetrofitWithToken().create(AuthorizeService.class)
                .ocrIdentify(ocr).execute().body().data.data.extra.info;
        ReqIdentityInfoModel identity = new ReqIdentityInfoModel();
        identity.front_pic = pics[0];
        identity.back_pic = pics[1];
        identity.hand_pic = pics[2];
        step("identity", identity);
        syncStep("person", map("age", "30", "education", "4", "married", "1", "children", "1", "birth_city", "110101",
                "address", "a"));
        syncStep("vocation", map("company_name", "c", "company_address", "a", "salary", "2", "job_level", "1",
                "industry", "1", "city", "110101"));
        syncStep("social", map("relative", "1", "relative_name", "r", "relative_phone", "13900000000", "social", "1",
                "social_name", "s", "social_phone", "13900000001"));
        step("carrier", map("mobile", phone, "service_password", "1"));
        ReqPaySignParams sign = new ReqPaySignParams();
        sign.bank = "ICBC";
        sign.card_num = "4111111111111111";
        sign.card_phone = phone;
        sign.acct_name = who.name;
        sign.id_no = who.number;
        assertEquals(AuthorizeManager.PAY_SIGN_PARARMS,
                reply("the pay sign", h -> AuthorizeManager.getInstance().paySignParams(h, sign)).what);
        step("bank", map("bank", "ICBC", "card_num", sign.card_num, "card_phone", phone));

        LoanManager loans = LoanManager.getInstance();
        loans.loanRequest.product_id = "1";
        loans.loanRequest.data.line_id = "101";
        loans.loanRequest.data.period_id = "201";
        loans.loanRequest.data.loan_type = "2";
        loans.loanRequest.data.cash = 800000;
        assertEquals(200, reply("the loan", loans::applyLoan).what);
        currentPhase();
        assertEquals(280, currentPhase());
        MainApplication.getInstance().getRetrofitWithToken().create(LoanService.class).loanSign("1").execute();
        currentPhase();
        assertEquals(400, currentPhase());
        drainStarted();
    }
}
