/*
 * Builds the bill page in onCreate. After ButterKnife fills the view fields, setupViews installs
 * an empty view, starts an async Realm query on ResGameBillListModel with a change listener, and
 * then fires two Retrofit calls. loadBills only writes its reply into Realm in a background
 * transaction; that commit wakes the listener, which sets the balance text from the row's point
 * and puts in a fresh GameBillAdapter. loadBalance writes its reply straight into the same balance
 * view. onDestroy removes the listener so no later callback reaches the views.
 */
package com.elvilin.athena.pocketmoney.game;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillListModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameBillModel;
import com.elvilin.athena.pocketmoney.game.network.response.GameBalanceResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameBillResponse;
import com.elvilin.athena.pocketmoney.game.network.service.GameService;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Game bill page: the game coin balance and the game bills. The list shows only the cached
 * ResGameBillListModel row: loadBills refreshes that cache, and the change listener rebuilds the
 * list. The balance comes from the cached point and is then replaced by the live balance.
 */
public class GameBillActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.game_bill_balance)
    TextView game_bill_balance;
    @BindView(R.id.game_bill_list)
    ListView game_bill_list;

    /**
     * Kept as a field so onDestroy can remove the listener; holding it also keeps the query and
     * its listener from being collected.
     */
    private RealmResults<ResGameBillListModel> billResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_bill);
        // Binding must come before setupViews, which reads title, game_bill_balance and
        // game_bill_list.
        ButterKnife.bind(this);

        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Null only when setupViews never ran. Removing the listeners stops later commits from
        // rebuilding a destroyed list.
        if (billResults != null) {
            billResults.removeAllChangeListeners();
        }

        super.onDestroy();
    }

    private void setupViews() {
        title.setText(R.string.game_bill_title);

        // 初始化账单列表空页面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);
        // Starts hidden. Once setEmptyView runs, the ListView shows it whenever the adapter is
        // null or has no rows, so the empty text is visible until the first non-empty bill list
        // arrives.
        emptyView.setVisibility(ViewGroup.GONE);
        TextView empty_text = (TextView) emptyView.findViewById(R.id.content_text);
        empty_text.setText(R.string.game_bill_empty);
        ((ViewGroup) game_bill_list.getParent()).addView(emptyView);
        // The empty view is added to the list's parent first, because setEmptyView only toggles
        // visibility and does not place the view in the layout.
        game_bill_list.setEmptyView(emptyView);

        // 监听本地数据库; the bill list has a fixed key, so there is at most one row.
        billResults = realm.where(ResGameBillListModel.class).findAllAsync();
        // Runs on this thread when the async query first completes and after each commit that
        // changes ResGameBillListModel rows, including the one made by loadBills.
        billResults.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResGameBillListModel>>() {
            @Override
            public void onChange(RealmResults<ResGameBillListModel> results, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                // An empty result keeps the current rows on screen.
                if (results.size() > 0) {
                    ResGameBillListModel billList = results.first();
                    // A null point keeps whatever balance text is already shown.
                    if (billList.realmGet$point() != null) {
                        game_bill_balance.setText(billList.realmGet$point());
                    }
                    // A row whose bills are null yields an empty list, so the empty view shows.
                    List<ResGameBillModel> bills = new ArrayList<>();
                    if (billList.realmGet$bills() != null) {
                        bills.addAll(billList.realmGet$bills());
                    }
                    // A new adapter is set on each change instead of updating the old one.
                    game_bill_list.setAdapter(new GameBillAdapter(bills));
                }
            }
        });

        // Run after the listener is registered, so the first reply already updates the page.
        loadBills();
        // Balance and bills are requested independently, and either may answer first.
        loadBalance();
    }

    /**
     * A failure or a status other than 1 leaves the cached bills as they are.
     */
    public void loadBills() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        // Only exceptions thrown while building the service or enqueuing reach the catch; network
        // errors go to onFailure instead.
        try {
            GameService service = retrofit.create(GameService.class);
            service.gameBill().enqueue(new Callback<GameBillResponse>() {
                @Override
                public void onResponse(Call<GameBillResponse> call, final Response<GameBillResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        // The write runs on a Realm background thread. response is final so the
                        // transaction can read it there.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // 清空缓存，重新插入
                                realm.delete(ResGameBillModel.class);
                                // All ResGameBillModel rows are deleted before the list is copied
                                // in, so bills the server no longer sends do not stay cached.
                                // copyToRealmOrUpdate then replaces the list row that has the same
                                // key.
                                realm.copyToRealmOrUpdate(response.body().data);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GameBillResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Shows the live game coin balance; a failure leaves the shown value as it is.
     */
    public void loadBalance() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            service.gameBalance().enqueue(new Callback<GameBalanceResponse>() {
                @Override
                public void onResponse(Call<GameBalanceResponse> call, Response<GameBalanceResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        // String.valueOf turns data into text; an int passed straight to setText
                        // would be read as a resource id.
                        game_bill_balance.setText(String.valueOf(response.body().data));
                    }
                }

                @Override
                public void onFailure(Call<GameBalanceResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    /**
     * One row per game bill: title, time and amount as the server gives it.
     */
    static class GameBillAdapter extends BaseAdapter {

        private List<ResGameBillModel> bills;

        GameBillAdapter(List<ResGameBillModel> bills) {
            this.bills = bills;
        }

        @Override
        public int getCount() {
            return bills.size();
        }

        @Override
        public Object getItem(int position) {
            return bills.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated without a parent, so the row root's layout params are dropped. Recycled
                // rows skip this step but still look up each text view on every call.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_game_bill_item, null);
            }
            ResGameBillModel bill = (ResGameBillModel) getItem(position);
            ((TextView) convertView.findViewById(R.id.title)).setText(bill.realmGet$title());
            ((TextView) convertView.findViewById(R.id.time)).setText(DateUtils.getFormativeTime(bill.realmGet$time(), "MM月dd日   HH:mm"));
            ((TextView) convertView.findViewById(R.id.money)).setText(bill.realmGet$amount());
            return convertView;
        }
    }
}
