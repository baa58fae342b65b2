/*
 * Shows the user's game list from a local Realm cache and runs the pay, buy and authorize flow for
 * a chosen game. loadGameMine downloads the list and rewrites the ResGameMineModel table, and a
 * change listener on an async query of that table turns the rows into GameModel items for the
 * GameListAdapter, so the list is filled from the database rather than straight from the network
 * reply. The static request methods call GameService and report each outcome as a numbered Message
 * to messageHandler, which runs the next step on the main thread. A payment reply (500) leads to
 * either the buy dialog or authorization, and an authorization reply (502) opens the game page
 * after a short delay. Views must be bound before setupViews runs, since it uses the bound list
 * and title.
 */
package com.elvilin.athena.pocketmoney.game;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.adapter.GameListAdapter;
import com.elvilin.athena.pocketmoney.game.adapter.GameModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameAuthorizeModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameMineModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGamePaymentModel;
import com.elvilin.athena.pocketmoney.game.network.response.GameAuthorizeResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GameMineResponse;
import com.elvilin.athena.pocketmoney.game.network.response.GamePaymentResponse;
import com.elvilin.athena.pocketmoney.game.network.service.GameService;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GameListFragment extends BBBaseFragment {

    @BindView(R.id.game_list)
    ListView game_list;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money_icon)
    ImageView money_icon;

    /**
     * Replaced by a fresh list on each non-empty change of mineResults and then handed to the
     * adapter through refreshAdapter.
     */
    private List<GameModel> gameModels;
    /**
     * Live async query over the whole ResGameMineModel table; its change listener is the only path
     * that builds the list items, and it is detached in onDestroy.
     */
    private RealmResults<ResGameMineModel> mineResults;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each showBuyDialog call
     * replaces it.
     */
    private CustomDialog buyDialog;
    private SweetAlertDialog loadingDialog;
    /**
     * Target of every request callback; message codes 500 to 506 are the contract between the
     * static request methods and this fragment.
     */
    private Handler messageHandler;
    /**
     * Set when authorization succeeds; cancelled by its own task after it fires, or in onDestroy.
     */
    private Timer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, container,false);
        // Must run before setupViews, which dereferences the bound game_list and title.
        ButterKnife.bind(this, view);

        setupViews();
        initMessageHandler();
        return view;
    }

    @Override
    public void onDestroy() {
        // Detach the Realm listener first so a later database write, such as one still in flight
        // from loadGameMine, no longer rebuilds this fragment's list.
        if (mineResults != null) {
            mineResults.removeAllChangeListeners();
        }

        super.onDestroy();

        // Cancelling discards a pending authorization jump, so the game page is not opened after
        // the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * The Handler is created on the main thread in onCreateView, so every result posted by the
     * static request methods is handled there. Those methods hold only this Handler, not the
     * fragment, so a result that arrives once the fragment is detached is dropped.
     */
    @SuppressLint("HandlerLeak")
    private void initMessageHandler() {
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Guards the getActivity, getString and startActivity calls below, which need an
                // attached fragment.
                if (!isAdded()) {
                    return;
                }
                switch (msg.what) {
                    case 500:      // 游戏账户充值
                        // requestPayment wrote game_id and point onto this model before posting,
                        // so both branches below know which game and price it was.
                        ResGamePaymentModel resGamePaymentModel = (ResGamePaymentModel) msg.obj;
                        if (resGamePaymentModel != null) {
                            // Example: a payment reply with status 0 for a price of 300 opens the
                            // buy dialog quoting 300; any other status goes straight to
                            // authorization.
                            if (resGamePaymentModel.status == 0) {  // 未购买，展示购买框
                                showBuyDialog(resGamePaymentModel.game_id, resGamePaymentModel.point);
                            } else {                                // 已购买，发起授权流程
                                // Shown before authorizing. The user cannot cancel it; it is
                                // closed by message 503 or 506, or in onDestroy.
                                showLoadingDialog(getString(R.string.gd_jump));
                                GameListFragment.requestAuthorize(resGamePaymentModel.game_id, messageHandler);
                            }
                        }
                        break;
                    case 501:   // 充值失败
                        // Sent both for a non-success body and for a network failure, so the user
                        // sees the same toast in either case.
                        Toast.makeText(getActivity(), R.string.gd_payment_fail, Toast.LENGTH_SHORT).show();
                        break;
                    case 502:      // 游戏账户授权
                        final ResGameAuthorizeModel authorizeModel = (ResGameAuthorizeModel) msg.obj;
                        if (authorizeModel != null) {
                            // A new Timer for each successful authorization; the field keeps only
                            // the latest one, which is the one onDestroy cancels.
                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // This runs on the Timer's background thread, so closing the
                                    // loading dialog is posted back to the handler as 506 instead
                                    // of being done here.
                                    Message.obtain(messageHandler, 506).sendToTarget();
                                    // Cancelling from inside the task lets the Timer's thread end
                                    // once this run finishes; the task is scheduled only once
                                    // anyway.
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    // 跳转至H5游戏
                                    Intent intent = new Intent(getActivity(), CommonH5Activity.class);
                                    // Example: url "U" and token "T" give "U?token=T"; the token
                                    // is appended as-is, with no check for a query already in url.
                                    intent.putExtra("openUrl", authorizeModel.url + "?token=" + authorizeModel.token);
                                    startActivity(intent);
                                }
                            }, 1500);
                        }
                        break;
                    case 503:   // 授权失败
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                        Toast.makeText(getActivity(), R.string.gd_authorize_fail, Toast.LENGTH_SHORT).show();
                        break;
                    case 504:      // 游戏账户购买
                        // A successful purchase only shows a toast; the game is neither reloaded
                        // nor authorized here.
                        Toast.makeText(getActivity(), R.string.gd_buy_success, Toast.LENGTH_SHORT).show();
                        break;
                    case 505:   // 购买失败
                        // obj is null when the request failed at network level or the reply had no
                        // body, and then nothing happens.
                        CommonResponse commonResponse = (CommonResponse) msg.obj;
                        if (commonResponse != null) {
                            // 根据借款阶段跳转至还款方式页或借款首页
                            if (commonResponse.retCode.equals("0301") && !TextUtils.isEmpty(ProductManager.getInstance().getProductId())) {
                                // Loaned phase 400 sends the user to RepayWayActivity; every other
                                // phase goes to LoanHomePageActivity.
                                if (ProductManager.getInstance().getLoanedPhase() == 400) {
                                    startActivity(new Intent(getActivity(), RepayWayActivity.class));
                                } else {
                                    startActivity(new Intent(getActivity(), LoanHomePageActivity.class));
                                }
                            }
                        }
                        break;
                    // Posted by the authorization timer from its background thread so the loading
                    // dialog is closed on the main thread.
                    case 506:
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the game page or the bill page refreshes
        // the list.
        loadGameMine();
    }

    @Override
    public void afterTabChange(int newPosition, int oldPosition) {
        super.afterTabChange(newPosition, oldPosition);

        // Switching back to this tab also refetches; repeated reloads replace the whole table each
        // time, so they do not pile up rows.
        loadGameMine();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setupViews() {
        title.setText(R.string.tab_game);

        // 初始化游戏列表空页面
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_view, null);
        // Starts hidden until the ListView decides visibility from its adapter.
        emptyView.setVisibility(ViewGroup.GONE);
        TextView empty_text = (TextView) emptyView.findViewById(R.id.content_text);
        empty_text.setText(R.string.game_empty);
        ((ViewGroup) game_list.getParent()).addView(emptyView);
        game_list.setEmptyView(emptyView);
        // Tapping the empty page retries the download.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGameMine();
            }
        });

        // 监听本地数据库
        mineResults = defaultRealm.where(ResGameMineModel.class).findAllAsync();
        mineResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                handleResults((RealmResults<ResGameMineModel>) o, changeSet);
            }

            private void handleResults(RealmResults<ResGameMineModel> results,
                                       @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                // An empty result leaves the adapter showing its previous items.
                if (results.size() > 0) {
                    buildGameModels(results);
                    refreshAdapter();
                }
            }
        });

        // 绑定游戏列表数据
        GameListAdapter gameListAdapter = new GameListAdapter(gameModels, this);
        game_list.setAdapter(gameListAdapter);
        game_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the adapter, so it matches the row that was tapped.
                GameModel gameModel = (GameModel) game_list.getAdapter().getItem(position);
                // Only games with status 1 open GameDetailActivity; a tap on any other row is
                // ignored.
                if (gameModel.status == 1) {
                    Intent intent = new Intent(getActivity(), GameDetailActivity.class);
                    intent.putExtra("game_id", gameModel.gameId);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches the games with the client that carries no token and, on status 1, replaces the
     * cached table; the screen updates through the mineResults listener, not from this callback.
     * Network failures and non-success replies are ignored and leave the cache as it was.
     */
    public void loadGameMine() {
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<GameMineResponse> call = service.gameMine();
            call.enqueue(new Callback<GameMineResponse>() {
                @Override
                public void onResponse(Call<GameMineResponse> call, final Response<GameMineResponse> response) {
                    if (response.body() != null) {
                        if (response.body().status == 1) {
                            // executeTransactionAsync runs the write on a background thread with
                            // its own Realm, so this instance is only used to schedule it and is
                            // closed right after.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // 清空缓存，重新插入
                                    realm.delete(ResGameMineModel.class);
                                    realm.copyToRealm(response.body().data);
                                }
                            });
                            realm.close();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GameMineResponse> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            // Catches only errors thrown while creating the service or enqueueing; the callbacks
            // run later and are outside this try.
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * Maps each cached row to a GameModel in query order; name is passed for two of the
     * parameters, and every game gets the same two fixed labels.
     */
    private void buildGameModels(List<ResGameMineModel> results) {
        gameModels = new ArrayList<GameModel>();
        GameModel gameModel;
        for (ResGameMineModel resGameMineModel : results) {
            gameModel = new GameModel(resGameMineModel.realmGet$id(), resGameMineModel.realmGet$point(), resGameMineModel.realmGet$name(), resGameMineModel.realmGet$name(), resGameMineModel.realmGet$cover(), resGameMineModel.realmGet$logo(), resGameMineModel.realmGet$sub_title(), resGameMineModel.realmGet$status(), new ArrayList<String>() {
                {
                    add("休闲");
                    add("益智");
                }
            });
            gameModels.add(gameModel);
        }
    }

    /**
     * Reuses the adapter created in setupViews; the cast holds because setupViews is the only
     * place that sets this ListView's adapter.
     */
    private void refreshAdapter() {
        ((GameListAdapter) game_list.getAdapter()).setItems(gameModels);
    }

    @OnClick(R.id.right_action)
    public void rightAction() {
        // The bill page needs a login; without one the user is sent to the login flow instead.
        if (!UserManager.getInstance().isLogin()) {
            MainApplication.getInstance().redirectToLogin();
        } else {
            startActivity(new Intent(getActivity(), GameBillActivity.class));
        }
    }

    /**
     * 激活所选游戏账户
     *
     * @param gameId 游戏ID
     * @param price  游戏价格
     */
    public void payGame(String gameId, int price) {
        // A logged-out user is sent to login and no request is made; otherwise the result comes
        // back to messageHandler as 500 or 501.
        if (!UserManager.getInstance().isLogin()) {
            MainApplication.getInstance().redirectToLogin();
        } else {
            GameListFragment.requestPayment(gameId, price, messageHandler);
        }
    }

    /**
     * 发起激活请求
     *
     * @param gameId  游戏ID
     * @param price   游戏价格
     * @param handler 消息处理器
     */
    public static void requestPayment(final String gameId, final int price, final Handler handler) {
        // Uses the client that carries the user's token, unlike loadGameMine. A null handler still
        // sends the request but drops its result.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<GamePaymentResponse> call = service.gamePayment(gameId);
            call.enqueue(new Callback<GamePaymentResponse>() {
                @Override
                public void onResponse(Call<GamePaymentResponse> call, final Response<GamePaymentResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        if (handler != null) {
                            // The reply data is overwritten with the caller's gameId and price, so
                            // the later steps use these values, not whatever the server returned
                            // in those fields.
                            response.body().data.game_id = gameId;
                            response.body().data.point = price;
                            Message.obtain(handler, 500, response.body().data).sendToTarget();
                        }
                    } else {
                        if (handler != null) {
                            Message.obtain(handler, 501).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GamePaymentResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, 501).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * 授权游戏账户
     *
     * @param gameId  游戏ID
     * @param handler 消息处理器
     */
    public static void requestAuthorize(String gameId, final Handler handler) {
        // Reports 502 with data that holds the game url and token, or 503 for a non-success body
        // or a network failure.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<GameAuthorizeResponse> call = service.gameAuthorize(gameId);
            call.enqueue(new Callback<GameAuthorizeResponse>() {
                @Override
                public void onResponse(Call<GameAuthorizeResponse> call, final Response<GameAuthorizeResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        if (handler != null) {
                            Message.obtain(handler, 502, response.body().data).sendToTarget();
                        }
                    } else {
                        if (handler != null) {
                            Message.obtain(handler, 503).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GameAuthorizeResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, 503).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    /**
     * 购买游戏账户
     *
     * @param gameId  游戏ID
     * @param handler 消息处理器
     */
    public static void requestBuy(String gameId, final Handler handler) {
        // Reports 504 on status 1; otherwise 505 carries the body, which is null for an empty
        // reply and absent on network failure.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            GameService service = retrofit.create(GameService.class);
            Call<CommonResponse> call = service.gameBuy(gameId);
            call.enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, final Response<CommonResponse> response) {
                    if (response.body() != null && response.body().status == 1) {
                        if (handler != null) {
                            Message.obtain(handler, 504).sendToTarget();
                        }
                    } else {
                        if (handler != null) {
                            Message.obtain(handler, 505, response.body()).sendToTarget();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    if (handler != null) {
                        Message.obtain(handler, 505).sendToTarget();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("I-F tag", e.toString());
        }
    }

    private void showBuyDialog(final String gameId, final int price) {
        // Example: a price of 300 fills the placeholder in gd_buy_content, so the dialog quotes
        // the same point value that requestPayment wrote onto the model.
        String content = String.format(getString(R.string.gd_buy_content), price);
        buyDialog = new CustomDialog.Builder(getActivity())
                .setMessage(content)
                .setTitle(R.string.gd_buy_title)
                .setPositiveButton(R.string.gd_buy_buy,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog closes before the request; the outcome arrives later
                                // as 504 or 505.
                                buyDialog.dismiss();
                                GameListFragment.requestBuy(gameId, messageHandler);
                            }
                        })
                .setNegativeButton(R.string.gd_buy_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                buyDialog.dismiss();
                            }
                        })
                .create();
        buyDialog.show();
    }

    /**
     * Each call builds a new dialog and overwrites loadingDialog, so only the latest one can be
     * closed by 503, 506 or onDestroy.
     */
    private void showLoadingDialog(String msg) {
        // 5: 进度样式
        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText(msg);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
