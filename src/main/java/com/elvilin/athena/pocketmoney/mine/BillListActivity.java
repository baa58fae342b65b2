/*
 * Shows the user's bill history as a list, read from Realm and refreshed as records change.
 * onCreate binds the views and calls loadBills. loadBills installs an empty-state view, starts an
 * asynchronous query over all ResUserBillModel records with a change listener, and then asks
 * UserManager for the bills. Each non-empty change rebuilds the BillModel list and sets a new
 * adapter. Tapping a bill whose type is not 1 opens LoanDetailActivity for its loan, and onDestroy
 * removes the listener.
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
import com.elvilin.athena.pocketmoney.mine.adapter.BillListAdapter;
import com.elvilin.athena.pocketmoney.mine.adapter.BillModel;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBillModel;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BBBaseActivity {

    @BindView(R.id.title) TextView title;

    /**
     * Live query result, kept so onDestroy can remove its listener.
     */
    private RealmResults<ResUserBillModel> results;

    @BindView(R.id.bill_list) ListView bill_list;

    /**
     * Display models rebuilt from results on each change and handed to the adapter by setupList.
     */
    private List<BillModel> bills;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list);
        ButterKnife.bind(this);
        loadBills();
    }

    @Override
    protected void onDestroy() {
        // Removing the listeners stops Realm callbacks into this activity once it is gone.
        if (null != results) {
            results.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    private void loadBills() {
        title.setText(R.string.bl_title);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);

        emptyView.setVisibility(View.GONE);

        TextView labelText =  (TextView) emptyView.findViewById(R.id.content_text);

        labelText.setText(R.string.bl_empty);

        ((ViewGroup)bill_list.getParent()).addView(emptyView);

        // The empty view is added to the list's parent before being registered. ListView shows it
        // while there is no adapter, which lasts until the first non-empty result.
        bill_list.setEmptyView(emptyView);

        // findAllAsync returns at once. The listener receives the result when the query finishes,
        // and again on each later change.
        results = realm.where(ResUserBillModel.class).findAllAsync();

        results.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object results, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResUserBillModel>) results, changeSet);
            }
            public void handleChange (RealmResults<ResUserBillModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // An empty result leaves the previous rows on screen, so the empty view shows only
                // before any bill has arrived.
                if (results.size() > 0) {
                    buildBills(results);
                    setupList();
                }
            }
        });

        // Requests bills from UserManager once the listener is attached. This screen displays only
        // what the Realm query returns.
        UserManager.getInstance().userBills();
    }

    private void buildBills(List<ResUserBillModel> results) {
        bills = new ArrayList<>();
        for (ResUserBillModel billModel : results) {
            // Example: a bill of type 1 is labelled 玩游戏 and any other type is labelled 钱包. The
            // time is shown as month, day, hour and minute.
            String desc = DateUtils.getFormativeTime(billModel.realmGet$time(), "MM月dd日   HH:mm");
            String scene = "钱包";
            if (billModel.realmGet$type() == 1) {
                scene = "玩游戏";
            }
            bills.add(new BillModel(billModel.realmGet$id(), billModel.realmGet$loan_id(), scene, desc, billModel.realmGet$type(),billModel.realmGet$amount()));
        }
    }

    private void setupList() {
        // Every change installs a new adapter and click listener, replacing the previous ones.
        bill_list.setAdapter(new BillListAdapter(bills, BillListActivity.this));
        bill_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                BillModel billModel = (BillModel)parent.getAdapter().getItem(position);

                // Only bills whose type is not 1 lead anywhere; tapping a type 1 bill does
                // nothing.
                if (billModel.type != 1) {
                    Intent intent = new Intent(BillListActivity.this, LoanDetailActivity.class);
                    intent.putExtra("loan_id", billModel.loanId);
                    BillListActivity.this.startActivity(intent);
                }
            }
        });
    }

    @OnClick(R.id.left_action)
    public void leftAction () {
        finish();
    }
}
