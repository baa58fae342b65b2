/*
 * Screen that lists the user's authorization items and routes the next-step button according to
 * the current loan's phase. On every resume it re-queries two Realm result sets, authorization
 * progress and current loan, and attaches change listeners. It then asks AuthorizeManager and
 * LoanManager to reload, and the listeners rebuild the grid and enable the button when data
 * arrives. Grid taps and the button both read those same result sets. When the button starts a
 * loan application, a Handler receives the outcome and closes the progress dialog.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.adapter.AuthorizeCenterAdapter;
import com.elvilin.athena.pocketmoney.authorize.adapter.AuthorizeCenterModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.StatusAuditActivity;
import com.elvilin.athena.pocketmoney.loan.StatusAuditRejectActivity;
import com.elvilin.athena.pocketmoney.loan.StatusPayActivity;
import com.elvilin.athena.pocketmoney.loan.StatusPaySuccessActivity;
import com.elvilin.athena.pocketmoney.loan.WaitForSignActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class AuthorizeCenterActivity extends BBBaseActivity {

    @BindView(R.id.authorize_center_content_grid) GridView authorize_center_content_grid;
    @BindString(R.string.authorize_center_necessary) String authorize_center_necessary;
    @BindString(R.string.authorize_center_loan_applying) String authorize_center_loan_applying;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.authorize_center_next) Button authorize_center_next;

    private AuthorizeCenterAdapter centerAdapter;
    /**
     * Live Realm query replaced on each resume; its last row drives the grid and goPage, while
     * doNext reads its first row.
     */
    private RealmResults<ResAuthorizeListModel> authorizeListModels;
    private Handler handler;
    /**
     * Live query of the current loan; assigned in refresh, so it is non-null by the time doNext
     * can be clicked.
     */
    private RealmResults<ResLoanCurrent> loanCurrents;
    /**
     * Progress dialog shown only while a loan application is pending; the reference is kept after
     * cancel, so later dismiss calls cancel it again.
     */
    private SweetAlertDialog dialog;

    /**
     * Intent extra key; when true the next-step button is made invisible but its binding is kept.
     */
    public static final String HIDE_NEXT = "hide_next";
    private boolean hideNext;

    @SuppressLint("HandlerLeak")
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authorize_center);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Defaults to false, so the button is shown unless the caller asks otherwise.
        hideNext = intent.getBooleanExtra(HIDE_NEXT, false);

        // Reads hideNext, so it must run after the extra is read above.
        buildSubViews();

        initHandler();
    }

    @Override protected void onDestroy() {

        // Detaches the listeners registered in refresh so they stop firing once the Activity is
        // gone.
        if (authorizeListModels != null) {
            authorizeListModels.removeAllChangeListeners();
        }

        if (loanCurrents != null) {
            loanCurrents.removeAllChangeListeners();
        }

        // Cancels a still-running progress dialog before the window is torn down.
        dismissDialog();

        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // Receives the result of LoanManager.applyLoan, which is passed this handler in doNext;
        // message codes other than 200 and 240 are ignored.
        handler = new Handler() {
            @Override public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 200: loan application accepted, 240: loan application failed
                if (msg.what == 200) {
                    startActivity(new Intent(AuthorizeCenterActivity.this, StatusAuditActivity.class));

                    // Closes the loan home page too, so going back from the audit status does not
                    // return to it.
                    MainApplication.getInstance().activityManager.finishActivity(LoanHomePageActivity.class);

                    finish();

                    dismissDialog();
                } else if (msg.what == 240) {
                    dismissDialog();
                }
            }
        };
    }

    @Override protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from an authorization step reloads progress and loan
        // state.
        refresh();

    }

    @Override protected void onPause() {
        super.onPause();
    }

    private void buildSubViews() {
        title.setText(getString(R.string.authorize_center_title));

        if (hideNext) {
            authorize_center_next.setVisibility(View.INVISIBLE);
        }

    }

    private void refresh() {

        // Removing the old listeners first keeps repeated resumes from stacking duplicate
        // callbacks on stale result sets.
        if (authorizeListModels != null) {
            authorizeListModels.removeAllChangeListeners();
        }
        authorizeListModels = realm.where(ResAuthorizeListModel.class).findAll();
        authorizeListModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizeListModel>>() {
            @Override public void onChange(RealmResults<ResAuthorizeListModel> element,
                                           @Nullable
                                                   OrderedCollectionChangeSet changeSet) {
                // Only a non-empty result rebuilds the grid, so an empty table leaves the previous
                // content in place.
                if (authorizeListModels.size() > 0) {
                    ResAuthorizeListModel model = authorizeListModels.last();

                    refreshContent(model);
                }
            }
        });

        // The listener is attached before this reload request is issued.
        AuthorizeManager.getInstance().refreshAuthorizePhase();

        if (loanCurrents != null) {
            loanCurrents.removeAllChangeListeners();
        }
        loanCurrents = realm.where(ResLoanCurrent.class).findAll();
        loanCurrents.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResLoanCurrent>>() {
            @Override public void onChange(RealmResults<ResLoanCurrent> element,
                                           @Nullable
                                                   OrderedCollectionChangeSet changeSet) {
                // The button is enabled once any loan record exists; it is disabled again only
                // after doNext acts.
                if (loanCurrents.size() > 0) {
                    authorize_center_next.setEnabled(true);
                }
            }
        });

        // Loads the current loan for the product id held by ProductManager.
        LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId());

    }

    private void refreshContent(ResAuthorizeListModel model) {

        // A new adapter is built on each change from the items AuthorizeManager derives from the
        // newest progress row.
        centerAdapter = new AuthorizeCenterAdapter(AuthorizeManager.getInstance().getBaseAuthorized(model));

        authorize_center_content_grid.setAdapter(centerAdapter);

        // The click handler reads centerAdapter at click time, so it always uses the most recently
        // built adapter.
        authorize_center_content_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AuthorizeCenterModel model = (AuthorizeCenterModel) centerAdapter.getItem(position);
                goPage(model);
            }
        });
    }

    private void goPage(AuthorizeCenterModel model) {

        // A null item is ignored without feedback.
        if (model != null) {

            // Example: an item with id "carrier" and status 1 only shows the lock warning and
            // opens nothing.
            if (model.status == 1){
                if (model.id.equals("carrier")) {
                    Toast.makeText(AuthorizeCenterActivity.this, R.string.authorize_center_lock_warning, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            boolean isIdentityFirst = false;
            // Identity-first mode holds when the newest progress row's next step has id
            // "identity"; every null link in that chain leaves it false.
            if (authorizeListModels.size() > 0
                    && authorizeListModels.last() != null
                    && authorizeListModels.last().realmGet$next() != null
                    && authorizeListModels.last().realmGet$next().realmGet$id() != null
                    && authorizeListModels.last().realmGet$next().realmGet$id().equals("identity")) {
                isIdentityFirst = true;
            }

            Class clz = null;
            Intent intent = new Intent();

            // In identity-first mode only the identity item opens; any other tap shows the
            // "necessary" toast.
            if (isIdentityFirst) {
                if (model.id.equals("identity")) {
                    clz = IdentityAuthorizeActivity.class;
                } else {
                    Toast.makeText(AuthorizeCenterActivity.this, authorize_center_necessary, Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {

                // Both "sesame" and unknown ids open the identity screen, as does "identity"
                // itself.
                switch (model.id) {
                    case "bank": {
                        clz = BankAuthorizeActivity.class;
                        break;
                    }
                    case "sesame": {
                        clz = IdentityAuthorizeActivity.class;
                        break;
                    }
                    case "identity": {
                        clz = IdentityAuthorizeActivity.class;
                        break;
                    }
                    case "carrier": {
                        clz = MobileAuthorizeActivity.class;
                        break;
                    }
                    case "person": {
                        clz = UserProfileActivity.class;
                        break;
                    }
                    default: {
                        clz = IdentityAuthorizeActivity.class;
                        break;
                    }
                }
            }

            intent.setClass(this, clz);
            // Every opened authorization screen receives this flag set to true.
            intent.putExtra("finishThenReturn", true);

            startActivity(intent);

        }

    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    @OnClick(R.id.authorize_center_next)
    public void doNext(){

        // Cleared only when a loan application is sent, so the Activity stays open to receive the
        // handler's result.
        boolean is_finished = true;

        //贷款
        if (loanCurrents.size() > 0) {
            ResLoanCurrent current = loanCurrents.first();
            if (current != null) {
                // Each phase group opens its own status screen; after the switch the Activity
                // finishes (unless an application is pending) and the button is disabled.
                switch (current.realmGet$phase()) {

                    case 0:
                    case 999: {

                        // Reads the first progress row; goPage reads the last.
                        if (authorizeListModels.size() > 0) {
                            ResAuthorizeListModel authorized = authorizeListModels.first();
                            if (authorized != null) {
                                // Example: phase 999 with next id "done" sends the application,
                                // shows the dialog and disables the button, and a later 200
                                // message finishes the screen.
                                if (authorized.realmGet$next().realmGet$id().equals("done")) {
                                    LoanManager.getInstance().applyLoan(handler);
                                    showDialog();
                                    is_finished = false;
                                } else {
                                    // Otherwise opens the screen for the next pending step, if
                                    // AuthorizeManager maps one; the Activity then finishes.
                                    Class clz = AuthorizeManager.getInstance().getNextClass(authorized);

                                    if (clz != null) {
                                        Intent intent = new Intent(this, clz);
                                        startActivity(intent);
                                    }

                                }
                                break;
                            }
                        }

                        // Reached when there is no usable progress row: returns before finishing
                        // or disabling, so the button can be pressed again.
                        return;
                    }

                    case -200:
                    case -100:
                    {
                        //拒绝
                        Intent intent = new Intent(this, StatusAuditRejectActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case 100:
                    case 200: {
                        Intent intent = new Intent(this, StatusAuditActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case 280: {
                        Intent intent = new Intent(this, WaitForSignActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case -300:
                    case 300: {
                        Intent intent = new Intent(this, StatusPayActivity.class);
                        startActivity(intent);
                        break;
                    }

                    case 400: {
                        Intent intent = new Intent(this, StatusPaySuccessActivity.class);
                        startActivity(intent);
                        break;
                    }

                    // An unlisted phase opens nothing but still finishes this screen and disables
                    // the button.
                    default:
                        break;

                }

                // Cleared only on the application path, so the Activity remains open there; every
                // other handled phase closes it.
                if (is_finished) {
                    finish();
                }
                authorize_center_next.setEnabled(false);
            }
        }

    }


    private void showDialog(){
        // Progress-style dialog with a custom bar color.
        dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText(authorize_center_loan_applying);
        // Not cancelable, so the user cannot dismiss it while the application is pending; only the
        // handler or onDestroy closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

}
