/*
 * Shows the amount and card for the current repayment and submits a repayment request for the
 * active product. onCreate reads an optional coupon id, then requestCurrentRepay fetches the
 * amount and card, and its Retrofit callback posts a message to the handler, which fills the views
 * on the main thread. Tapping next disables the button, sets repayPending and calls
 * requestRepayApply, whose callback posts a success or failure message that opens the matching
 * status screen and closes this one. onDestroy cancels both calls and clears the handler, and
 * every callback checks the handler for null, so late responses are dropped.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.BankAuthorizeActivity;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.repay.network.model.ReqRepayApplyModel;
import com.elvilin.athena.pocketmoney.repay.network.model.ReqRepayCurrentModel;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayApplyModel;
import com.elvilin.athena.pocketmoney.repay.network.model.ResRepayCurrentModel;
import com.elvilin.athena.pocketmoney.repay.network.response.RepayApplyResponse;
import com.elvilin.athena.pocketmoney.repay.network.response.RepayCurrentResponse;
import com.elvilin.athena.pocketmoney.repay.network.service.RepayService;
import com.elvilin.athena.pocketmoney.utils.pay.utils.BaseHelper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class QuickRepayActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.quick_repay_money)
    TextView quick_repay_money;

    @BindView(R.id.quick_repay_account)
    TextView quick_repay_account;

    @BindView(R.id.quick_repay_bank_name)
    TextView quick_repay_bank_name;

    @BindView(R.id.radio_check)
    TextView radio_check;

    @BindView(R.id.quick_repay_next)
    Button quick_repay_next;

    @BindString(R.string.repay_money_suffix)
    String repay_money_suffix;

    @BindString(R.string.status_audit_pass_bank_number_prefix)
    String status_audit_pass_bank_number_prefix;

    /**
     * Main-thread handler that receives every result from the network callbacks; it is set to null
     * in onDestroy, and the callbacks test for that before posting.
     */
    private Handler handler;
    /**
     * Message codes for the handler; they must stay distinct from each other and from 1, which the
     * handler treats as a JSON payment result string.
     */
    private final int repaySuccessWhat = 10000;
    private final int repayFailWhat = 10001;
    private final int repayInfoWhat = 10002;
    private final int networkErrorWhat = 10003;
    private String couponId;
    /**
     * Kept only so onDestroy can cancel requests still in flight.
     */
    private Call<RepayCurrentResponse> currentRepayCall;
    private Call<RepayApplyResponse> repayApplyCall;
    /**
     * True from the tap on next until a failure result arrives; while it is set, doAgree cannot
     * re-enable the button, so no second apply request can be sent while one is waiting.
     */
    private boolean repayPending;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_repay);

        ButterKnife.bind(this);

        // A missing coupon id becomes an empty string, so both request models always carry a
        // non-null coupon_id.
        couponId = getIntent().getStringExtra("coupon_id");
        if (couponId == null) {
            couponId = "";
        }

        // The handler must exist before loadCurrentRepay starts, because the callback posts to it
        // and drops the result if it is still null.
        initHandler();

        loadCurrentRepay();

    }

    @Override
    protected void onDestroy() {
        // Cancelling the calls and clearing the handler means any response that still arrives
        // finds a null handler and posts nothing to the finished activity.
        if (currentRepayCall != null) {
            currentRepayCall.cancel();
        }
        if (repayApplyCall != null) {
            repayApplyCall.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the request from the product id held by ProductManager and the coupon id; the result
     * comes back through repayInfoWhat to showCurrentRepay.
     */
    private void loadCurrentRepay() {
        title.setText(R.string.quick_repay_title);
        ReqRepayCurrentModel req = new ReqRepayCurrentModel();
        req.product_id = ProductManager.getInstance().getProductId();
        req.coupon_id = couponId;
        requestCurrentRepay(req);
    }

    private void showCurrentRepay(ResRepayCurrentModel model) {

        // A null model, or one without bank data, leaves the three views showing whatever text
        // they already had.
        if (model != null && model.bank != null) {
            quick_repay_money.setText(String.format(repay_money_suffix, model.amount / 1000));
            quick_repay_account.setText(String.format(status_audit_pass_bank_number_prefix, model.bank.realmGet$card_num_tail()));
            quick_repay_bank_name.setText(model.bank.realmGet$name());
        }
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Success opens the status screen, closes the RepayWayActivity that led here
                // through the app's activity manager, then closes this screen.
                if (msg.what == repaySuccessWhat) {

                    startActivity(new Intent(QuickRepayActivity.this, StatusRepayActivity.class));
                    MainApplication.getInstance().activityManager.finishActivity(RepayWayActivity.class);
                    QuickRepayActivity.this.finish();

                } else if (msg.what == repayFailWhat) {

                    // Failure clears the pending flag and re-enables next before leaving for the
                    // fail screen.
                    repayPending = false;
                    quick_repay_next.setEnabled(true);
                    startActivity(new Intent(QuickRepayActivity.this, StatusRepayFailActivity.class));
                    QuickRepayActivity.this.finish();

                } else if (msg.what == repayInfoWhat) {

                    // msg.obj is the data of the response and may be null; showCurrentRepay checks
                    // for that.
                    ResRepayCurrentModel model = (ResRepayCurrentModel) msg.obj;
                    showCurrentRepay(model);

                } else if (msg.what == networkErrorWhat) {

                    // A failed or unsuccessful info request only shows a warning; the amount and
                    // card views stay as they were.
                    Toast.makeText(QuickRepayActivity.this, R.string.quick_repay_network_warning, Toast.LENGTH_SHORT).show();

                } else if (msg.what == 1) {

                    // What 1 carries a JSON string; ret_code "0000" counts as success and takes
                    // the same steps as repaySuccessWhat, while any other code shows ret_msg and
                    // lets the user tap next again.
                    JSONObject rsaOb = BaseHelper.string2JSON((String) msg.obj);
                    String ret_code = rsaOb.optString("ret_code");
                    String ret_msg = rsaOb.optString("ret_msg");
                    if ("0000".equals(ret_code)) {
                        // An exception while switching screens is caught and reported with a toast
                        // instead of crashing.
                        try {

                            startActivity(new Intent(QuickRepayActivity.this, StatusRepayActivity.class));
                            MainApplication.getInstance().activityManager.finishActivity(RepayWayActivity.class);
                            QuickRepayActivity.this.finish();

                        } catch (Exception e) {

                            Toast.makeText(QuickRepayActivity.this, "支付异常!", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(QuickRepayActivity.this, ret_msg, Toast.LENGTH_SHORT).show();
                        repayPending = false;
                        quick_repay_next.setEnabled(true);
                    }
                }
            }
        };
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        this.finish();
    }

    @OnClick(R.id.quick_repay_next)
    public void doNext() {

        // The button is disabled and the flag is set before the request is sent, so a second tap
        // cannot start another apply request while this one is pending.
        quick_repay_next.setEnabled(false);
        repayPending = true;
        requestRepayApply();

    }

    @OnClick(R.id.login_protocol)
    public void doAgree() {
        // The enabled state of radio_check serves as the agreement tick and flips on each tap.
        radio_check.setEnabled(!radio_check.isEnabled());
        // Next is enabled only when agreed and not pending; for example, unticking and ticking
        // again during a pending request keeps the button disabled.
        quick_repay_next.setEnabled(radio_check.isEnabled() && !repayPending);
    }

    @OnClick(R.id.login_protocol_tips)
    public void toProtocol1() {
        openProtocol();
    }

    private void openProtocol() {
        // Opens the agreement page in CommonH5Activity, passing its address under the openUrl
        // extra.
        Intent intent = new Intent(this, CommonH5Activity.class);
        intent.putExtra("openUrl", "http://app.lender.example/#/doc/deduct?from=app");
        startActivity(intent);
    }

    @OnClick(R.id.quick_repay_change_card)
    public void changeCard() {
        Intent intent = new Intent(this, BankAuthorizeActivity.class);
        // Passes finishThenReturn as true to BankAuthorizeActivity; this screen is not finished
        // and stays underneath.
        intent.putExtra("finishThenReturn", true);
        startActivity(intent);
    }

    /**
     * Only a body with status 1 counts as success and posts its data under repayInfoWhat; a null
     * body, any other status or a transport failure posts networkErrorWhat.
     */
    public void requestCurrentRepay(ReqRepayCurrentModel req) {

        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

        try {
            RepayService repayService = retrofit.create(RepayService.class);

            Call<RepayCurrentResponse> call = repayService.repayCurrent(req);
            // Stored before enqueue so onDestroy can cancel it.
            currentRepayCall = call;
            call.enqueue(new retrofit2.Callback<RepayCurrentResponse>() {

                @Override
                public void onResponse(Call<RepayCurrentResponse> call, Response<RepayCurrentResponse> response) {

                    if (response.body() != null && response.body().status == 1) {
                        ResRepayCurrentModel model = response.body().data;
                        if (handler != null) {
                            Message.obtain(handler, repayInfoWhat, model).sendToTarget();
                        }
                    } else {
                        if (handler != null) {
                            Message.obtain(handler, networkErrorWhat).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RepayCurrentResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, networkErrorWhat).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            // An exception while creating or enqueuing the call is only logged; no message is
            // posted, so the views stay without data.
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Sends the apply request for the current product and coupon; status 1 posts repaySuccessWhat,
     * while a null body, any other status or a transport failure posts repayFailWhat.
     */
    public void requestRepayApply() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

        try {
            RepayService repayService = retrofit.create(RepayService.class);

            ReqRepayApplyModel req = new ReqRepayApplyModel();
            req.product_id = ProductManager.getInstance().getProductId();
            req.coupon_id = couponId;

            Call<RepayApplyResponse> call = repayService.repayApply(req);
            repayApplyCall = call;
            call.enqueue(new retrofit2.Callback<RepayApplyResponse>() {

                @Override
                public void onResponse(Call<RepayApplyResponse> call, Response<RepayApplyResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        ResRepayApplyModel model = response.body().data;
                        if (handler != null) {
                            Message.obtain(handler, repaySuccessWhat, model).sendToTarget();
                        }

                    } else {
                        if (handler != null) {
                            Message.obtain(handler, repayFailWhat).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RepayApplyResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, repayFailWhat).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            // If creating or enqueuing throws, the error is only logged and no message is posted,
            // so repayPending and the disabled button stay as doNext left them.
            Log.e("I-F tag", e.toString());
        }
    }
}
