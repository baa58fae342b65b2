package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeHandler;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeManager;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Puts a user's loan where a test needs it, through the app's own managers against the stand-in
 * server: authorization by AuthorizeHandler / AuthorizeManager calls, the loan by LoanManager.
 */
public abstract class LoanCase extends AppTestCase {

    /** Records the what of every message the app's managers send it. */
    static class Inbox extends Handler {
        final List<Integer> got = new ArrayList<>();

        Inbox() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            got.add(msg.what);
        }

        void await(String what, int code) {
            waitFor(what, () -> got.contains(code));
        }
    }

    static Realm userRealm() {
        return Realm.getInstance(MainApplication.getInstance().userConfig());
    }

    /** Logs in and passes every authorization step; the age given decides the audit (18-60 passes). */
    static void authorizedUser(String phone, int age) throws Exception {
        login(phone);
        Inbox inbox = new Inbox();
        AuthorizeHandler handler = new AuthorizeHandler(null, "", false, 1, "");
        Map<String, Object> pics = map("front_pic", upload(), "back_pic", upload(), "hand_pic", upload());
        ReqOCRModel ocr = new ReqOCRModel();
        ocr.type = "identity";
        ocr.url = (String) pics.get("front_pic");
        OCRResponse.OCRInfo person = MainApplication.getInstance().getRetrofitWithToken().create(AuthorizeService.class)
                .ocrIdentify(ocr).execute().body().data.data.extra.info;
        check(handler, inbox, "identity", pics);
        refreshUntil("identity", 1);
        check(handler, inbox, "person", map("age", age, "education", "4", "married", "1", "children", "1",
                "birth_city", "110101", "address", "1 Road", "city", "110101"));
        check(handler, inbox, "vocation", map("company_name", "Co", "company_address", "2 Road", "salary", "3",
                "job_level", "1", "industry", "1", "city", "110101"));
        check(handler, inbox, "social", map("relative", "1", "relative_name", "Mum", "relative_phone", "13900000001",
                "social", "1", "social_name", "Pal", "social_phone", "13900000002"));
        check(handler, inbox, "carrier", map("mobile", phone, "service_password", "123456"));
        ReqPaySignParams sign = new ReqPaySignParams();
        sign.bank = "ICBC";
        sign.card_num = "4111111111111111";
        sign.card_phone = phone;
        sign.acct_name = person.name;
        sign.id_no = person.number;
        AuthorizeManager.getInstance().paySignParams(inbox, sign);
        inbox.await("pay_sign", AuthorizeManager.PAY_SIGN_PARARMS);
        check(handler, inbox, "bank", map("bank", "ICBC", "card_num", sign.card_num, "card_phone", phone));
        refreshUntil("bank", 1);
        assertEquals("done", storedAuthorizeList().realmGet$next().realmGet$id());
        handler.onDestroy();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
            m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String upload() throws Exception {
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        AtomicReference<String> key = new AtomicReference<>();
        OssManager.getInstance().uploadImage(file.getPath(),
                new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<
                        com.alibaba.sdk.android.oss.model.PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult>() {
                    @Override
                    public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request,
                                          com.alibaba.sdk.android.oss.model.PutObjectResult result) {
                        key.set(request.getObjectKey());
                    }

                    @Override
                    public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request,
                                          com.alibaba.sdk.android.oss.ClientException client,
                                          com.alibaba.sdk.android.oss.ServiceException service) {
                        key.set("");
                    }
                }, null);
        waitFor("the photo upload", () -> key.get() != null);
        assertTrue("upload failed", !key.get().isEmpty());
        return "http://oss-bucket.example/" + key.get() + "?x-oss-process=image/resize,w_500";
    }

    private static void check(AuthorizeHandler handler, Inbox inbox, String type, Object data) {
        inbox.got.clear();
        handler.doCheck(data, false, inbox, type, "next");
        inbox.await("authorize/check " + type, AuthorizeHandler.SYNC_AUTHORIZE);
    }

    static ResAuthorizeListModel storedAuthorizeList() {
        return userRealm().where(ResAuthorizeListModel.class).findAll().last();
    }

    /** refreshAuthorizePhase until the stored unit shows the status (the server reports 2 once first). */
    private static void refreshUntil(String type, int status) {
        for (int i = 0; i < 3; i++) {
            userRealm().executeTransaction(realm -> realm.b(ResAuthorizeListModel.class));
            AuthorizeManager.getInstance().refreshAuthorizePhase();
            waitFor("authorize/phase", () -> storedAuthorizeList() != null);
            if (AuthorizeManager.getInstance().getCurrentStatus(storedAuthorizeList(), type).realmGet$status() == status)
                return;
        }
        throw new AssertionError(type + " never reached " + status);
    }

    /** What loan/apply gets from LoanHomePageActivity for the stand-in's product: 800 cash of 1000. */
    static void applyLoan() {
        LoanManager.getInstance().loanRequest.product_id = "1";
        LoanManager.getInstance().loanRequest.data.cash = 800000;
        LoanManager.getInstance().loanRequest.data.loan_type = "2";
        LoanManager.getInstance().loanRequest.data.period_id = "201";
        LoanManager.getInstance().loanRequest.data.line_id = "101";
        Inbox inbox = new Inbox();
        LoanManager.getInstance().applyLoan(inbox);
        waitFor("loan/apply", () -> !inbox.got.isEmpty());
        assertEquals("loan/apply", 200, (int) inbox.got.get(0));
    }

    /** One loan/current through LoanManager (the server moves an automatic phase on every second one). */
    static int currentPhase() {
        Inbox inbox = new Inbox();
        LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId(), inbox);
        inbox.await("loan/current", 220);
        return userRealm().where(ResLoanCurrent.class).findAll().first().realmGet$phase();
    }

    /** An authorized user with a loan in phase 100, 280, 300 or 400 (stored as the current loan). */
    static void userWithLoan(String phone, int phase) throws Exception {
        authorizedUser(phone, 30);
        applyLoan();
        for (int now = currentPhase(); now != phase; now = currentPhase()) {
            if (now == 280)
                assertEquals(1, MainApplication.getInstance().getRetrofitWithToken().create(LoanService.class)
                        .loanSign("1").execute().body().status);
        }
    }

    /** A tap, then what it posted (ButterKnife lets the next click through only after that). */
    static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the option with the given label in the (stand-in) picker dialog and confirms. */
    static void pick(String label) {
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                for (TextView t : all(dialog.getWindow().getDecorView(), TextView.class))
                    if (t.getText().toString().equals(dialog.getContext().getString(com.elvilin.athena.pocketmoney.R.string.confirm)))
                        t.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    static <T extends View> T find(View root, Class<T> cls) {
        return all(root, cls).get(0);
    }

    static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(root))
            out.add(cls.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                out.addAll(all(((ViewGroup) root).getChildAt(i), cls));
        return out;
    }
}
