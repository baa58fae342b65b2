/*
 * Shows game gifts cached in Realm and lets the user claim one. loadGifts fetches the list with
 * the user's token and replaces the ResGameGiftModel table, and an async query listener rebuilds
 * GiftModel items and a new GiftListAdapter from that table. Tapping a gift with status 0 calls
 * claimGift, whose success is posted as message 100 to the main-thread handler, which shows a
 * toast and reloads so the list reflects the claim. The status bar takes the game color while the
 * activity is visible and goes back to the primary color when it stops.
 */
package com.elvilin.athena.pocketmoney.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.adapter.GiftListAdapter;
import com.elvilin.athena.pocketmoney.game.adapter.GiftModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameGiftModel;
import com.elvilin.athena.pocketmoney.game.network.response.GameGiftResponse;
import com.elvilin.athena.pocketmoney.game.network.service.GameService;
import com.elvilin.athena.pocketmoney.main.MainApplication;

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

public class GiftCenterActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gift_list)
    ListView gift_list;

    private List<GiftModel> giftModels;
    /**
     * Live async query over the whole gift table; its listener is detached in onDestroy.
     */
    private RealmResults<ResGameGiftModel> giftResults;
    private Handler messageHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_center);
        ButterKnife.bind(this);

        // setupViews already starts loadGifts; the handler created next is used only by claimGift.
        setupViews();
        initMessageHandler();
    }

    @Override
    protected void onDestroy() {
        // Detaching first keeps a write still in flight from loadGifts from rebuilding the list of
        // a finishing activity.
        if (giftResults != null) {
            giftResults.removeAllChangeListeners();
        }

        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private void initMessageHandler() {
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Message 100 is the only code handled; claimGift sends it on status 1.
                    case 100:
                        Toast.makeText(GiftCenterActivity.this, R.string.gift_center_get_ok, Toast.LENGTH_SHORT).show();
                        // Refetching brings the claimed gift back with its new status.
                        loadGifts();
                        break;
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on each start and undone in onStop, so other screens keep the primary status bar
        // color.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.game_status_color), 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
    }

    private void setupViews() {
        title.setText(R.string.gift_center_title);

        // 初始化礼包列表空页面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);
        emptyView.setVisibility(ViewGroup.GONE);
        TextView empty_text = (TextView) emptyView.findViewById(R.id.content_text);
        empty_text.setText(R.string.gift_center_empty);
        ((ViewGroup) gift_list.getParent()).addView(emptyView);
        gift_list.setEmptyView(emptyView);

        // 监听本地数据库
        giftResults = realm.where(ResGameGiftModel.class).findAllAsync();
        giftResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                handleResults((RealmResults<ResGameGiftModel>) o, changeSet);
            }

            private void handleResults(RealmResults<ResGameGiftModel> results,
                                       @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                // An empty table leaves the previous adapter in place.
                if (results.size() > 0) {
                    buildGiftModels(results);
                    refreshAdapter();
                }
            }
        });

        // Fetched once here; after this the list refreshes only after a successful claim.
        loadGifts();
    }

    private void buildGiftModels(List<ResGameGiftModel> results) {
        giftModels = new ArrayList<GiftModel>();
        GiftModel giftModel;
        for (ResGameGiftModel resGameGiftModel : results) {
            // The fourth argument is always null for gifts.
            giftModel = new GiftModel(resGameGiftModel.realmGet$id(),
                    resGameGiftModel.realmGet$name(),
                    resGameGiftModel.realmGet$desc(),
                    null,
                    resGameGiftModel.realmGet$status());
            giftModels.add(giftModel);
        }
    }

    public void loadGifts() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<GameGiftResponse> call = service.gameGift();
            call.enqueue(new Callback<GameGiftResponse>() {
                @Override
                public void onResponse(Call<GameGiftResponse> call,final Response<GameGiftResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        // Uses the activity's realm; delete and insert run together in one
                        // background transaction, so the listener sees the complete new list.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // 清空缓存，重新插入
                                realm.delete(ResGameGiftModel.class);
                                realm.copyToRealm(response.body().data);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GameGiftResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * On success message 100 says so and reloads the gift list, so the claimed gift shows its new
     * status. Failures show no message.
     */
    public void claimGift(String giftId) {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<CommonResponse> call = service.getGift(giftId);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, final Response<CommonResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        // Queued on the main-thread handler, which then shows the toast and
                        // reloads.
                        messageHandler.sendEmptyMessage(100);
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

    private void refreshAdapter() {
        // A new adapter is built on every database change, and the click listener is set again
        // with it.
        gift_list.setAdapter(new GiftListAdapter(giftModels));
        gift_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GiftModel giftModel = (GiftModel) parent.getAdapter().getItem(position);
                // Example: a gift with status 0 is claimed on tap; a null item or any other status
                // is ignored.
                if (giftModel != null && giftModel.status == 0) {
                    claimGift(giftModel.id);
                }
            }
        });
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        // The title bar's left action just closes the activity.
        finish();
    }
}
