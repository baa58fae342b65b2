/*
 * Shows one game's detail screen: the game id comes from the launching intent, and the views are
 * filled from a Realm query that tracks the stored detail record for that id. A network fetch
 * writes the latest detail into Realm. The async query's change listener then copies the record
 * out and calls bindGame, so the screen is refreshed from the database rather than straight from
 * the response. Start, discount and gift-center taps require login. Starting a game runs a
 * message-driven flow through messageHandler, where Message codes 500 to 506 lead to a buy dialog,
 * a loading dialog and finally a web page.
 */
package com.elvilin.athena.pocketmoney.game;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jaeger.library.StatusBarUtil;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameAuthorizeModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGameDetailModel;
import com.elvilin.athena.pocketmoney.game.network.model.ResGamePaymentModel;
import com.elvilin.athena.pocketmoney.game.network.response.GameDetailResponse;
import com.elvilin.athena.pocketmoney.game.network.service.GameService;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.utils.pay.utils.DensityUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;
import retrofit2.Retrofit;

public class GameDetailActivity extends BBBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.game_poster)
    ImageView game_poster;
    @BindView(R.id.game_logo)
    ImageView game_logo;
    @BindView(R.id.game_title)
    TextView game_title;
    @BindView(R.id.game_subtitle)
    TextView game_subtitle;
    @BindView(R.id.game_des_0)
    TextView game_des_0;
    @BindView(R.id.game_des_1)
    TextView game_des_1;


    //截图
    @BindView(R.id.pic_1)
    ImageView pic_1;
    @BindView(R.id.pic_2)
    ImageView pic_2;
    @BindView(R.id.pic_3)
    ImageView pic_3;
    @BindView(R.id.pic_4)
    ImageView pic_4;
    @BindView(R.id.pic_5)
    ImageView pic_5;

    @BindView(R.id.content)
    ScrollView content;
    @BindView(R.id.gd_game_open)
    TextView gd_game_open;

    //描述是否处于折叠状态（下次点击时展开）
    private boolean expanded = true;

    private String gameId;


    //突出消息开始
    private String HIGH_LIGHT_START = "<font color=\"#F7A700\">";
    private String HIGH_LIGHT_END = "</font>";

    //链接文字开始
    private String ACCENT_START = "<font color=\"#468EE5\">";
    private String ACCENT_END = "</font>";


    //调用注册指定获取的游戏列表结果集
    private RealmResults<ResGameDetailModel> gameResults;

    //弹框
    private CustomDialog discountDialog;
    @BindString(R.string.gd_discount_dialog_title)
    String gd_discount_dialog_title;
    @BindString(R.string.gd_discount_dialog_content)
    String gd_discount_dialog_content;
    @BindString(R.string.gd_discount_dialog_ok)
    String gd_discount_dialog_ok;
    @BindString(R.string.gd_discount_dialog_cancel)
    String gd_discount_dialog_cancel;


    //购买弹框
    private CustomDialog buyDialog;

    /**
     * Receives the replies of the payment, authorize and buy requests as Messages; it is created
     * in onCreate, so it is null before that.
     */
    private Handler messageHandler;

    //游戏价格
    private int price;


    //游戏定时器
    private Timer timer;

    //等待弹框
    private SweetAlertDialog loadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);

        // Binding needs the inflated layout, so it has to follow setContentView; it also fills the
        // dialog string fields that discount() formats.
        ButterKnife.bind(this);

        //获取传递过来的game_id
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and gameId is then passed as is
        // to the query, the fetch and the payment request.
        gameId = intent.getStringExtra("game_id");

        //初始化界面
        this.observeGame();

        //创建消息处理器
        this.createMessageHandler();
    }


    /**
     * Registers the change listener and then starts the fetch, so the fetch's Realm write triggers
     * a rebind. findAllAsync starts with an empty result, and the listener runs once the query
     * completes and again whenever matching rows change.
     */
    private void observeGame() {
        //绑定界面
        gameResults = defaultRealm.where(ResGameDetailModel.class).equalTo("id", gameId).findAllAsync();
        gameResults.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResGameDetailModel>>() {
            @Override
            public void onChange(RealmResults<ResGameDetailModel> results, OrderedCollectionChangeSet changeSet) {
                handleResults(results, changeSet);
            }

            public void handleResults(RealmResults<ResGameDetailModel> results, OrderedCollectionChangeSet changeSet) {
                // The results are empty until the async query has loaded, or when no row has this
                // id; in both cases the views keep their layout defaults.
                if (results.size() > 0) {
                    //复制结果中的游戏数据
                    ResGameDetailModel gameModel = defaultRealm.copyFromRealm(results.first());
                    bindGame(gameModel);
                }
            }
        });

        //同步游戏数据
        fetchGameDetail();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The game colour is set in onStart and replaced with colorPrimary in onStop, so other
        // screens get the default status bar back.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.game_status_color), 0);
    }


    @Override
    protected void onStop() {
        super.onStop();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
    }


    /**
     * Fills every view from one detail record and stores its point value in price, which gameStart
     * sends with the payment request; a null model leaves everything unchanged.
     */
    private void bindGame(ResGameDetailModel gameModel) {
        if (null != gameModel) {
            //价格
            price = gameModel.realmGet$point();

            //标题
            title.setText(gameModel.realmGet$name());

            //名称
            game_title.setText(gameModel.realmGet$name());

            //副标题
            game_subtitle.setText(gameModel.realmGet$sub_title());

            //描述
            game_des_0.setText(gameModel.realmGet$desc());
            // Both description views get the same text; open() only switches which of the two is
            // visible.
            game_des_1.setText(gameModel.realmGet$desc());

            //图片
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at one eighth of each dimension: a 1600×800 image is loaded as 200×100,
            // which is one sixty-fourth of the pixels.
            options.inSampleSize = 8;

            // The logo is drawn with corners rounded to 10dp converted to pixels, and, like the
            // cover, it is not cached in memory.
            DisplayImageOptions logoOptions = new DisplayImageOptions.Builder()
                    .decodingOptions(options)
                    .cacheInMemory(false)
                    .displayer(new RoundedBitmapDisplayer(DensityUtil.dp2px(this, 10)))
                    .build();

            DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                    .decodingOptions(options)
                    .cacheInMemory(false)
                    .build();

            ImageLoader.getInstance().displayImage(gameModel.realmGet$logo(), game_logo, logoOptions);
            ImageLoader.getInstance().displayImage(gameModel.realmGet$cover(), game_poster, imageOptions);

            ImageView[] images = new ImageView[]{pic_1, pic_2, pic_3, pic_4, pic_5};
            // These screenshot options leave memory caching at the loader's default.
            DisplayImageOptions imgOptions = new DisplayImageOptions.Builder()
                    .decodingOptions(options)
                    .build();

            // idx advances for every URL, including empty ones, so each picture keeps its list
            // position. For ["a", "", "c"], pic_1 shows a, pic_2 stays as the layout has it, and
            // pic_3 shows c. URLs after the fifth are skipped.
            int idx = 0;
            for (String presentUrl : gameModel.realmGet$pictures()) {
                if (!TextUtils.isEmpty(presentUrl) && idx < images.length) {
                    images[idx].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(presentUrl, images[idx], imgOptions);
                }
                idx++;
            }
        }
    }


    //同步游戏数据
    public void fetchGameDetail() {
        // The request uses the token-less Retrofit client and sends only gameId.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitNoToken();
        try {
            GameService authorizeService = retrofit.create(GameService.class);
            retrofit2.Call<GameDetailResponse> resCall =
                    authorizeService.gameDetail(gameId);
            resCall.enqueue(new retrofit2.Callback<GameDetailResponse>() {
                @Override
                public void onResponse(retrofit2.Call<GameDetailResponse> call, final Response<GameDetailResponse> response) {
                    // Only a body with status 1 is stored; any other reply, and onFailure, leaves
                    // the screen showing whatever Realm already holds.
                    if (null != response.body() && response.body().status == 1) {
                        //数据查询成功
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Deletes every stored detail record, not only this game's, before
                                // inserting the new one. The transaction runs off the main thread,
                                // and its commit fires the change listener set in observeGame.
                                realm.delete(ResGameDetailModel.class);

                                //更新当前获取的游戏信息
                                realm.copyToRealmOrUpdate(response.body().data);
                            }
                        });

                        realm.close();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GameDetailResponse> call, Throwable t) {

                }

            });

        } catch (Exception exception) {
            // Only exceptions thrown while creating or enqueuing the call land here; the callbacks
            // run later, outside this try.
            Log.e("I-F tag", exception.toString());
        }
    }


    @Override
    protected void onDestroy() {
        // Removing the listeners stops Realm from calling bindGame after the views are gone.
        if (null != gameResults) {
            gameResults.removeAllChangeListeners();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @OnClick(R.id.left_action)
    public void leftAction() {
        this.finish();
    }


    @OnClick(R.id.gd_game_start)
    public void gameStart() {
        //点击开始游戏，当用户未登录时跳到登录界面
        if (!UserManager.getInstance().isLogin()) {
            // The login screen is shown instead of the payment request. Otherwise the request
            // carries the price last bound and messageHandler for its reply.
            MainApplication.getInstance().redirectToLogin();
        } else {
            //请求开始游戏（购买）接口
            GameListFragment.requestPayment(gameId, price, messageHandler);
        }
    }


    /**
     * 展开或者折叠
     */
    @OnClick(R.id.gd_game_open)
    public void open() {
        //展开
        if (expanded) {
            //0展示第一部分，1展示第二部分
            game_des_0.setVisibility(View.GONE);
            // Going from collapsed to expanded hides the first description view, shows the second,
            // and relabels the button as collapse; the else branch reverses all three.
            game_des_1.setVisibility(View.VISIBLE);
            gd_game_open.setText(R.string.gd_game_collapse);

        } else {
            //展示0
            game_des_0.setVisibility(View.VISIBLE);
            game_des_1.setVisibility(View.GONE);
            gd_game_open.setText(R.string.gd_game_whole_des);
        }
        expanded = !expanded;
    }


    @OnClick(R.id.discount)
    public void discount() {
        //点击获取优惠，当用户未登录时跳到登录界面
        if (!UserManager.getInstance().isLogin()) {
            MainApplication.getInstance().redirectToLogin();
        } else {
            //弹框——重要信息的展示
            String exit = String.format(gd_discount_dialog_content,
                    ACCENT_START, ACCENT_END,
                    HIGH_LIGHT_START, HIGH_LIGHT_END,
                    HIGH_LIGHT_START, HIGH_LIGHT_END);

            //转换成html
            Spanned spannedText = Html.fromHtml(exit);
            discountDialog = new CustomDialog.Builder(this)
                    .setSpannedMessage(spannedText)
                    .setTitle(gd_discount_dialog_title)
                    .setPositiveButton(gd_discount_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //跳转到贷款，额度申请
                            Intent goLoan = new Intent(GameDetailActivity.this, LoanHomePageActivity.class);
                            startActivity(goLoan);
                            discountDialog.dismiss();
                            // After the loan screen starts, this activity finishes and
                            // GameBillActivity is closed through the application's activity
                            // manager, so going back reaches neither.
                            GameDetailActivity.this.finish();
                            //需要将获取优惠的界面finish
                            MainApplication.getInstance().activityManager.finishActivity(GameBillActivity.class);
                        }
                    })
                    .setNegativeButton(gd_discount_dialog_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            discountDialog.dismiss();
                        }
                    })
                    .create();

            discountDialog.show();
        }
    }


    @OnClick(R.id.gift_center)
    public void giftCenter() {
        //点击进入礼品中心，当用户未登录时跳到登录界面
        if (!UserManager.getInstance().isLogin()) {
            MainApplication.getInstance().redirectToLogin();
        } else {
            Intent intent = new Intent(this, GiftCenterActivity.class);
            startActivity(intent);
        }
    }


    /**
     * The handler is created in onCreate on the main thread, so every case runs there and may
     * touch views; each what code selects one step of the start-game flow.
     */
    @SuppressLint("HandlerLeak")
    private void createMessageHandler() {
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    //开始游戏请求成功
                    case 500:
                        ResGamePaymentModel resGamePaymentModel = (ResGamePaymentModel) msg.obj;
                        if (null != resGamePaymentModel) {
                            // A non-zero status goes straight to authorization behind a blocking
                            // loading dialog; status 0 offers the buy dialog with the point value
                            // from the reply.
                            if (resGamePaymentModel.status != 0) {
                                //等待弹框
                                showLoadingDialog(getString(R.string.gd_jump));
                                //跳转链接
                                GameListFragment.requestAuthorize(resGamePaymentModel.game_id, messageHandler);

                            } else {
                                //显示购买弹框
                                showBuyDialog(resGamePaymentModel.game_id, resGamePaymentModel.point);
                            }
                        }

                        break;
                    //开始游戏请求失败
                    case 501:
                        Toast.makeText(GameDetailActivity.this, R.string.gd_payment_fail, Toast.LENGTH_SHORT).show();
                        break;
                    //授权成功
                    case 502:
                        final ResGameAuthorizeModel authorize = (ResGameAuthorizeModel) msg.obj;
                        if (null != authorize) {

                            //创建一个1.5秒的定时器
                            timer = new Timer();
                            // The TimerTask runs on the timer's own thread after 1500 ms. It posts
                            // 506 so the main thread closes the loading dialog, cancels the timer
                            // so its thread ends, and opens the web page.
                            timer.schedule(new TimerTask() {

                                @Override
                                public void run() {

                                    Message.obtain(messageHandler, 506).sendToTarget();
                                    if (null != timer) {
                                        timer.cancel();
                                    }
                                    Intent intent = new Intent(GameDetailActivity.this, CommonH5Activity.class);
                                    // The token is appended as a query parameter: url "u" and
                                    // token "t" give "u?token=t".
                                    intent.putExtra("openUrl", authorize.url + "?token=" + authorize.token);
                                    startActivity(intent);
                                }
                            }, 1500);


                        }
                        break;
                    //授权失败
                    case 503:
                        // The loading dialog exists only if a 500 reply led to authorization,
                        // hence the null check. It cannot be cancelled by the user, so it closes
                        // only here or on 506.
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                        Toast.makeText(GameDetailActivity.this, R.string.gd_authorize_fail, Toast.LENGTH_SHORT).show();
                        break;
                    //购买成功
                    case 504:
                        Toast.makeText(GameDetailActivity.this, R.string.gd_buy_success, Toast.LENGTH_SHORT).show();

                        break;
                    case 505:
                        CommonResponse response = (CommonResponse) msg.obj;
                        if (null != response) {
                            // Only this code with a stored product id redirects. A loan phase of
                            // 400 opens RepayWayActivity, any other phase opens
                            // LoanHomePageActivity, and all other replies are ignored.
                            if (response.retCode.equals("0301") &&
                                    !TextUtils.isEmpty(ProductManager.getInstance().getProductId())) {

                                //贷款阶段为400时进入还款方式界面
                                if (ProductManager.getInstance().getLoanedPhase() == 400) {
                                    Intent loanPay = new Intent(GameDetailActivity.this, RepayWayActivity.class);
                                    startActivity(loanPay);

                                } else {
                                    //其余情况进入贷款首页
                                    Intent index = new Intent(GameDetailActivity.this, LoanHomePageActivity.class);
                                    startActivity(index);
                                }


                            }
                        }
                        break;
                    case 506:
                        //关闭等待弹框
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    //显示购买弹框
    private void showBuyDialog(final String gameId, int price) {
        // The message is formatted with the point value from the payment reply, not with the price
        // field.
        String msg = String.format(getString(R.string.gd_buy_content), price);
        buyDialog = new CustomDialog.Builder(this)
                .setMessage(msg)
                .setTitle(R.string.gd_buy_title)
                .setPositiveButton(R.string.gd_buy_buy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        buyDialog.dismiss();

                        //请求购买
                        GameListFragment.requestBuy(gameId, messageHandler);


                    }
                })
                .setNegativeButton(R.string.gd_buy_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        buyDialog.dismiss();
                    }
                })
                .create();

        buyDialog.show();
    }


    private void showLoadingDialog(String msg) {
        // Each call builds a new dialog and overwrites loadingDialog. setCancelable(false) stops
        // the back key from dismissing it.
        loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        loadingDialog.setTitleText(msg);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
