/*
 * Keeps an activity on the page that matches the user's current loan phase. Three triggers lead to
 * navigation: a change listener on stored `ResLoanCurrent` rows, a timer that polls the server
 * through `LoanManager.loadCurrentLoan`, and a "from_background" broadcast. Each ends in
 * `navigateToPhase`, which maps phase and repay status to an activity class and switches only if
 * `classChain` allows moving there from the current activity. Construction opens the Realm and
 * registers the listener, `start` and `stop` pair the receiver and the timer, and `release` closes
 * the Realm.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.login.SplashActivity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.repay.StatusRepayActivity;
import com.elvilin.athena.pocketmoney.repay.StatusRepaySuccessActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class LoanPhaseHandler {

    /**
     * The 220 handler reads the activity through this reference and ignores the message once the
     * activity is gone.
     */
    private WeakReference<Activity> activityRef;

    // polls the current loan every 10 seconds for 10 minutes
    private CountDownTimer timer = new CountDownTimer(10 * 60 * 1000,10 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            LoanManager.getInstance().loadCurrentLoan(
                    ProductManager
                            .getInstance()
                            .getProductId(),handler);
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * Built in `createHandler` with the no-argument constructor, so it is bound to the Looper of
     * the thread that constructs this object.
     */
    private Handler handler;

    /**
     * Kept in a field so the async query and its listener stay reachable until `release`.
     */
    private RealmResults<ResLoanCurrent> results;

    private Realm realm;

    /**
     * Recreated on every `start`; `stop` unregisters whichever instance was created last.
     */
    private MyBroadCastReceiver receiver;

    // key class, value next class which is allowed
    static Map<Class,List<Class>> classChain = new HashMap<Class, List<Class>>(){{
        put(StatusAuditActivity.class,new ArrayList<Class>(){{
            add(StatusAuditRejectActivity.class);
            add(WaitForSignActivity.class);
            add(StatusPayActivity.class);
            add(StatusPaySuccessActivity.class);
        }});
        put(StatusPayActivity.class,new ArrayList<Class>(){{
            add(StatusPaySuccessActivity.class);
        }});
        put(StatusRepayActivity.class,new ArrayList<Class>(){{
            add(StatusRepaySuccessActivity.class);
        }});
        put(LoginActivity.class,new ArrayList<Class>(){{
            add(LoanHomePageActivity.class);
            add(StatusAuditRejectActivity.class);
            add(WaitForSignActivity.class);
            add(StatusPayActivity.class);
            add(StatusPaySuccessActivity.class);
            add(StatusRepayActivity.class);
            add(StatusRepaySuccessActivity.class);
        }});
        put(SplashActivity.class,new ArrayList<Class>(){{
            add(LoanHomePageActivity.class);
            add(StatusAuditRejectActivity.class);
            add(WaitForSignActivity.class);
            add(StatusPayActivity.class);
            add(StatusPaySuccessActivity.class);
            add(StatusRepayActivity.class);
            add(StatusRepaySuccessActivity.class);
        }});
    }};



    /**
     * The constructor of LoanPhaseHandler
     * @param activity the activity to be handled
     */
    public LoanPhaseHandler(final Activity activity){
        // With `isFreshInited` false, the first result of the async query already triggers
        // navigation.
        init(activity,false);
    }

    /**
     * With `isFreshInited` true, listener callbacks that have a null change set are skipped, so
     * only later data changes navigate.
     */
    public LoanPhaseHandler(final Activity activity, boolean isFreshInited){
        init(activity,isFreshInited);
    }

    private void init(final Activity activity, final boolean isFreshInited){

        activityRef = new WeakReference<Activity>(activity);


        realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        results = realm.where(ResLoanCurrent.class).findAllAsync();
        results.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResLoanCurrent>>() {
            @Override
            public void onChange(RealmResults<ResLoanCurrent> realmResults, @Nullable OrderedCollectionChangeSet changeSet) {


                // Navigation needs a stored row; an empty result keeps the listener waiting.
                if (!isFreshInited || changeSet != null){
                    if (realmResults.size() > 0){
                        navigateToCurrent(activity,realmResults.first());
                        if (results != null){
                            // Removing the listener makes this path navigate at most once;
                            // afterwards only the timer and the broadcast path move the activity.
                            results.removeAllChangeListeners();
                        }
                    }
                }
            }
        });

        createHandler();

    }

    @SuppressLint("HandlerLeak")
    private void createHandler(){
        // Handles only what 220; other codes sent to this handler are ignored.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                if(msg.what == 220){
                    Activity activity = activityRef.get();
                    if (activity == null){
                        return;
                    }
                    // For what 220, `LoanManager` always puts a `GoPageStructure` in `obj`.
                    LoanManager.GoPageStructure structure = (LoanManager.GoPageStructure) msg.obj;
                    navigateToPhase(activity,structure.phase,structure.repayStatus);
                }
            }
        };
    }


    private void registerReceiver(){
        receiver = new MyBroadCastReceiver();
        IntentFilter filter = new IntentFilter();
        // Only this action is delivered to the receiver, which is why its switch handles just one
        // case.
        filter.addAction("from_background");
        activityRef.get().registerReceiver(receiver,filter);
    }

    private void unregisterReceiver(){
        activityRef.get().unregisterReceiver(receiver);
    }


    public class MyBroadCastReceiver extends BroadcastReceiver{


        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()){
                case "from_background":
                    LoanManager.getInstance().
                            loadCurrentLoan(ProductManager
                                    .getInstance()
                                    .getProductId(),handler);
                    break;
            }

        }
    }

    /**
     * Registers the receiver first, then starts polling; call `stop` before calling `start` again.
     */
    public void start(){
        Log.e("I-F tag",String.valueOf(realm.isClosed()));
        registerReceiver();
        if (timer != null){
            timer.start();
        }
    }

    /**
     * Leaves the Realm and its listener open; only `release` closes them.
     */
    public void stop(){
        unregisterReceiver();
        if (timer != null){
            timer.cancel();
        }

    }

    public void release(){
        if(results != null){
            results.removeAllChangeListeners();
        }
        // After this call the handler's Realm must not be used, which includes the log line in
        // `start`.
        realm.close();
    }

    /**
     * A missing repay object becomes -1, so phase 400 or 999 falls to the default case and selects
     * `StatusPayActivity`. A null `current` does nothing.
     */
    public static void navigateToCurrent(Activity activity, ResLoanCurrent current){
        if (current != null){
            navigateToPhase(activity,current.realmGet$phase(),
                    current.realmGet$repay() != null
                            ? current.realmGet$repay().realmGet$status()
                            : -1);
        }
    }

    /**
     * Example: phase 400 with repayStatus 2 selects `StatusRepayActivity`; from `LoginActivity`
     * that move is allowed, so it starts and the login screen finishes. An unlisted phase leaves
     * `gotoClass` null, which no chain contains, so nothing happens.
     */
    public static void navigateToPhase(Activity activity,int phase,int repayStatus){
        Class gotoClass = null;
        switch(phase){
            case 0:
            case 100:
            case 200:
                // On the repay page, phases 0, 100 and 200 count as repaid; from any other page
                // they lead home.
                if (activity instanceof StatusRepayActivity){
                    gotoClass = StatusRepaySuccessActivity.class;
                }else{
                    gotoClass = LoanHomePageActivity.class;
                }
                break;
            case -200:
            case -100:
                gotoClass = StatusAuditRejectActivity.class;
                break;
            case -300:
            case 300:
                gotoClass = StatusPayActivity.class;
                break;
            case 280:
                gotoClass = WaitForSignActivity.class;
                break;
            case 400:
            case 999:
                switch (repayStatus){
                    case 0:
                        gotoClass = StatusPaySuccessActivity.class;
                        break;
                    case 2:
                        gotoClass = StatusRepayActivity.class;
                        break;
                    case 1:
                        gotoClass = StatusRepaySuccessActivity.class;
                        break;
                    default:
                        gotoClass = StatusPayActivity.class;
                        break;

                }
                break;
        }

        // Skips the switch when already on the target page, which avoids restarting it on every
        // poll.
        if(!activity.getClass().equals(gotoClass)){// not already on the target page
            if (isTransitionAllowed(activity.getClass(),gotoClass)){
                Intent intent = new Intent();
                intent.setClass(activity,gotoClass);
                activity.startActivity(intent);
                // Finishing the current activity removes it from the back stack.
                activity.finish();
            }
        }

    }

    /**
     * Linear scan of the allowed list; a current class with no entry allows nothing.
     */
    private static boolean isTransitionAllowed(Class current, Class gotoClass){
        List<Class> chain = classChain.get(current);
        if (chain !=null){
            for(Class clazz : chain){
                if (clazz.equals(gotoClass)){
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }

}
