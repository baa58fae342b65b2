/*
 * Acts as a single shared entry point for the loan server calls, each sent asynchronously through
 * a Retrofit service built from the application's token-carrying client. Results reach the app in
 * one of two ways: as `Message` codes sent to a caller-supplied `Handler` (200 or 240 from
 * `applyLoan`, 230 from `cancelLoan`, 220 with a `GoPageStructure` from `loadCurrentLoan`), or as
 * writes to the user's Realm database done in async transactions. `loanRequest` is shared mutable
 * state that callers fill in before calling `applyLoan`. Exceptions thrown while building or
 * enqueueing a call are only logged, so in that case no handler message is sent.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.loan.network.model.ReqDoLoanModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ReqLoanDataModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentBank;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrentRepay;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanCurrentResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanDetailResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanListResponse;
import com.elvilin.athena.pocketmoney.loan.network.response.LoanPhaseResponse;
import com.elvilin.athena.pocketmoney.loan.network.service.LoanService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoanManager {

    /**
     * Created by the first `getInstance` call and then reused, so `loanRequest` keeps its contents
     * between screens.
     */
    private static LoanManager instance;

    private ArrayList<Integer> statusCodes = new ArrayList<Integer>(){{add(0);}};

    private int statusCode = 0;
    /**
     * Request body posted by `applyLoan`; the constructor creates its `data` object, so callers
     * can set fields on it directly.
     */
    public ReqDoLoanModel loanRequest = new ReqDoLoanModel();
    public List<ResLoanItemModel> loanItems;

    /**
     * Private, so `getInstance` is the only way to obtain an instance.
     */
    private LoanManager(){
        loanRequest.data = new ReqLoanDataModel();
        loanItems = new ArrayList<>();
    }

    public static LoanManager getInstance(){
        if (instance == null){
            instance = new LoanManager();
        }
        return instance;
    }

    /**
     * Posts `loanRequest` and reports the outcome to `handler`: what 200 when the body is present
     * with status 1, and what 240 for any other body, a missing body or a network failure. With a
     * null handler, the outcome is dropped.
     */
    public void applyLoan(final Handler handler){

        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        // Only exceptions thrown synchronously while creating or enqueueing the call land in the
        // catch; the handler gets no message then.
        try {
            retrofit
                    .create(LoanService.class)
                    .loan(loanRequest)
                    .enqueue(new Callback<LoanPhaseResponse>() {
                        @Override
                        public void onResponse(Call<LoanPhaseResponse> call, Response<LoanPhaseResponse> response) {
                            // Retrofit leaves `body()` null for non-2xx responses, so an HTTP
                            // error also takes the 240 branch.
                            if (response.body() != null && response.body().status == 1){
                                if (handler != null){
                                    // `obtain` sets the handler as the target, so `sendToTarget`
                                    // queues the message on that handler's own thread.
                                    Message msg = Message.obtain(handler,200);
                                    msg.sendToTarget();
                                }
                            }else{
                                if (handler != null){
                                    Message msg = Message.obtain(handler,240);
                                    msg.sendToTarget();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<LoanPhaseResponse> call, Throwable t) {
                            if (handler != null){
                                Message msg = Message.obtain(handler,240);
                                msg.sendToTarget();
                            }
                        }
                    });
        }catch (Exception e){
            Log.e("I-F tag",e.toString());
        }
    }

    /**
     * Fetches one loan by id and upserts it into the user Realm; nothing is returned or signalled,
     * so callers must read the stored data or observe Realm to see it.
     */
    public void loadLoanDetail(final String loanId){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            retrofit
                    .create(LoanService.class)
                    .getLoanDetail(loanId)
                    .enqueue(new Callback<LoanDetailResponse>() {
                        @Override
                        public void onResponse(Call<LoanDetailResponse> call, final Response<LoanDetailResponse> response) {
                            if (response.body() != null && response.body().status == 1){
                                // The transaction runs on a background thread with its own Realm
                                // instance, which is why this local instance is closed right after
                                // scheduling it.
                                Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // store the loan detail
                                        realm.copyToRealmOrUpdate(response.body().data);
                                    }
                                });
                                realm.close();
                            }
                        }

                        @Override
                        public void onFailure(Call<LoanDetailResponse> call, Throwable t) {

                        }
                    });
        }catch (Exception e){
            Log.e("I-F tag",e.toString());
        }
    }

    /**
     * Sends what 230 only when the body has status 1; a different status, an HTTP error or a
     * network failure sends nothing.
     */
    public void cancelLoan(String loanId, final Handler handler){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try{
            retrofit
                    .create(LoanService.class)
                    .loanCancel(loanId)
                    .enqueue(new Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            if (response.body() != null && response.body().status == 1){
                                if (handler != null){
                                    Message msg = Message.obtain(handler, 230);
                                    msg.sendToTarget();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {

                        }
                    });
        }catch (Exception e){
            Log.e("I-F tag",e.toString());
        }
    }

    /**
     * Fetches the loan list and stores it in the user Realm without updating `loanItems`; screens
     * that need the list must read it from Realm.
     */
    public void loadLoanList(){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try{
            retrofit
                    .create(LoanService.class)
                    .getLoanList()
                    .enqueue(new Callback<LoanListResponse>() {
                        @Override
                        public void onResponse(Call<LoanListResponse> call, final Response<LoanListResponse> response) {

                            if (response.body() != null && response.body().status == 1) {
                                Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // replace the stored loan list with the received one
                                        realm.delete(ResLoanItemModel.class);
                                        // The delete and the copy share one transaction, so
                                        // observers see either the old list or the new one, never
                                        // an empty gap in between.
                                        realm.copyToRealm(response.body().data);
                                    }
                                });
                                realm.close();
                            }
                        }

                        @Override
                        public void onFailure(Call<LoanListResponse> call, Throwable t) {

                        }
                    });
        }catch (Exception e){
            Log.e("I-F tag",e.toString());
        }
    }

    /**
     * Refreshes only the stored current loan, with no navigation message.
     */
    public void loadCurrentLoan(final String userId){
        loadCurrentLoan(userId,null);
    }

    /**
     * On status 1, stores the current loan (or an empty placeholder) and, if a handler is given,
     * sends what 220 with a `GoPageStructure`. The message is sent from inside the background
     * transaction, and the `Handler` delivers it on its own thread. Failures and other statuses
     * send nothing.
     */
    public void loadCurrentLoan(final String userId,final Handler handler){
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

        try{
            retrofit
                    .create(LoanService.class)
                    .loanCurrent(userId)
                    .enqueue(new Callback<LoanCurrentResponse>() {
                        @Override
                        public void onResponse(Call<LoanCurrentResponse> call, final Response<LoanCurrentResponse> response) {

                            if (response.body() != null && response.body().status == 1) {
                                Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // A null `data` is treated as "no current loan" and goes
                                        // to the placeholder branch.
                                        if (response.body().data != null && !response.body().data.equals("")){
                                            realm.copyToRealmOrUpdate(response.body().data);
                                            if(handler != null){
                                                // `repayStatus` stays 0 when there is no repay
                                                // object; in `LoanPhaseHandler`, phase 400 with
                                                // repayStatus 0 then leads to
                                                // `StatusPaySuccessActivity`.
                                                GoPageStructure structure = new GoPageStructure();
                                                structure.phase = response.body().data.realmGet$phase();
                                                if (response.body().data.realmGet$repay() != null){
                                                    structure.repayStatus = response.body().data.realmGet$repay().realmGet$status();
                                                }
                                                Message msg = Message.obtain(handler,220,structure);
                                                msg.sendToTarget();
                                            }
                                        }else{
                                            // no current loan: store an empty placeholder
                                            ResLoanCurrent loanCurrent = new ResLoanCurrent();
                                            loanCurrent.realmSet$bank(new ResLoanCurrentBank());
                                            loanCurrent.realmSet$repay(new ResLoanCurrentRepay());
                                            realm.copyToRealmOrUpdate(loanCurrent);
                                            if(handler != null){
                                                GoPageStructure structure = new GoPageStructure();
                                                // Phase 0 sends `LoanPhaseHandler` to the home page,
                                                // or to the repay success page when the current
                                                // activity is `StatusRepayActivity`.
                                                structure.phase = 0;
                                                Message msg = Message.obtain(handler,220,structure);
                                                msg.sendToTarget();
                                            }
                                        }

                                    }
                                });
                                realm.close();
                        }
                    }

                    @Override
                    public void onFailure (Call < LoanCurrentResponse > call, Throwable t){

                    }
                });
    }catch(
    Exception e)

    {
        Log.e("I-F tag", e.toString());
    }

}

    /**
     * Payload of what-220 messages; it is an inner class, so each instance holds a reference to
     * the enclosing `LoanManager`. Both fields default to 0.
     */
    public class GoPageStructure implements Serializable{
        public int phase;
        public int repayStatus;
    }


}
