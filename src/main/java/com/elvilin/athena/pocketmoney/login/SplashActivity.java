/*
 * Shows the launch screen until a version check answers or ten seconds pass, then opens the main
 * screen once. The version call records whether the app is in review and posts the jump message,
 * and a CountDownTimer posts the same message as a fallback. The jumped flag lets only the first
 * message start MainActivity. onDestroy cancels the timer, the pending call and any queued
 * messages.
 */
package com.elvilin.athena.pocketmoney.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ReqVersionModel;
import com.elvilin.athena.pocketmoney.user.network.response.VersionGetResponse;
import com.elvilin.athena.pocketmoney.user.network.service.UserService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SplashActivity extends BBBaseActivity {

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case jumpMessage:
                    // For example, if a response at 3 s posts the message and cancels the timer,
                    // any later jump message finds jumped true and does nothing.
                    if (!jumped) {
                        jumped = true;
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private final int jumpMessage = 1;

    /**
     * onTick is empty because only the ten-second end matters, when onFinish posts the jump.
     */
    private CountDownTimer timer = new CountDownTimer(10 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            cancel();
            Message.obtain(handler, jumpMessage).sendToTarget();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UserManager's own version check runs first, then this activity's review check, and then
        // the fallback timer starts.
        UserManager.getInstance().versionCheck();
        checkVersion();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        // The call is cancelled only when no jump has happened, meaning the screen is closing
        // while it is still waiting.
        if (!jumped && versionCall != null) {
            versionCall.cancel();
        }
        // Drops any queued jump so it can't start MainActivity after this activity is gone.
        handler.removeMessages(jumpMessage);
    }


    private boolean jumped = false;

    private Call<VersionGetResponse> versionCall;


    private void checkVersion() {
        //审核接口
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();
        try {
            UserService service = retrofit.create(UserService.class);
            Call<VersionGetResponse> call = service.versionGet(new ReqVersionModel());
            versionCall = call;
            call.enqueue(new Callback<VersionGetResponse>() {
                @Override
                public void onResponse(Call<VersionGetResponse> call, Response<VersionGetResponse> response) {
                    // A missing body or a status other than 1 posts nothing, which leaves the
                    // timer to trigger the jump; onFailure also leaves it to the timer.
                    if (response.body() != null && response.body().status == 1) {
                        String reviewStatus = response.body().data.review_status;
                        // inAudit is true when review_status is missing or "0", and any other
                        // value, such as "1", sets it false.
                        UserManager.getInstance().inAudit = reviewStatus == null || reviewStatus.equals("0");
                        Message.obtain(handler, jumpMessage).sendToTarget();
                        timer.cancel();
                    }

                }

                @Override
                public void onFailure(Call<VersionGetResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }
}
