/*
 * Shows the terms of an approved loan and lets the user sign it. onCreate binds the views, builds
 * a main-thread handler, and then calls initContent. initContent starts an asynchronous Realm
 * query for ResLoanCurrent, whose change listener fills the detail labels through showLoanDetails,
 * and asks LoanManager to load the current loan for the active product. doAgree flips the
 * agreement marker and the next button together, and doNext sends the sign request. A reply with
 * status 1 posts a message to the handler, which opens StatusPayActivity and closes this screen,
 * while the other taps open web pages or close the screen.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WaitForSignActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindString(R.string.status_audit_pass_money)
    String status_audit_pass_money;
    @BindString(R.string.status_audit_pass_period)
    String status_audit_pass_period;
    @BindString(R.string.status_audit_pass_repay_day)
    String status_audit_pass_repay_day;
    @BindString(R.string.status_audit_pass_repay_money)
    String status_audit_pass_repay_money;
    @BindString(R.string.status_audit_pass_bank_number)
    String status_audit_pass_bank_number;
    @BindString(R.string.status_audit_pass_bank_name)
    String status_audit_pass_bank_name;
    /**
     * Format template with four placeholders, which initContent fills with font open and close
     * tags to build the protocol text.
     */
    @BindString(R.string.status_audit_pass_protocol_left)
    String status_audit_pass_protocol_left_str;
    //额
    @BindView(R.id.status_audit_pass_money)
    TextView text_status_audit_pass_money;
    //期限
    @BindView(R.id.status_audit_pass_period)
    TextView text_status_audit_pass_period;
    //还款日
    @BindView(R.id.status_audit_pass_repay_day)
    TextView text_status_audit_pass_repay_day;
    //应还
    @BindView(R.id.status_audit_pass_repay_money)
    TextView text_status_audit_pass_repay_money;
    //银行卡号
    @BindView(R.id.status_audit_pass_bank_number)
    TextView text_status_audit_pass_bank_number;
    //银行卡名称
    @BindView(R.id.status_audit_pass_bank_name)
    TextView text_status_audit_pass_bank_name;

    @BindView(R.id.radio_check)
    TextView radio_check;
    @BindView(R.id.status_audit_pass_protocol_left)
    TextView status_audit_pass_protocol_left;

    @BindView(R.id.login_protocol_tips)
    TextView login_protocol_tips;

    @BindView(R.id.login_protocol_tips_2)
    TextView login_protocol_tips_2;

    @BindView(R.id.audit_pass_next)
    Button audit_pass_next;

    @BindView(R.id.left_action)
    RelativeLayout left_action;

    /**
     * Kept as a field so that onDestroy can remove the listener added in initContent.
     */
    private RealmResults<ResLoanCurrent> loanResults;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_success);
        // Binding must come before initContent, which reads the bound views and the injected
        // format strings.
        ButterKnife.bind(this);
        // The handler is created before any tap can reach signLoan, whose callback posts to it.
        initHandler();
        initContent();
    }

    private Handler handler;

    /**
     * Message code sent by the sign callback; the handler ignores any other code.
     */
    private final int successWhat = 100;

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // A Handler built with no Looper argument belongs to the thread running onCreate, so the
        // navigation below runs on the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == successWhat) {
                    startActivity(new Intent(WaitForSignActivity.this, StatusPayActivity.class));
                    finish();
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Listeners are detached before the base class teardown, so that a pending async result or
        // a later data change cannot call showLoanDetails on a destroyed screen.
        if (loanResults != null)
            loanResults.removeAllChangeListeners();
        super.onDestroy();
    }

    private void initContent() {
        title.setText(R.string.status_audit_pass_title);

        // findAllAsync returns results that are empty at first; the listener fires when the query
        // finishes and again whenever the matching rows change.
        loanResults = realm.where(ResLoanCurrent.class)
                .findAllAsync();
        loanResults.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResLoanCurrent>>() {
            @Override
            public void onChange(RealmResults<ResLoanCurrent> collection, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                onLoanResultsChanged(collection, changeSet);
            }

            public void onLoanResultsChanged(RealmResults<ResLoanCurrent> results, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                // On empty results the labels keep their layout text, and when there are several
                // rows only the first one is shown.
                if (results.size() > 0) {
                    showLoanDetails(results.first());
                }
            }
        });
        // The request is made after the listener is registered, so a change to the stored loan
        // rows that follows the request still reaches showLoanDetails.
        LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId());

        // Highlight the protocol links in the text
        String fontOpenTag = "<font color=\"#4A90E2\">";
        String fontCloseTag = "</font>";
        // The open and close tags are passed twice, so the template colours two spans; its
        // placeholders must come in that order.
        String protocolLeftStrHtml  = String.format(status_audit_pass_protocol_left_str,fontOpenTag, fontCloseTag, fontOpenTag, fontCloseTag);

        status_audit_pass_protocol_left.setText(Html.fromHtml(protocolLeftStrHtml));
    }


    private void showLoanDetails(final ResLoanCurrent loanCurrent) {
        // If bank or repay is missing, nothing is updated and the labels keep their earlier
        // values.
        if (loanCurrent != null && loanCurrent.realmGet$bank() != null && loanCurrent.realmGet$repay() != null) {
            // Amounts are divided by 1000 before formatting, so a stored 150000 is shown as 150;
            // the repay amount below works the same way.
            text_status_audit_pass_money.setText(String.format(status_audit_pass_money, loanCurrent.realmGet$amount() / 1000));
            text_status_audit_pass_period.setText(String.format(status_audit_pass_period, loanCurrent.realmGet$period_duration()));
            text_status_audit_pass_repay_day.setText(String.format(status_audit_pass_repay_day, loanCurrent.realmGet$repay().realmGet$date()));
            text_status_audit_pass_repay_money.setText(String.format(status_audit_pass_repay_money, loanCurrent.realmGet$repay().realmGet$amount() / 1000));
            text_status_audit_pass_bank_number.setText(String.format(status_audit_pass_bank_number, loanCurrent.realmGet$bank().realmGet$card_num_tail()));
            text_status_audit_pass_bank_name.setText(String.format(status_audit_pass_bank_name, loanCurrent.realmGet$bank().realmGet$name()));
        }
    }

    @OnClick(R.id.audit_pass_next)
    public void doNext() {
        signLoan();
    }

    @OnClick(R.id.login_protocol)
    public void doAgree() {
        // The marker's enabled state stands in for a checked state. Each tap flips it and gives
        // the next button the same value, so signing is only reachable while the marker is
        // enabled.
        boolean enable = !radio_check.isEnabled();
        radio_check.setEnabled(enable);
        audit_pass_next.setEnabled(enable);
    }

    @OnClick(R.id.login_protocol_tips)
    public void toProtocol1() {
        openAgreement();
    }

    @OnClick(R.id.login_protocol_tips_2)
    public void toProtocol3() {
        openDeductRules();
    }

    /**
     * The repay-money tip opens the same agreement page as the first protocol link.
     */
    @OnClick(R.id.status_audit_pass_repay_money_tip)
    public void toProtocol2() {
        openAgreement();
    }

    /**
     * 协议页面
     */
    private void openAgreement() {
        Intent intent = new Intent(this, CommonH5Activity.class);
        intent.putExtra("openUrl", "http://web.sample-lender.example/#/doc/agreement?from=app");
        startActivity(intent);
    }

    /**
     * 扣款规则
     */
    private void openDeductRules() {
        Intent intent = new Intent(this, CommonH5Activity.class);
        intent.putExtra("openUrl", "http://web.sample-lender.example/#/doc/deduct?from=app");
        startActivity(intent);
    }



    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    public void signLoan() {

        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        // The try block covers only service creation and enqueueing. Network errors reach
        // onFailure, which does nothing, so the user stays on this screen.
        try {
            LoanService service = retrofit.create(LoanService.class);
            Call<CommonResponse> call = service.loanSign(ProductManager.getInstance().getProductId());
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // Only status 1 counts as signed. A null body, which Retrofit returns for
                    // non-2xx replies, or any other status leaves the screen as it is.
                    if (response.body() != null && response.body().status == 1){
                        // Message.obtain takes a pooled message aimed at handler, and sendToTarget
                        // queues it on the handler's thread.
                        Message.obtain(handler,successWhat).sendToTarget();
                    }
                }
                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

}
