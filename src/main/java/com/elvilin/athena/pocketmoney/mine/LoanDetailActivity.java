/*
 * Shows one loan's amounts and dates, identified by the loan_id intent extra. loadDetail runs an
 * asynchronous Realm query for the ResLoanDetailModel with that id and shows the first match each
 * time the result changes. It then asks LoanManager to load that loan's detail. The repay button
 * is visible only when the loan's phase is 400. It opens RepayWayActivity and closes this screen.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanDetailModel;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class LoanDetailActivity extends BBBaseActivity {

    @BindView(R.id.title) TextView title;

    @BindView(R.id.ld_money) TextView ld_money;

    @BindView(R.id.ld_period) TextView ld_period;

    @BindView(R.id.ld_money_arrived_date) TextView ld_money_arrived_date;

    @BindView(R.id.ld_repay_data) TextView ld_repay_data;

    @BindView(R.id.ld_real_repay_data) TextView ld_real_repay_data;

    @BindView(R.id.qf_next) TextView qf_next;

    /**
     * Read from the intent before loadDetail runs; both the Realm query and the LoanManager
     * request use it.
     */
    private String loanId;

    /**
     * Format string for amounts, filled from resources by the binding class.
     */
    @BindString(R.string.repay_money_suffix) String repay_money_suffix;

    @BindString(R.string.status_audit_pass_period_suffix) String status_audit_pass_period_suffix;

    private RealmResults<ResLoanDetailModel> results;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
        ButterKnife.bind(this);
        loanId = getIntent().getStringExtra("loan_id");
        loadDetail();
    }

    private void loadDetail() {
        title.setText(R.string.ld_title);
        // Narrows the query to this loan's id. The listener receives the result when the
        // background query finishes, and again on every change.
        results = realm.where(ResLoanDetailModel.class).equalTo("id", loanId).findAllAsync();
        results.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object results, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResLoanDetailModel>) results, changeSet);
            }
            public void handleChange (RealmResults<ResLoanDetailModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // Only the first matching record is shown. An empty result leaves the fields as
                // they were.
                if (results.size() > 0) {
                    showDetail(results.first());
                }
            }
        });
        LoanManager.getInstance().loadLoanDetail(loanId);
    }

    private void showDetail(ResLoanDetailModel model) {
        if (null != model) {
            // Both amounts are divided by 1000 before going into the repay_money_suffix format;
            // for example, a stored 500000 is shown as 500.
            ld_money.setText(String.format(repay_money_suffix, model.realmGet$amount()/1000));
            ld_period.setText(String.format(repay_money_suffix, model.realmGet$repay_amount()/1000));
            ld_money_arrived_date.setText(model.realmGet$paid_date());
            ld_repay_data.setText(model.realmGet$deduct_date());
            ld_real_repay_data.setText(model.realmGet$repay_date());
            // INVISIBLE, rather than GONE, keeps the button's space in the layout when the phase
            // is anything other than 400.
            qf_next.setVisibility(model.realmGet$phase() != 400 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @OnClick(R.id.left_action)
    public void leftAction () {
        finish();
    }

    @OnClick(R.id.qf_next)
    public void goRepay () {
        // Finishing after the start means back from the repay screen does not return here.
        startActivity(new Intent(this, RepayWayActivity.class));
        finish();
    }
}
