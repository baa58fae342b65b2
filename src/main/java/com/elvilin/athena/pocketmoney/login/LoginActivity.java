/*
 * Runs phone-number login with a verification code. Typing a valid number enables the code button,
 * which starts a 60-second countdown and requests a code. The login button checks both fields,
 * sends the number and code, and shows a progress dialog. Login callbacks report back by posting
 * message 1 (failure) or 2 (success) to a Handler, which re-enables the button or closes the
 * screen. Each outcome is also broadcast as a login_success, login_fail or login_cancel intent. A
 * LoanPhaseHandler is created when a login is sent and is released in onDestroy.
 */
package com.elvilin.athena.pocketmoney.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckVerifyCodeEditText;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.LoanPhaseHandler;
import com.elvilin.athena.pocketmoney.login.network.model.ReqLoginModel;
import com.elvilin.athena.pocketmoney.login.network.model.ResLoginModel;
import com.elvilin.athena.pocketmoney.login.network.response.LoginResponse;
import com.elvilin.athena.pocketmoney.login.network.service.LoginService;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.utils.RegularUtils;
import com.elvilin.athena.pocketmoney.utils.ViewCheckUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginActivity extends BBBaseActivity {
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.left_action)
    RelativeLayout left_action;

    @BindView(R.id.login_account)
    AutoCheckMobileEditText login_account;
    @BindView(R.id.login_verify)
    AutoCheckVerifyCodeEditText login_verify;

    @BindView(R.id.login_account_action)
    WarningLinearLayout login_account_action;
    @BindView(R.id.login_verify_action)
    WarningRelativeLayout login_verify_action;
    @BindView(R.id.login_verify_get)
    TextView login_verify_get;
    @BindView(R.id.login_next)
    Button login_next;
    @BindView(R.id.radio_check)
    TextView radio_check;

    private SweetAlertDialog loadingDialog;
    /**
     * Counts down 60 s in 1 s ticks. Each tick disables the code button and shows whole seconds
     * left, so for example 42,700 ms left shows "42s".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            login_verify_get.setEnabled(false);
            login_verify_get.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // The button is re-enabled only if the field still holds a valid number, so a number
            // edited into an invalid one keeps it disabled. The label is reset in either case.
            if (RegularUtils.isMobileNO(login_account.getText().toString())) {
                login_verify_get.setEnabled(true);
            }
            login_verify_get.setText(R.string.login_verify_get);
        }
    };
    private Handler handler ;

    private LoanPhaseHandler loanPhaseHandler;
    /**
     * Read from the login_flag extra, with a default of true, and decides whether the back action
     * is shown.
     */
    private boolean loginFlag ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginFlag = getIntent().getBooleanExtra("login_flag",true);
        ButterKnife.bind(this);
        initTitle();
        initListeners();
        initHandler();
    }



    @Override
    protected void onDestroy() {
        // The LoanPhaseHandler exists only after a login has been sent, hence the null check.
        if (loanPhaseHandler != null){
            loanPhaseHandler.release();
        }
        super.onDestroy();
        // Stops the countdown so it fires no more ticks, and closes any dialog that is still
        // showing.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

        if (loadingDialog != null){
            loadingDialog.cancel();
        }
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
         // The login callbacks report through these messages instead of touching the views
         // themselves. Message 1 means failure: the login button is enabled again for a retry.
         // Message 2 means success: the dialog closes and the screen finishes.
         handler = new Handler(){
           @Override
           public void handleMessage(Message msg) {
               super.handleMessage(msg);
                if (msg.what == 1){
                    login_next.setEnabled(true);
                    dismissLoadingDialog();
                }else if (msg.what == 2){
                    dismissLoadingDialog();
                    finish();
                }
           }
        };
    }

    private void initTitle() {
        title.setText(R.string.login_title);
    }

    private void initListeners() {
        login_account.addTextChangedListener(new TextWatcher() {
                                                 @Override
                                                 public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                 }

                                                 @Override
                                                 public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                     // Every edit re-validates the whole text, so the
                                                     // code button follows whether the field currently
                                                     // holds a valid mobile number.
                                                     if (!login_account.checkMobile(charSequence.toString())){
                                                         login_verify_get.setEnabled(false);
                                                     }else{
                                                         login_verify_get.setEnabled(true);
                                                     }
                                                 }

                                                 @Override
                                                 public void afterTextChanged(Editable editable) {

                                                 }
                                             }

        );

        // The button stays disabled until the watcher sees a valid number.
        login_verify_get.setEnabled(false);

        // INVISIBLE rather than GONE, so the title bar keeps its space.
        left_action.setVisibility(loginFlag ? View.VISIBLE :View.INVISIBLE);
    }


    @OnClick(R.id.login_next)
    public void doLogin() {
        if (checkInputs()) {
            // Disabling the button blocks a second submission while the request runs, and message
            // 1 enables it again on failure.
            login_next.setEnabled(false);
            login();
            loanPhaseHandler = new LoanPhaseHandler(this,true);
        }
    }

    private boolean checkInputs() {
        // The verify field is checked only when the account check passes, because && stops at the
        // first false.
        return (ViewCheckUtils.checkItemValue(login_account, login_account_action) &&
                ViewCheckUtils.checkItemValue(login_verify, login_verify_action));

    }

    @OnClick(R.id.login_verify_get)
    public void verifyGet() {
        // The countdown starts before the request so the button is disabled at once, and
        // requestVerifyCode resets it if the request fails.
        countDownTimer.start();
        requestVerifyCode(login_account.getText().toString());

    }

    @OnClick(R.id.login_protocol)
    public void doAgree() {
        // radio_check's enabled state records agreement, and the login button follows it, so
        // unticking blocks login.
        radio_check.setEnabled(!radio_check.isEnabled());
        login_next.setEnabled(radio_check.isEnabled());
    }


    @OnClick(R.id.left_action)
    public void cancel() {
        // The login_cancel broadcast tells listeners that the user left without logging in.
        sendBroadcast(new Intent("login_cancel"));
        finish();
    }

    @OnClick(R.id.login_protocol_tips)
    public void toProtocol() {
        // Opens the agreement page in the in-app web activity through the openUrl extra.
        Intent intent = new Intent(this, CommonH5Activity.class);
        intent.putExtra("openUrl", "http://app.example/#/doc/agreement?from=app");
        startActivity(intent);
    }

    private void login() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();
        try {
            showLoadingDialog(getResources().getString(R.string.login_login_ing));
            LoginService service = retrofit.create(LoginService.class);
            Call<LoginResponse> call = service.login(new ReqLoginModel(login_account.getText().toString(), login_verify.getText().toString(),""));
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    // Success needs a body, status 1 and non-null data. Anything else is a
                    // failure, including HTTP errors, where body() is null.
                    if (loginResponse != null && loginResponse.status == 1 && loginResponse.data != null) {
                        ResLoginModel login = loginResponse.data;

                        // Records the sign-in with the analytics agent under the phone number. It
                        // then reloads the application's user data and stores the returned login
                        // before refreshing the authorized user info.
                        MobclickAgent.onProfileSignIn(login.realmGet$phone_num());
                        MainApplication.getInstance().reloadUserData();

                        UserManager.getInstance().saveUserInfo(login);
                        UserManager.getInstance().refreshAuthorizedUserInfo();

                        // Message 2 closes the dialog and finishes the activity, and the success
                        // broadcast is sent right after the message is posted.
                        Message.obtain(handler, 2).sendToTarget();
                        sendBroadcast(new Intent("login_success"));
                    } else {
                        Message.obtain(handler, 1).sendToTarget();
                        sendBroadcast(new Intent("login_fail"));

                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    Message.obtain(handler, 1).sendToTarget();
                    sendBroadcast(new Intent("login_fail"));

                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueueing the call, and treats them
            // like a failed login so the button comes back.
            Log.e("network exception", e.toString());

            Message.obtain(handler, 1).sendToTarget();
            sendBroadcast(new Intent("login_fail"));

        }
    }


    private void requestVerifyCode(final String phoneNum) {

        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();
        try {
            LoginService service = retrofit.create(LoginService.class);
            // Sends the number as a one-entry map under phone_num, built with an anonymous HashMap
            // subclass.
            Call<CommonResponse> call = service.getCode(new HashMap<String, String>() {
                {
                    put("phone_num", phoneNum);
                }
            });
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        Toast.makeText(LoginActivity.this, R.string.login_verify_posted, Toast.LENGTH_SHORT).show();
                    } else {
                        // Calling onFinish directly resets the label and button at once. cancel
                        // then stops the remaining ticks so they don't disable the button again.
                        countDownTimer.onFinish();
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    countDownTimer.onFinish();
                    countDownTimer.cancel();
                }
            });
        } catch (Exception e) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            Log.e("network exception", e.toString());
        }
    }

    /**
     * Each call builds a new dialog and replaces the field. The dialog is cancelable, so the user
     * can close it while the request keeps running.
     */
    public void showLoadingDialog(String message) {


        loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText(message);
        loadingDialog.setCancelable(true);
        loadingDialog.show();


    }

    /**
     * Does nothing when no dialog has been shown.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.cancel();
    }
}
