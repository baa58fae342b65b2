package com.elvilin.athena.pocketmoney.utils.pay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.elvilin.athena.pocketmoney.R;

import org.json.JSONObject;

/**
 * Stand-in for the bank-card signing (LLpay) SDK's payer, which no registry serves: every signing
 * request answers "not signed". The answer comes as the SDK's would, a Message(what, JSON text with
 * ret_code and ret_msg) posted to the callback handler; ret_code is never "0000" (success).
 */
public class MobileSecurePayer {

    /** The code of the stand-in's only answer. */
    public static final String RET_CODE_NOT_SIGNED = "9999";

    private Handler callbackHandler;
    private int callbackWhat;
    private boolean testMode;

    public void setCallbackHandler(Handler handler, int what) {
        this.callbackHandler = handler;
        this.callbackWhat = what;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void doTokenSign(JSONObject order, Activity activity) {
        String answer = "{\"ret_code\":\"" + RET_CODE_NOT_SIGNED + "\",\"ret_msg\":"
                + JSONObject.quote(activity.getString(R.string.llpay_not_signed)) + "}";
        Message.obtain(callbackHandler, callbackWhat, answer).sendToTarget();
    }
}
