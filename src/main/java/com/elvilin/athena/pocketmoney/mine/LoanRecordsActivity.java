/*
 * Lists the user's loan records and sends a tap to the screen for that loan's phase. loadRecords
 * starts an asynchronous Realm query over all ResLoanItemModel records. It shows a detached copy
 * of every non-empty result through a new LoanRecordsAdapter, asks LoanManager to load the list,
 * and installs an empty-state view. A tapped record's phase picks the target activity and whether
 * all open activities are finished after it starts. onDestroy removes the query's listeners.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.StatusAuditActivity;
import com.elvilin.athena.pocketmoney.loan.StatusAuditRejectActivity;
import com.elvilin.athena.pocketmoney.loan.StatusPayActivity;
import com.elvilin.athena.pocketmoney.loan.WaitForSignActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.mine.adapter.LoanRecordsAdapter;
import com.elvilin.athena.pocketmoney.repay.RepayActivity;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.List;

/**
 * 借款记录
 */
public class LoanRecordsActivity extends BBBaseActivity {

    @BindView(R.id.title) TextView title;

    @BindView(R.id.loan_records_list) ListView loan_records_list;

    /**
     * Live result, kept so onDestroy can remove its change listener.
     */
    private RealmResults<ResLoanItemModel> records;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_records);
        ButterKnife.bind(this);
        loadRecords();
    }

    @Override
    protected void onDestroy() {
        // Without this removal, Realm would keep calling back into a destroyed activity.
        if (null != records) {
            records.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadRecords() {
        title.setText(R.string.loan_records_title);
        records = realm.where(ResLoanItemModel.class).findAllAsync();
        records.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object detail, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResLoanItemModel>) detail, changeSet);
            }
            public void handleChange (RealmResults<ResLoanItemModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                if (results.size() > 0) {
                    // copyFromRealm hands the adapter detached objects. Later changes reach the
                    // list only through the next callback, which builds a new adapter.
                    showRecords(realm.copyFromRealm(results));
                }
            }
        });
        LoanManager.getInstance().loadLoanList();

        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);

        emptyView.setVisibility(View.GONE);

        TextView labelText =  (TextView) emptyView.findViewById(R.id.content_text);

        labelText.setText(R.string.loan_records_empty);

        ((ViewGroup)loan_records_list.getParent()).addView(emptyView);

        // The empty view appears while the list has no adapter, that is, until the first non-empty
        // result. A later empty result keeps the old rows.
        loan_records_list.setEmptyView(emptyView);
    }

    private void showRecords(List<ResLoanItemModel> loanModels) {
        // Final so the click listener reads items from this same adapter.
        final LoanRecordsAdapter adapter = new LoanRecordsAdapter(loanModels);
        loan_records_list.setAdapter(adapter);
        loan_records_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ResLoanItemModel model = (ResLoanItemModel)adapter.getItem(position);
                Class cls;
                // Set to true for the phases that hand over to a flow screen. Those taps then
                // close every open activity through the application's activity manager.
                boolean shouldClose = true;
                // Example: phase 100 opens StatusAuditActivity and keeps this list open, while
                // phase 300 opens StatusPayActivity and closes all activities. An unlisted phase
                // such as 500 falls to LoanDetailActivity, the same as 999.
                switch (model.realmGet$phase()) {
                    case 0:
                    case 100:
                    case 200:
                        cls = StatusAuditActivity.class;
                        shouldClose = false;
                        break;
                    case 280:
                        cls = WaitForSignActivity.class;
                        shouldClose = false;
                        break;
                    case -300:
                    case -200:
                    case -100:
                        cls = StatusAuditRejectActivity.class;
                        break;
                    case 300:
                        cls = StatusPayActivity.class;
                        break;
                    case 400:
                        cls = RepayActivity.class;
                        break;
                    case 999:
                        cls = LoanDetailActivity.class;
                        shouldClose = false;
                        break;
                    default:
                        cls = LoanDetailActivity.class;
                        shouldClose = false;
                        break;
                }

                Intent intent = new Intent();
                intent.setClass(LoanRecordsActivity.this, cls);
                // Only LoanDetailActivity gets the loan_id extra, which it uses to query its
                // record. The other screens receive no extra from here.
                if (cls.equals(LoanDetailActivity.class)) {
                    intent.putExtra("loan_id", model.realmGet$id());
                }
                LoanRecordsActivity.this.startActivity(intent);
                if (shouldClose) {
                    // Called only after startActivity has been issued for the chosen screen.
                    MainApplication.getInstance().activityManager.finishAllActivities();
                }
            }
        });
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }
}
