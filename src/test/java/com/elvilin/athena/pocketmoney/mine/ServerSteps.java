package com.elvilin.athena.pocketmoney.mine;

import static org.junit.Assert.assertEquals;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Steps taken on the stand-in server directly, for the state a job starts from: the signed-in
 * user's requests as the authorize, apply and sign screens send them (other jobs' tests), and a
 * wait for the app's own requests to be answered.
 */
public final class ServerSteps {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private ServerSteps() {
    }

    /** Sends one request with the user's token; JSON is written with ' for ". */
    public static JsonObject call(String method, String path, String json) {
        Request.Builder request = new Request.Builder().header("token", UserManager.getInstance().token)
                .url(MainApplication.getInstance().getString(R.string.server_base_url) + path);
        if (method.equals("PUT"))
            request.header("Authorization", "OSS test:sig").put(RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        else if (json != null)
            request.post(RequestBody.create(MediaType.parse("application/json"), json.replace('\'', '"')));
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            return method.equals("PUT") ? null : new JsonParser().parse(body).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static JsonObject ok(String method, String path, String json) {
        JsonObject reply = call(method, path, json);
        assertEquals(path + " " + reply, 1, reply.get("status").getAsInt());
        return reply;
    }

    /**
     * True when the app's token client has no request left; waitFor then runs what the answers
     * posted to the main looper.
     */
    public static boolean answered() {
        Dispatcher d = ((OkHttpClient) MainApplication.getInstance().getRetrofitWithToken().callFactory()).dispatcher();
        return d.runningCallsCount() + d.queuedCallsCount() == 0;
    }

    /**
     * Identity, person, carrier and bank done; the loan applied, audited, signed and paid out
     * (phase 400). The server then holds a loan bill and unread messages.
     */
    public static void paidOutLoan(String phone) {
        String pic = "'http://oss.example/" + phone;
        for (String side : new String[]{"front", "back", "hand"})
            call("PUT", "pocketmoney/" + phone + side, null);
        JsonObject id = ok("POST", "ocr/identify", "{'type':'identity','url':" + pic + "front'}")
                .getAsJsonObject("data").getAsJsonObject("data").getAsJsonObject("extra").getAsJsonObject("info");
        ok("POST", "authorize/check", "{'type':'identity','data':{'front_pic':" + pic + "front','back_pic':" + pic
                + "back','hand_pic':" + pic + "hand'}}");
        ok("POST", "authorize/check", "{'type':'person','data':{'age':'30','education':'4','married':'1','children':'1',"
                + "'birth_city':'110101','address':'a'}}");
        ok("POST", "authorize/check", "{'type':'vocation','data':{'company_name':'c','company_address':'a','salary':'2',"
                + "'job_level':'1','industry':'1','city':'110101'}}");
        ok("POST", "authorize/check", "{'type':'social','data':{'relative':'1','relative_name':'r','relative_phone':"
                + "'13900000000','social':'1','social_name':'s','social_phone':'13900000001'}}");
        ok("POST", "authorize/check", "{'type':'carrier','data':{'mobile':'" + phone + "','service_password':'1'}}");
        ok("GET", "authorize/phase", null);
        ok("GET", "authorize/phase", null);
        ok("POST", "authorize/pay_sign", "{'bank':'ICBC','card_num':'4111111111111111','card_phone':'" + phone
                + "','acct_name':'" + id.get("name").getAsString() + "','id_no':'" + id.get("number").getAsString() + "'}");
        ok("POST", "authorize/check", "{'type':'bank','data':{'bank':'ICBC','card_num':'4111111111111111','card_phone':'"
                + phone + "'}}");
        ok("GET", "authorize/phase", null);
        ok("GET", "authorize/phase", null);
        ok("POST", "loan/apply", "{'product_id':'1','data':{'loan_type':'2','period_id':'201','line_id':'101','cash':800000}}");
        ok("GET", "loan/current?product_id=1", null);
        ok("GET", "loan/current?product_id=1", null);
        ok("GET", "loan/sign?product_id=1", null);
        ok("GET", "loan/current?product_id=1", null);
        int phase = ok("GET", "loan/current?product_id=1", null).getAsJsonObject("data").get("phase").getAsInt();
        assertEquals(400, phase);
    }
}
